/*
 * Draws a rounded quarter-circle arc whose start angle follows the drawable's level. A progress
 * bar that animates the level therefore makes it spin.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

/**
 * The loading spinner drawable (the loading layout's progress bar): a quarter arc that turns with the
 * drawable's level, as a progress bar's indeterminate drawable.
 */
class LoadingSpinnerDrawable : Drawable() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        color = Color.DKGRAY
    }
    private val oval = RectF()

    override fun draw(canvas: Canvas) {
        val b = bounds
        // The stroke is a tenth of the shorter side; for 100×80 bounds it is 8 px.
        val stroke = minOf(b.width(), b.height()) / 10f
        paint.strokeWidth = stroke
        // Insetting the oval by the stroke width keeps the thick, round-capped line inside the
        // bounds.
        oval.set(b.left + stroke, b.top + stroke, b.right - stroke, b.bottom - stroke)
        // Levels 0 to 10000 map to 0 to 360 degrees. Level 2500 starts the arc at 90 degrees, the
        // bottom, and it sweeps a quarter turn clockwise.
        canvas.drawArc(oval, level * 360f / 10000f, 90f, false, paint)
    }

    override fun onLevelChange(level: Int): Boolean {
        // Redraws on every level change; returning true reports that the look changed.
        invalidateSelf()
        return true
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
