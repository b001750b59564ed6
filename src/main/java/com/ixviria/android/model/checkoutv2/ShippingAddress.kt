/*
 * A parcelable address record that screens pass to one another. Every field is optional and
 * mutable, so a screen can fill it in step by step before saving. The two derived flags read
 * default_status as a set of bits.
 */
package com.ixviria.android.model.checkoutv2

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import com.vv.rootlib.utils.toSafeInt

/**
 * A shipping address as the address list, the address editor, checkout and COD verification show
 * it: region ids with their display texts, the consignee and contact details.
 */
@Parcelize
data class ShippingAddress(
    var address_id: String? = null,
    var first_name: String? = null,
    var last_name: String? = null,
    var consignee: String? = null,
    var country: String? = null,
    var country_text: String? = null,
    var province: String? = null,
    var province_text: String? = null,
    var city: String? = null,
    var city_text: String? = null,
    var district: String? = null,
    var district_text: String? = null,
    var address: String? = null,
    var sign_building: String? = null,
    var zipcode: String? = null,
    var tel: String? = null,
    var country_calling_code: String? = null,
    var email: String? = null,
    var certificate_number: String? = null,
    var default_status: String? = null,
    var order_sn: String? = null,
    var checkout_other_country_address: Boolean? = null,
    /** The Middle East rows of the address (detail, landmark, location type, alternative phone, shipping note). */
    var mideast_info: MideastInfo? = null
) : Parcelable {
    /** default_status 1: default shipping address, 2: default billing address, 3: both. */
    val isShippingDefault: Boolean
        get() = default_status.toSafeInt() and 1 != 0

    /**
     * Reads bit 2 of the same number: "2" and "3" give true, and "1" gives false. For "3" both
     * flags are true, since 3 and 1 is 1, and 3 and 2 is 2.
     */
    val isBillingDefault: Boolean
        get() = default_status.toSafeInt() and 2 != 0
}
