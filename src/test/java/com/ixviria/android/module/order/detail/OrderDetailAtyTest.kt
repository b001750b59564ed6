/*
 * Opens OrderDetailAty through Navigator.openOrderDetail for orders on the local ShopServer. Each
 * test builds the detail screen from the captured intent, waits for a known text and checks the
 * rows, bars and buttons. Some tests change the order's state on the server and open a fresh
 * screen afterwards. Button taps are checked by the class and extras of the next intent started.
 */
package com.ixviria.android.module.order.detail

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.airyclub.android.R
import com.ixviria.android.model.checkoutv2.ShippingAddress
import com.ixviria.android.module.order.OrderFixture
import com.ixviria.android.module.order.awaitMain
import com.ixviria.android.module.order.cancel.OrderCancelTipAty
import com.ixviria.android.module.order.cod.CodReturnAty
import com.ixviria.android.module.order.refund.RefundTipsActivity
import com.ixviria.android.module.order.track.OrderTrackAty
import com.ixviria.android.viewWithText
import com.ixviria.android.visibleTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ApiManager
import unnamed.Navigator
import unnamed.RequestParamsBuilder

/** Navigator.openOrderDetail opens the order: its rows (state, goods, summary, number) come from the shop. */
@RunWith(RobolectricTestRunner::class)
class OrderDetailAtyTest {
    @Test
    fun showsTheUnpaidOrderWithItsPayBar() {
        val f = OrderFixture(paid = false)
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        Navigator.openOrderDetail(host, f.orderSn, null)
        val intent = shadowOf(host).nextStartedActivity
        val aty = Robolectric.buildActivity(OrderDetailAty::class.java, intent).setup().get()
        val name = f.goods["goods_name"] as String
        awaitMain { visibleTexts(aty).contains(name) }
        val texts = visibleTexts(aty)
        assertTrue(texts.toString(), texts.contains(name) && texts.contains("x1") && texts.contains("Unpaid"))
        assertEquals(View.VISIBLE, aty.mBinding.unpaidContainer.visibility)
        // An unpaid order shows the pay bar and hides buy-again.
        assertEquals(View.GONE, aty.mBinding.buyAgainButton.visibility)
    }

    @Test
    fun paidOrderShowsItsAmountsShippingDateAndPaymentMethod() {
        val f = OrderFixture(paid = true)
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        Navigator.openOrderDetail(host, f.orderSn, null)
        val aty = Robolectric.buildActivity(OrderDetailAty::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // The expected amount is "$" followed by the goods' display_goods_amount_exchange value.
        val price = "$" + f.goods["display_goods_amount_exchange"]
        awaitMain { visibleTexts(aty).contains(price) }
        val texts = visibleTexts(aty).toMutableList()
        // The last child of rootContainer is taken as the detail list. Scrolling it to the end and
        // idling binds the lower rows, and their texts are added to those already collected.
        val list = aty.mBinding.rootContainer.getChildAt(aty.mBinding.rootContainer.childCount - 1) as RecyclerView
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        shadowOf(Looper.getMainLooper()).idle()
        texts += visibleTexts(aty)
        val shipping = aty.getString(R.string.app_order_goods_shipping_date) + ": by " + f.goods["shipping_date"]
        assertTrue(texts.toString(), texts.containsAll(listOf(price, "$" + f.order()["order_amount"], shipping, "Credit card", "Paid")))
        // A paid order must show neither a "null" text nor "Unpaid".
        assertTrue(texts.toString(), texts.none { it.contains("null") || it == "Unpaid" })
    }

    /** An address saved with the editor's call (region ids, no building line) is printed from the order without "null". */
    @Test
    fun addressOfTheEditorShowsItsRegionsWithoutNull() {
        val f = OrderFixture(paid = false)
        val api = ApiManager.Instance.getInstance().getApiService()
        // The address is saved through the API with region ids only and no building line, before
        // the order is placed.
        api.addAddress(RequestParamsBuilder.addressParams(ShippingAddress(first_name = "Anna", last_name = "Nowak", tel = "500000001",
            country = "1", province = "11", city = "111", address = "Prosta 1", zipcode = "00-950"), null).createRequestBody()).blockingFirst()
        // The cart is changed while holding the account's monitor, since the server's state is
        // reached from other threads as well.
        synchronized(f.account) { f.account.cart[f.server.state.data.goods[0].goods_id] = 1 }
        // This places a new order from that cart. Its order_sn is not the fixture's.
        val sn = api.placeOrder("", null).blockingFirst().data!!.order_info.order_sn!!
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        Navigator.openOrderDetail(host, sn, null)
        val aty = Robolectric.buildActivity(OrderDetailAty::class.java, shadowOf(host).nextStartedActivity).setup().get()
        awaitMain { visibleTexts(aty).contains("Anna Nowak") }
        val texts = visibleTexts(aty)
        // The trimmed address line and the joined region names must show, with no "null" anywhere.
        assertTrue(texts.toString(), texts.any { it.trim() == "Prosta 1" } && texts.contains("Warszawa,Mazowieckie,Poland") && texts.none { "null" in it })
    }

    private fun open(f: OrderFixture, shown: Int): OrderDetailAty {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        Navigator.openOrderDetail(host, f.orderSn, null)
        val aty = Robolectric.buildActivity(OrderDetailAty::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // The wait ends once a view shows the text of the given string resource.
        awaitMain { viewWithText(aty, aty.getString(shown)) != null }
        return aty
    }

    /** Taps the goods button [label] and gives the screen it opened. */
    private fun tap(aty: Activity, label: Int): Intent {
        // This fails with a null pointer if no view shows the label. nextStartedActivity takes the
        // intent off the queue, so each tap is read once.
        viewWithText(aty, aty.getString(label))!!.performClick()
        return shadowOf(aty).nextStartedActivity
    }

    @Test
    fun goodsButtonsFollowThePaidOrderOnToShipped() {
        val f = OrderFixture(paid = true)
        var aty = open(f, R.string.order_detail_lbl_cancel)
        // While the paid goods is not shipped, neither refund nor have-received is offered.
        assertTrue(visibleTexts(aty).none { it == aty.getString(R.string.order_detail_lbl_refund) || it == aty.getString(R.string.page_account_have_received) })
        val cancel = tap(aty, R.string.order_detail_lbl_cancel)
        assertEquals(OrderCancelTipAty::class.java.name to f.recId, cancel.component?.className to cancel.getStringExtra("rec_id"))

        // A new screen is opened after the server change, so the shipped state is what it loads.
        f.server.state.markDelivery(f.orderSn, "shipped")
        aty = open(f, R.string.page_account_have_received)
        assertTrue(visibleTexts(aty).toString(), visibleTexts(aty).contains("Shipped") && !visibleTexts(aty).contains(aty.getString(R.string.order_detail_lbl_cancel)))
        assertEquals(OrderTrackAty::class.java.name, tap(aty, R.string.page_account_have_received).component?.className)
        assertEquals(RefundTipsActivity::class.java.name, tap(aty, R.string.order_detail_lbl_refund).component?.className)
    }

    @Test
    fun deliveredCodGoodsAskARefundThenOpenTheReturn() {
        val f = OrderFixture(paid = true, cod = true)
        f.server.state.markDelivery(f.orderSn, "received")
        // Delivered cash-on-delivery goods offer a refund but not have-received.
        var aty = open(f, R.string.order_detail_lbl_refund)
        assertTrue(visibleTexts(aty).toString(), visibleTexts(aty).contains("Delivered") && !visibleTexts(aty).contains(aty.getString(R.string.page_account_have_received)))
        assertEquals(RefundTipsActivity::class.java.name, tap(aty, R.string.order_detail_lbl_refund).component?.className)

        // The refund request goes straight through the API, and the return button is looked for
        // only after it returns.
        ApiManager.Instance.getInstance().getApiService().orderRefund(f.orderSn, f.recId, "Too small", "2", "", "").blockingFirst()
        aty = open(f, R.string.order_detail_lbl_return)
        val next = tap(aty, R.string.order_detail_lbl_return)
        assertEquals(CodReturnAty::class.java.name, next.component?.className)
        val codReturn = Robolectric.buildActivity(CodReturnAty::class.java, next).setup().get()
        // The return screen shows emailLin for these goods.
        awaitMain { codReturn.mBinding.emailLin.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, codReturn.mBinding.emailLin.visibility)
    }
}
