package com.ixviria.android.model.operation

import com.ixviria.android.model.domain.ConfigOperationGoods

/** What a rec_cat module's data_api answers: its best-selection entry, child categories and goods. */
class ConfigRecCategoryData(
    val best_selection: RecCategoryGoods? = null,
    val categories: List<Category>? = null,
    val goods: List<ConfigOperationGoods>? = null
)
