/*
 * Each call creates a new, stateless builder object. Since its getView always returns null, any
 * number of them behave the same.
 */
package com.vv.bodylib.vbody.annoinject.utils

import android.content.Context
import android.util.AttributeSet
import com.vv.bodylib.vbody.annoinject.IViewBuilder

/**
 * Gives the screens that track clicks automatically their view builder.
 */
object InjectHelper {

    /**
     * The builder creates no view of its own: every view goes on to AppCompat's delegate, so the
     * screen's views are the ones its layout names.
     */
    @JvmStatic
    fun initViewBuilder(): IViewBuilder = object : IViewBuilder {
        override fun getView(name: String, context: Context, attrs: AttributeSet): Any? = null
    }
}
