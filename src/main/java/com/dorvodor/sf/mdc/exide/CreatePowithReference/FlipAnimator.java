package com.dorvodor.sf.mdc.exide.CreatePowithReference;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;

/**
 * Turns a row icon over like a card: the visible face rotates away about the Y axis and the other
 * face rotates in.
 */
public class FlipAnimator {
    private static final long FLIP_DURATION = 300;

    /**
     * showCheck true turns from iconView to checkView, false turns back from checkView to iconView.
     */
    public static void flipView(Context context, final View checkView, final View iconView, boolean showCheck) {
        final View outView = showCheck ? iconView : checkView;
        final View inView = showCheck ? checkView : iconView;
        float distance = 8000 * context.getResources().getDisplayMetrics().density;
        outView.setCameraDistance(distance);
        inView.setCameraDistance(distance);

        ObjectAnimator rotateOut = ObjectAnimator.ofFloat(outView, View.ROTATION_Y, 0f, 90f);
        rotateOut.setDuration(FLIP_DURATION / 2);
        ObjectAnimator rotateIn = ObjectAnimator.ofFloat(inView, View.ROTATION_Y, -90f, 0f);
        rotateIn.setDuration(FLIP_DURATION / 2);
        rotateOut.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                outView.setVisibility(View.INVISIBLE);
                outView.setRotationY(0f);
                inView.setVisibility(View.VISIBLE);
            }
        });
        inView.setVisibility(View.INVISIBLE);
        outView.setVisibility(View.VISIBLE);
        AnimatorSet flip = new AnimatorSet();
        flip.playSequentially(rotateOut, rotateIn);
        flip.start();
    }
}
