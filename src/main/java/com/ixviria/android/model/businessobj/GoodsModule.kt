/*
 * Observable visibility flags for one goods row of the order detail. Code sets each flag from the
 * goods' state, and the bound buttons and notes show or hide as soon as the flag changes.
 */
package com.ixviria.android.model.businessobj

import androidx.databinding.ObservableBoolean

/** One goods row of the order detail: which of its action buttons and notes show. */
class GoodsModule {
    val cancelBtnVisible = ObservableBoolean(false)
    val receivedOrangeBtnVisible = ObservableBoolean(false)
    val receivedWhiteBtnVisible = ObservableBoolean(false)
    val refundOrangeBtnVisible = ObservableBoolean(false)
    val refundWhiteBtnVisible = ObservableBoolean(false)
    val returnBtnVisible = ObservableBoolean(false)
    val cancelRefundBtnVisible = ObservableBoolean(false)
    val reviewsBtnVisible = ObservableBoolean(false)
    val reviewsCoinsBtnVisible = ObservableBoolean(false)
    val goodsAddCartBtnVisible = ObservableBoolean(false)
    /**
     * The only flag that starts true, so its view shows until code hides it; every other button
     * and note starts hidden.
     */
    val goodsLuckystartQtyVisable = ObservableBoolean(true)
    val goodsOutOfStockTvVisable = ObservableBoolean(false)
    val canMerchantRefundOb = ObservableBoolean(false)
    val isMerchantRefundAppealing = ObservableBoolean(false)
    val isFreeSaleOrUncleMatt = ObservableBoolean(false)
}
