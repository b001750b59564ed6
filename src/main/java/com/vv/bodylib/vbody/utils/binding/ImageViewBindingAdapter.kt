@file:JvmName("ImageViewBindingAdapterKt")

package com.vv.bodylib.vbody.utils.binding

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import android.graphics.Bitmap
import com.vv.rootlib.utils.UrlUtils
import unnamed.GlideImageLoader

/**
 * Loads [url] into [view]. [placeholder] shows while loading and on error; [fitWidth] keeps the
 * picture's own ratio (fit center, no crop); [isCircle] crops to a circle; [radius] rounds all
 * corners, the four corner values round single corners; [width]/[height] fix the decoded size.
 */
fun bindImage(
    view: ImageView,
    url: String?,
    placeholder: Drawable?,
    fitWidth: Boolean?,
    isCircle: Boolean?,
    radius: Float?,
    topLeftRadius: Float?,
    topRightRadius: Float?,
    bottomLeftRadius: Float?,
    bottomRightRadius: Float?,
    width: Int?,
    height: Int?
) {
    if (url.isNullOrEmpty()) {
        view.setImageDrawable(placeholder)
        return
    }
    if (!GlideImageLoader.isContextValid(view.context)) return
    val transforms = ArrayList<Transformation<Bitmap>>()
    transforms.add(if (fitWidth == true) FitCenter() else CenterCrop())
    when {
        isCircle == true -> transforms.add(CircleCrop())
        radius != null && radius > 0f -> transforms.add(RoundedCorners(radius.toInt()))
        topLeftRadius != null || topRightRadius != null || bottomLeftRadius != null || bottomRightRadius != null ->
            transforms.add(
                GranularRoundedCorners(
                    topLeftRadius ?: 0f, topRightRadius ?: 0f, bottomRightRadius ?: 0f, bottomLeftRadius ?: 0f
                )
            )
    }
    var request = Glide.with(view).load(UrlUtils.refactorUrl(url)).placeholder(placeholder).error(placeholder)
        .transform(*transforms.toTypedArray())
    if (width != null && height != null && width > 0 && height > 0) request = request.override(width, height)
    request.into(view)
}
