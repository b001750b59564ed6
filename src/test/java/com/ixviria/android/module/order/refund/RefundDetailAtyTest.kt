/*
 * Robolectric tests for the refund screens. The tips screen must forward rec_id to
 * RequestRefundAty. The detail screen must show the goods' status text from OrderFixture's shop
 * data. The request screen, opened without a refund type, must show its type-required notice only
 * after submit. Each activity is built with setup(), which drives it to resumed. Each test then
 * hands awaitMain the condition the loaded data must meet, and only then runs its assertions.
 */
package com.ixviria.android.module.order.refund

import android.app.Activity
import android.content.Intent
import android.view.View
import com.airyclub.android.R
import com.ixviria.android.constant.RefundAction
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
import org.robolectric.Shadows.shadowOf
import unnamed.Navigator

/** The refund tips lead on to the request; the refund detail shows the goods' refund rows read from the shop. */
@RunWith(RobolectricTestRunner::class)
class RefundDetailAtyTest {
    @Test
    fun tipsLeadToTheRequestWithTheSameExtras() {
        val app = RuntimeEnvironment.getApplication()
        // Both order_sn and rec_id are put on the intent, but only rec_id is checked on the next
        // screen.
        val intent = Intent(app, RefundTipsActivity::class.java).putExtra("order_sn", "SN1").putExtra("rec_id", "7")
        val aty = Robolectric.buildActivity(RefundTipsActivity::class.java, intent).setup().get()
        assertTrue(visibleTexts(aty).contains(app.getString(R.string.order_refund_tips_text)))
        aty.mBinding.btnRequestRefund.performClick()
        // nextStartedActivity removes the intent from the shadow's queue of started activities, so
        // a second call would not return it again.
        val next = shadowOf(aty).nextStartedActivity
        assertEquals(RequestRefundAty::class.java.name, next.component?.className)
        assertEquals("7", next.getStringExtra("rec_id"))
    }

    @Test
    fun showsTheRequestedRefund() {
        val f = OrderFixture(paid = true)
        (f.goods as MutableMap<Any?, Any?>)["display_status"] = "Refund requested"
        val intent = Intent(RuntimeEnvironment.getApplication(), RefundDetailAty::class.java)
            .putExtra("order_sn", f.orderSn).putExtra("rec_id", f.recId).putExtra("refund_detail_action_tag", RefundAction.REFUND_ACTION)
        val aty = Robolectric.buildActivity(RefundDetailAty::class.java, intent).setup().get()
        // The status text arrives after an asynchronous load, so the assertions below wait until
        // it is on screen.
        awaitMain { visibleTexts(aty).contains("Refund requested") }
        val texts = visibleTexts(aty)
        // texts.toString() is the failure message, so a failure prints everything that was
        // visible.
        assertTrue(texts.toString(), texts.contains("Refund requested") && texts.contains("Order paid"))
        assertTrue(texts.contains(aty.getString(R.string.order_refund_of_request)))
        // When the screen is opened with RefundAction.REFUND_ACTION, the request-again button must
        // stay hidden.
        assertEquals(View.GONE, aty.mBinding.btnRequestRefundAgain.visibility)
    }

    @Test
    fun requestWithoutATypeAsksForOne() {
        val f = OrderFixture(paid = true)
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The second argument is null, so no refund type is chosen. The host activity only records
        // the intent that Navigator starts.
        Navigator.openRequestRefund(host, null, f.orderSn, f.recId)
        val aty = Robolectric.buildActivity(RequestRefundAty::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val notice = aty.getString(R.string.order_refund_type_empty)
        awaitMain { visibleTexts(aty).contains(f.goods["goods_name"]) }
        // The notice must be absent before submit, so the later assertion proves that the click
        // alone produced it.
        assertTrue(!visibleTexts(aty).contains(notice))
        aty.mBinding.tvSubmit.performClick()
        assertTrue(visibleTexts(aty).toString(), visibleTexts(aty).contains(notice))
    }
}
