/*
 * Lets the user drag a view shown in its own WindowManager window and, on release, animates it to
 * the nearer left or right screen edge. ACTION_DOWN records time and pointer, ACTION_MOVE shifts
 * wl, ACTION_UP hands off to animSlide; both paths change the same wl and push it with
 * updateViewLayout.
 */
package com.elneren.lib_translate_ball.ui

import android.animation.ValueAnimator
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import com.elneren.lib_translate_ball.utils.TranslateLevitationUtils
import kotlin.math.max
import kotlin.math.min

class ItemViewTouchListener(
    val dragView: View,
    val wl: WindowManager.LayoutParams,
    val windowManager: WindowManager,
) : View.OnTouchListener {

    companion object {
        const val MAX_DURATION: Long = 300
        const val MIN_DURATION: Long = 30
    }

    private var lastX = 0
    private var lastY = 0
    /**
     * Stays 0 in this code, so each slide ends flush with a screen edge.
     */
    private var hideSize = 0
    private var downTime: Long = 0L


    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                downTime = System.currentTimeMillis()
                lastX = motionEvent.rawX.toInt()
                lastY = motionEvent.rawY.toInt()
            }

            MotionEvent.ACTION_UP -> {
                // Snap to the nearer screen edge
                val screenWidth = TranslateLevitationUtils.getScreenWidth(view.context)
                // Half the free horizontal space; e.g. screen 1080 and view 200 give 440, so wl.x
                // below 440 means the left edge is nearer.
                val needMove: Int = (screenWidth - dragView.width) / 2
                if (wl.x < needMove) {
                    val distance = wl.x + hideSize
                    val totalDistance = needMove + hideSize
                    // Duration scales with the distance to travel: wl.x 220 with needMove 440
                    // gives 300 * 220 / 440 = 150 ms.
                    val duration = MAX_DURATION * distance / totalDistance
                    animSlide(dragView, wl.x, -hideSize, duration)

                } else {
                    val distance = screenWidth + hideSize - dragView.right
                    val totalDistance = needMove + hideSize
                    val duration = MAX_DURATION * distance / totalDistance
                    animSlide(
                        dragView,
                        wl.x,
                        screenWidth - dragView.width + hideSize,
                        duration
                    )
                }
                // Returning false for presses of 100 ms or less lets the view's own touch
                // handling, such as clicks, still run.
                return (System.currentTimeMillis() - downTime) > 100
            }

            MotionEvent.ACTION_MOVE -> {
                val x = motionEvent.rawX.toInt()
                val y = motionEvent.rawY.toInt()
                val nx = x - lastX
                val ny = y - lastY
                // Saving the latest position makes each move apply only the change since the
                // previous event.
                lastX = x
                lastY = y
                wl.x += nx
                wl.y += ny
                windowManager.updateViewLayout(view, wl)
            }
        }
        return false
    }

    private fun animSlide(view: View, leftFrom: Int, leftTo: Int, duration: Long) {

        val valueAnimator: ValueAnimator = ValueAnimator.ofInt(leftFrom, leftTo)
        valueAnimator.addUpdateListener {
            val left = valueAnimator.animatedValue as Int
            wl.x = left
            windowManager.updateViewLayout(view, wl)
        }
        // Clamping to 30–300 ms keeps very short or very long distances from animating too
        // abruptly or too slowly.
        valueAnimator.duration = max(MIN_DURATION, min(MAX_DURATION, duration))
        valueAnimator.start()
    }
}
