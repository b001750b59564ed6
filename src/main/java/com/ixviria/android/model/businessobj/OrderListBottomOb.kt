/*
 * Observable foot-row state for one order. Code sets the texts and action flags, and the bound
 * views follow. All actions start hidden and every text starts empty.
 */
package com.ixviria.android.model.businessobj

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/** The foot row of an order in the order list: goods count, total and the order's actions. */
class OrderListBottomOb(val context: Context) {
    val orderSnOb = ObservableField<String>("")
    val orderTypeOb = ObservableField<Int>(0)
    val mOrderGoodsAmount = ObservableField<String>("")
    val mDisplayOrderAmountExchange = ObservableField<String>("")
    val showUnPaidBuyOb = ObservableBoolean(false)
    val showBuyAgainOb = ObservableBoolean(false)
    val showUploadPhotoOb = ObservableBoolean(false)
    val showRedeemNowOb = ObservableBoolean(false)
}
