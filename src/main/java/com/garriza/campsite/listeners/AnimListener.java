/*
 * Lets callers implement Animator.AnimatorListener by overriding only the callbacks they need,
 * since each of the four defaults to an empty body.
 */
package com.garriza.campsite.listeners;

import android.animation.Animator;

public interface AnimListener extends Animator.AnimatorListener {

    @Override
    default void onAnimationStart(Animator animation) {

    }

    @Override
    default void onAnimationEnd(Animator animation) {

    }

    @Override
    default void onAnimationCancel(Animator animation) {

    }

    @Override
    default void onAnimationRepeat(Animator animation) {

    }
}
