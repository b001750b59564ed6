/*
 * Sort options pairing a display-title string resource with the order value passed as
 * api_order_by.
 */
package com.ixviria.android.module.category

import com.airyclub.android.R

enum class CategorySortType(val title: Int, val api_order_by: String) {
    MOST_POPULAR(R.string.page_common_most_populars, ""),
    SOLD(R.string.page_common_sold_proper, "sold"),
    NEW_ARRIVALS(R.string.page_common_new_arrivals, "new-arrival")
}
