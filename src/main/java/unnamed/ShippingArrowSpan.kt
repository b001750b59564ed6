/*
 * An ImageSpan that ignores the text baseline and draws its drawable centred vertically between
 * the line's top and bottom.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ImageSpan

/**
 * The small arrow after a cart row's shipping text (it opens the shipping methods), drawn centred
 * on the line of text.
 */
class ShippingArrowSpan(context: Context, resourceId: Int) : ImageSpan(context, resourceId) {

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float,
        top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val d = drawable
        canvas.save()
        // For example, top 0, bottom 40 and a 20-pixel-high drawable give transY 10, leaving 10
        // pixels above and below.
        val transY = top + (bottom - top - d.bounds.height()) / 2f
        canvas.translate(x, transY)
        d.draw(canvas)
        canvas.restore()
    }
}
