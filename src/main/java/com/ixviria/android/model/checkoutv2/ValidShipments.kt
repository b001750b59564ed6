/*
 * A shipping method row model. The constructor holds the method's data, and the fields declared
 * below it are set on the object later for the row's display.
 */
package com.ixviria.android.model.checkoutv2

/**
 * A shipping method the checkout can choose: its id and name ([sml_title], [sml_desc]), its price
 * (shown currency and USD), what paying with it adds or takes off, and the texts the shipping row
 * shows once the summary is worked out. [is_block] 1: the only way, not to be chosen.
 */
class ValidShipments(
    var sm_id: Int? = null,
    var sml_title: String? = null,
    var sml_desc: String? = null,
    var shipping_orig: String? = null,
    var shipping_orig_usd: String? = null,
    var payment_fee_usd: String? = null,
    var payment_off: String? = null,
    var payment_tip: String? = null,
    var is_block: Int? = 0
) {
    /**
     * These are not constructor parameters, so they stay null or false until the page sets them
     * after the summary.
     */
    var shipping_delivery_exchange: String? = null
    var shipping_extra_visible: Boolean = false
    var shipping_extra_info: String? = null

    /** The last row of the list (drawn without a divider). */
    @get:JvmName("isLastShipping")
    var lastShipping: Boolean = false
}
