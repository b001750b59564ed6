/*
 * Opens screens through DeepLinkUtil against the local ShopServer, with an email account already
 * signed in. Setup creates the account, issues its token and saves it in UserSession. open()
 * builds the deep link's intent, lets the package manager resolve it to the manifest's activity,
 * launches that class with the same intent, and idles the main looper until an expected text
 * shows. Each test then checks the resolved activity class and the texts on screen.
 */
package com.ixviria.android.base.quickpullload

import android.app.Activity
import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.ixviria.android.model.DeepLinkNode
import com.ixviria.android.visibleTexts
import com.vv.bodylib.vbody.bean.Authentication
import com.vv.bodylib.vbody.base.BodyApplication
import com.vv.rootlib.cache.kv.KVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.ShopServer
import unnamed.ApiManager
import unnamed.DeepLinkUtil
import unnamed.UserSession

@RunWith(RobolectricTestRunner::class)
@Config(application = BodyApplication::class)
class QuickListScreensTest {

    @Before
    fun pointAtTheStandIn() {
        ShopServer.start()
        KVUtils.saveData("changed_host", ShopServer.get().hostAndPort())
        KVUtils.saveData("changed_protocol", "http://")
        ApiManager.initialize()
        val state = ShopServer.get().state
        // The account exists only on the server until issueToken gives it a token; saveLoginInfo
        // then stores that token as a non-temporary login.
        val account = state.createEmailAccount("fav@example.com", "x")
        state.issueToken(account)
        UserSession.saveLoginInfo("fav@example.com", null, Authentication(access_token = account.token, user_id = account.userId, is_tmp_user = false))
    }

    /** The deep link's intent, resolved to the screen the manifest registers for its action. */
    private fun open(node: DeepLinkNode, expected: String): Activity {
        val app = RuntimeEnvironment.getApplication()
        // setPackage limits resolution to this app's own activities, and the !! fails if the deep
        // link produces no intent.
        val intent = DeepLinkUtil.buildIntentFromHost(node)!!.setPackage(app.packageName)
        val info = app.packageManager.resolveActivity(intent, 0)!!.activityInfo
        // The intent is copied and made explicit for the resolved class, leaving the original
        // untouched.
        val activity = Robolectric.buildActivity(Class.forName(info.name) as Class<Activity>, Intent(intent).setClassName(app, info.name)).setup().get()
        val deadline = System.currentTimeMillis() + 10_000
        // Waits up to ten seconds; if the text never appears, the activity is returned anyway and
        // the caller's asserts report it.
        while (System.currentTimeMillis() < deadline && !visibleTexts(activity).contains(expected)) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return activity
    }

    @Test
    fun myFavoritesLinkOpensTheSignedInUsersFavouritesWithTheEmptyFavouritesRow() {
        val activity = open(DeepLinkNode("my_favorites"), "No favorites yet")
        assertEquals("com.ixviria.android.module.favorite.FavoriteActivity", activity.javaClass.name)
        // This is the complete list of shown texts in tree order, so any extra visible label fails
        // the test.
        assertEquals(listOf("Wish list", "No favorites yet", "Go shopping"), visibleTexts(activity))
    }

    @Test
    fun storeLinkOpensTheStoresGoodsList() {
        val activity = open(DeepLinkNode("merchant_store", "merchant_sn=M999"), "No items found")
        assertEquals("com.ixviria.android.module.merchant.MerchantActivity", activity.javaClass.name)
        // no title extra: the page is headed "Shop"; a store without goods shows the no-item row
        assertTrue(visibleTexts(activity).toString(), visibleTexts(activity).containsAll(listOf("Shop", "No items found")))
    }
}
