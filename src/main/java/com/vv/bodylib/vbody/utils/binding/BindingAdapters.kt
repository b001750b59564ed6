@file:JvmName("BindingAdaptersKt")

package com.vv.bodylib.vbody.utils.binding

import android.view.View

/** Visibility adapters of the data bindings; a null value counts as false. */

/** true shows the view, false removes it from the layout (GONE). */
fun bindIsVisible(view: View, isVisible: Boolean?) {
    view.visibility = if (isVisible == true) View.VISIBLE else View.GONE
}

/** true shows the view, false hides it but keeps its space (INVISIBLE). */
fun setIsVisibleOrNot(view: View, isVisible: Boolean?) {
    view.visibility = if (isVisible == true) View.VISIBLE else View.INVISIBLE
}

/** true removes the view from the layout (GONE), false shows it. */
fun bindIsGone(view: View, isGone: Boolean?) {
    view.visibility = if (isGone == true) View.GONE else View.VISIBLE
}

/** true hides the view but keeps its space (INVISIBLE), false shows it. */
fun bindIsInvisible(view: View, isInvisible: Boolean?) {
    view.visibility = if (isInvisible == true) View.INVISIBLE else View.VISIBLE
}
