/*
 * Sets a view's width and height in place.
 */
package com.ixviria.android.extensions.view

import android.view.View
import android.view.ViewGroup

/** Sets the view's layout width and height in pixels (0 in a ConstraintLayout: match constraints). */
fun View.setLayoutSize(width: Int, height: Int) {
    // A view not yet attached may have no layout params, so plain ViewGroup.LayoutParams are made
    // for it.
    val params = layoutParams ?: ViewGroup.LayoutParams(width, height)
    params.width = width
    params.height = height
    // Assigning the params back makes the view request a new layout.
    layoutParams = params
}
