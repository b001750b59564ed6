package com.ixviria.android.module.main.cartv2

import androidx.databinding.ObservableInt

/**
 * Holds the cart's state shared by the screens: the number of goods in the cart, which the tab
 * bar shows on the cart tab.
 */
class CartInfoManager {

    companion object {
        val instance by lazy { CartInfoManager() }

        /** The number of goods in the cart. */
        val cartCount = ObservableInt(0)
    }
}
