package com.ixviria.android.model.businessobj

import androidx.databinding.ObservableField
import com.ixviria.android.model.domain.Goods
import unnamed.SwitchImageViewData

/** One goods slot of a multi-activity card: its images (switching), price and discount. */
class MultiActivityShow(
    val switchModel: SwitchImageViewData,
    val priceOb: ObservableField<String> = ObservableField(),
    val goodsOffOb: ObservableField<String> = ObservableField()
) {
    companion object {
        /** The slot for [goods]: its picture, its price and its discount text. */
        fun of(goods: Goods): MultiActivityShow = MultiActivityShow(
            SwitchImageViewData(listOfNotNull(goods.goods_thumb), null),
            ObservableField(goods.shop_price_exchange),
            ObservableField(goods.off)
        )
    }
}
