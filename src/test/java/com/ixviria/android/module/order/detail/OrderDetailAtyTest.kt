package com.ixviria.android.module.order.detail

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.airyclub.android.R
import com.ixviria.android.module.order.OrderFixture
import com.ixviria.android.module.order.awaitMain
import com.ixviria.android.visibleTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.Navigator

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
        assertEquals(View.GONE, aty.mBinding.buyAgainButton.visibility)
    }

    @Test
    fun paidOrderShowsItsAmountsShippingDateAndPaymentMethod() {
        val f = OrderFixture(paid = true)
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        Navigator.openOrderDetail(host, f.orderSn, null)
        val aty = Robolectric.buildActivity(OrderDetailAty::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val price = "$" + f.goods["display_goods_amount_exchange"]
        awaitMain { visibleTexts(aty).contains(price) }
        val texts = visibleTexts(aty).toMutableList()
        val list = aty.mBinding.rootContainer.getChildAt(aty.mBinding.rootContainer.childCount - 1) as RecyclerView
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        shadowOf(Looper.getMainLooper()).idle()
        texts += visibleTexts(aty)
        val shipping = aty.getString(R.string.app_order_goods_shipping_date) + ": by " + f.goods["shipping_date"]
        assertTrue(texts.toString(), texts.containsAll(listOf(price, "$" + f.order()["order_amount"], shipping, "Credit card", "Paid")))
        assertTrue(texts.toString(), texts.none { it.contains("null") || it == "Unpaid" })
    }
}
