package com.ixviria.android.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRatingBar

/**
 * A five-star rating bar (half stars allowed).
 */
class SimpleRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.ratingBarStyleSmall
) : AppCompatRatingBar(context, attrs, defStyleAttr) {

    init {
        numStars = 5
        stepSize = 0.5f
    }

    companion object {
        /** Shows a rating given as text ("4.5"); text that is no number shows no stars. */
        @JvmStatic
        fun bindRating(ratingBar: SimpleRatingBar, rating: String?) {
            ratingBar.rating = rating?.toFloatOrNull() ?: 0f
        }
    }
}
