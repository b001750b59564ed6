package com.ixviria.android.model.cartv2

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A way a goods can be shipped: its id, the distribution methods it supports (2 is the SI
 * warehouse), the stock it can ship from, and its special fee.
 */
@Parcelize
data class ShippingMethod(
    var virtual_shipping_method_id: Int? = null,
    var support_distribution_methods: List<Int>? = null,
    var display_storage: Int? = null,
    var special_shipping_fee: String? = null,
    var show_date_list: List<String>? = null,
    var delivery_date_list: List<String>? = null,
    var configurable_tag_list: List<String>? = null,
    /** The special fee in the shown currency. */
    var display_special_shipping_fee_exchange: String? = null,
    /** The delivery date text put before a discounted fee. */
    var delivery_date_text: String? = null,
    /** The texts the storage checker shows for this method (the first one on its button). */
    var middle_page_shipping_display_list: List<String>? = null,
    /** The method's name, and the label of its fee in the checkout summary. */
    var virtual_shipping_method_title: String? = null,
    var shipping_fee_label: String? = null
) : Parcelable
