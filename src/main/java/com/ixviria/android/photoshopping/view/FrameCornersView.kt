/*
 * Draws only the corner segments of a rounded-rectangle stroke sized to the view. onMeasure fits
 * frameRect inside the measured bounds. onDraw clips away a central vertical band and a central
 * horizontal band around that rect before stroking it, so each corner keeps arms
 * cornerTouchAreaLength long. Stroke width, color and corner radius come from XML attributes,
 * falling back to dimension resources or white.
 */
package com.ixviria.android.photoshopping.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Region
import android.util.AttributeSet
import android.view.View
import com.ixviria.android.photoshopping.R

class FrameCornersView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Scratch rect used for clipping; frameRect holds the frame bounds.
     */
    val scratchRect = RectF()
    val frameRect = RectF()

    /**
     * Length of each visible corner arm along every edge; the clip bands also reach this far past
     * the frame so they cover the stroke.
     */
    private val cornerTouchAreaLength: Int = resources.getDimensionPixelSize(R.dimen.default_crop_rect_corner_touch_area_line_length)

    private val strokeSize: Int
    private val cornerRadius: Int

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.FrameCornersView)

        strokeSize = typedArray.getDimensionPixelSize(
                R.styleable.FrameCornersView_frame_stroke_size,
                resources.getDimensionPixelSize(
                        R.dimen.default_crop_frame_stoke_width
                ))
        val strokeColor = typedArray.getColor(R.styleable.FrameCornersView_frame_color,
                Color.WHITE)
        cornerRadius = typedArray.getDimensionPixelSize(
                R.styleable.FrameCornersView_frame_corner_radius,
                resources.getDimensionPixelSize(
                        R.dimen.default_crop_frame_corner_radius
                ))

        strokePaint.strokeWidth = strokeSize.toFloat()
        strokePaint.color = strokeColor
        strokePaint.style = Paint.Style.STROKE
        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.run {
            // Save and restore keep the DIFFERENCE clips from affecting anything drawn after this
            // view.
            save()
            scratchRect.set(frameRect)
            // This band is narrower than the frame by L horizontally and taller by L vertically,
            // so clipping it out removes the middle of the top and bottom edges. With frame x from
            // 0 to 200 and L = 30, those edges stay only where x < 30 or x > 170.
            scratchRect.inset(cornerTouchAreaLength.toFloat(), -cornerTouchAreaLength.toFloat())
            clipRect(scratchRect, Region.Op.DIFFERENCE)
            scratchRect.set(frameRect)
            // The mirrored band does the same for the left and right edges, leaving just the
            // rounded corners and their arms.
            scratchRect.inset(-cornerTouchAreaLength.toFloat(), cornerTouchAreaLength.toFloat())
            clipRect(scratchRect, Region.Op.DIFFERENCE)
            drawRoundRect(frameRect, cornerRadius.toFloat(), cornerRadius.toFloat(), strokePaint)
            restore()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Half of a stroke lies outside its path, so insetting by strokeSize / 2 keeps the whole
        // stroke inside the measured bounds.
        val left = strokeSize / 2f
        frameRect.set(
                left,
                left,
                measuredWidth - left,
                measuredHeight - left
        )
    }

}
