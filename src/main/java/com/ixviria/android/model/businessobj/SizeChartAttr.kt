package com.ixviria.android.model.businessobj

/** The header row of a size-chart group: its name and the two unit labels. */
data class SizeChartAttr(val attr_name: String? = null, val unit: String? = null, val unit2: String? = null)
