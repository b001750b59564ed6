/*
 * Small helpers for views: one loads a background image with Glide, one sets relative padding, and
 * two move a ViewPager2. scrollToPage always animates and delegates to selectPage, which checks
 * the bounds.
 */
package com.ixviria.android.extensions.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import androidx.viewpager2.widget.ViewPager2
import com.vv.rootlib.utils.UrlUtils

/** Loads the image at [url] as the view's background; [tag] names the request in logs (unused when blank). */
fun loadBackgroundFromUrl(view: View, context: Context, url: String, tag: String) {
    // The request is bound to the given view through CustomViewTarget, and the URL goes through
    // UrlUtils.refactorUrl before loading.
    Glide.with(context).load(UrlUtils.refactorUrl(url)).into(object : CustomViewTarget<View, Drawable>(view) {
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            view.background = resource
        }

        // On failure the view keeps whatever background it already had.
        override fun onLoadFailed(errorDrawable: Drawable?) = Unit

        override fun onResourceCleared(placeholder: Drawable?) = Unit
    })
}

/** Sets the padding as start, top, end, bottom (mirrored in right-to-left layouts). */
fun setPaddings(view: View, start: Int, top: Int, end: Int, bottom: Int) {
    view.setPaddingRelative(start, top, end, bottom)
}

/** Moves the pager to [index] with the page animation (nothing for an index outside the pages). */
fun scrollToPage(pager: ViewPager2, index: Int) {
    // Always passes smooth = true.
    selectPage(pager, index, true)
}

/** Shows page [index] of the pager, animated when [smooth] (nothing for an index outside the pages). */
fun selectPage(pager: ViewPager2, index: Int, smooth: Boolean) {
    // A pager with no adapter counts as having 0 pages, so every index is ignored.
    val count = pager.adapter?.itemCount ?: 0
    // With 3 pages, index 2 is selected, while index 3 or -1 does nothing.
    if (index in 0 until count) pager.setCurrentItem(index, smooth)
}
