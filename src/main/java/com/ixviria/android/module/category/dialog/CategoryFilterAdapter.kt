/*
 * Adapter for the filter panel's attribute rows. Each row is a CategoryFilterHandler bound to one
 * CategoryAttribute, with a chip per attribute value. Whether a row is expanded comes from a
 * per-position override when one exists, and otherwise from defaultExpandedNum. When a handler
 * reports a change, the adapter remembers that position as the scroll target, passes the new
 * selected count to CategoryFilterViewModel and rebinds that row.
 */
package com.ixviria.android.module.category.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.airyclub.android.R
import com.ixviria.android.databinding.ItemCategoryFilterLayoutBinding
import com.ixviria.android.model.businessobj.CategoryAttribute
import com.ixviria.android.module.category.CategoryViewModel
import com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData
import unnamed.CategoryFilterHandler
import unnamed.CategoryFilterViewModel

/**
 * The attribute rows of the filter panel (item type 1235, data CategoryAttribute): each row shows
 * its values as chips; the first defaultExpandedNum rows start expanded.
 */
class CategoryFilterAdapter(
    val context: Context,
    private val viewModel: CategoryViewModel?,
    private val filterHelper: CategoryFilterViewModel?,
    private var items: List<MultiTypeRecyclerItemData>
) : RecyclerView.Adapter<CategoryFilterAdapter.FilterHolder>() {

    class FilterHolder(val binding: ItemCategoryFilterLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    private val inflater = LayoutInflater.from(context)
    /**
     * At 0 no row starts expanded until the user opens it.
     */
    private var defaultExpandedNum = 0
    private var selectedPosition = 0
    /**
     * Expand state the user chose, keyed by position; it overrides the default fold. setData and
     * updateExpandState clear it.
     */
    private val expandedRows = HashMap<Int, Boolean>()

    fun setDefaultExpandedNum(num: Int) {
        defaultExpandedNum = num
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

    /** The row last acted on, where the list scrolls back to after a new layout. */
    fun getScrollPosition(): Int = selectedPosition

    /** Rows go back to their default fold: expanded when among the first defaultExpandedNum. */
    fun updateExpandState() {
        expandedRows.clear()
        notifyDataSetChanged()
    }

    fun setData(list: List<MultiTypeRecyclerItemData>) {
        items = list
        expandedRows.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].itemType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterHolder =
        FilterHolder(DataBindingUtil.inflate(inflater, R.layout.item_category_filter_layout, parent, false))

    override fun onBindViewHolder(holder: FilterHolder, position: Int) {
        // A row whose data is not a CategoryAttribute is left as it is.
        val attribute = items[position].mData as? CategoryAttribute ?: return
        val handler = CategoryFilterHandler(attribute, position, viewModel,
            expandedRows[position] ?: (position < defaultExpandedNum)) { changed ->
            selectedPosition = changed
            // The count comes from CategoryViewModel and is pushed to the helper; with no view
            // model it falls back to 0.
            filterHelper?.updateSelectedCount(viewModel?.getSelectedCount() ?: 0)
            notifyItemChanged(changed)
        }
        holder.binding.setFilter(handler)
        holder.binding.executePendingBindings()
        holder.binding.ivExpand.setOnClickListener {
            // The flipped state is stored before the handler acts, so a later rebind of this
            // position keeps the user's choice.
            expandedRows[position] = !handler.expanded
            handler.onExpandClick(it)
        }
        val flexbox = holder.binding.flexboxLayout
        // Chips are rebuilt on every bind because holders are recycled across attributes.
        flexbox.removeAllViews()
        attribute.attribute_value_list?.forEach { value ->
            value ?: return@forEach
            val chip = inflater.inflate(R.layout.item_category_attr_name, flexbox, false)
            val name = (chip as ViewGroup).getChildAt(0) as TextView
            name.text = value.attribute_value_name
            // The chip's tag holds the value id as a string, for the handler's click to read.
            name.tag = value.attribute_value_id.toString()
            name.isSelected = handler.isSelected(value.attribute_value_id)
            name.setOnClickListener { handler.onAttrClick(it) }
            flexbox.addView(chip)
        }
        // Chips are built even for a collapsed row and only hidden here, so expanding needs no
        // rebuild.
        flexbox.visibility = if (handler.expanded) View.VISIBLE else View.GONE
    }
}
