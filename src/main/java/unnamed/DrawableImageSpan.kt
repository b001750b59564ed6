/*
 * Overrides only draw, so the span's measured size still comes from ImageSpan.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/** An image span drawn centred on the text line (a leading icon in a text). */
class DrawableImageSpan(drawable: Drawable) : ImageSpan(drawable) {
    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val d = drawable
        // save and restore keep the translation from affecting later drawing on the canvas.
        canvas.save()
        val fm = paint.fontMetricsInt
        // Centres the drawable on the text's vertical middle: baseline 100, ascent -30, descent 10
        // and height 20 give 100 - 10 - 10 = 80.
        val transY = y + (fm.descent + fm.ascent) / 2 - d.bounds.height() / 2
        canvas.translate(x, transY.toFloat())
        d.draw(canvas)
        canvas.restore()
    }
}
