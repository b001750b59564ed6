/*
 * Turns app-scheme and web links into screen intents through DeepLinkUtil and checks the result. A
 * VIEW intent is parsed into a node, and openDeepLink then starts a screen from a plain Activity.
 * Robolectric's recorded starts show which intent, or none, was launched. Other tests call the
 * lower steps one by one: buildIntentFromHost maps the link's host to an intent, and
 * buildActionNode reads path digits and query keys into flags. For web links, isWebHost and
 * buildAppLinkAction map paths on the store's site to goods, category and merchant screens. The
 * login test clears the session first, so it runs with no account.
 */
package com.ixviria.android.module.jump

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.ixviria.android.web.bridge.BridgeConfigEntity
import com.vv.bodylib.vbody.base.BodyApplication
import com.vv.commonkit.login.ui.LoginRegisterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.DeepLinkUtil
import unnamed.RequestCodes
import unnamed.SchemeKeys
import unnamed.UserSession

@RunWith(RobolectricTestRunner::class)
@Config(application = BodyApplication::class)
class DeepLinkTest {

    /**
     * The second value is null when the link started nothing, which is how unknown hosts are
     * detected.
     */
    private fun open(link: String): Pair<Activity, Intent?> {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val node = DeepLinkUtil.parseDeepLinkNode(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        DeepLinkUtil.openDeepLink(activity, node)
        return activity to shadowOf(activity).nextStartedActivity
    }

    @Test
    fun productLinkOpensDetailScreenWithItsQuery() {
        // The event query key reaches the screen as fromType, and the raw query string is kept
        // whole under the SchemeKeys query key.
        val (activity, started) = open("airy://productdetail?virtual_goods_id=42&event=push_msg")
        started!!
        assertEquals("com.ac.action.detail", started.action)
        // The intent is limited to the app's own package, so the action resolves only to the app's
        // screens.
        assertEquals(activity.packageName, started.`package`)
        assertEquals("42", started.getStringExtra("virtual_goods_id"))
        assertEquals("push_msg", started.getStringExtra("fromType"))
        assertEquals("virtual_goods_id=42&event=push_msg", started.getStringExtra(SchemeKeys.getQueryKey()))
    }

    @Test
    fun hostsMapToTheirScreens() {
        // Several hosts share the main screen's action, so this table pins host to action, not
        // host to a unique screen.
        val hosts = mapOf(
            "homepage" to "com.ac.action.mainui", "categorydetail" to "com.ac.action.category.aty",
            "merchantdetail" to "com.ac.action.merchant.aty", "cart" to "com.ac.action.cart",
            "orderlist" to "com.ac.action.order.orderlist", "orderdetail" to "com.ac.action.orderdetail.webaty",
            "my_coupons" to "com.ac.action.coupon.aty", "my_favorites" to "com.ac.action.fav.aty",
            "me" to "com.ac.action.mainui", "category" to "com.ac.action.mainui",
            "address_list" to "com.ac.action.address.edit.aty", "configured_events" to "com.ac.action.theme.aty",
            "promo_product_list" to "com.ac.action.theme.promotions.aty", "my_prize" to "com.ac.action.myprize.aty",
            "my_coins" to "com.ac.action.daily.signin.aty", "web" to "com.ac.action.web.aty"
        )
        // The host is used as the failure message, so a mismatch names the link that broke.
        hosts.forEach { (host, action) -> assertEquals(host, action, open("airy://$host").second?.action) }
        // an unknown host opens nothing
        assertNull(open("airy://no_such_page").second)
    }

    @Test
    fun webLinkDecodesItsUrlAndPageStyle() {
        // The url query value arrives percent-encoded and must be decoded before it reaches the
        // extra.
        val started = open("airy://web?url=https%3A%2F%2Fh5.store.example%2Fhelp&title=Help&immersive=1&theme=dark").second!!
        assertEquals("https://h5.store.example/help", started.getStringExtra("url"))
        assertEquals("Help", started.getStringExtra("title"))
        // immersive=1 turns immersive on and theme=dark sets isLight to false. No colour in the
        // link leaves titleColor null.
        assertEquals(BridgeConfigEntity(immersive = true, titleColor = null, isLight = false),
            started.getSerializableExtra("bridge_web_config_tag"))
    }

    @Test
    fun loginLinkWithoutAccountAsksForLoginFirst() {
        // Clearing the session first is what sends a login-gated link to the login screen instead
        // of its target.
        UserSession.logout()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        DeepLinkUtil.openDeepLink(activity, DeepLinkUtil.parseDeepLinkNode(Intent(Intent.ACTION_VIEW, Uri.parse("airy://orderlist?login=2"))))
        // The login screen is started for a result with the app's login request code, so the
        // target can be opened once login returns.
        val started = shadowOf(activity).nextStartedActivityForResult!!
        assertEquals(LoginRegisterActivity::class.java.name, started.intent.component!!.className)
        assertEquals(RequestCodes.loginRequestCode(), started.requestCode)
    }

    @Test
    fun pathDigitsAndQuerySetTheActionFlags() {
        // Path segments are read in order: the first digit becomes checkLogin and the second
        // becomes actionType. page_tab sets pageTab, and other query keys such as flag=true become
        // intent extras.
        val node = DeepLinkUtil.parseDeepLinkNode(Intent(Intent.ACTION_VIEW, Uri.parse("airy://cart/1/2/3?page_tab=5&flag=true")))
        val action = DeepLinkUtil.buildActionNode(DeepLinkUtil.buildIntentFromHost(node)!!, node)!!
        assertEquals(1, action.checkLogin)
        assertEquals(2, action.actionType)
        assertEquals(5, action.pageTab)
        assertTrue(action.intent!!.getBooleanExtra("flag", false))
        // a path that is not digits is recorded and leaves the flags as they were
        val bad = DeepLinkUtil.buildActionNode(Intent(), DeepLinkUtil.parseDeepLinkNode(Intent(Intent.ACTION_VIEW, Uri.parse("airy://cart/x"))))!!
        assertEquals(0, bad.checkLogin)
    }

    @Test
    fun userIdQueryIsTheUserNotTheLoginFlag() {
        // The userId key goes to user_id and is not read as the login digit, so checkLogin stays
        // 0.
        val node = DeepLinkUtil.parseDeepLinkNode(Intent(Intent.ACTION_VIEW, Uri.parse("airy://cart?userId=42")))
        val action = DeepLinkUtil.buildActionNode(DeepLinkUtil.buildIntentFromHost(node)!!, node)!!
        assertEquals("42", action.user_id)
        assertEquals(0, action.checkLogin)
    }

    @Test
    fun webHostLinksOpenGoodsCategoryAndMerchantScreens() {
        fun node(link: String) = DeepLinkUtil.parseDeepLinkNode(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        // isWebHost tells the store's own web host apart from others by the link's host.
        assertTrue(DeepLinkUtil.isWebHost(node("https://h5.store.example/x")))
        assertTrue(!DeepLinkUtil.isWebHost(node("https://elsewhere.example/x")))
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        // A last path segment ending in -m plus digits opens goods detail with those digits as the
        // goods id.
        val goods = DeepLinkUtil.buildAppLinkAction(node("https://www.store.example/red-dress-m123"), context)!!.intent!!
        assertEquals("com.ac.action.detail", goods.action)
        assertEquals("123", goods.getStringExtra("virtual_goods_id"))
        // An ending of -r plus digits opens the category screen with the digits as route_sn.
        val category = DeepLinkUtil.buildAppLinkAction(node("https://www.store.example/dresses-r45"), context)!!.intent!!
        assertEquals("com.ac.action.category.aty", category.action)
        assertEquals("45", category.getStringExtra("route_sn"))
        // A merchant- prefix opens the merchant screen with the rest of the segment as
        // merchant_sn, and the trailing slash is dropped.
        val merchant = DeepLinkUtil.buildAppLinkAction(node("https://www.store.example/merchant-ab12/"), context)!!.intent!!
        assertEquals("ab12", merchant.getStringExtra("merchant_sn"))
    }
}
