/*
 * Draws a white filled half-oval across the view and a resource bitmap clipped inside it, sized
 * from the view width alone. The paints, path, rect and matrix are built once in init and reused
 * by each onDraw, which rebuilds the path from the current size. onSizeChanged mirrors the whole
 * view when the system is RTL.
 */
package com.ixviria.android.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import com.airyclub.android.R
import com.vv.rootlib.utils.UIUtils

class CustomRedPackView : View {

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    private lateinit var circlePaint: Paint
    private lateinit var srcBitmap: Bitmap
    private lateinit var bitmapPaint: Paint
    private lateinit var bitmapMatrix: Matrix

    private lateinit var circlePath: Path
    private lateinit var circleRectF: RectF

    private fun init(context: Context?, attrs: AttributeSet?) {
        srcBitmap = BitmapFactory.decodeResource(resources, R.drawable.icon_red_pack_coins)
        bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG)

        circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = Color.WHITE
        }

        circlePath = Path()
        circleRectF = RectF()
        bitmapMatrix = Matrix()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        // The oval's bounds run from -height to height, so its centre lies on the top edge and
        // only its lower half falls inside the view.
        circleRectF.set(0f, -height * 1f, width * 1f, height * 1f)
        circlePath.reset()

        // A sweep from 0 to 180 degrees runs clockwise from the right end to the left end, which
        // is the lower arc; the FILL style closes it along the top edge.
        circlePath.addArc(circleRectF, 0f, 180f)
        canvas?.drawPath(circlePath, circlePaint)

        canvas?.save()
        canvas?.clipPath(circlePath)

        // For example, a width of 240 gives desW 100 and desH about 49.4. The two scales map the
        // bitmap's own pixel size onto that box at the top-left corner.
        val desW = width * 5f / 12
        val desH = 44f * desW / 89

        val scaleX = desW / srcBitmap.width
        val scaleY = desH / srcBitmap.height
        bitmapMatrix.setScale(scaleX, scaleY)
        canvas?.drawBitmap(srcBitmap, bitmapMatrix, bitmapPaint)

        // Restores the canvas so that later drawing is no longer clipped to the half-oval.
        canvas?.restore()
        circlePath.close()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (UIUtils.isSystemRtl()) {
            setRotationY(180f)
        }
    }
}
