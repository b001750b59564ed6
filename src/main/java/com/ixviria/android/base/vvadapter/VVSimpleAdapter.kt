/*
 * Backs a RecyclerView with a private list, inflating the one data-binding layout for every row
 * and passing each row's binding, holder and item to the caller's convert lambda. setItems,
 * updateItems and replaceData behave the same: each clears the list, refills it and signals a full
 * data set change, so every visible row is bound again.
 */
package com.ixviria.android.base.vvadapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.vv.bodylib.vbody.recyclerview.holder.BindingViewHolder

/**
 * A one-layout list: each item is bound by [convert] with the row's binding, holder and item.
 */
open class VVSimpleAdapter<T, B : ViewDataBinding>(
    val mContext: Context,
    private val layoutId: Int,
    items: List<T>?,
    private val convert: (B, BindingViewHolder<*>, T?) -> Unit
) : RecyclerView.Adapter<BindingViewHolder<B>>() {

    /**
     * addAll copies the element references, so later changes to the caller's list do not reach the
     * adapter until a set method runs. A null list starts the adapter empty.
     */
    private val items = ArrayList<T>().apply { if (items != null) addAll(items) }

    /** Replaces the items; a null list empties the adapter. */
    fun setItems(list: List<T>?) {
        items.clear()
        if (list != null) items.addAll(list)
        notifyDataSetChanged()
    }

    fun updateItems(list: List<T>?) = setItems(list)

    fun replaceData(list: List<T>?) = setItems(list)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<B> {
        // attachToParent is false because RecyclerView adds the row view itself; parent is passed
        // only so the layout params resolve.
        val binding: B = DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<B>, position: Int) {
        // getOrNull returns null for an out-of-range position, so convert must accept a null item.
        // executePendingBindings then applies the values convert set straight away, before the row
        // is measured.
        convert(holder.binding, holder, items.getOrNull(position))
        holder.binding.executePendingBindings()
    }
}
