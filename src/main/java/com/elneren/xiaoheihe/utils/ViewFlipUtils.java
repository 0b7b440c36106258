/*
 * Swaps one view for another with a two-stage flip around the X or Y axis. The first view turns
 * from 0 to 90 degrees. When that animation ends, the first view is hidden, and the second view
 * turns from -90 to 0 degrees with an overshoot and is shown. Each call creates fresh animators
 * and shares no state. duration applies to each stage, so a full flip takes about twice as long.
 */
package com.elneren.xiaoheihe.utils;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.OvershootInterpolator;

public class ViewFlipUtils {

    //X轴翻转
    public static void flipRotationX(final View textView1, final View textView2, final long duration) {
        //X轴翻转
        final ObjectAnimator animator1 = ObjectAnimator.ofFloat(textView1, "rotationX", 0,90);
        //X轴逆向翻转
        final ObjectAnimator animator2 = ObjectAnimator.ofFloat(textView2, "rotationX", -90, 0);
        // 设置插值器
        animator2.setInterpolator(new OvershootInterpolator(2.0f));

        // Chains the second stage onto the end of the first. Android also calls onAnimationEnd
        // after a cancel, so cancelling the first stage still starts the second.
        animator1.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // The first view stays hidden after the flip and keeps its 90-degree rotation, so
                // it must be reset before it is flipped back in.
                textView1.setVisibility(View.INVISIBLE);
                animator2.setDuration(duration).start();
                textView2.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

        // 执行动画
        animator1.setDuration(duration).start();
    }

    //Y轴翻转
    public static void flipRotationY(final View textView1, final View textView2, final long duration) {
        //Y轴翻转
        final ObjectAnimator animator1 = ObjectAnimator.ofFloat(textView1, "rotationY", 0,90);
        //Y轴逆向翻转
        final ObjectAnimator animator2 = ObjectAnimator.ofFloat(textView2, "rotationY", -90, 0);
        // 设置插值器
        animator2.setInterpolator(new OvershootInterpolator(2.0f));

        // Same chaining as in flipRotationX, applied to rotationY.
        animator1.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                textView1.setVisibility(View.INVISIBLE);
                animator2.setDuration(duration).start();
                textView2.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

        // 执行动画
        animator1.setDuration(duration).start();
    }
}
