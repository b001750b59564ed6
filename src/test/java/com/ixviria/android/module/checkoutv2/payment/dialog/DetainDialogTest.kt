/*
 * Shows DetainDialog in a plain FragmentActivity with a 125-second countdown and checks its claim
 * button. With an unpaid order on ShopServer, the callback gets true, the dialog is removed and a
 * preClaimReward request is recorded. Without an order, the callback gets false after a single
 * idle. awaitMain pumps the main looper, because the claim is answered asynchronously.
 */
package com.ixviria.android.module.checkoutv2.payment.dialog

import android.os.Looper
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import com.vv.bodylib.vbody.base.BodyApplication
import com.vv.bodylib.vbody.bean.Authentication
import com.vv.rootlib.cache.kv.KVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.ShopServer
import unnamed.ApiManager
import unnamed.UserSession

/** The pay page's "stay" offer: claiming holds the reward on the stand-in for the unpaid order. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BodyApplication::class)
class DetainDialogTest {

    /**
     * Polls done() for up to 10 s with 10 ms sleeps; on timeout it returns without failing, and
     * the next assertion reports.
     */
    private fun awaitMain(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * init is called before show, and the looper is idled so the dialog's binding is ready when
     * the caller reads it.
     */
    private fun show(orderSn: String?, result: (Boolean) -> Unit): DetainDialog {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        return DetainDialog().apply {
            init(125, orderSn, result)
            show(activity.supportFragmentManager, "detain")
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun claimingForAnUnpaidOrderAnswersTrueAndCloses() {
        val server = ShopServer.get()
        // The server address and the ANDROID_ID are set before ApiManager.initialize(); the same
        // "device-detain" id is then logged in on the server.
        KVUtils.saveData("changed_host", server.hostAndPort())
        KVUtils.saveData("changed_protocol", "http://")
        Settings.Secure.putString(BodyApplication.instance.contentResolver, Settings.Secure.ANDROID_ID, "device-detain")
        ApiManager.initialize()
        val a = server.state.deviceLogin("device-detain")
        // The server account's token and user id are saved as a temporary user, so the dialog's
        // requests act for this account.
        UserSession.saveLoginInfo(null, null, Authentication(access_token = a.token, user_id = a.userId, is_tmp_user = true))
        // The order list is changed while holding the account's lock, since the server reads the
        // same object.
        synchronized(a) {
            a.orders.add(mutableMapOf("order_sn" to "SN-DETAIN", "order_amount" to "30.00", "order_status_id" to 0))
        }
        var claimed: Boolean? = null
        val dialog = show("SN-DETAIN") { claimed = it }
        val b = dialog.binding
        // 125 s is 2 min 5 s, so the minute field reads "02".
        assertEquals("02", b.minuter.text.toString())
        assertTrue(b.second.text.matches(Regex("0[0-5]")))  // 125 s left, padded
        b.claimRewards.performClick()
        awaitMain { claimed != null }
        assertEquals(true, claimed)
        assertFalse(dialog.isAdded)
        // The server's request log shows the claim reached the preClaimReward path.
        assertTrue(server.state.requests.any { it.path.endsWith("/v1/order/preClaimReward") })
    }

    @Test
    fun withoutAnOrderClaimAnswersFalse() {
        var claimed: Boolean? = null
        // With no order sn, the claim answers false and closes after one idle, with no server
        // wait.
        val dialog = show(null) { claimed = it }
        dialog.binding.claimRewards.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, claimed)
        assertFalse(dialog.isAdded)
    }
}
