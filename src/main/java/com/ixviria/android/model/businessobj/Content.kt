package com.ixviria.android.model.businessobj

/** One service promise row (its icon) shown under an order's goods. */
data class Content(val icon: String? = null)
