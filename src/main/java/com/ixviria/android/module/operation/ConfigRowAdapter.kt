/*
 * Lets one generic adapter serve any list that uses a single row layout. onCreateViewHolder
 * inflates [layout] through data binding, and onBindViewHolder passes the holder's binding and the
 * item at that position to [bind].
 */
package com.ixviria.android.module.operation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** A list of one kind of row inside a module: [layout] bound to each of [items] by [bind]. */
class ConfigRowAdapter<B : ViewDataBinding, T>(
    private val layout: Int,
    private val items: List<T>,
    private val bind: (B, T) -> Unit
) : RecyclerView.Adapter<ConfigRowAdapter.Holder<B>>() {

    class Holder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<B> =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder<B>, position: Int) {
        bind(holder.binding, items[position])
        // Binding at once, instead of on the next frame, gives the row its content before
        // RecyclerView measures it.
        holder.binding.executePendingBindings()
    }
}
