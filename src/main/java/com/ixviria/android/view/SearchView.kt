/*
 * Customizes the AppCompat search view by restyling its inner children once, at construction. It
 * finds each child by its AppCompat id and skips any that is not found. It moves the magnifier
 * icon to a 2dp start margin, sets the query text and hint colors and a 14 size, and makes the
 * search plate background transparent.
 */
package com.ixviria.android.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.airyclub.android.R
import com.vv.rootlib.utils.ResourceUtils
import com.vv.rootlib.utils.UIUtils

class SearchView@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
):androidx.appcompat.widget.SearchView(context,attrs) {

    init {
        findViewById<ImageView>(androidx.appcompat.R.id.search_mag_icon)?.apply {
            // The cast throws if the icon's layout params are not MarginLayoutParams.
            val params = this.layoutParams as ViewGroup.MarginLayoutParams
            params.leftMargin = 0
            params.marginStart = UIUtils.dp2px(2f)
            // Assigning the params back applies the changed margins to the view.
            layoutParams = params
        }
        findViewById<TextView>(androidx.appcompat.R.id.search_src_text)?.apply {
            setTextColor(ResourceUtils.getResColor(R.color.textColorSecondary))
            setHintTextColor(ResourceUtils.getResColor(R.color.textColorTertiary))
            // The float setter interprets this value as sp.
            textSize = 14f
        }
        findViewById<View>(androidx.appcompat.R.id.search_plate)?.apply {
            setBackgroundColor(Color.TRANSPARENT)
        }
    }
}
