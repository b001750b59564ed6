/*
 * Walks an activity's view tree depth first from the window's decor view, skipping any view that
 * is not shown along with everything under it. visibleTexts collects non-blank TextView texts in
 * that order, and viewWithText returns the first exact text match.
 */
package com.ixviria.android

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** The texts a person sees on [activity]: every shown TextView's text, in view-tree order. */
fun visibleTexts(activity: Activity): List<String> {
    val texts = mutableListOf<String>()
    fun walk(view: View) {
        if (!view.isShown) return
        if (view is TextView && !view.text.isNullOrBlank()) texts.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
    }
    walk(activity.window.decorView)
    return texts
}

/** The shown view on [activity] whose text is [text], if any. */
fun viewWithText(activity: Activity, text: String): View? {
    fun find(view: View): View? {
        if (!view.isShown) return null
        if (view is TextView && view.text?.toString() == text) return view
        // The first match in depth-first order is returned; later matches are never looked at.
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
        return null
    }
    return find(activity.window.decorView)
}
