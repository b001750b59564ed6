package com.ixviria.android.model.businessobj

import java.io.Serializable

/** The latest tracking checkpoint of a parcel. */
data class ShippingInfo(val date: String? = null, val time: String? = null, val message: String? = null, val status: String? = null) : Serializable
