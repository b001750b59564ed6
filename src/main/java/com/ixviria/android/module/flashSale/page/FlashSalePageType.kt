/*
 * The ordinal is what the fragments store in their arguments, so reordering the entries changes
 * which page a saved value means.
 */
package com.ixviria.android.module.flashSale.page

/**
 * The two pages of the flash sale screen: the round on sale now and the next one;
 * [fromPageStr] is the page's name in requests (from_page) and tracking.
 */
enum class FlashSalePageType(val fromPageStr: String) {
    OnSale("onSale"),
    Upcoming("upcoming")
}
