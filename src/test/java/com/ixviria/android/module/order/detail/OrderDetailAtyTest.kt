package com.ixviria.android.module.order.detail

import android.app.Activity
import android.view.View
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
}
