/*
 * Opens CartActivity for a device signed in with an empty cart and checks that the cart fragment's
 * list holds only the empty block, showing its hint and go-shopping texts.
 */
package com.ixviria.android.module.main.cartv2

import com.airyclub.android.R
import com.ixviria.android.visibleTexts
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** An empty cart shows its empty block (include_cart_empty_view): the message and "go shopping". */
@RunWith(RobolectricTestRunner::class)
class CartEmptyViewTest {
    @Test
    fun emptyCartShowsItsEmptyBlock() {
        signedInWithCart("device-cart-empty", emptyMap())
        val cart = Robolectric.buildActivity(CartActivity::class.java).setup().get()
        val fragment = cart.supportFragmentManager.findFragmentByTag("homefrag") as CartFragment
        // An empty cart yields a single adapter item, the empty block.
        assertTrue(idleUntil { fragment.controller?.getRecyclerView()?.adapter?.itemCount == 1 })
        // The list is laid out by hand so its one row becomes visible to visibleTexts.
        fragment.controller!!.getRecyclerView().apply { measure(0, 0); layout(0, 0, 480, 800) }
        val texts = visibleTexts(cart)
        assertTrue(texts.toString(), texts.containsAll(listOf(cart.getString(R.string.cart_empty_hint), cart.getString(R.string.fav_empty_go_shopping))))
    }
}
