package com.ixviria.android.model.businessobj

/**
 * The size chart of a goods: measurements per size group (size) and, for shoes and the like, the
 * standard sizes per region (standard_size), with a tip above them.
 */
data class SizeChartApiData(
    val size: List<SizeGroup>? = null,
    val standard_size: List<StandardSizeGroup>? = null,
    val size_tips: String? = null
) {
    /** One measurement (e.g. "Bust") with its rows. */
    data class SizeGroup(val attr_name: String? = null, val attr_value: List<String>? = null)

    /** One size (e.g. "M") with its value in each region's system. */
    data class StandardSizeGroup(val attr_name: String? = null, val attr_value: List<StandardAttr>? = null)

    /** The size in the systems, listed under the system it was given in (attr_name: us, uk, eu). */
    data class StandardAttr(val attr_name: String? = null, val attr_value: StandardValue? = null)
}
