/*
 * Keeps a checkout detail and a click listener in companion fields shared across the whole
 * process, so any caller can set or read them without an instance. Each value lasts until it is
 * replaced.
 */
package com.ixviria.android.module.orderlist

import android.view.View
import com.ixviria.android.model.checkoutv2.CheckoutDetailInfo

/** Holds the checkout detail the storage checker shows, and the click listener of the open checker. */
class OrderModelClickUtils {
    companion object {
        /**
         * Null until a caller sets it. Every caller sees the same value.
         */
        private var checkoutDetail: CheckoutDetailInfo? = null
        private var listener: View.OnClickListener? = null

        @JvmStatic
        fun getCheckoutDetail(): CheckoutDetailInfo? = checkoutDetail

        @JvmStatic
        fun setCheckoutDetail(detail: CheckoutDetailInfo?) {
            checkoutDetail = detail
        }

        @JvmStatic
        fun setListener(l: View.OnClickListener?) {
            listener = l
        }
    }
}
