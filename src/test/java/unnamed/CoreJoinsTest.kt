/*
 * Checks two links between the app and its surroundings. MyApplication's background state follows
 * an activity's pause and stop. A coupon fetched from ShopServer changes status once it is
 * obtained. The coupon test points ApiManager at the server through the stored keys before
 * initializing it and logs in a temporary device account. It uses blocking calls, so no looper
 * pumping is needed.
 */
package unnamed

import android.app.Activity
import com.ixviria.android.MyApplication
import com.vv.bodylib.vbody.bean.Authentication
import com.vv.rootlib.cache.kv.KVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.ShopServer

@RunWith(RobolectricTestRunner::class)
@Config(application = com.ixviria.android.TestApplication::class)
class CoreJoinsTest {

    @Test
    fun theAppKnowsWhenItGoesToTheBackground() {
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        assertFalse(MyApplication.isInBackground())
        // The activity is both paused and stopped before the background state is read; pause alone
        // is never checked.
        controller.pause().stop()
        assertTrue(MyApplication.isInBackground())
    }

    @Test
    fun claimableCouponsTurnClaimedOnceObtained() {
        ShopServer.start()
        KVUtils.saveData("changed_host", ShopServer.get().hostAndPort())
        KVUtils.saveData("changed_protocol", "http://")
        ApiManager.initialize()
        val account = ShopServer.get().state.deviceLogin("device-coupons")
        UserSession.saveLoginInfo(null, null, Authentication(access_token = account.token, user_id = account.userId, is_tmp_user = true))
        val api = ApiManager.Instance.getInstance().getApiService()
        val before = api.detailCouponInfo().blockingFirst().data!!
        // a coupon the account has not claimed yet
        val first = before.coupon_config_list!!.first { it?.status == 1 }!!
        // Claims the chosen coupon through the theme-activity endpoint. blockingFirst waits for
        // the answer before the list is read again.
        api.getCouponActivity("theme_activity", first.coupon_config_id).blockingFirst()
        val after = api.detailCouponInfo().blockingFirst().data!!
        // The same coupon, found again by its config id, must now show status 2.
        assertEquals(2, after.coupon_config_list!!.first { it?.coupon_config_id == first.coupon_config_id }!!.status)
    }
}
