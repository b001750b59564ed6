/*
 * Keeps the flash sale screen's cart badge count and opens the cart route when the badge is
 * tapped.
 */
package com.ixviria.android.module.flashSale

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import unnamed.RouteNavigator

/** The flash sale screen's state: the count of goods added to the cart from it (the badge). */
class FlashAtyUIModel : ViewModel() {
    /**
     * Holds no value until one is set.
     */
    val cartCount = MutableLiveData<Int>()

    /** The cart badge opens the cart. */
    fun onCartClick(view: View) {
        RouteNavigator.openRoute(view.context, "/activity/cart")
    }
}
