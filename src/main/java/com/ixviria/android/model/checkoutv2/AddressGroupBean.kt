package com.ixviria.android.model.checkoutv2

/** A group header of the address list. */
data class AddressGroupBean(val title: String? = null)
