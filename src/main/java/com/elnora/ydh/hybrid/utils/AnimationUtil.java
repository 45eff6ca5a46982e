/*
 * Runs vertical slide animations on a view through its ViewPropertyAnimator and reports them to an
 * optional OnAnimatorListener. Both methods animate translationY and forward end and cancel
 * events, passing true from slideInFromTop and false from slideOutFromTop so that one listener can
 * tell the two apart. Only slideInFromTop also calls onStart, and it does so synchronously before
 * the animation begins.
 */
package com.elnora.ydh.hybrid.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class AnimationUtil {

    private static final String TAG = AnimationUtil.class.getSimpleName();

    /**
     * Callbacks receive the animated view and, for end and cancel, the Animator; isHalf is true
     * from slideInFromTop and false from slideOutFromTop.
     */
    public interface OnAnimatorListener {
        void onStart(boolean isHalf, View targetView);
        void onAnimationCancel(boolean isHalf, View targetView, Animator animation);
        void onAnimationEnd(boolean isHalf, View targetView, Animator animation);
    }

    public static void slideInFromTop(final View view, int height, final OnAnimatorListener listener) {
        if (view == null) {
            return;
        }

        if (listener != null) {
            listener.onStart(true, view);
        }

        // translationY sets an absolute offset target rather than moving by height, so passing 0
        // returns the view to its laid-out position; setListener replaces any listener set earlier
        // on this view's animator.
        view.animate().translationY(height)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (listener != null) {
                            listener.onAnimationEnd(true, view, animation);
                        }
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                        if (listener != null) {
                            listener.onAnimationCancel(true, view, animation);
                        }
                    }
                }).start();
    }

    public static void slideOutFromTop(final View view, int height, final OnAnimatorListener listener) {
        if (view == null) {
            return;
        }

        view.animate().translationY(height)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (listener != null) {
                            listener.onAnimationEnd(false, view, animation);
                        }
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                        if (listener != null) {
                            listener.onAnimationCancel(false, view, animation);
                        }
                    }
                }).start();
    }
}
