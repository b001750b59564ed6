/*
 * Drives the cart through MainActivity's cart tab and through CartActivity, all on carts set up
 * with signedInWithCart. The tests wait for the cart fragment's list to reach an expected item
 * count, lay it out by hand, then read texts and row bindings by adapter position. They check a
 * quantity change by the plus button, with the server cart and CartInfoManager's count; the All
 * button; a sold-out line shown as an expired, unticked row; removal by minus on a line of one
 * piece; and a failed load hiding the progress bar. Changes to the shared ShopServer are always
 * undone in finally blocks.
 */
package com.ixviria.android.module.main.cartv2

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.airyclub.android.R
import com.ixviria.android.module.main.MainActivity
import com.ixviria.android.visibleTexts
import com.vv.bodylib.vbody.bean.PushMessageNode
import com.vv.eventbus.EventType
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.ShopServer
import unnamed.EventMessage
import unnamed.IntentKeys

/** The cart tab of the main screen shows the stand-in cart, and its plus button adds a piece. */
@RunWith(RobolectricTestRunner::class)
class CartTabTest {

    @Test
    fun cartTabListsTheCartAndChangesAQuantity() {
        val account = signedInWithCart("device-cart-tab", mapOf(1000 to 2))
        val app = RuntimeEnvironment.getApplication()
        // a later open (a push): no splash or welcome page over the tabs
        val intent = Intent(app, MainActivity::class.java)
            .putExtra(IntentKeys.PushExtraKeys.getPushMessageKey(), PushMessageNode(message_id = "m-cart"))
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // Posting backToHome with cart switches main to its cart tab.
        EventBus.getDefault().post(EventMessage(EventType.backToHome, "cart"))
        // A lambda, so each call looks the fragment up again; it may not exist yet when the tab is
        // first switched.
        val fragment = { main.supportFragmentManager.fragments.filterIsInstance<CartFragment>().singleOrNull() }
        // the line and the stand-in's two confidence rows
        assertTrue(idleUntil { fragment()?.controller?.getRecyclerView()?.adapter?.itemCount == 3 })
        val list = fragment()!!.controller!!.getRecyclerView()
        list.measure(0, 0); list.layout(0, 0, 480, 800)
        val texts = visibleTexts(main)
        assertTrue(texts.toString(), texts.contains("Linen Summer Dress"))
        // The checkout button counts the line's 2 pieces.
        assertTrue(texts.contains(app.getString(R.string.cart_checkout_count, 2)))
        // the line's status (CartInfo.refreshStatus): 3 in stock
        assertTrue(texts.contains(app.getString(R.string.goods_detail_only_left, 3)))

        androidx.databinding.DataBindingUtil.getBinding<com.ixviria.android.databinding.ItemCartV2GoodsNormalBinding>(
            list.findViewHolderForAdapterPosition(0)!!.itemView)!!.addSubView.addView.performClick()
        assertTrue(idleUntil { account.cart[1000] == 3 })
        idleUntil { visibleTexts(main).contains(app.getString(R.string.cart_checkout_count, 3)) }
        // CartInfoManager's shared count follows the new total of 3.
        assertEquals(3, CartInfoManager.cartCount.get())

        // "All" (the box with its label) unticks every line, and the cart stays out of manage mode
        fragment()!!.mBinding.buttonSelectAll.performClick()
        assertTrue(fragment()!!.controller!!.selectedGoods().isEmpty())
        assertEquals(false, fragment()!!.managerCart.get())
    }

    @Test
    fun soldOutLineShowsAsAnExpiredRow() {
        val account = signedInWithCart("device-cart-expired", mapOf(1000 to 1, 1001 to 1))
        // The goods record is shared server data, so its stock is changed only inside the try
        // block.
        val soldOut = stubs.server.ShopServer.get().state.data.goodsByVirtualId(1001)
        soldOut.stock = 0
        try {
            val cart = Robolectric.buildActivity(CartActivity::class.java).setup().get()
            val fragment = cart.supportFragmentManager.findFragmentByTag("homefrag") as CartFragment
            // the line, the out-of-stock title, the sold-out line, the others' box, two confidence rows
            assertTrue(idleUntil { fragment.controller?.getRecyclerView()?.adapter?.itemCount == 6 })
            val list = fragment.controller!!.getRecyclerView()
            list.measure(0, 0); list.layout(0, 0, 480, 800)
            val row = androidx.databinding.DataBindingUtil.getBinding<com.ixviria.android.databinding.ItemCartV2GoodsExpiredBinding>(
                list.findViewHolderForAdapterPosition(2)!!.itemView)!!
            assertEquals(soldOut.goods_name, row.goodsName.text.toString())
            // only the line on sale is ticked for checkout
            assertEquals(listOf("cart-1000"), fragment.controller!!.selectedGoods().map { it.rec_id })
            // minus on a line of one piece takes the line out of the cart
            androidx.databinding.DataBindingUtil.getBinding<com.ixviria.android.databinding.ItemCartV2GoodsNormalBinding>(
                list.findViewHolderForAdapterPosition(0)!!.itemView)!!.addSubView.subView.performClick()
            assertTrue(idleUntil { !account.cart.containsKey(1000) })
        } finally {
            // The stock is always put back to 20, whatever it was before, so later tests see the
            // goods on sale.
            soldOut.stock = 20
        }
    }

    @Test
    fun aCartPageThatCannotLoadStopsShowingItsProgress() {
        signedInWithCart("device-cart-offline", mapOf(1000 to 1))
        val server = ShopServer.get()
        // Every request fails while this flag is set; it is cleared in the finally block so later
        // tests reach the server.
        server.dropConnections = true // the network drops
        try {
            val cart = Robolectric.buildActivity(CartActivity::class.java).setup().get()
            val fragment = cart.supportFragmentManager.findFragmentByTag("homefrag") as CartFragment
            // Even when the load fails, the progress bar must end up hidden.
            assertTrue(idleUntil { fragment.mBinding.includeProgress.progressBar.visibility == View.GONE })
        } finally {
            server.dropConnections = false
        }
    }
}
