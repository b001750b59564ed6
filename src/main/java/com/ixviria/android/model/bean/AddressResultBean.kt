package com.ixviria.android.model.bean

/** The answer to adding an address: the new address's id. */
data class AddressResultBean(val address_id: String? = null)
