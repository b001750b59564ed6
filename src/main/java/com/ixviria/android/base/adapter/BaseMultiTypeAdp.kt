/*
 * Adapts a list of MultiTypeRecyclerItemData rows whose itemType picks both the row layout and,
 * through the ItemBinder, how the row is filled. A type found in the layout map wins over the
 * three built-in types, and the rows live in items, which callers may also edit directly. Binding
 * a TYPE_PAGING row whose data is a Paging calls onPagingShown, which is how the owner learns to
 * fetch the next page.
 */
package com.ixviria.android.base.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.ixviria.android.base.vvadapter.VVMultiAdapter
import com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData
import com.vv.bodylib.vbody.model.Paging
import com.vv.bodylib.vbody.recyclerview.holder.BindingViewHolder
import unnamed.ItemBinder

/**
 * The rows of a pull-load list. Each row's type picks its layout from [layouts] (goods cards and
 * the paging row have built-in ones); rows are bound by the [binder]. When the paging row (196615)
 * is bound, [onPagingShown] asks for the next page. In a staggered grid every row but a plain
 * goods card spans both columns.
 */
class BaseMultiTypeAdp(
    context: Context,
    private val layouts: () -> Map<Int, Int>?,
    private val binder: ItemBinder?,
    private val onPagingShown: (Paging) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inflater = LayoutInflater.from(context)

    /**
     * The same list getDataList returns; whoever edits it directly must also call a notify method.
     */
    val items: MutableList<MultiTypeRecyclerItemData> = ArrayList()

    fun getDataList(): MutableList<MultiTypeRecyclerItemData> = items

    fun setItems(list: List<MultiTypeRecyclerItemData>?) {
        items.clear()
        if (list != null) items.addAll(list)
        notifyDataSetChanged()
    }

    /** Appends a next page in place of the paging row that asked for it. */
    fun addItems(list: List<MultiTypeRecyclerItemData>?) {
        // Every paging row goes, not only the last, so no old paging row is left in the middle of
        // the list.
        items.removeAll { it.itemType == VVMultiAdapter.TYPE_PAGING }
        if (list != null) items.addAll(list)
        notifyDataSetChanged()
    }

    fun removeData(item: MultiTypeRecyclerItemData?) {
        // Null input returns at once; an item not in the list (index -1) is ignored, and only the
        // first equal row is removed.
        val index = items.indexOf(item ?: return)
        if (index >= 0) {
            items.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    /** Removes [count] rows from [start]; a range past the end is cut to the rows there are. */
    fun removeItems(start: Int, count: Int) {
        if (start < 0 || start >= items.size) return
        // Example: with 5 rows, start 3 and count 10 give end 5, so rows 3 and 4 go and 2 removals
        // are reported; count must not be negative.
        val end = minOf(items.size, start + count)
        items.subList(start, end).clear()
        notifyItemRangeRemoved(start, end - start)
    }

    fun resetData() = setItems(null)

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].itemType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The map is read anew for each new holder, so a map that changes later applies to holders
        // created afterwards.
        val layoutId = layouts()?.get(viewType) ?: when (viewType) {
            VVMultiAdapter.TYPE_PAGING -> com.airyclub.android.R.layout.item_base_load_more
            VVMultiAdapter.TYPE_GOODS -> com.airyclub.android.R.layout.item_type_goods_normal
            VVMultiAdapter.TYPE_GOODS_FULL_SPAN -> com.airyclub.android.R.layout.item_goods_full_span_count
            else -> throw IllegalStateException("No layout for view type $viewType")
        }
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, layoutId, parent, false)
        return BindingViewHolder(binding)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        val lp = holder.itemView.layoutParams
        if (lp is StaggeredGridLayoutManager.LayoutParams) {
            // This is checked on attach because the layout params belong to the parent's layout
            // manager; outside a staggered grid nothing changes.
            lp.isFullSpan = holder.itemViewType != VVMultiAdapter.TYPE_GOODS
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items.getOrNull(position) ?: return
        val binding = (holder as? BindingViewHolder<*>)?.binding ?: return
        val type = item.itemType
        if (type == VVMultiAdapter.TYPE_GOODS || type == VVMultiAdapter.TYPE_GOODS_FULL_SPAN) {
            // 21: the goods cards' Impls take their click listener under 21
            binder?.let { binding.setVariable(21, it.mClickListener) }
        }
        binder?.bindItem(binding, position, type, item)
        binding.executePendingBindings()
        val paging = item.mData
        if (type == VVMultiAdapter.TYPE_PAGING && paging is Paging) {
            // This runs on every bind of the paging row, so a rebind hands the same Paging to
            // onPagingShown again.
            onPagingShown(paging)
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        binder?.onViewRecycled()
    }
}
