package com.ixviria.android.model.checkoutv2

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import com.vv.rootlib.utils.toSafeInt

/** A saved shipping address (or an order's address when order_sn is set). */
@Parcelize
data class ShippingAddress(
    var address_id: String? = null,
    var first_name: String? = null,
    var last_name: String? = null,
    var consignee: String? = null,
    var tel: String? = null,
    var email: String? = null,
    var zipcode: String? = null,
    var certificate_number: String? = null,
    var country: String? = null,
    var country_text: String? = null,
    var country_calling_code: String? = null,
    var province: String? = null,
    var province_text: String? = null,
    var city: String? = null,
    var city_text: String? = null,
    var district: String? = null,
    var district_text: String? = null,
    var address: String? = null,
    var sign_building: String? = null,
    var default_status: String? = null,
    var checkout_other_country_address: Boolean? = null,
    var order_sn: String? = null
) : Parcelable {
    /** default_status 1: default shipping address, 2: default billing address, 3: both. */
    val isShippingDefault: Boolean
        get() = default_status.toSafeInt() and 1 != 0

    val isBillingDefault: Boolean
        get() = default_status.toSafeInt() and 2 != 0
}
