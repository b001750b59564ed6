/*
 * Extends Goods with three fields that an operation page sets on each goods it lists.
 */
package com.ixviria.android.model.domain

/**
 * A goods of an operation (configured activity) page: a Goods with the page's function type
 * (ThemeGoodsHelper.fillDefaults fills it with the page's defaults).
 */
class ConfigOperationGoods : Goods() {
    /**
     * Stays 0 unless it is set.
     */
    var function_type: Int = 0
    /** The module it was listed in: "plist" or "ceiling_tab_bar" (the add-to-bag tracking tells them apart). */
    var module_type: String? = null
    /** Whether it was listed under a ceiling tab bar tag. */
    var ceilTagData: Boolean = false
}
