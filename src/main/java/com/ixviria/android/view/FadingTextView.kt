package com.ixviria.android.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view that fades in when it is shown and fades out before it is hidden.
 */
class FadingTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var fadeDuration = 300L

    override fun setVisibility(visibility: Int) {
        if (visibility == this.visibility) {
            if (visibility == View.VISIBLE) {
                animate().cancel()
                animate().alpha(1f).setDuration(fadeDuration).start()
            }
            return
        }
        animate().cancel()
        if (visibility == View.VISIBLE) {
            alpha = 0f
            super.setVisibility(visibility)
            animate().alpha(1f).setDuration(fadeDuration).start()
        } else if (this.visibility == View.VISIBLE && isAttachedToWindow) {
            animate().alpha(0f).setDuration(fadeDuration)
                .withEndAction { super.setVisibility(visibility); alpha = 1f }.start()
        } else {
            super.setVisibility(visibility)
        }
    }
}
