package com.ixviria.android.model.bean

/** The regions (country, province, city) found for a location. */
data class LocationRegion(
    val country_id: Int = 0,
    val country_name: String? = null,
    val province_id: Int = 0,
    val province_name: String? = null,
    val city_id: Int = 0,
    val city_name: String? = null
) {
    /** The located country as a region. */
    val region: RegionBean? get() = if (country_id == 0) null else RegionBean(country_id, 0, country_name)

    /** The located city as a region. */
    val city: RegionBean? get() = if (city_id == 0) null else RegionBean(city_id, province_id, city_name)
}
