package com.ixviria.android.model.bean

/** The regions (country, province, city) found for a location. */
data class LocationRegion(
    val country_id: Int = 0,
    val country_name: String? = null,
    val province_id: Int = 0,
    val province_name: String? = null,
    val city_id: Int = 0,
    val city_name: String? = null
)
