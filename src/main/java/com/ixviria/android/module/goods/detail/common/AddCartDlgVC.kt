/*
 * Groups the observable fields and the click callbacks that the add-to-cart popup's binding uses.
 * The outer class has no state of its own.
 */
package com.ixviria.android.module.goods.detail.common

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/**
 * The add-to-cart popup (pw_goods_detail_add2cart): the types of its binding's variables. No screen
 * opens the popup, so it has no controller here.
 */
class AddCartDlgVC {
    /** textZero: the price; textOne: the picture; textThree: the market price, shown while visible. */
    class AddcartDlgViewModel {
        val textZero = ObservableField<String>()
        val textOne = ObservableField<String>()
        /**
         * Starts false, so the market price stays hidden until it is set.
         */
        val visible = ObservableBoolean(false)
        val textThree = ObservableField<String>()
    }

    interface AddcartDlgClickEvent {
        fun onDismissClick()
        fun onContentClick()
        fun onMinusClick()
        fun onPlusClick()
        /**
         * Only the confirm callback receives the clicked view.
         */
        fun onConfirmClick(view: View)
    }
}
