/*
 * Converts dp and sp to pixels and reads display sizes, mostly from the application's display
 * metrics. getDimensionPixelSize returns the unrounded float, so 16dp at density 3 gives 48.0.
 */
package com.vv.rootlib.utils

import android.content.Context
import android.util.TypedValue
import android.view.View
import com.vv.bodylib.vbody.base.BodyApplication

/**
 * Sizes of the display and dp/sp conversions.
 */
object UIUtils {

    /**
     * A getter, so the metrics are read again on each use and a changed configuration is seen.
     */
    private val metrics get() = BodyApplication.instance.resources.displayMetrics

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel: 10dp at density 2.75 is 27.5,
     * which gives 28.
     */
    @JvmStatic
    fun dp2px(dp: Float): Int = (dp * metrics.density + 0.5f).toInt()

    @JvmStatic
    fun dp2px(dp: Int): Int = dp2px(dp.toFloat())

    /**
     * The unrounded pixel value.
     */
    @JvmStatic
    fun dp2pxF(dp: Float): Float = dp * metrics.density

    /**
     * Sp follows the user's font scale, and the result is truncated, not rounded.
     */
    @JvmStatic
    fun sp2px(context: Context, sp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.resources.displayMetrics).toInt()

    /** A dp value (as the callers' layout sizes are given) in pixels. */
    @JvmStatic
    fun getDimensionPixelSize(context: Context, dp: Int): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics)

    /**
     * Sizes are in the current orientation, so width and height swap on rotation.
     */
    @JvmStatic
    fun getScreenW(): Int = metrics.widthPixels

    @JvmStatic
    fun getScreenH(): Int = metrics.heightPixels

    /** The status bar's height, from the system's dimension (0 when it has none). */
    @JvmStatic
    fun statusBarHeight(): Int {
        val res = BodyApplication.instance.resources
        // getIdentifier returns 0 when the platform defines no such dimension, which leads to the
        // 0 result.
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }

    /** Whether the app's layout runs right to left (the chosen language is written so). */
    @JvmStatic
    fun isSystemRtl(): Boolean =
        BodyApplication.instance.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
}
