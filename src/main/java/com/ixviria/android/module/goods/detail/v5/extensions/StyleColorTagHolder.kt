/*
 * Binds one colour option, with selection shared through an observable image id. A click writes
 * the option's img_id into selectedImageIdOb, and the binding reads that field together with the
 * StyleValue to render the option.
 */
package com.ixviria.android.module.goods.detail.v5.extensions

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView

import com.ixviria.android.databinding.ItemGoodsDetailColorAttrV5Binding
import com.ixviria.android.model.businessobj.StyleValue

/**
 *    panel color
 */
class StyleColorTagHolder(private val selectedImageIdOb: ObservableField<String>, val binding: ItemGoodsDetailColorAttrV5Binding): RecyclerView.ViewHolder(binding.root) {
    fun bindStyleValue(styleValue: StyleValue?) {
        binding.root.setOnClickListener {
            val imgId = styleValue?.img_id
            // A click on the option that is already selected is dropped.
            if (selectedImageIdOb.get() == imgId) return@setOnClickListener
            selectedImageIdOb.set(imgId)
        }

        binding.run {
            setStyleContent(selectedImageIdOb)
            setStyleValue(styleValue)
            // Applies the new values in this call, so a recycled row does not show the previous
            // option for a frame.
            executePendingBindings()
        }
    }
}
