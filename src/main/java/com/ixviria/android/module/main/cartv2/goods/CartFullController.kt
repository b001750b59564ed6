package com.ixviria.android.module.main.cartv2.goods

import com.ixviria.android.model.cartv2.KCartPageBean

/**
 * The cart page's controller. So far only the cart data it last showed, which the price
 * bindings read for the exchange rate (the cart page sets footerData when it loads).
 */
class CartFullController {

    /** The cart data the page shows: the cart page answer. */
    class CartData(var mCartPageBean: KCartPageBean? = null)

    companion object {
        /** The cart data last shown; null until the cart page has loaded. */
        @JvmStatic
        var footerData: CartData? = null

        @JvmStatic
        fun getCartData(): CartData? = footerData
    }
}
