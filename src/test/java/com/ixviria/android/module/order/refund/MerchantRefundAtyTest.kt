/*
 * Opens the order detail for paid goods whose refund_info says the refund was rejected, then calls
 * the detail's merchant-refund click with that goods. MerchantRefundAty is built from the started
 * intent. Its submit button must stay disabled until a reason is typed. Submitting finishes the
 * screen, and the server's refund_info then holds the audit status.
 */
package com.ixviria.android.module.order.refund

import android.app.Activity
import com.ixviria.android.model.businessobj.OrderGoodsInfo
import com.ixviria.android.module.order.OrderFixture
import com.ixviria.android.module.order.awaitMain
import com.ixviria.android.module.order.detail.OrderDetailAty
import com.ixviria.android.module.order.detail.OrderDetailClickListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.Navigator

/** The order detail's merchant refund button opens the appeal; it waits for a reason, then sends it to the shop. */
@RunWith(RobolectricTestRunner::class)
class MerchantRefundAtyTest {
    @Test
    fun appealsTheMerchantsRefusal() {
        val f = OrderFixture(paid = true)
        @Suppress("UNCHECKED_CAST")
        (f.goods as MutableMap<Any?, Any?>)["refund_info"] = mutableMapOf<String, Any>("rejected_by" to "1")
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        Navigator.openOrderDetail(host, f.orderSn, null)
        val detail = Robolectric.buildActivity(OrderDetailAty::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // The detail model must hold the loaded order before its first goods can be passed on.
        awaitMain { detail.model.orderDetail != null }
        val goods: OrderGoodsInfo = detail.model.orderDetail!!.order_goods_list!![0]
        (detail.model.getmClickListener() as OrderDetailClickListener).onMerchantRefundClick(goods)
        val aty = Robolectric.buildActivity(MerchantRefundAty::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        // With an empty reason the submit button is disabled.
        awaitMain { !aty.mBinding.submitButton.isEnabled }
        assertFalse(aty.mBinding.submitButton.isEnabled)
        aty.mBinding.editText.setText("The parcel never came")
        // Typing a reason enables the button.
        awaitMain { aty.mBinding.submitButton.isEnabled }
        assertTrue(aty.mBinding.submitButton.isEnabled)
        aty.mBinding.submitButton.performClick()
        awaitMain { aty.isFinishing }
        assertTrue(aty.isFinishing)
        // After submission the goods' refund_audit_status is 1.
        assertEquals(1, ((f.goods["refund_info"] as Map<*, *>)["refund_audit_status"] as Number).toInt())
    }
}
