/*
 * The ordinal is what gets stored, so reordering or inserting constants changes what stored values
 * mean.
 */
package com.ixviria.android.base.quickpullload

/** The lists QuickPullLoadFrag can show; the fragment stores the ordinal. */
enum class QuickPLType {
    NONE,
    MERCHANT,
    FAV,
    THEME_PROMOTIONS,
    SEARCH,
    ORDER_LIST,
    COUPON
}
