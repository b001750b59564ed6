/*
 * Builds Android background drawables in code: a two-state selector, and a rounded fill with a
 * border drawn over it.
 */
package unnamed

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.StateListDrawable
import android.graphics.drawable.shapes.RoundRectShape
import androidx.annotation.ColorInt
import com.ixviria.android.utils.ViewState

object DrawableFactory {

    fun createStateDrawable(
        state: ViewState,
        selectedDrawable: Drawable?,
        defaultDrawable: Drawable?,
    ): Drawable {
        // StateListDrawable uses the first entry that matches, and a negated attr matches when
        // that state is absent, so the first entry covers the unset state and the second the set
        // state; a null drawable falls back to black.
        return StateListDrawable().apply {
            addState(intArrayOf(-state.attr), defaultDrawable ?: ColorDrawable(Color.BLACK))
            addState(intArrayOf(state.attr), selectedDrawable ?: ColorDrawable(Color.BLACK))
            addState(intArrayOf(), defaultDrawable)
        }
    }

    /**
     * 创建带边框和填充颜色
     */
    fun createRoundedLayer(
        borderSize: Float, @ColorInt borderColor: Int,
        @ColorInt colorFill: Int, cornerRadius: Float = 0f,
    ): LayerDrawable {
        val background = ShapeDrawable().apply {
            setPadding(0, 0, 0, 0) // 边界
            // Eight radii give an x and y radius to each of the four corners; null inner rect and
            // insets make the shape solid.
            shape = RoundRectShape(FloatArray(8) { cornerRadius }, null, null)
            paint.style = Paint.Style.FILL
            paint.color = colorFill
        }

        val frame = ShapeDrawable().apply {
            setPadding(0, 0, 0, 0) // 边界
            shape = RoundRectShape(FloatArray(8) { cornerRadius }, null, null)
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = borderSize
            paint.color = borderColor
        }

        // Layers draw in array order, so the stroke paints over the fill; the stroke is centered
        // on the outline, so half of borderSize covers the fill edge.
        return LayerDrawable(arrayOf(background, frame)).apply {
            setLayerInset(1, 0, 0, 0, 0)
        }
    }


}
