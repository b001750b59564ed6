/*
 * Filter models in which lists may hold null entries that callers must skip.
 */
package com.ixviria.android.model.businessobj

/**
 * The attribute filter of a goods list: each attribute (e.g. colour) with its values; the first
 * default_expanded_num attributes are shown expanded.
 */
data class CategoryAttributeFilter(
    val attribute_list: List<CategoryAttribute?>? = null,
    val default_expanded_num: Int? = null
)

/**
 * attribute_id falls back to 0 when it is absent.
 */
data class CategoryAttribute(
    val attribute_id: Int = 0,
    val attribute_name: String? = null,
    val attribute_value_list: List<CategoryAttributeValue?>? = null
)

/**
 * One selectable value of an attribute.
 */
data class CategoryAttributeValue(
    val attribute_value_id: Int = 0,
    val attribute_value_name: String? = null
)
