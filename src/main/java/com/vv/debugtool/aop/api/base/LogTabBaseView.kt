/*
 * Base class for the log screen's tab strips. Subclasses set tabType, style buttons in
 * updateTabStyle, and route each button's tap to onTabClick, which holds the selection that others
 * read through selectedTab.
 */
package com.vv.debugtool.aop.api.base

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import unnamed.TreeNode

/**
 * A horizontal strip of the debug log screen's tabs (one per log node). A tap selects its tab:
 * every button is restyled by [updateTabStyle] and the listener gets the tab's node.
 */
abstract class LogTabBaseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    protected val mContext: Context = context
    protected val inflater: LayoutInflater = LayoutInflater.from(context)

    /** Every tab added, including those without a button. */
    val tabs: MutableList<TreeNode> = ArrayList()

    /** How many tabs got a button. */
    var clickCount = 0

    var selectedTab: TreeNode? = null
        /**
         * Set only through onTabClick, so it always matches the last tap; it is null until then.
         */
        private set

    var onTabSelected: ((TreeNode) -> Unit)? = null

    /** Which log tree level the strip shows (1: the log types). */
    abstract val tabType: Int

    abstract fun updateTabStyle(v: View, isSelected: Boolean)

    fun onTabClick(v: View, child: TreeNode) {
        selectedTab = child
        for (i in 0 until childCount) {
            // Compared by identity, so exactly the tapped child is styled as selected, even if two
            // children look alike; every child, button or not, goes through updateTabStyle.
            updateTabStyle(getChildAt(i), getChildAt(i) === v)
        }
        // The listener runs after the restyle, so it sees the new selection already shown.
        onTabSelected?.invoke(child)
    }

    init {
        orientation = HORIZONTAL
    }
}
