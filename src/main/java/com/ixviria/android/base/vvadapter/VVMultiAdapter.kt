/*
 * Rows live in the base adapter's data list. stateType and loadingMore add up to two virtual
 * positions after them, and those positions have no row data. getItemCount and getItemViewType
 * work out those positions, onBindViewHolder binds them itself, and the show, replace and append
 * methods change rows and flags together before notifying. Row binding passes through
 * bindItemData, onBindItem and bindItem to onBindData, each of which can be overridden. isFullSpan
 * sets the span widths for both grid kinds.
 */
package com.ixviria.android.base.vvadapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.airyclub.android.R
import com.ixviria.android.base.adapter.ClickListener
import com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData
import com.vv.bodylib.vbody.recyclerview.adapter.VVBaseMultiAdapter
import com.vv.bodylib.vbody.recyclerview.holder.BindingViewHolder

/**
 * The app's list adapter over [MultiTypeRecyclerItemData] rows. Besides the rows it shows one
 * state row after them (first-load spinner, load error with retry, or "no item") and a
 * loading-more footer. Goods rows (2020120804, full-span 2020120806) and the paging footer
 * (196615) have built-in layouts; subclasses add theirs through [getItemLayoutIds] or
 * [viewTypeLayouts]. In a staggered grid every row but a plain goods card spans all columns.
 */
open class VVMultiAdapter(context: Context, var mClickListener: ClickListener? = null) :
    VVBaseMultiAdapter(context) {

    companion object {
        const val TYPE_INIT_LOADING = -20001
        const val TYPE_LOAD_ERROR = -20002
        const val TYPE_NO_ITEM = -20003
        const val TYPE_LOADING_MORE = -20004
        const val TYPE_PAGING = 196615
        const val TYPE_GOODS = 2020120804
        const val TYPE_GOODS_FULL_SPAN = 2020120806
    }

    /** The state row shown after the rows, or null for none. */
    private var stateType: Int? = null
    /**
     * True while the loading-more footer is the last position.
     */
    private var loadingMore = false
    /**
     * Runs when the error row is tapped; set through setRetryAction or setOnRetryListener.
     */
    private var retryAction: (() -> Unit)? = null

    @get:JvmName("dataList")
    val dataList: MutableList<MultiTypeRecyclerItemData>
        get() = getDataList()

    fun getItemList(): MutableList<MultiTypeRecyclerItemData> = getDataList()

    open fun getItemLayoutIds(): MutableMap<Int, Int> = HashMap()

    open fun getNoItemLayoutId(): Int = R.layout.include_error_no_item

    /**
     * Lookup order: a subclass's getItemLayoutIds, then viewTypeLayouts, then the built-in types;
     * unknown types give null.
     */
    override fun layoutIdOf(viewType: Int): Int? =
        getItemLayoutIds()[viewType] ?: viewTypeLayouts[viewType] ?: when (viewType) {
            // The first-load spinner and the loading-more footer share one layout.
            TYPE_INIT_LOADING, TYPE_LOADING_MORE -> R.layout.item_config_loading
            TYPE_LOAD_ERROR -> R.layout.module_net_error
            TYPE_NO_ITEM -> getNoItemLayoutId()
            TYPE_PAGING -> R.layout.item_base_load_more
            TYPE_GOODS -> R.layout.item_type_goods_normal
            TYPE_GOODS_FULL_SPAN -> R.layout.item_goods_full_span_count
            else -> null
        }

    /**
     * With 10 rows, an error row and the footer on, the count is 12; positions 10 and 11 are the
     * virtual rows.
     */
    override fun getItemCount(): Int =
        getDataList().size + (if (stateType != null) 1 else 0) + (if (loadingMore) 1 else 0)

    override fun getItemViewType(position: Int): Int {
        val size = getDataList().size
        return when {
            position < size -> getDataList()[position].itemType
            // The state row always comes right after the rows, before the footer.
            position == size && stateType != null -> stateType!!
            else -> TYPE_LOADING_MORE
        }
    }

    /**
     * Everything except a plain goods card takes the full width, including full-span goods and the
     * state and footer rows.
     */
    private fun isFullSpan(viewType: Int) = viewType != TYPE_GOODS

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val manager = recyclerView.layoutManager
        if (manager is GridLayoutManager) {
            // Replaces any span lookup already on the grid when the adapter is attached.
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val item = getDataList().getOrNull(position)
                    // A row's spanSize wins. Virtual positions have no row and fall back to
                    // isFullSpan: with 2 columns a goods card gets 1 and everything else 2.
                    return item?.spanSize
                        ?: if (isFullSpan(getItemViewType(position))) manager.spanCount else 1
                }
            }
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        val lp = holder.itemView.layoutParams
        if (lp is StaggeredGridLayoutManager.LayoutParams) {
            // Set on every attach, since a staggered grid has no span lookup and reads this flag
            // from each view's layout params.
            lp.isFullSpan = isFullSpan(holder.itemViewType)
        }
    }

    override fun onCreateView(viewHolder: BindingViewHolder<ViewDataBinding>, viewType: Int) {
        super.onCreateView(viewHolder, viewType)
        // Runs once per created holder, not once per bind, so listeners set here stay across
        // rebinds.
        onHolderCreated(viewHolder, viewType)
    }

    /** Called once for each new holder of the rows, before any bind. */
    open fun onHolderCreated(viewHolder: BindingViewHolder<ViewDataBinding>, viewType: Int) {
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position < getDataList().size) {
            // The base binds row positions; only the virtual positions are handled below, because
            // they have no row data.
            super.onBindViewHolder(holder, position)
            return
        }
        // Holders without a binding are left as they are.
        val binding = (holder as? BindingViewHolder<*>)?.binding ?: return
        when (val viewType = getItemViewType(position)) {
            // A retry first clears the rows and shows the spinner, then runs the action; with no
            // action set, the spinner stays until rows are set again.
            TYPE_LOAD_ERROR -> holder.itemView.setOnClickListener {
                showInitLoading()
                retryAction?.invoke()
            }
            TYPE_NO_ITEM -> bindNoItemView(binding, position, viewType)
        }
        // Applies the binding now instead of on the next frame.
        binding.executePendingBindings()
    }

    /** Binds the "no item" row. */
    open fun bindNoItemView(baseBinding: ViewDataBinding, position: Int, viewType: Int) {
    }

    override fun onBindView(
        baseBinding: ViewDataBinding,
        holder: BindingViewHolder<*>,
        viewType: Int,
        data: MultiTypeRecyclerItemData
    ) {
        bindItemData(baseBinding, holder, viewType, data)
    }

    open fun bindItemData(
        baseBinding: ViewDataBinding,
        holder: BindingViewHolder<*>,
        viewType: Int,
        data: MultiTypeRecyclerItemData
    ) {
        onBindItem(baseBinding, holder, viewType, data)
    }

    open fun onBindItem(
        baseBinding: ViewDataBinding,
        holder: BindingViewHolder<*>,
        viewType: Int,
        data: MultiTypeRecyclerItemData
    ) {
        bindItem(baseBinding, holder, viewType, data)
    }

    /** Goods rows get their goods and the click listener; then [onBindData] runs. */
    open fun bindItem(
        baseBinding: ViewDataBinding,
        holder: BindingViewHolder<*>,
        viewType: Int,
        data: MultiTypeRecyclerItemData
    ) {
        if (viewType == TYPE_GOODS || viewType == TYPE_GOODS_FULL_SPAN) {
            // the goods cards' Impls take goods under 82 and the click listener under 21
            baseBinding.setVariable(82, data.mData)
            baseBinding.setVariable(21, mClickListener)
        }
        onBindData(baseBinding, holder, viewType, data)
    }

    private fun showState(type: Int?) {
        stateType = type
        loadingMore = false
        // The whole list is redrawn because the item count and the type of the last position can
        // change together.
        notifyDataSetChanged()
    }

    /** Drops the rows and shows the first-load spinner. */
    fun showInitLoading() {
        // Rows are dropped, not hidden; only a later replaceData or appendData brings rows back.
        getDataList().clear()
        showState(TYPE_INIT_LOADING)
    }

    fun showLoading() = showInitLoading()

    /** Drops the rows and shows the "no item" row. */
    fun showEmpty() {
        getDataList().clear()
        showState(TYPE_NO_ITEM)
    }

    fun showEmptyState() = showEmpty()

    /** Shows the error row after the rows; tapping it shows the spinner and runs the retry action. */
    fun showLoadError() {
        // Keeps the rows; the error row follows them, and any footer is removed.
        showState(TYPE_LOAD_ERROR)
    }

    fun setRetryAction(action: () -> Unit) {
        retryAction = action
    }

    fun setOnRetryListener(action: () -> Unit) = setRetryAction(action)

    fun showLoadingMore() {
        if (!loadingMore) {
            loadingMore = true
            // The flag is set first so that itemCount includes the footer: with 10 rows and no
            // state row, the footer is inserted at 10.
            notifyItemInserted(itemCount - 1)
        }
    }

    fun hideLoadingMore() {
        if (loadingMore) {
            // Read before the flag is cleared; afterwards itemCount - 1 would point at the last
            // row instead of the footer.
            val position = itemCount - 1
            loadingMore = false
            notifyItemRemoved(position)
        }
    }

    /** Replaces the rows; an empty list shows the "no item" row. */
    fun replaceData(list: List<MultiTypeRecyclerItemData>?) {
        // A null or empty list shows the "no item" row; a non-empty one removes any state row.
        stateType = if (list.isNullOrEmpty()) TYPE_NO_ITEM else null
        loadingMore = false
        setItems(list)
    }

    fun setNewList(list: List<MultiTypeRecyclerItemData>?) = replaceData(list)

    /** Adds a page of rows after the others; [hideLoading] also removes the loading-more footer. */
    fun appendData(list: List<MultiTypeRecyclerItemData>?, hideLoading: Boolean) {
        // Without hideLoading the footer stays after the new rows.
        if (hideLoading) loadingMore = false
        // A page arriving removes any error or "no item" row.
        stateType = null
        // A null page adds nothing but still clears the state row and redraws.
        if (list != null) getDataList().addAll(list)
        notifyDataSetChanged()
    }

    fun addList(list: List<MultiTypeRecyclerItemData>?, hideLoading: Boolean) = appendData(list, hideLoading)

    /** Appends a next page, or replaces the rows with the first one. */
    fun updateData(list: List<MultiTypeRecyclerItemData>?, append: Boolean) {
        // Appending always removes the footer.
        if (append) appendData(list, true) else replaceData(list)
    }
}
