/*
 * Drives a checkout in which one of two cart goods has no stock. The checkout page lists that
 * goods in its out-of-stock row, and the first order tap opens StorageCheckerActivity with the
 * goods' name and price. Closing the checker and tapping again leads to PaymentActivity. The
 * goods' stock lives in ShopServer's shared data, so it is changed only inside try and set again
 * in finally. Each step builds on the one before: the checker is built from the intent the
 * checkout started, and the second tap is made only after the button's guard interval has passed.
 */
package com.ixviria.android.module.checkoutv2.storage

import android.widget.TextView
import com.airyclub.android.R
import com.ixviria.android.databinding.ItemCheckoutOutStockBinding
import com.ixviria.android.module.checkoutv2.CheckoutV2Activity
import com.ixviria.android.module.checkoutv2.row
import com.ixviria.android.module.checkoutv2.payment.PaymentActivity
import com.ixviria.android.module.main.cartv2.idleUntil
import com.ixviria.android.module.main.cartv2.signedInWithCart
import com.ixviria.android.module.main.cartv2.withAddress
import com.vv.bodylib.vbody.utils.CurrencyUtil
import com.ixviria.android.visibleTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.ShopServer

/** Placing an order with goods that sold out shows them on the storage checker; the rest goes on to payment. */
@RunWith(RobolectricTestRunner::class)
class StorageCheckerTest {

    @Test
    fun soldOutGoodsGoToTheStorageCheckerAndLeaveTheOrder() {
        // Signs in a device account whose cart holds virtual ids 1000 and 1001, one unit each; the
        // cart is compared in this same id-to-quantity form at the end.
        val account = signedInWithCart("device-storage", mapOf(1000 to 1, 1001 to 1))
        withAddress(account)
        val soldOut = ShopServer.get().state.data.goodsByVirtualId(1001)
        // Setting stock to 0 on the server's own goods object is what makes 1001 sold out when the
        // checkout asks.
        soldOut.stock = 0
        try {
            val checkout = Robolectric.buildActivity(CheckoutV2Activity::class.java).setup().get()
            val page = checkout.fragment!!
            // The out-of-stock row is built from the loaded checkout detail, so the test waits for
            // the presenter to have one. The wait's result is asserted, so a timeout fails here
            // and not at a null row.
            assertTrue(idleUntil { page.presenter.getCheckoutDetail() != null })
            // the page shows the sold-out goods in its out-of-stock row
            assertEquals(checkout.getString(R.string.cart_out_of_stock) + " (1)", page.row(ItemCheckoutOutStockBinding::class.java)!!.titleTv.text.toString())
            // With a sold-out line in the order, this tap starts the checker and not payment;
            // nextStartedActivity takes that intent off the shadow's queue.
            page.mBinding.checkoutButton.performClick()
            val started = shadowOf(checkout).nextStartedActivity
            assertEquals(StorageCheckerActivity::class.java.name, started.component?.className)

            // The checker is built from the started intent itself, so it gets whatever extras the
            // checkout put on it.
            val checker = Robolectric.buildActivity(StorageCheckerActivity::class.java, started).setup().get()
            // Measuring and laying out the list at 480 by 1600 makes the RecyclerView create its
            // rows; without this, visibleTexts would find no goods rows.
            checker.mBinding.rvInvalidOrderGoods.apply { measure(0, 0); layout(0, 0, 480, 1600) }
            val texts = visibleTexts(checker)
            assertTrue(texts.toString(), texts.contains(soldOut.goods_name))
            // its price as the checkout had it, under the page's title
            assertTrue(texts.toString(), texts.containsAll(listOf(checker.getString(R.string.page_intermediate_title),
                CurrencyUtil.getCurrentCurrencyValueString(soldOut.shop_price.toString()))))
            assertTrue(texts.toString(), texts.any { it.startsWith(checker.getString(R.string.page_intermediate_invalid1)) })
            // every invalid line is sold out
            assertEquals(1, checker.selectedPosition)
            checker.mBinding.ivFinish.performClick()
            assertTrue(checker.isFinishing)

            // a second tap, a moment later (the button ignores double taps)
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
            page.mBinding.checkoutButton.performClick()
            // peekNextStartedActivity leaves the intent queued, so the next line can still take it
            // and check its target.
            assertTrue(idleUntil { shadowOf(checkout).peekNextStartedActivity() != null })
            assertEquals(PaymentActivity::class.java.name, shadowOf(checkout).nextStartedActivity.component?.className)
            // Only the sold-out 1001 stays in the account's cart, since 1000 went on with the
            // order. The map is copied with toMap inside synchronized(account).
            assertEquals(mapOf(1001 to 1), synchronized(account) { account.cart.toMap() })
        } finally {
            // Runs even when an assertion fails, setting the stock to 20 so that later tests on
            // the shared server data see 1001 in stock.
            soldOut.stock = 20
        }
    }
}
