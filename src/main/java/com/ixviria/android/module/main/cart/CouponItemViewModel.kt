/*
 * Holds the observable state of one coupon row for data binding. A new item starts checked, so it
 * counts as selected until cleared.
 */
package com.ixviria.android.module.main.cart

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

class CouponItemViewModel : ViewModel() {

    // 是否选择当前项优惠券
    val checked: ObservableBoolean = ObservableBoolean(true)

    //  优惠券标题
    val title = ObservableField<String>()

    //  优惠券金额
    val amount: ObservableField<String> = ObservableField()

    //  优惠券描述
    val description: ObservableField<String> = ObservableField()
}
