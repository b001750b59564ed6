/*
 * Sets an activity's status bar colour and icon shade and makes the root view leave room for the
 * bar.
 */
package com.vv.bodylib.vbody.utils

import android.app.Activity
import android.os.Build
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import unnamed.ImmersionBar

/**
 * The status bar of the screens: the given colour with dark icons, the content laid out below it.
 */
object ImmersionBarUtils {

    @JvmStatic
    @JvmOverloads
    @Suppress("DEPRECATION")
    fun initStatusBar(activity: Activity, rootView: View?, @ColorRes colorRes: Int = android.R.color.white) {
        // Without a window, nothing is changed.
        val window = activity.window ?: return
        window.statusBarColor = ContextCompat.getColor(activity, colorRes)
        // The light status bar flag, which gives dark icons, exists from API 23, so older versions
        // change only the colour; it is OR-ed in so the other UI flags stay.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility =
                window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        // Lets the root view pad itself below the status bar; a null root skips this step.
        rootView?.fitsSystemWindows = true
    }

    /** [bar] with the navigation bar in the given colour. */
    @JvmStatic
    fun navigationBar(bar: ImmersionBar, @ColorRes colorRes: Int): ImmersionBar = bar.navigationBarColor(colorRes)
}
