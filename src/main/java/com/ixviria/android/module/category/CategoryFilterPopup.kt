/*
 * Shows a full-screen popup of category attribute filters whose selections live in a shared
 * CategoryViewModel. create() sets the callbacks and model, then initViews() builds the popup,
 * wires the clear and done callbacks into a CategoryFilterViewModel, and fills a
 * CategoryFilterAdapter from the model's current filter data. showAt() places the list below an
 * anchor. Each data load arms a one-shot layout listener that restores the expand state and scroll
 * position and ends loading.
 */
package com.ixviria.android.module.category

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.airyclub.android.R
import com.ixviria.android.databinding.DialogCategoryFilterLayoutBinding
import com.ixviria.android.model.businessobj.CategoryAttributeFilter
import com.ixviria.android.module.category.dialog.CategoryFilterAdapter
import com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData
import com.vv.bodylib.vbody.utils.point.SnowPointUtil
import com.vv.rootlib.utils.UIUtils

import unnamed.CategoryFilterViewModel

class CategoryFilterPopup {

    /**
     * Assigned in initViews(), so an instance only works when built through create(); reading it
     * earlier throws.
     */
    lateinit var mPopupWindow: PopupWindow
    lateinit var mContext: Context

    var dismissListener: (() -> Unit)? = null

    lateinit var dataBinding: DialogCategoryFilterLayoutBinding

    var viewModel: CategoryViewModel? = null

    /**
     * Bound to the layout as its view model; it carries the loading flag and selected count and
     * owns the clear and done callbacks.
     */
    private var filterHelper: CategoryFilterViewModel? = null

    var adapter: CategoryFilterAdapter? = null

    /**
     * Only read by trackClick(), which sends it as the current_category extra; it stays null
     * unless a caller sets it.
     */
    var currentCategory: String? = null

    /**
     * A null filter or attribute list yields an empty list, so the adapter shows no rows.
     */
    fun buildAttributeItems(filter: CategoryAttributeFilter?): ArrayList<MultiTypeRecyclerItemData> {
        val items = ArrayList<MultiTypeRecyclerItemData>()
        filter?.attribute_list?.forEach {
            // 1235 is the item view type of an attribute row
            items.add(MultiTypeRecyclerItemData(1235, it))
        }
        return items
    }

    companion object {
        fun create(
            context: Context,
            model: CategoryViewModel?,
            dismissListener: () -> Unit
        ): CategoryFilterPopup {
            val instance = CategoryFilterPopup()
            instance.dismissListener = dismissListener
            instance.viewModel = model
            instance.mContext = context
            instance.initViews()
            return instance
        }
    }

    /**
     * The listener removes itself on the first global layout, so each call covers only the next
     * layout pass, after the adapter has placed its rows.
     */
    fun addLayoutListener() {
        dataBinding.rvAttrFilter.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                adapter?.updateExpandState()
                dataBinding.rvAttrFilter.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val flag = adapter?.getScrollPosition() ?: 0
                (dataBinding.rvAttrFilter.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(flag, 0)
                filterHelper?.loading?.set(false)
            }
        })
    }

    private fun initViews() {
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_category_filter_layout, null, false)
        // -1 is MATCH_PARENT for width and height, so the popup covers the window; being focusable
        // and outside-touchable lets it be dismissed.
        mPopupWindow = PopupWindow(dataBinding.root, -1, -1).apply {
            isFocusable = true
            isOutsideTouchable = true
            setOnDismissListener {
                dataBinding.rvAttrFilter.scrollToPosition(0)
                dismissListener?.invoke()
            }
        }
        dataBinding.root.setOnClickListener {
            mPopupWindow.dismiss()
        }
        val params = dataBinding.emptyView.layoutParams
        // The empty view takes a fifth of the screen height, e.g. 400 px on a 2000 px screen.
        params.height = (UIUtils.getScreenH() * 0.2).toInt()
        dataBinding.emptyView.layoutParams = params

        // The first callback resets every selection, marks loading, moves the adapter's selection
        // back to position 0 and tracks a clear; the second tracks a done click and dismisses.
        filterHelper = CategoryFilterViewModel({
            viewModel?.clearSelections()
            filterHelper?.loading?.set(true)
            adapter?.setSelectedPosition(0)
            trackClick(1)
        }, {
            trackClick(2)
            mPopupWindow.dismiss()
        }).apply {
            setSelectedCount(0)
        }
        dataBinding.viewModel = filterHelper
        adapter = CategoryFilterAdapter(mContext, viewModel, filterHelper, buildAttributeItems(viewModel?.filterData?.value))
        adapter?.setDefaultExpandedNum(viewModel?.filterData?.value?.default_expanded_num!!)
        dataBinding.rvAttrFilter.adapter = adapter
        addLayoutListener()
    }


    // 埋点
    private fun trackClick(type: Int) {
        val extra = hashMapOf(
            "current_category" to currentCategory
        )
        // Type 1 maps to filter_clear. Any other value maps to filter_done, which also attaches
        // the joined selected ids, or an empty string without a model.
        val actionName = when (type) {
            1 -> {
                "filter_clear"
            }
            else -> {
                extra["filter_result"] = viewModel?.joinSelectedIds() ?: ""
                "filter_done"
            }
        }
        SnowPointUtil.clickBuilder("homepage")
            .setElementName(actionName)
            .setListType("/filter")
            .setExtra(extra)
            .track()
    }

    fun showAt(anchor: View) {
        anchor.post {
            (dataBinding.layoutContainer.layoutParams as? ViewGroup.MarginLayoutParams)?.also { params ->
                val position = IntArray(2)
                anchor.getLocationOnScreen(position)
                // The top margin puts the list just below the anchor in window coordinates: an
                // anchor at screen y 300, 120 tall, under a 60 px status bar gives 360.
                val y = position[1] + anchor.height - UIUtils.statusBarHeight()
                params.topMargin = y
            }
            dataBinding.layoutContainer.layoutParams = (dataBinding.layoutContainer.layoutParams)
        }
        mPopupWindow.showAtLocation(anchor, Gravity.TOP, 0, 100)
    }

    fun updateFilter(filter: CategoryAttributeFilter?) {
        // Armed before the data changes, so the layout triggered by setData() restores the expand
        // state and scroll position.
        addLayoutListener()
        adapter?.setDefaultExpandedNum(filter?.default_expanded_num!!)
        adapter?.setData(buildAttributeItems(filter))
    }

    fun setExpandedCount(count: Int?) {
        count?.let {
            filterHelper?.updateSelectedCount(it)
        }
    }
}
