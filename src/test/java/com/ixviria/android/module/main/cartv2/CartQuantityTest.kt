/*
 * Sends quantity changes for one cart line through CartGoodsUpdater, as the cart does, and checks
 * both the callback's answer and the local ShopServer's cart. Setup points the app at the server,
 * sets the device's ANDROID_ID, initializes ApiManager, logs the device in on the server and
 * stores that guest session, then resets the cart to two pieces of goods 1000. change() sends one
 * update and polls the main looper until a callback fires.
 */
package com.ixviria.android.module.main.cartv2

import android.os.Looper
import android.provider.Settings
import com.ixviria.android.model.cartv2.KCartGoodsInfo
import com.vv.bodylib.vbody.base.BodyApplication
import com.vv.bodylib.vbody.bean.Authentication
import com.vv.rootlib.cache.kv.KVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.ShopServer
import stubs.server.ShopState
import unnamed.ApiCallback
import unnamed.ApiManager
import unnamed.CartGoodsUpdater
import unnamed.UserSession

/** Quantity change and removal of a cart line, sent the way the cart sends them, on the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BodyApplication::class)
class CartQuantityTest {

    /**
     * A getter, so every use reads the current ShopServer instance.
     */
    private val server get() = ShopServer.get()
    private lateinit var account: ShopState.Account

    @Before
    fun signedInWithTwoPieces() {
        KVUtils.saveData("changed_host", server.hostAndPort())
        KVUtils.saveData("changed_protocol", "http://")
        // The device id matches the one given to deviceLogin below.
        Settings.Secure.putString(BodyApplication.instance.contentResolver, Settings.Secure.ANDROID_ID, "device-qty")
        ApiManager.initialize()
        account = server.state.deviceLogin("device-qty")
        UserSession.saveLoginInfo(null, null, Authentication(access_token = account.token, user_id = account.userId, is_tmp_user = true))
        // The server answers requests on another thread and edits the same cart map, so it is only
        // changed while holding the account's lock.
        synchronized(account) { account.cart.clear(); account.cart[1000] = 2 }
    }

    /** Sends the change and waits for its answer: the line, or the error message. */
    private fun change(number: Int): Pair<KCartGoodsInfo?, String?> {
        var line: KCartGoodsInfo? = null
        var error: String? = null
        var done = false
        CartGoodsUpdater.updateGoodsNumber("cart-1000", number, "sku-1000", null, object : ApiCallback<KCartGoodsInfo> {
            override fun success(data: KCartGoodsInfo?) { line = data; done = true }
            override fun onError(code: Int, msg: String?) { error = msg; done = true }
        }, "cart")
        val deadline = System.currentTimeMillis() + 10_000
        // Gives up after 10 seconds, in which case both values come back null.
        while (!done && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return line to error
    }

    @Test
    fun changingTheQuantityUpdatesTheLine() {
        val (line, error) = change(3)
        assertEquals(null, error)
        assertEquals("3", line?.goods_number)
        assertEquals(3, account.cart[1000])
    }

    @Test
    fun moreThanTheStockIsRefusedAndZeroRemovesTheLine() {
        // 100000 pieces is beyond the stock, so the update fails with a stock message and the
        // server keeps the old 2 pieces.
        val (_, error) = change(100_000)
        assertEquals(true, error?.contains("left in stock"))
        assertEquals(2, account.cart[1000])
        // A quantity of 0 removes the line from the server's cart instead of storing zero.
        change(0)
        assertFalse(account.cart.containsKey(1000))
    }
}
