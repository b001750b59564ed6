package com.ixviria.android.model.businessobj

/** A size in four systems; the columns show in this order (EU, US, UK, CN) unless reordered. */
data class StandardValue(
    val eu: String? = null,
    val us: String? = null,
    val uk: String? = null,
    val cn: String? = null
)
