/*
 * Lays out a list of child views in a FlexboxLayout limited to maxLine rows, with a toggle view
 * that shows the rest or collapses back. Row breaks are predicted before layout by wrapsToNewLine,
 * which walks the views in order against the screen width and advances the shared lineCount,
 * widthNow and leftWidth. setViews records in maxLineIndex the last view kept when collapsed.
 * expand and collapse then add or remove children from index maxLineIndex + 1, where the toggle
 * sits.
 */
package com.ixviria.android.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.databinding.DataBindingUtil

import com.airyclub.android.R
import com.google.android.flexbox.FlexboxLayout
import com.ixviria.android.databinding.ItemSearchTagExpandBinding
import com.vv.rootlib.utils.ResourceUtils
import com.vv.rootlib.utils.UIUtils
import com.vv.rootlib.utils.layoutInflater

import unnamed.fullW

class ExpandableFlexboxLayout : FlexboxLayout {
    constructor(context: Context) : super(context) {
        initContext(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initContext(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initContext(context)
    }
    /**
     * Set by every constructor. createToggleView needs it to inflate the toggle.
     */
    lateinit var mContext: Context
    private fun initContext(context: Context) {
        this.mContext = context
    }

    var lineCount = 1
    var widthNow = 0
    var leftWidth = 0
    val divider = UIUtils.dp2px(10)

    /*
     * margin:5dp*2=10dp
     * icon:12dp
     * divider:6dp
     * */
    val expandBtnW = UIUtils.dp2px(12 + 5 * 2 + 6) + divider

    /*
     * 减去margin端误差
     * */
    val screenW = UIUtils.getScreenW() - divider

    /**
     * Index of the last list view shown when collapsed. The toggle goes right after it.
     */
    var maxLineIndex = 0
    var viewList: List<View>? = null

    /**
     * Each wrapsToNewLine call advances the row simulation even for a view that is then not added,
     * so pass views once each, in list order.
     */
    fun tryAddView(view: View, maxLine: Int, finish: () -> Unit, add: () -> Unit) {
        if (wrapsToNewLine(view) && lineCount > maxLine) {
            finish()
            return
        }
        addView(view)
        add()
    }

    fun setViews(list: List<View>?, maxLine: Int) {
        removeAllViews()
        reset()
        viewList = list
        if (list != null) {
            var i = 0
            for (view in list) {
                val wraps = wrapsToNewLine(view)
                // 展开状态未折叠后 直接添加 onMeasure计算
                if (keepExpand) {
                    addView(view)
                    /*
                     * 最大一行行末一个的宽度小于展开按钮需要的宽度，保留末尾的不按钮不展示，需要减一
                     * */
                    if (wraps && lineCount == maxLine + 1) {
                        // Only the first view that starts row maxLine + 1 sets this, which tells
                        // collapse where to cut.
                        maxLineIndex = i - 1
                        if (leftWidth < expandBtnW) {
                            maxLineIndex--
                        }
                    }
                    if (i == list.size - 1) {
                        if (lineCount > maxLine) {
                            addView(createToggleView(false))
                        }
                    }
                } else {
                    // 存在新一行且展示的行数达到最大
                    if (wraps && lineCount > maxLine) {
                        /*
                         * 最后一个不显示，需要减一
                         * */
                        maxLineIndex = i - 1
                        // If the last kept row has less room than the toggle needs, the last kept
                        // view is dropped. E.g. with maxLine 2, if view 4 starts row 3,
                        // maxLineIndex is 3; a leftWidth below expandBtnW removes child 3,
                        // maxLineIndex becomes 2 and the toggle lands at index 3.
                        if (leftWidth < expandBtnW && maxLineIndex >= 0) {
                            removeViewAt(maxLineIndex)
                            maxLineIndex--
                        }
                        addView(createToggleView(true))
                        return
                    }
                    addView(view)
                }
                i++
            }
        }
    }

    fun wrapsToNewLine(view: View): Boolean {
        val w = view.fullW + divider
        // Holds the room left on the row before this view; setViews compares it with expandBtnW.
        // E.g. screenW 1000, widthNow 900, w 150: 100 < 150, so a new row starts with widthNow
        // 150.
        leftWidth = screenW - widthNow
        return if (leftWidth < w) {
            widthNow = w
            lineCount++
            true
        } else {
            widthNow += w
            false
        }
    }

    fun reset() {
        lineCount = 1
        widthNow = 0
        leftWidth = 0
        maxLineIndex=0
    }

    /**
     * Stays set across setViews calls, so a new list is laid out expanded if the last toggle
     * chosen was expand.
     */
    var keepExpand = false
    fun expand() {
        //移除旧展开view
        removeViewAt(maxLineIndex + 1)
        // Removing the old toggle first leaves views 0..maxLineIndex, so appending the views after
        // maxLineIndex restores the list order.
        viewList?.forEachIndexed { index, view ->
            if (index > maxLineIndex) {
                addView(view)
            }
        }
        addView(createToggleView(false))
        keepExpand = true

    }

    fun collapse() {
        if (viewList.isNullOrEmpty()) {
            return
        }
        viewList?.size?.let {
            if (it >= maxLineIndex + 1) {
                // When expanded, the children are the list views plus the toggle at index size.
                // This loop removes, from the end, the toggle and every view after maxLineIndex.
                for (i in it downTo maxLineIndex + 1) {
                    removeViewAt(i)
                }
            }
        }
        addView(createToggleView(true))
        keepExpand = false
    }

    /*
     * true is expand
     * */
    private fun createToggleView(needExpand: Boolean): View {
        val bind = DataBindingUtil.inflate<ItemSearchTagExpandBinding>(
            mContext.layoutInflater,
            R.layout.item_search_tag_expand,
            this,
            false
        )
        // The down arrow goes on the toggle shown while collapsed, and the up arrow on the one
        // shown while expanded.
        val iconRes = if (needExpand) R.drawable.arrow_down else R.drawable.arrow_up
        bind.expandIcon.background = ResourceUtils.getDrawable(iconRes)
        bind.root.setOnClickListener {
            if (needExpand) {
                expand()
            } else {
                collapse()
            }
        }
        return bind.root
    }
}
