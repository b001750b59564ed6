/*
 * Fills the worry-free shopping promise item. It binds the promise object and the click handler,
 * then shows the promise strings as chips in a wrapping flexbox list. The list's adapter and
 * layout manager are built once per RecyclerView. Later binds only swap data when the promise list
 * differs from the one kept in the view's tag. A second tag, on the title, sends the
 * buyer-protection impression once per view rather than on every bind.
 */
package com.ixviria.android.module.goods.detail.v5.extensions

import androidx.databinding.ViewDataBinding
import com.google.android.flexbox.FlexboxLayoutManager
import com.ixviria.android.base.vvadapter.VVSimpleAdapter
import com.ixviria.android.databinding.ItemGoodsDetailPropagandaContainerV5Binding
import com.ixviria.android.databinding.ItemGoodsDetailShippingFlexBinding
import com.ixviria.android.module.goods.detail.v5.GoodsDetailV5Model
import com.vv.bodylib.vbody.recyclerview.holder.BindingViewHolder
import com.vv.bodylib.vbody.utils.point.SnowPointUtil
import com.airyclub.android.R

fun GoodsDetailV5Model.decoratorPropaganda(propagandaBinding: ViewDataBinding) {
    if (propagandaBinding !is ItemGoodsDetailPropagandaContainerV5Binding) {
        return
    }

    with(propagandaBinding) {
        setWorryShoppingPromise(pageInfo?.worry_free_shopping_promise)
        setClickListener(clickHandler)
        // shipping
        if (recyclerView.adapter == null) {
            recyclerView.isNestedScrollingEnabled = false
            var flexboxLayoutManager = FlexboxLayoutManager(mContext)
            flexboxLayoutManager.flexWrap = 1
            flexboxLayoutManager.flexDirection = 0
            flexboxLayoutManager.justifyContent = 0
            flexboxLayoutManager.alignItems = 4
            recyclerView.layoutManager = flexboxLayoutManager
            recyclerView.setHasFixedSize(true)
            recyclerView.adapter = VVSimpleAdapter(
                    mContext,
                    R.layout.item_goods_detail_shipping_flex,
                    null
            ) { itemBinding: ItemGoodsDetailShippingFlexBinding, holder: BindingViewHolder<*>, data: String? ->
                itemBinding.tvShippingFlex.text = data
                // Tapping any chip reports the same shipping info click, and the chip's text is
                // not passed on.
                itemBinding.tvShippingFlex.setOnClickListener {
                    clickHandler.onShippingInfoClick()
                }
            }
        }

        // promise
        pageInfo?.worry_free_shopping_promise?.promise?.let {
            // The tag holds the last promise list shown, compared with equals. An equal list skips
            // replaceData, and a null promise leaves the old chips in place.
            if (recyclerView.tag != it) { // 防止RecyclerView复用刷新
                recyclerView.tag = it
                (recyclerView.adapter as VVSimpleAdapter<String, *>).replaceData(it)
            }
        }

        // 用于控制发imp只发一次
        if (tvTitle.tag == null) { // 防止RecyclerView复用刷新
            // The impression carries elementId, which this code reads but does not set.
            tvTitle.tag = ""
            // track
            SnowPointUtil.singleImpressionBuilder("product_detail")
                    .setElementName("buyerprotection")
                    .setElementId(elementId)
                    .track()
        }
    }
}
