/*
 * Shows the delivery dates of the currently chosen shipping method in the goods-detail shipping
 * row. decoratorShippingInfo fills the row at once, then listens to styleViewModel.stock so the
 * row re-renders whenever the chosen method id changes, and hands moduleData and clickHandler to
 * the binding. setShippingInfo finds the entry in pageInfo's display_shipping_method_list whose
 * virtual_shipping_method_id equals stock. It passes that entry's delivery_date_list to
 * setGoodsDetailShippingInfo, which writes the lines into the TextView with the first one styled
 * as a title.
 */
package com.ixviria.android.module.goods.detail.v5.extensions

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView

import androidx.databinding.Observable
import androidx.databinding.ViewDataBinding

import com.airyclub.android.R
import com.ixviria.android.databinding.ItemGoodsDetailShippingInfoBinding
import com.ixviria.android.module.goods.detail.v5.GoodsDetailV5Model
import com.vv.rootlib.utils.ResourceUtils

fun GoodsDetailV5Model.decoratorShippingInfo(shippingInfoBinding: ViewDataBinding) {
    // Bindings of any other type are ignored without error, so nothing is rendered or registered
    // for them.
    if (shippingInfoBinding is ItemGoodsDetailShippingInfoBinding) {
        setShippingInfo(shippingInfoBinding)
        // The callback is added on the binding's first decoration only, so a rebound row runs
        // setShippingInfo once per change.
        if (shippingInfoBinding.root.tag == null) {
            // Any non-null value works as the marker, since only the null check above reads the
            // tag.
            shippingInfoBinding.root.tag = ""
            styleViewModel.stock.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    setShippingInfo(shippingInfoBinding)
                }
            })
        }
        shippingInfoBinding.also {
            it.setDetailModuleData(this@decoratorShippingInfo.moduleData)
            it.setClickListener(this@decoratorShippingInfo.clickHandler)
        }
    }
}


fun TextView.setGoodsDetailShippingInfo(infoList: List<String>?) {
    // A null list, including the case where no shipping method matched, leaves whatever text the
    // view already shows.
    if (infoList != null) {
        // The separator test uses the raw list size, so skipped empty entries still count: ["A",
        // "B", ""] gives "A\nB\n".
        val count = infoList.size
        val truthRv = SpannableStringBuilder()
        infoList.forEachIndexed { index, s ->
            if (!s.isNullOrEmpty()) {
                // The title styling is tied to index 0, not to the first non-empty entry: if the
                // first string is empty, every later line stays plain.
                if (index == 0) {
                    //title 样式
                    val titleSpan = SpannableString.valueOf(s)
                    titleSpan.setSpan(
                        StyleSpan(Typeface.BOLD),
                        0, titleSpan.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    titleSpan.setSpan(
                        ForegroundColorSpan(ResourceUtils.getResColor(R.color.textColorSecondary)),
                        0, titleSpan.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    // The second argument marks the 14 as dp rather than pixels.
                    titleSpan.setSpan(
                        AbsoluteSizeSpan(14, true),
                        0, titleSpan.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    truthRv.append(titleSpan)
                } else {
                    truthRv.append(s)
                }
                if (index < count - 1) {
                    truthRv.append("\n")
                }
            }
        }
        text = truthRv
    }

}

fun GoodsDetailV5Model.setShippingInfo(shippingInfoBinding: ItemGoodsDetailShippingInfoBinding) {
    //1.取当前的shipping method
    val shippingInfoList = pageInfo
    val displayShippingMethodList = shippingInfoList?.display_shipping_method_list
    // The result is null when the list is missing or no entry's id equals the current stock value.
    val shippingMethod = if (displayShippingMethodList != null) {
        displayShippingMethodList.firstOrNull {
            it.virtual_shipping_method_id == styleViewModel.stock.get()
        }
    } else null

    shippingInfoBinding.tvShippingInfo.setGoodsDetailShippingInfo(shippingMethod?.delivery_date_list)
}
