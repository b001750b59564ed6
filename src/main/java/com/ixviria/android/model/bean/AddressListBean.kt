package com.ixviria.android.model.bean

import com.ixviria.android.model.checkoutv2.ShippingAddress

/** The saved addresses of the account. */
data class AddressListBean(val address_list: List<ShippingAddress> = emptyList())
