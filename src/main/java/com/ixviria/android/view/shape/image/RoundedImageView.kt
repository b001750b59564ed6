/*
 * Sets clipToOutline once at construction, so the image's drawing follows the outline its
 * background provides.
 */
package com.ixviria.android.view.shape.image

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image clipped to the outline of its background, so a rounded background gives a rounded
 * image.
 */
class RoundedImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        clipToOutline = true
    }
}
