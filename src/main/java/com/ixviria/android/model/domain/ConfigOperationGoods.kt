package com.ixviria.android.model.domain

/**
 * A goods of an operation (configured activity) page: a Goods with the page's function type
 * (ThemeGoodsHelper.fillDefaults fills it with the page's defaults).
 */
class ConfigOperationGoods : Goods() {
    var function_type: Int = 0
}
