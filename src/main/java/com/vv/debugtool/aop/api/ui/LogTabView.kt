/*
 * Builds a horizontal row of tab buttons from TreeNode children on top of LogTabBaseView, which
 * supplies tabs, inflater, mContext, clickCount and onTabClick. Each addTab call records the node
 * in tabs, but only the first four get a clickable button sized from the screen width captured at
 * construction. The fifth call adds one extra view that fills the rest of the row. After that,
 * nodes are only recorded. Selection is shown by switching the title color between two color
 * resources.
 */
package com.vv.debugtool.aop.api.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.vv.debugtool.R
import com.vv.debugtool.aop.api.base.LogTabBaseView
import unnamed.DebugLogUtils
import unnamed.TreeNode

class LogTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LogTabBaseView(context, attrs, defStyleAttr) {
    /**
     * Screen width in pixels, read once in init, so later rotation or resize does not change tab
     * widths.
     */
    var mWidth: Int

    override val tabType: Int
        get() = 1

    init {
        val mResources = context.resources
        val mDisplayMetrics = mResources.displayMetrics
        mWidth = mDisplayMetrics.widthPixels
    }

    /**
     * Only the tabTitle text color changes, so v must be a view inflated from the vapilog_button
     * layout.
     */
    override fun updateTabStyle(v: View, isSelected: Boolean) {
        val textView = v.findViewById<TextView>(R.id.tabTitle)
        if (isSelected) {
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.vapilog_type_sel))
        } else {
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.vapilog_type_nor))
        }
    }

    /**
     * childCount counts the views already in this layout, so it decides whether a button, the
     * extra view or nothing is added. The node reaches tabs in every case.
     */
    fun addTab(child: TreeNode) {
        tabs.add(child)
        if (childCount < 4) {
            val view = createTabButton(child.name)
            // Integer math multiplies before dividing, so precision is kept: a width of 1080 gives
            // 10800 / 47 = 229 pixels per tab, with a height of 40 dp.
            val layoutParams = LinearLayout.LayoutParams(mWidth * 10 / 47, DebugLogUtils.LogHelper.dpToPx(40f))
            view.setOnClickListener(object : OnClickListener {
                override fun onClick(v: View) {
                    onTabClick(v, child)
                }
            })
            clickCount = clickCount + 1
            addView(view, layoutParams)
        } else if (childCount < 5) {
            // Runs once, when exactly four views exist; that view has no click listener and no
            // title.
            addView(getMoreView(), LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DebugLogUtils.LogHelper.dpToPx(40f)))
        }
    }

    fun createTabButton(text: String?): View {
        val view = inflater.inflate(R.layout.vapilog_button, null)
        val tabButton = view.findViewById<TextView>(R.id.tabTitle)
        tabButton.setText(text)
        return view
    }

    fun getMoreView(): View {
        return inflater.inflate(R.layout.vapilog_button, null)
    }
}
