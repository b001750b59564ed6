/*
 * Builds and starts view animations that loop without end.
 */
package com.vv.bodylib.vbody.utils

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View

/** Small view animations. */
object AnimatorUtil {

    /** Moves [view] down by [distance] px and back, over and over, each round taking [duration] ms. */
    @JvmStatic
    fun topDownRepeatAnimator(view: View, distance: Int, duration: Long): ObjectAnimator =
        ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0f, distance.toFloat(), 0f).apply {
            // The animator is already started and never ends on its own, so keep the returned
            // object to cancel it; a negative distance moves the view up instead.
            this.duration = duration
            repeatCount = ValueAnimator.INFINITE
            start()
        }
}
