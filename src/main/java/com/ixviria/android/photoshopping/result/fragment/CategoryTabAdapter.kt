/*
 * Shows a row of category tabs in a RecyclerView, binding each Category, its position and a shared
 * ObservableInt selected index through data binding. Because every row is bound to the same
 * ObservableInt, one set call updates every row that observes it. A click goes from the ViewHolder
 * to the adapter, which calls the caller's listener and then updates the selection.
 */
package com.ixviria.android.photoshopping.result.fragment

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.RecyclerView

import com.ixviria.android.photoshopping.R
import com.ixviria.android.photoshopping.bean.Category
import com.ixviria.android.photoshopping.databinding.ItemCategoryTabBinding

class CategoryTabAdapter(
    host: Activity,
    private val items: List<Category>,
    private val selectedPosition: ObservableInt,
    private val onItemClickListener: (Int) -> Unit
) : RecyclerView.Adapter<CategoryTabAdapter.ViewHolder>() {
    private val inflater: LayoutInflater

    init {
        this.inflater = LayoutInflater.from(host)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getOrNull binds null rather than throwing if the position is past the list.
        holder.bind(items.getOrNull(position), position, selectedPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemCategoryTabBinding>(
                inflater,
                R.layout.item_category_tab,
                parent,
                false
            )
        // The caller's listener runs before the selection changes, so during that call
        // selectedPosition still holds the previous index.
        val holder = ViewHolder(binding, onItemClickListener = {
            onItemClickListener.invoke(it)
            selectedPosition.set(it)
        })
        return holder
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(
        val binding: ItemCategoryTabBinding,
        onItemClickListener: (Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            data: Category?,
            adapterPosition: Int,
            selectedPositionOb: ObservableInt
        ) {
            binding.category = data
            binding.position = adapterPosition
            binding.selectedIndex = selectedPositionOb
            binding.executePendingBindings()
        }

        init {
            binding.root.setOnClickListener {
                // The position is read when the click happens, not when the row was bound, so it
                // reflects where the row is now.
                onItemClickListener.invoke(adapterPosition)
            }
        }
    }

    /**
     * Changes the selection without a click and without calling the listener.
     */
    fun selectPosition(position: Int) {
        selectedPosition.set(position)
    }
}
