/*
 * Reads pixel sizes from the context's current display metrics; getScreenWidth and dp2px are plain
 * aliases, and @JvmStatic makes every function callable statically from Java.
 */
package unnamed

import android.content.Context
import kotlin.math.roundToInt

/**
 * Screen sizes and dp conversions read from a context's display metrics.
 */
object DisplayUtil {

    @JvmStatic
    fun screenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun getScreenWidth(context: Context): Int = screenWidth(context)

    @JvmStatic
    fun screenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    /** [dp] in whole pixels, rounded to the nearest. */
    @JvmStatic
    fun dpToPx(context: Context, dp: Double): Int =
        (dp * context.resources.displayMetrics.density).roundToInt()

    @JvmStatic
    fun dp2px(context: Context, dp: Double): Int = dpToPx(context, dp)
}
