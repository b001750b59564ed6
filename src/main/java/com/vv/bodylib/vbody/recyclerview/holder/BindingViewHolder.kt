/*
 * Holds a row's binding; @JvmField exposes it to Java as a field, so getBinding does not clash
 * with a generated getter.
 */
package com.vv.bodylib.vbody.recyclerview.holder

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** A RecyclerView holder over a data-binding row; the row's root is the item view. */
open class BindingViewHolder<T : ViewDataBinding>(@JvmField val binding: T) : RecyclerView.ViewHolder(binding.root) {
    fun getBinding(): T = binding
}
