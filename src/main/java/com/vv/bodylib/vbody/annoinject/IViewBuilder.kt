/*
 * A single-method hook that receives the XML tag name, context and attribute set of each view
 * being inflated.
 */
package com.vv.bodylib.vbody.annoinject

import android.content.Context
import android.util.AttributeSet

/**
 * Gets the first chance to create each view a screen inflates (BaseActivity's view factory);
 * null lets the normal inflation go on.
 */
interface IViewBuilder {
    fun getView(name: String, context: Context, attrs: AttributeSet): Any?
}
