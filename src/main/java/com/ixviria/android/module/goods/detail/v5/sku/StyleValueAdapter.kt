/*
 * Shows one style row's values as tappable texts. setValues replaces the whole list and rebinds
 * every row. Each bind asks the host for the value's style, whether the value has stock and
 * whether it is chosen, then colours the text. A tap goes to host.chooseStyleValue, and the host's
 * state decides how rows look on the next bind.
 */
package com.ixviria.android.module.goods.detail.v5.sku

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.airyclub.android.R
import com.ixviria.android.databinding.ItemAttributeBinding
import com.ixviria.android.model.businessobj.StyleValue
import com.vv.bodylib.vbody.recyclerview.holder.BindingViewHolder
import com.vv.rootlib.utils.ResourceUtils
import com.vv.rootlib.utils.UIUtils

/**
 * The values of one style row of the SKU dialog (item_attribute rows): a tap chooses the value
 * in [host]; values whose SKUs have no stock (with the other chosen values) are greyed out.
 */
class StyleValueAdapter(
    val host: AddCartViewDialogFragment,
    val clickListener: SkuControllerClickListener
) : RecyclerView.Adapter<BindingViewHolder<ItemAttributeBinding>>() {

    private val values = ArrayList<StyleValue>()

    /**
     * The items are copied into values, so later changes to the caller's list show only after
     * another setValues.
     */
    fun setValues(list: List<StyleValue>) {
        values.clear()
        values.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = values.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemAttributeBinding> {
        val binding: ItemAttributeBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_attribute, parent, false)
        val pad = UIUtils.dp2px(8f)
        binding.valueText.setPadding(pad, pad / 2, pad, pad / 2)
        // the row's own (flexbox) layout params, one value wide
        binding.root.layoutParams?.width = ViewGroup.LayoutParams.WRAP_CONTENT
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemAttributeBinding>, position: Int) {
        val value = values[position]
        // A value whose style the host does not return, or that has no style_value_id, is not
        // bound.
        val style = host.styleOf(value) ?: return
        val id = value.style_value_id ?: return
        // Enablement is set before the binding runs, so the binding reads the current stock
        // answer.
        value.isEnable().set(host.hasStock(style, id))
        val binding = holder.binding
        binding.setStyleValue(value)
        binding.executePendingBindings()
        val text = binding.valueText
        text.isSelected = host.isChosen(style, id)
        // This is read after executePendingBindings, so isEnabled reflects what the binding just
        // applied. Selected wins over enabled: a chosen value with no stock still shows the
        // primary colour.
        text.setTextColor(
            when {
                text.isSelected -> ResourceUtils.getResColor(R.color.colorPrimary)
                text.isEnabled -> Color.BLACK
                else -> Color.LTGRAY
            }
        )
        text.setOnClickListener { host.chooseStyleValue(style, id) }
    }
}
