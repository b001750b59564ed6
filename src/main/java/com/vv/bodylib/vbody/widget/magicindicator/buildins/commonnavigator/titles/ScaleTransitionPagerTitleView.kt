package com.vv.bodylib.vbody.widget.magicindicator.buildins.commonnavigator.titles

import android.content.Context
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import unnamed.PagerTitleView

/**
 * A pager title: its text takes the selected colour and full size on its page, the normal colour
 * and a smaller size elsewhere.
 */
open class ScaleTransitionPagerTitleView(context: Context?) : AppCompatTextView(context!!), PagerTitleView {

    protected var mNormalColor: Int = 0
    protected var mSelectedColor: Int = 0

    /** The size of a title that is not selected, relative to the selected one. */
    private val minScale = 0.9f

    var selectedColor: Int
        get() = mSelectedColor
        set(value) {
            mSelectedColor = value
        }

    init {
        gravity = Gravity.CENTER
        maxLines = 1
    }

    fun setNormalColor(color: Int) {
        mNormalColor = color
    }

    fun bindText(text: CharSequence?) {
        this.text = text
    }

    override fun onSelected(index: Int, totalCount: Int) {
        setTextColor(mSelectedColor)
        scaleX = 1f
        scaleY = 1f
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        setTextColor(mNormalColor)
        scaleX = minScale
        scaleY = minScale
    }
}
