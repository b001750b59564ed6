/*
 * Keeps its own copy of the tag texts and redraws every chip when setTagList replaces them. Each
 * holder inflates item_shipping_tag and appends a new TextView to its root. Binding then fills
 * that text view with the tag at its position.
 */
package com.ixviria.android.module.goods.detail.v5.shipping

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.airyclub.android.R
import com.ixviria.android.databinding.ItemShippingTagBinding

/** The tags of a shipping method (e.g. "Tracked"), one chip each. */
class ShippingTagAdapter(context: Context) : RecyclerView.Adapter<ShippingTagAdapter.TagHolder>() {
    private val inflater = LayoutInflater.from(context)
    /**
     * A copy, so later changes to the caller's list appear only after the next setTagList.
     */
    private val tags = ArrayList<String>()

    fun setTagList(list: List<String>) {
        tags.clear()
        tags.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = tags.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagHolder {
        val binding = DataBindingUtil.inflate<ItemShippingTagBinding>(inflater, R.layout.item_shipping_tag, parent, false)
        // The layout's root must be a ViewGroup for the cast below. The text view is created once
        // per holder and reused each time the holder is rebound.
        val text = TextView(parent.context)
        (binding.root as ViewGroup).addView(text)
        return TagHolder(binding, text)
    }

    override fun onBindViewHolder(holder: TagHolder, position: Int) {
        holder.text.text = tags[position]
    }

    class TagHolder(val binding: ItemShippingTagBinding, val text: TextView) : RecyclerView.ViewHolder(binding.root)
}
