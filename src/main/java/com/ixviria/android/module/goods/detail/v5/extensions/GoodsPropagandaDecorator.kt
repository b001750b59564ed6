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

/**
 * Binds the shopping-promise container; other binding types are ignored.
 */
fun GoodsDetailV5Model.decoratorPropaganda(propagandaBinding: ViewDataBinding) {
    if (propagandaBinding !is ItemGoodsDetailPropagandaContainerV5Binding) {
        return
    }

    with(propagandaBinding) {
        setShoppingPromise(detailPageInfoData?.worry_free_shopping_promise)
        setClickListener(bindingPagePresenter)
        // shipping
        if (recyclerViewShipping.adapter == null) {
            recyclerViewShipping.isNestedScrollingEnabled = false
            var flexboxLayoutManager = FlexboxLayoutManager(mContext)
            flexboxLayoutManager.W(1)
            flexboxLayoutManager.V(0)
            flexboxLayoutManager.X(0)
            flexboxLayoutManager.U(4)
            recyclerViewShipping.layoutManager = flexboxLayoutManager
            recyclerViewShipping.setHasFixedSize(true)
            recyclerViewShipping.adapter = VVSimpleAdapter(
                    mContext,
                    R.layout.item_goods_detail_shipping_flex,
                    null
            ) { itemBinding: ItemGoodsDetailShippingFlexBinding, holder: BindingViewHolder<*>, data: String? ->
                itemBinding.shippingTv.text = data
                itemBinding.shippingTv.setOnClickListener {
                    bindingPagePresenter?.onShippingClick()
                }
            }
        }

        // promise
        detailPageInfoData?.worry_free_shopping_promise?.promise?.let {
            // The promise list is stored in the tag and data is replaced only when a different
            // list arrives. This avoids resetting the items on every rebind.
            if (recyclerViewShipping.tag != it) { // 防止RecyclerView复用刷新
                recyclerViewShipping.tag = it
                (recyclerViewShipping.adapter as VVSimpleAdapter<String, *>).replaceData(it)
            }
        }

        // 用于控制发imp只发一次
        if (titleTv.tag == null) { // 防止RecyclerView复用刷新
            // Marks the impression as sent, so the buyer-protection tracking fires once per view
            // instance, not on every rebind.
            titleTv.tag = ""
            // track
            SnowPointUtil.singleImpressionBuilder("product_detail")
                    .setElementName("buyerprotection")
                    .setElementId(goodsId)
                    .track()
        }
    }
}
