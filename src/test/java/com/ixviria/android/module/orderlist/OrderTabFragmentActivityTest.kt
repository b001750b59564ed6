/*
 * Tests the order-tabs screen along two entry paths. First, the "my_orders" deep link is resolved
 * through the package manager, and the test checks that it lands on OrderTabFragmentActivity and
 * lists the unpaid fixture's goods. Second, the "index" extra is set to
 * OrderListStatus.HAVE_RECEIVE, and the test checks that the paid order appears with today's date
 * and the "Paid" label.
 */
package com.ixviria.android.module.orderlist

import android.content.Intent
import com.ixviria.android.model.DeepLinkNode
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
import unnamed.DeepLinkUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The account tab's "my orders" link opens the order tabs; the All tab lists the shop's orders. */
@RunWith(RobolectricTestRunner::class)
class OrderTabFragmentActivityTest {
    @Test
    fun myOrdersLinkListsTheOrders() {
        val f = OrderFixture(paid = false)
        val app = RuntimeEnvironment.getApplication()
        // setPackage restricts resolution to this app's manifest. The !! makes the test fail at
        // once if no intent is built for the host.
        val intent = DeepLinkUtil.buildIntentFromHost(DeepLinkNode(host = "my_orders"))!!.setPackage(app.packageName)
        // resolveActivity reads the manifest's intent filters, so this proves the link itself
        // targets the tab activity, not only that the activity can be launched.
        assertEquals(OrderTabFragmentActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
        val aty = Robolectric.buildActivity(OrderTabFragmentActivity::class.java, intent).setup().get()
        val name = f.goods["goods_name"] as String
        awaitMain { visibleTexts(aty).contains(name) }
        // Besides the goods name, no row may still show the text "View anchor".
        assertTrue(visibleTexts(aty).toString(), visibleTexts(aty).contains(name) && !visibleTexts(aty).contains("View anchor"))
    }

    @Test
    fun receivedTabShowsThePaidOrderWithItsDate() {
        val f = OrderFixture(paid = true)
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderTabFragmentActivity::class.java)
            .putExtra("index", OrderListStatus.HAVE_RECEIVE)
        val aty = Robolectric.buildActivity(OrderTabFragmentActivity::class.java, intent).setup().get()
        // The expected date is today's date in the dd/MM/yyyy format the list uses.
        val day = SimpleDateFormat("dd/MM/yyyy", Locale.US).format(Date())
        awaitMain { visibleTexts(aty).contains(day) }
        val texts = visibleTexts(aty)
        assertTrue(texts.toString(), texts.contains(day) && texts.contains("Paid"))
        // "01/01/1970" is what Date(0) formats to in this pattern, so it would show if the order
        // time were read as zero.
        assertTrue(texts.toString(), texts.none { it == "Unpaid" || it == "View anchor" || it == "01/01/1970" })
    }
}
