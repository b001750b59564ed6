package com.ixviria.android.model.operation

/** The category of a category module and its goods. */
class ConfigCategoryApiData(
    val category_id: String? = null,
    val title: String? = null,
    val products_list: ConfigOperationGoodsList? = null
)
