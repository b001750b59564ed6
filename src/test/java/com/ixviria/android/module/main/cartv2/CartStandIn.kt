/*
 * Shared helpers for the cart tests, all working on the local ShopServer. signedInWithCart points
 * the app at the server, sets the device id, initializes ApiManager, logs the device in, stores
 * that guest session, replaces the server cart and clears the app's cart cache, in that order.
 * withAddress and claimCoupon add server-side state for a signed-in account, and idleUntil polls
 * the main looper, advancing its clock frame by frame, until a condition holds.
 */
package com.ixviria.android.module.main.cartv2

import android.os.Looper
import android.provider.Settings
import com.vv.bodylib.vbody.base.BodyApplication
import com.vv.bodylib.vbody.bean.Authentication
import com.vv.rootlib.cache.kv.KVUtils
import org.robolectric.Shadows.shadowOf
import stubs.server.ShopServer
import stubs.server.ShopState
import unnamed.ApiManager
import unnamed.TokenManager
import unnamed.UserSession
import unnamed.run2BR

/** A device signed in on the stand-in shop with [cart] (goods id to pieces) in its cart. */
fun signedInWithCart(device: String, cart: Map<Int, Int>): ShopState.Account {
    ShopServer.start()
    val server = ShopServer.get()
    KVUtils.saveData("changed_host", server.hostAndPort())
    KVUtils.saveData("changed_protocol", "http://")
    // The device id must be set before ApiManager is initialized and must match the id passed to
    // deviceLogin.
    Settings.Secure.putString(BodyApplication.instance.contentResolver, Settings.Secure.ANDROID_ID, device)
    ApiManager.initialize()
    val account = server.state.deviceLogin(device)
    TokenManager.getToken() // the app's own login check (a guest login at its start) ends before this session is stored
    UserSession.saveLoginInfo(null, null, Authentication(access_token = account.token, user_id = account.userId, is_tmp_user = true))
    // The cart is replaced while holding the account's lock, since the server thread edits the
    // same map.
    synchronized(account) { account.cart.clear(); account.cart.putAll(cart) }
    // Clears the app's cached cart so a previous test's cart does not show.
    CartInfoManager.clearCache()
    return account
}

/** Gives [account] one saved address (in [country], a region id or code), as the address editor saves one. */
fun withAddress(account: ShopState.Account, country: String = "1") = synchronized(account) {
    // Any earlier address is removed, so the account ends with exactly one.
    account.addresses.clear()
    account.addresses.add(mutableMapOf("address_id" to "a-${account.userId}", "first_name" to "Anna", "last_name" to "Nowak",
        "consignee" to "Anna Nowak", "tel" to "500000001", "country" to country, "country_text" to "Poland",
        "province" to "11", "province_text" to "Mazowieckie", "city" to "111", "city_text" to "Warszawa",
        "address" to "Prosta 1", "zipcode" to "00-950"))
}

/** Runs the main looper until [done] holds (at most 10 s); returns whether it did. */
fun idleUntil(done: () -> Boolean): Boolean {
    val deadline = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < deadline) {
        // lets frames pass too, so the lists lay out their rows
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
        Thread.sleep(10)
    }
    // The condition is checked once more after the loop, so the result is true even if it came
    // true on the last round.
    return done()
}

/** Claims the stand-in's coupon [configId] for the signed-in device, the way the app claims one. */
fun claimCoupon(configId: String) {
    var done = false
    // Either answer ends the wait; the outcome itself is discarded.
    unnamed.ApiManager.Instance.getInstance().getApiService().getCouponActivity(null, configId).run2BR(object : unnamed.ApiCallback<com.ixviria.android.model.operation.ObtainStatus> {
        override fun success(data: com.ixviria.android.model.operation.ObtainStatus?) { done = true }
        override fun onError(code: Int, msg: String?) { done = true }
    })
    // The result of idleUntil is ignored, so a claim that never answers stops the wait after 10
    // seconds without failing the test.
    idleUntil { done }
}
