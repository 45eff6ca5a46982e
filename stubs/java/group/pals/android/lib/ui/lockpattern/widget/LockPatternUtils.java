/*
 * Stand-in for the group.pals lock-pattern library's LockPatternUtils: a pattern is stored as the
 * string of its cells' indexes (row * 3 + column), e.g. the top row left to right is "012".
 */
package group.pals.android.lib.ui.lockpattern.widget;

import java.util.ArrayList;
import java.util.List;

public class LockPatternUtils {

    public static String patternToString(List<LockPatternView.Cell> pattern) {
        if (pattern == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(pattern.size());
        for (LockPatternView.Cell cell : pattern) {
            sb.append(cell.getRow() * LockPatternView.SIZE + cell.getColumn());
        }
        return sb.toString();
    }

    public static List<LockPatternView.Cell> stringToPattern(String string) {
        List<LockPatternView.Cell> result = new ArrayList<>();
        if (string == null) {
            return result;
        }
        for (int i = 0; i < string.length(); i++) {
            int index = string.charAt(i) - '0';
            result.add(LockPatternView.Cell.of(index / LockPatternView.SIZE, index % LockPatternView.SIZE));
        }
        return result;
    }
}
