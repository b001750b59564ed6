package com.ixviria.android.model.businessobj

import java.io.Serializable

/** One chosen style of an order goods. */
data class ShowStyleInfo(val name: String? = null, val value: String? = null) : Serializable
