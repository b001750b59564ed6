package com.ixviria.android.model.businessobj

/** The title row of a standard size: the size tip (attr_name) and the system names in column order (attr_value). */
data class StandardSize(val attr_name: String? = null, val attr_value: StandardValue? = null)
