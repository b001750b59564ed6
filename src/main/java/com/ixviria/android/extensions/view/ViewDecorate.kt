/*
 * Paints a view's background from a colour, then replaces it with an image once loaded.
 */
package com.ixviria.android.extensions.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.vv.rootlib.utils.UrlUtils
import unnamed.parseColorOrDefault

/**
 * A module's background: the colour [bgColor] at once, then the image [bgImg] (when given) once
 * it has loaded.
 */
fun View.decorateGeneralBgAndLogo(context: Context, bgImg: String?, bgColor: String?) {
    // The colour is applied first, so the view has a background while the image loads or if it
    // fails.
    setBackgroundColor(bgColor.parseColorOrDefault())
    // A null or blank image stops here, leaving only the colour.
    if (bgImg.isNullOrBlank()) return
    // CustomViewTarget ties the request to this view, so Glide drops it together with the view.
    Glide.with(context).load(UrlUtils.refactorUrl(bgImg)).into(object : CustomViewTarget<View, Drawable>(this) {
        // A failed load keeps the colour set above.
        override fun onLoadFailed(errorDrawable: Drawable?) {}

        override fun onResourceCleared(placeholder: Drawable?) {}

        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            view.background = resource
        }
    })
}
