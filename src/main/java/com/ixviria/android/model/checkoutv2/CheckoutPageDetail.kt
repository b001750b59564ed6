package com.ixviria.android.model.checkoutv2

import com.ixviria.android.model.cartv2.CartGroup

/**
 * The checkout page as the shop sends it: the address and delivery country, the order with its
 * goods, the shipping methods, the cart's sale groups and rate, the wallet, and the activity the
 * order takes part in ("first_order_coupons", "new_user_7day").
 */
class CheckoutPageDetail(
    var shipping_address: ShippingAddress? = null,
    var delivery_country_code: String? = null,
    var order_info: CheckoutOrderInfo? = null,
    var valid_shipments: List<ValidShipments>? = null,
    var shipments_info_list: List<ShipmentsInfo>? = null,
    /** The distribution methods the cart can use (2 or more: the user chooses one). */
    var cart_distribution_method_list: List<Int>? = null,
    var cart_group_list: List<CartGroup>? = null,
    var exchange_rate: Double? = null,
    var user_wallet: UserWallet? = null,
    var mideast_freeshipping_amount: Double? = null,
    var activity: String? = null
)

/** A shipment of the order by its virtual shipping method, with the notice its goods row shows. */
class ShipmentsInfo(var virtual_shipping_method_id: Int? = null, var error_text: String? = null)

/** The user's wallet balance in the shown currency. */
class UserWallet(var display_wallet_balance_exchange: String? = null)
