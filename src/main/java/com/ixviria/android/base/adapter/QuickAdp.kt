/*
 * Binds every row of dataList to the one layout, then leaves the filling to the caller's
 * itemBindDataListener; the first-bind flag lets that listener tell a new holder from a reused
 * one.
 */
package com.ixviria.android.base.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.airyclub.android.BR
import com.vv.bodylib.vbody.recyclerview.holder.BindingViewHolder

/**
 * A one-layout data-bound list: each row is filled by [itemBindDataListener] with its binding,
 * position, item, and whether the row's view was just created (first bind); rows get the
 * [clickListener] as their clickListener variable.
 */
open class QuickAdp<T, B : ViewDataBinding>(
    val mContext: Context,
    private val layoutId: Int,
    items: List<T>?,
    var clickListener: ClickListener? = null,
    private val itemBindDataListener: (B, Int, T?, Boolean) -> Unit
) : RecyclerView.Adapter<BindingViewHolder<B>>() {

    val dataList: MutableList<T> = ArrayList<T>().apply { if (items != null) addAll(items) }

    /**
     * Every holder that has been bound; add returns true only the first time, and that result
     * becomes the listener's first-bind flag.
     */
    private val boundOnce = HashSet<BindingViewHolder<B>>()

    fun getItems(): MutableList<T> = dataList

    /** Removes the row at [position] (a position past the end is ignored). */
    fun removeItem(position: Int) {
        if (position !in dataList.indices) return
        dataList.removeAt(position)
        notifyItemRemoved(position)
    }

    /** Appends [item] as the last row. */
    fun addItem(item: T) {
        dataList.add(item)
        // Example: a list of 2 becomes 3 and position 2 is reported as inserted.
        notifyItemInserted(dataList.size - 1)
    }

    fun setList(list: List<T>?) {
        dataList.clear()
        if (list != null) dataList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<B> {
        val binding: B = DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<B>, position: Int) {
        val first = boundOnce.add(holder)
        // This is set before the listener runs, so the listener sees it and may replace it; with
        // no clickListener the variable keeps whatever it held before.
        clickListener?.let { holder.binding.setVariable(BR.clickListener, it) }
        itemBindDataListener(holder.binding, position, dataList.getOrNull(position), first)
        // Runs the binding now so the row is filled before it is drawn.
        holder.binding.executePendingBindings()
    }
}
