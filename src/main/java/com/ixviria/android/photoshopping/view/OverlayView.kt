/*
 * Dims everything outside cropViewRect and, in freestyle mode, lets one finger reshape it: a press
 * near a corner drags that corner, a press inside moves the whole box. The rectangle is changed in
 * place and redrawn on each move; only on lift or cancel does the CropRectUpdateListener get a
 * copy. The setters only store flags and colour, and nothing draws or reacts to touch until
 * setCropRect gives a non-empty box.
 */
package com.ixviria.android.photoshopping.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.ixviria.android.photoshopping.R
import unnamed.CropRectUpdateListener
import kotlin.math.abs

/**
 * The crop box over the searched photo: the area outside it is dimmed; in free mode the user drags
 * a corner to resize it or its inside to move it, and the listener gets the new rectangle when the
 * finger lifts.
 */
class OverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Public and mutated in place during drags; the listener receives a copy so its value stays
     * fixed afterwards.
     */
    val cropViewRect = RectF()
    private var showCropGrid = true
    private var showCropFrame = true
    private var dimmedColor = Color.parseColor("#8c000000")
    private var freestyleCropMode = FREESTYLE_CROP_MODE_DISABLE
    private var listener: CropRectUpdateListener? = null
    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 2 * resources.displayMetrics.density
    }
    /**
     * Both are dp converted to pixels: at density 2 a press within 48px of a corner grabs it, and
     * no side can be dragged below 96px.
     */
    private val touchSlop = 24 * resources.displayMetrics.density
    private val minSize = 48 * resources.displayMetrics.density
    /**
     * The corner held by the current gesture in cornerAt's numbering; -1 means the gesture moves
     * the whole box.
     */
    private var dragCorner = -1
    private var lastX = 0f
    private var lastY = 0f

    fun applyStyledAttributes(a: TypedArray) {
        dimmedColor = a.getColor(R.styleable.ucrop_UCropView_ucrop_dimmed_color, dimmedColor)
        showCropFrame = a.getBoolean(R.styleable.ucrop_UCropView_ucrop_show_frame, showCropFrame)
    }

    fun setShowCropGrid(show: Boolean) {
        showCropGrid = show
    }

    fun setShowCropFrame(show: Boolean) {
        showCropFrame = show
    }

    fun setDimmedColor(color: Int) {
        dimmedColor = color
    }

    fun setFreestyleCropMode(mode: Int) {
        freestyleCropMode = mode
    }

    fun setOverlayViewChangeListener(listener: CropRectUpdateListener?) {
        this.listener = listener
    }

    /** Places the box (in this view's coordinates). */
    fun setCropRect(rect: RectF) {
        cropViewRect.set(rect)
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (cropViewRect.isEmpty) return
        canvas.save()
        val hole = Path().apply { addRect(cropViewRect, Path.Direction.CW) }
        // Clipping out the box before drawColor dims only the outside; restore drops the clip so
        // the frame is drawn over the box edge.
        canvas.clipOutPath(hole)
        canvas.drawColor(dimmedColor)
        canvas.restore()
        if (showCropFrame || freestyleCropMode != FREESTYLE_CROP_MODE_DISABLE) {
            canvas.drawRect(cropViewRect, framePaint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (cropViewRect.isEmpty || freestyleCropMode == FREESTYLE_CROP_MODE_DISABLE) return false
        val x = event.x
        val y = event.y
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                dragCorner = cornerAt(x, y)
                lastX = x
                lastY = y
                // Claiming the gesture only for a corner or the inside lets other presses reach
                // views below, and for those no MOVE or UP arrives here.
                return dragCorner != -1 || cropViewRect.contains(x, y)
            }
            MotionEvent.ACTION_MOVE -> {
                val r = cropViewRect
                when (dragCorner) {
                    // A dragged corner stops minSize short of the opposite edge and inside the
                    // view: with left=100, right=300 and minSize=96, left can't pass 204.
                    0 -> { r.left = minOf(x, r.right - minSize).coerceAtLeast(0f); r.top = minOf(y, r.bottom - minSize).coerceAtLeast(0f) }
                    1 -> { r.right = maxOf(x, r.left + minSize).coerceAtMost(width.toFloat()); r.top = minOf(y, r.bottom - minSize).coerceAtLeast(0f) }
                    2 -> { r.right = maxOf(x, r.left + minSize).coerceAtMost(width.toFloat()); r.bottom = maxOf(y, r.top + minSize).coerceAtMost(height.toFloat()) }
                    3 -> { r.left = minOf(x, r.right - minSize).coerceAtLeast(0f); r.bottom = maxOf(y, r.top + minSize).coerceAtMost(height.toFloat()) }
                    else -> {
                        // The step is clamped so the box stays inside the view: with left=10, a
                        // step of -30 becomes -10.
                        val dx = (x - lastX).coerceIn(-r.left, width - r.right)
                        val dy = (y - lastY).coerceIn(-r.top, height - r.bottom)
                        r.offset(dx, dy)
                    }
                }
                lastX = x
                lastY = y
                invalidate()
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragCorner = -1
                listener?.onCropRectUpdated(RectF(cropViewRect))
                return true
            }
        }
        return false
    }

    /** 0 top-left, 1 top-right, 2 bottom-right, 3 bottom-left, -1 none. */
    private fun cornerAt(x: Float, y: Float): Int {
        val r = cropViewRect
        val corners = arrayOf(r.left to r.top, r.right to r.top, r.right to r.bottom, r.left to r.bottom)
        // Corners are tried in index order, so a press in reach of two, as on a box set narrower
        // than twice touchSlop, takes the lower index.
        return corners.indexOfFirst { (cx, cy) -> abs(cx - x) < touchSlop && abs(cy - y) < touchSlop }
    }

    companion object {
        const val FREESTYLE_CROP_MODE_DISABLE = 0
        const val FREESTYLE_CROP_MODE_ENABLE = 1
    }
}
