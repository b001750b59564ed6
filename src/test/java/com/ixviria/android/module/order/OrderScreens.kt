/*
 * Shared order-test setup. OrderFixture starts the ShopServer and points the API at it. It then
 * signs in a fresh device account, stores that session in UserSession and places one order of the
 * server's first goods, optionally marked paid or changed to cash on delivery. order() and goods
 * read the order from the account on every call, so they reflect later server-side changes.
 * awaitMain is the shared polling loop.
 */
package com.ixviria.android.module.order

import android.os.Looper
import com.vv.bodylib.vbody.bean.Authentication
import com.vv.rootlib.cache.kv.KVUtils
import org.robolectric.Shadows.shadowOf
import stubs.server.OrdersHandler
import stubs.server.ShopServer
import stubs.server.ShopState
import unnamed.ApiManager
import unnamed.TokenManager
import unnamed.UserSession

/** A signed-in buyer on the stand-in server with one order of the first goods; paid when [paid], cash on delivery when [cod]. */
class OrderFixture(paid: Boolean, cod: Boolean = false) {
    val server: ShopServer
    val account: ShopState.Account
    val orderSn: String
    val recId: String

    init {
        ShopServer.start()
        server = ShopServer.get()
        KVUtils.saveData("changed_host", server.hostAndPort())
        KVUtils.saveData("changed_protocol", "http://")
        ApiManager.initialize()
        // nanoTime makes each device id new, so every fixture gets its own account and order list.
        account = server.state.deviceLogin("orders-" + System.nanoTime())
        TokenManager.getToken() // the app's own login check (a guest login at its start) ends before this session is stored
        UserSession.saveLoginInfo(null, null, Authentication(access_token = account.token, user_id = account.userId, is_tmp_user = true))
        // One unit of the first goods in the server's data is ordered.
        val order = OrdersHandler.placeOrder(server.state, account, server.state.data.goods[0].goods_id, 1)
        orderSn = order["order_sn"] as String
        recId = ((order["goods_list"] as List<*>)[0] as Map<*, *>)["rec_id"] as String
        // The order is marked paid on the server before any screen opens.
        if (paid) server.state.markPaid(orderSn)
        @Suppress("UNCHECKED_CAST")
        if (cod) {
            // The cash-on-delivery branch writes payment_id "1" both on the order's payment info
            // and on its first goods.
            order["display_payment_info"] = mapOf("payment_id" to "1", "payment_name" to "Cash on delivery")
            (goods as MutableMap<Any?, Any?>)["payment_id"] = "1"
        }
    }

    /**
     * This is re-read through order() on every access. Tests cast the result to MutableMap to edit
     * the server's record in place.
     */
    val goods get() = ((order()["goods_list"] as List<*>)[0] as Map<*, *>)

    /**
     * first throws if the account no longer holds an order with this order_sn.
     */
    fun order(): Map<*, *> = account.orders.first { it["order_sn"] == orderSn }
}

/** Runs the main looper until [done] or 10 s. */
fun awaitMain(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    // done() is checked before the deadline. The loop never fails on its own, so callers assert
    // after it returns.
    while (!done() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}
