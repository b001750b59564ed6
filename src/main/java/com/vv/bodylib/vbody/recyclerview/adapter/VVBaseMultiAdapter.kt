/*
 * Shows MultiTypeRecyclerItemData rows whose itemType picks a data-binding layout. While the list
 * is empty and a placeholder layout is given, it shows one full-width placeholder row instead.
 * Creating a row runs layoutIdOf, then inflation, then the onCreateView hook. Binding runs
 * bindEmptyRow for the placeholder, or else onBindView (which by default calls onBindData) and
 * then flushes the bindings. Count, type and span all read mDataList and getEmptyRowLayoutId live,
 * so they stay in step.
 */
package com.vv.bodylib.vbody.recyclerview.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData
import com.vv.bodylib.vbody.recyclerview.holder.BindingViewHolder

/**
 * A list of rows of several kinds: each row's kind (its item type) picks a data-binding layout
 * from [viewTypeLayouts]; a created holder goes through [onCreateView], a bound one through
 * [onBindView] (which hands over to [onBindData]).
 */
open class VVBaseMultiAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val mContext: Context = context

    /**
     * getDataList and getItemDataList both return this same list; changes made through them are
     * not announced, so the caller must notify the adapter.
     */
    private val mDataList: MutableList<MultiTypeRecyclerItemData> = ArrayList()

    /** View type to layout id. */
    open val viewTypeLayouts: Map<Int, Int?> = emptyMap()

    fun getDataList(): MutableList<MultiTypeRecyclerItemData> = mDataList

    fun getItemDataList(): MutableList<MultiTypeRecyclerItemData> = mDataList

    /** Replaces all rows; a null list empties the adapter. */
    open fun setItems(list: List<MultiTypeRecyclerItemData>?) {
        // The entries are copied, so later changes to the passed list do not reach the adapter;
        // then the whole list is redrawn.
        mDataList.clear()
        if (list != null) mDataList.addAll(list)
        notifyDataSetChanged()
    }

    /** The layout of [viewType], or null when this adapter has none. */
    protected open fun layoutIdOf(viewType: Int): Int? =
        if (viewType == TYPE_EMPTY) getEmptyRowLayoutId() else viewTypeLayouts[viewType]

    /** The row shown while the list is empty; 0 shows none. */
    open fun getEmptyRowLayoutId(): Int = 0

    /** Binds the empty row. */
    open fun bindEmptyRow(baseBinding: ViewDataBinding, position: Int, viewType: Int) {
    }

    /** The columns row [position] takes in a grid of [maxSpanCount]: all of them unless overridden. */
    open fun getRowSpanSize(position: Int, maxSpanCount: Int): Int = maxSpanCount

    /**
     * Needs both an empty list and a nonzero layout id; with the default id of 0, an empty list
     * shows no rows at all.
     */
    private fun showsEmptyRow() = mDataList.isEmpty() && getEmptyRowLayoutId() != 0

    /**
     * For example, no data with a placeholder layout gives 1, and three rows give 3.
     */
    override fun getItemCount(): Int = if (showsEmptyRow()) 1 else mDataList.size

    override fun getItemViewType(position: Int): Int = if (showsEmptyRow()) TYPE_EMPTY else mDataList[position].itemType

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val manager = recyclerView.layoutManager
        // Only a grid manager already set when the adapter is attached gets this lookup. By
        // default every row takes all columns, for example both columns of a two-column grid.
        if (manager is GridLayoutManager) {
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int =
                    if (showsEmptyRow()) manager.spanCount else getRowSpanSize(position, manager.spanCount)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // A view type that is missing from viewTypeLayouts, or mapped to null, fails here with an
        // IllegalStateException.
        val layoutId = layoutIdOf(viewType)
            ?: throw IllegalStateException("No layout for view type $viewType")
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)
        val holder = BindingViewHolder(binding)
        onCreateView(holder, viewType)
        return holder
    }

    /** Called once for each new holder, before any bind. */
    open fun onCreateView(viewHolder: BindingViewHolder<ViewDataBinding>, viewType: Int) {
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (showsEmptyRow()) {
            (holder as? BindingViewHolder<*>)?.binding?.let { bindEmptyRow(it, position, TYPE_EMPTY) }
            return
        }
        // A position outside the list binds nothing.
        val data = mDataList.getOrNull(position) ?: return
        if (holder is BindingViewHolder<*>) {
            onBindView(holder.binding, holder, holder.itemViewType, data)
            // Applies the binding changes now instead of on the next frame, so the row is measured
            // with its data.
            holder.binding.executePendingBindings()
        }
    }

    open fun onBindView(
        baseBinding: ViewDataBinding,
        holder: BindingViewHolder<*>,
        viewType: Int,
        data: MultiTypeRecyclerItemData
    ) {
        // A subclass that overrides onBindView without calling super never reaches onBindData.
        onBindData(baseBinding, holder, viewType, data)
    }

    open fun onBindData(
        baseBinding: ViewDataBinding,
        holder: BindingViewHolder<*>,
        viewType: Int,
        data: MultiTypeRecyclerItemData
    ) {
    }

    /**
     * TYPE_EMPTY must differ from every item type, because layoutIdOf checks it before
     * viewTypeLayouts.
     */
    companion object {
        /** View type of the empty row. */
        const val TYPE_EMPTY = -0x7EDC
    }
}
