package com.ixviria.android.model.bean

/** The child regions of one region. */
data class RegionListBean(val region_list: List<RegionBean>? = null)
