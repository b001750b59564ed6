package com.ixviria.android.model.bean

/** A country, province, city or district. */
data class RegionBean(
    val region_id: Int = 0,
    val parent_id: Int = 0,
    val region_name: String? = null,
    val region_code: String? = null
)
