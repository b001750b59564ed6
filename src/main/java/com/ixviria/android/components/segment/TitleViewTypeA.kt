/*
 * Styles a tab title for a scale-transition pager indicator: 16sp text in the secondary text
 * colour, black when selected, and a width capped below the screen width with no ellipsis.
 * Selection swaps both the colour and the bold weight.
 */
package com.ixviria.android.components.segment

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import com.airyclub.android.R
import com.vv.bodylib.vbody.widget.magicindicator.buildins.commonnavigator.titles.ScaleTransitionPagerTitleView
import com.vv.rootlib.utils.ResourceUtils
import com.vv.rootlib.utils.UIUtils

class TitleViewTypeA(context: Context?) : ScaleTransitionPagerTitleView(context) {
    init {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        setNormalColor(ResourceUtils.getResColor(R.color.textColorSecondary))
        selectedColor = Color.BLACK

        // The cap is the screen width minus 200 px.
        maxWidth = UIUtils.getScreenW() - 200

        ellipsize = null

    }

    /**
     * Does not call super, so selection changes only the colour and typeface set here.
     */
    override fun onSelected(index: Int, totalCount: Int) {
        setTextColor(mSelectedColor)
        typeface = Typeface.DEFAULT_BOLD
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        setTextColor(mNormalColor)
        typeface = Typeface.DEFAULT
    }

}
