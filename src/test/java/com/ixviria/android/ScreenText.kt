/*
 * Helpers shared by the UI tests that read a screen as a person would. They walk an activity's
 * view tree from the window's decor view and keep only shown views. They scroll every shown
 * vertical list in half-page steps to reach rows below the fold. textsWhileScrolling and
 * scrollToText both rewind every list to its top with scrollLists before they scan downward.
 */
package com.ixviria.android

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf

/** The texts a person sees on [activity]: every shown TextView's text, in view-tree order. */
fun visibleTexts(activity: Activity): List<String> {
    val texts = mutableListOf<String>()
    fun walk(view: View) {
        // isShown is false when the view or any ancestor is not VISIBLE, so a hidden subtree is
        // skipped whole.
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
        // Children are searched in order, depth first, and the first match ends the search.
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
        return null
    }
    return find(activity.window.decorView)
}

/**
 * The texts a person meets on [activity] from the top of its lists down, a half page at a time, as far as they go:
 * a phone shows a long page a part at a time.
 */
fun textsWhileScrolling(activity: Activity): Set<String> {
    val root = activity.window.decorView
    // Scrolls up until no shown list can move, so collection starts at the top of every list.
    while (scrollLists(root, -1)) Unit
    // toMutableSet gives a LinkedHashSet, so texts seen again on overlapping half pages count once
    // and first-seen order is kept.
    val texts = visibleTexts(activity).toMutableSet()
    while (scrollLists(root, 1)) texts.addAll(visibleTexts(activity))
    return texts
}

/** Scrolls [activity]'s lists from their tops down until a shown view has [text], as a person looks for a row. */
fun scrollToText(activity: Activity, text: String): View? {
    val root = activity.window.decorView
    while (scrollLists(root, -1)) Unit
    // Stops as soon as the text is shown or no list can scroll further down; the result is null
    // when the text never appears.
    while (viewWithText(activity, text) == null && scrollLists(root, 1)) Unit
    return viewWithText(activity, text)
}

/** One half-page scroll, down for [direction] 1 or up for -1, of each list shown in [root] that can go further; false when none can. */
fun scrollLists(root: View, direction: Int): Boolean {
    val lists = mutableListOf<View>()
    fun walk(view: View) {
        if (!view.isShown) return
        // Only lists that can still move in the given direction are taken. A nested list and its
        // parent can both be taken, and both scroll.
        if ((view is RecyclerView || view is ScrollView || view is NestedScrollView || view is AbsListView) && view.canScrollVertically(direction)) lists.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
    }
    walk(root)
    // Each list moves by half its height, at least 1 px: an 800 px list moves 400 px, and a 0 px
    // one moves 1 px.
    lists.forEach { it.scrollBy(0, direction * maxOf(1, it.height / 2)) }
    // Idling lets the scroll's layout and the binding of newly shown rows run before the caller
    // reads texts.
    shadowOf(Looper.getMainLooper()).idle()
    // The result says whether any list could move before this step, not whether it can move again.
    return lists.isNotEmpty()
}
