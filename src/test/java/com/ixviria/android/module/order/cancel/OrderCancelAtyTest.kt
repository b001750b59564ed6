/*
 * Drives OrderCancelAty for an order placed by OrderFixture. open starts the screen with the
 * order's order_sn and rec_id and waits for the reason list. submitWithAReason checks one reason,
 * submits and waits for the screen to finish. The tests then read order_status_id or the goods'
 * display_status back from the server's order.
 */
package com.ixviria.android.module.order.cancel

import android.content.Intent
import android.view.View
import android.widget.RadioButton
import com.ixviria.android.module.order.OrderFixture
import com.ixviria.android.module.order.awaitMain
import com.ixviria.android.visibleTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Cancelling an unpaid order with a reason; without one nothing is sent. */
@RunWith(RobolectricTestRunner::class)
class OrderCancelAtyTest {
    private fun open(f: OrderFixture): OrderCancelAty {
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderCancelAty::class.java)
            .putExtra("order_sn", f.orderSn).putExtra("rec_id", f.recId)
        val aty = Robolectric.buildActivity(OrderCancelAty::class.java, intent).setup().get()
        // The wait ends once the reason text is on screen, which means the reasons have loaded.
        awaitMain { visibleTexts(aty).contains("I don't want it any more") }
        return aty
    }

    private fun submitWithAReason(aty: OrderCancelAty) {
        // The view must be the only one found with that text, or single() fails.
        val choice = ArrayList<View>().also { aty.window.decorView.findViewsWithText(it, "I don't want it any more", View.FIND_VIEWS_WITH_TEXT) }
        (choice.single() as RadioButton).isChecked = true
        aty.submit()
        // awaitMain returns on timeout too, so the assertion after it is what fails if the screen
        // never finishes.
        awaitMain { aty.isFinishing }
        assertTrue(aty.isFinishing)
    }

    @Test
    fun cancelsOnlyWithAReason() {
        val f = OrderFixture(paid = false)
        val aty = open(f)

        // Submitting with no reason checked must show noticeTv and leave the order at status 0.
        aty.submit()
        assertEquals(View.VISIBLE, aty.noticeTv.visibility)
        assertEquals(0, (f.order()["order_status_id"] as Number).toInt())

        submitWithAReason(aty)
        // After a reason is given, the unpaid order's status goes from 0 to 10.
        assertEquals(10, (f.order()["order_status_id"] as Number).toInt())
    }

    /** Of a paid order, the goods (rec_id) is cancelled while not shipped; the order stays paid. */
    @Test
    fun cancelsTheGoodsOfAPaidOrder() {
        val f = OrderFixture(paid = true)
        submitWithAReason(open(f))
        assertEquals("Cancelled", f.goods["display_status"])
        // Only the goods is cancelled. The order keeps status 1.
        assertEquals(1, (f.order()["order_status_id"] as Number).toInt())
    }
}
