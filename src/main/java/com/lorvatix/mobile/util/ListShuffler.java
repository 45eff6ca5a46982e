package com.lorvatix.mobile.util;

import java.util.List;
import java.util.Random;
import java.util.Set;

public class ListShuffler {

    // Fisher-Yates random-swap shuffle on a list head.
    public static <T extends Swappable> void shuffle(List<T> list, int size) {
        Random random = new Random();
        // Each pass picks j in [0, i-1] and swaps it with slot i-1, so slots from i-1 up are
        // settled; size must not exceed list.size().
        for (int i = size; i > 1; i--) {
            int j = random.nextInt(i);
            // The swap is done by the elements themselves through Swappable, not by list.set, so
            // list order is only changed as far as swapWith changes it.
            list.get(i - 1).swapWith(list.get(j));
        }
    }

    // Random-swap shuffle from an offset; skips some elements per the filter.
    public static <T extends Swappable> void shuffleFromIndex(List<T> list, int startIndex, ElementFilter<T> filter) {
        Random random = new Random();
        // Counts the tail only, e.g. 10 elements from index 4 gives 6 slots to shuffle; a start at
        // or past the end does no passes.
        int size = list.size() - startIndex;

        for (int i = size; i > 1; i--) {
            // j is offset by startIndex so the head before startIndex is never picked.
            int j = startIndex + random.nextInt(i);
            // A pass is skipped if either side matches the filter, so matched elements keep their
            // place and the rest is no longer a uniform shuffle.
            if (filter.accept(list.get(j)) || filter.accept(list.get((i - 1) + startIndex))) {
                continue;
            }
            list.get((i - 1) + startIndex).swapWith(list.get(j));
        }
    }

    // Random-swap shuffle over the whole list; skips some elements per the filter.
    public static <T extends Swappable> void shuffleExcept(List<T> list, ElementFilter<T> filter) {
        Random random = new Random();
        int size = list.size();
        for (int i = size; i > 1; i--) {
            int j = random.nextInt(i);
            // Same skip rule as shuffleFromIndex, over the whole list from index 0.
            if (filter.accept(list.get(j)) || filter.accept(list.get(i - 1))) {
                continue;
            }
            list.get(i - 1).swapWith(list.get(j));
        }
    }

    // Random-swap shuffle over the whole list; skips elements matching the set/matcher.
    public static <T extends Swappable, S> void shuffleExcluding(List<T> list, final Set<S> set, final ElementPairMatcher<T, S> matcher) {
        // An element is excluded when it matches any item in the set; an empty set excludes
        // nothing.
        shuffleExcept(list, new ElementFilter<T>() {
            @Override
            public boolean accept(T element) {
                for (S item : set) {
                    if (matcher.matches(element, item)) {
                        return true;
                    }
                }
                return false;
            }
        });
    }

    // Fisher-Yates shuffle on a list head, then a random-swap shuffle of the remainder
    // that skips elements matching the set/matcher.
    public static <T extends Swappable, S> void shuffleHeadThenExcluding(List<T> list, final Set<S> set, final ElementPairMatcher<T, S> matcher, int headLength) {
        Random random = new Random();
        // The head [0, headLength) is shuffled without the filter, so set members there can still
        // move.
        for (int i = headLength; i > 1; i--) {
            int j = random.nextInt(i);
            list.get(i - 1).swapWith(list.get(j));
        }
        // The tail starts at headLength, so the two shuffles never swap across the boundary.
        shuffleFromIndex(list, headLength, new ElementFilter<T>() {
            @Override
            public boolean accept(T element) {
                for (S item : set) {
                    if (matcher.matches(element, item)) {
                        return true;
                    }
                }
                return false;
            }
        });
    }

    interface ElementFilter<T> {
        public boolean accept(T element);
    }
    public interface ElementPairMatcher<T, S> {
        public boolean matches(T element1, S element2);
    }
}
