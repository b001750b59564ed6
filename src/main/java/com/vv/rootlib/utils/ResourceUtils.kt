/*
 * Every lookup goes through BodyApplication.instance, so results follow that context's
 * configuration and theme, not a given activity's. getDimenDp returns whole pixels, not dp.
 */
package com.vv.rootlib.utils

import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.vv.bodylib.vbody.base.BodyApplication

/**
 * The app's resources, from the application context (in the app's language).
 */
object ResourceUtils {

    @JvmStatic
    fun getString(@StringRes id: Int): String = BodyApplication.instance.getString(id)

    /**
     * The arguments fill the string's format specifiers as String.format does; for example, "%1$d
     * items" with 3 gives "3 items".
     */
    @JvmStatic
    fun getString(@StringRes id: Int, vararg args: Any?): String = BodyApplication.instance.getString(id, *args)

    /**
     * The color is resolved against the application context's theme, which matters for
     * theme-dependent color resources.
     */
    @JvmStatic
    fun getResColor(@ColorRes id: Int): Int = ContextCompat.getColor(BodyApplication.instance, id)

    @JvmStatic
    fun getDrawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(BodyApplication.instance, id)

    /** The dimension in pixels. */
    @JvmStatic
    fun getDimenDp(@DimenRes id: Int): Int = BodyApplication.instance.resources.getDimensionPixelSize(id)
}
