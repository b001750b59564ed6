/*
 * Renders a row of color style values whose selection lives in a shared ObservableField of image
 * ids. Each row's binding observes that field, and a click writes the row's img_id into it and
 * forwards the id to itemClick, so the hosting fragment can page its gallery to match.
 */
package com.ixviria.android.module.imagedetail

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.airyclub.android.R
import com.ixviria.android.databinding.ItemGoodsDetailStyleAttrV5Binding
import com.ixviria.android.model.businessobj.StyleValue
import com.vv.bodylib.vbody.recyclerview.holder.BindingViewHolder
import com.vv.rootlib.utils.getLayoutInflater

class GalleryTagColorAdapter(
        private val styleList: List<StyleValue>,
        private val selectedImageIdOb: ObservableField<String>, private val itemClick: (String?) -> Unit) : RecyclerView.Adapter<BindingViewHolder<ItemGoodsDetailStyleAttrV5Binding>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<ItemGoodsDetailStyleAttrV5Binding>, position: Int) {
        val value = styleList.getOrNull(position)
        holder.binding.setSelectedImgId(selectedImageIdOb)

        val tag = holder.itemView.tag
        // A holder already tagged with an equal value keeps its listener and bound data; only the
        // shared selection field above is set again.
        if (tag == value) {
            return
        }
        holder.itemView.tag = value
        holder.itemView.setOnClickListener {
            val imgId = value?.img_id
            // Clicking the already selected color does nothing, so itemClick fires only on a
            // change; a row with a null img_id is likewise ignored while nothing is selected.
            if (selectedImageIdOb.get() == imgId) {
                return@setOnClickListener
            }
            selectedImageIdOb.set(imgId)
            itemClick(imgId)
        }
        holder.binding.setVariable(82, value)
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemGoodsDetailStyleAttrV5Binding> {
        val context = parent.context

        val binding: ItemGoodsDetailStyleAttrV5Binding = DataBindingUtil.inflate(context.getLayoutInflater(), R.layout.item_goods_detail_style_attr_v5, parent, false)
        return BindingViewHolder(binding)
    }

    override fun getItemCount() = styleList.size

}
