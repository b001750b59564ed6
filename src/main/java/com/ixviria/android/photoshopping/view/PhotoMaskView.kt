/*
 * Hosts a crop ImageView beneath an OverlayView, both inflated from a layout. The overlay is
 * styled from the ucrop_UCropView attributes given to this view. It shows only its dimmed mask,
 * without grid or frame, in freestyle mode 1. Its touch listener claims gestures that start inside
 * the crop rect from the parent, so the parent does not scroll while the crop rect is worked.
 */
package com.ixviria.android.photoshopping.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixviria.android.photoshopping.R
import com.vv.rootlib.utils.ColorUtils

class PhotoMaskView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int = 0) :
        ConstraintLayout(context, attrs, defStyleAttr) {
    val cropImageView: ImageView
    val overlayView: OverlayView

    /**
     * Returning false lets children show the pressed state at once instead of after a tap delay,
     * as a non-scrolling container does.
     */
    override fun shouldDelayChildPressedState() = false

    init {
        LayoutInflater.from(context).inflate(R.layout.photo_mask_view, this, true)
        cropImageView = findViewById(R.id.image_view_crop)
        overlayView = findViewById(R.id.view_overlay)

        // Reads this view's XML attributes with the ucrop_UCropView styleable, so the overlay is
        // configured from the same tag.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ucrop_UCropView)
        overlayView.applyStyledAttributes(typedArray)
        typedArray.recycle()

        overlayView.setShowCropGrid(false)
        overlayView.setShowCropFrame(false)
        overlayView.setDimmedColor(ColorUtils.parseColor("#59000000"))
        overlayView.setFreestyleCropMode(1)

        // Inside the crop rect, keep the parent from intercepting the gesture and consume it
        overlayView.setOnTouchListener { v, event ->
            val x = event.x
            val y = event.y
            val cropViewRect = overlayView.cropViewRect
            // Strict comparisons count a touch exactly on the rect edge as outside.
            if (cropViewRect.left < x && cropViewRect.top < y
                    && cropViewRect.right > x && cropViewRect.bottom > y) {
                when (event.action) {
                    // DOWN inside the rect stops the parent from stealing the gesture; UP inside
                    // the rect hands control back.
                    MotionEvent.ACTION_DOWN -> v.parent.requestDisallowInterceptTouchEvent(true)
                    MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
                }
                v.onTouchEvent(event)
                // Inside the rect the event is always consumed, whatever onTouchEvent returned;
                // outside the rect, that result decides.
                true
            } else {
                v.onTouchEvent(event)
            }
        }
    }

}
