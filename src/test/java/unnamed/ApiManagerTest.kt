/*
 * Runs the app's real API stack against the in-process ShopServer. Before each test, the stored
 * host and protocol keys point ApiManager at the server and a fixed Android ID is set; only then
 * is the manager initialized, so that order must hold. Requests go through RequestExecutor, whose
 * callbacks land on the main looper, and the helpers pump that looper until an answer or an error
 * arrives. The tests cover token refresh, error codes, three zipped calls failing together,
 * dropped connections, and sorting of the product list.
 */
package unnamed

import android.os.Looper
import android.provider.Settings
import com.ixviria.android.model.MainMiddleTabBar
import com.ixviria.android.model.businessobj.PlistPageBean
import com.vv.bodylib.vbody.base.BodyApplication
import com.vv.bodylib.vbody.bean.Authentication
import com.vv.bodylib.vbody.bean.base.BaseResponse
import com.vv.rootlib.cache.kv.KVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.ShopServer

@RunWith(RobolectricTestRunner::class)
@Config(application = BodyApplication::class)
class ApiManagerTest {

    /**
     * A getter rather than a stored value, so each use reads the server instance current at that
     * moment.
     */
    private val server get() = ShopServer.get()

    @Before
    fun pointAtStandIn() {
        KVUtils.saveData("changed_host", server.hostAndPort())
        KVUtils.saveData("changed_protocol", "http://")
        // The server's device login is keyed by this ID, and the token test looks up the
        // "device-7" account.
        Settings.Secure.putString(BodyApplication.instance.contentResolver, Settings.Secure.ANDROID_ID, "device-7")
        ApiManager.initialize()
    }

    /**
     * Idles the main looper every 10 ms until done() is true or 10 s pass. On timeout it simply
     * returns and leaves the caller's asserts to fail.
     */
    private fun awaitMain(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** The outcome of one request made the way the screens make it. */
    private fun <K> request(call: ApiService.() -> io.reactivex.Observable<BaseResponse<K>>): Pair<K?, Pair<Int, String?>?> {
        var data: K? = null
        var error: Pair<Int, String?>? = null
        // The error callback stores the code and message, and the success callback stores the
        // payload. The returned pair holds whichever was set, or both null after a timeout.
        RequestExecutor.execute(ApiManager.Instance.getInstance().getApiService().call(), null,
            { code, msg -> error = code to msg }, { data = it })
        awaitMain { data != null || error != null }
        return data to error
    }

    /**
     * Resets two private static booleans on TokenManager through reflection, so the token is
     * checked again in this test instead of being skipped because of an earlier test's state.
     */
    private fun resetTokenCheck() {
        for (name in listOf("loginChecked", "tempLoginAttempted")) {
            TokenManager::class.java.getDeclaredField(name).apply { isAccessible = true }.setBoolean(null, false)
        }
    }

    @Test
    fun staleTokenIsRefreshedAndTheAnswerReachesTheModel() {
        // Registers device-7 on the server and expires its token. The token is then saved as a
        // temporary login, so the next request goes out stale.
        val stale = server.state.deviceLogin("device-7").token
        server.state.expireToken(stale)
        UserSession.saveLoginInfo(null, null, Authentication(access_token = stale, user_id = 1, is_tmp_user = true))
        resetTokenCheck()

        val (tab, error) = request { getMiddleTabBar("en", "home") }

        assertEquals(null, error)
        assertEquals("Daily", (tab as MainMiddleTabBar).tabbar_detail?.title)
        val fresh = UserSession.accessToken
        assertNotEquals(stale, fresh)
        assertEquals("device-7", server.state.byToken(fresh)?.deviceId)
        // The last middle-tab-bar request the server saw must carry the new token, a sign
        // parameter and the language. This shows the retried call used the refreshed credentials.
        val sent = server.state.requests.last { it.path.endsWith("/v1/surface/middleTabBar") }
        assertEquals(fresh, sent.token())
        assertNotNull(sent.query["sign"])
        assertEquals("en", sent.query["language"])
    }

    @Test
    fun errorAnswerReachesTheErrorCallback() {
        val (rule, error) = request { getRegxRule("999999") }

        assertEquals(null, rule)
        assertEquals(400 to "unknown country", error)
    }

    @Test
    fun failedMainRequestFailsTheThreeRequests() {
        val api = ApiManager.Instance.getInstance().getApiService()
        var error: Pair<Int, String?>? = null
        var succeeded = false
        // Zips three observables. The first is the failing region-rule call, so its 400 reaches
        // the error callback and the success callback never runs.
        zipThreeWithViewModel(null, api.getRegxRule("999999"), api.getMiddleTabBar("en", "home"), api.getMiddleTabBar("en", "home"),
            { code, msg -> error = code to msg }, { succeeded = true })
        awaitMain { succeeded || error != null }

        assertEquals(false, succeeded)
        assertEquals(400, error?.first)
    }

    @Test
    fun droppedConnectionIsReported() {
        // While this is set the server drops connections. The executor reports that as
        // RESPONSE_EXCEPTION with a message, and the finally block restores the server for other
        // tests.
        server.dropConnections = true
        try {
            val (tab, error) = request { getMiddleTabBar("en", "") }

            assertEquals(null, tab)
            assertEquals(BaseResponse.RESPONSE_EXCEPTION, error?.first)
            assertNotNull(error?.second)
        } finally {
            server.dropConnections = false
        }
    }

    @Test
    fun routeListIsFilteredSortedAndParsedIntoGoods() {
        val (page, error) = request {
            // The "women" route sorted by "price_desc"; the empty strings leave the other filters
            // unset.
            getPlistPageInfo("women", "", "", "", "", "", "price_desc")
        }

        assertEquals(null, error)
        val goods = (page as PlistPageBean).productsList?.data.orEmpty()
        assertEquals("Women", page.title)
        // Prices come back highest first, for example 89.90 before 45.00. The empty after cursor
        // is checked as the end of paging.
        assertEquals(listOf("89.90", "45.00", "32.50", "24.99"), goods.map { it.shop_price_exchange })
        assertEquals(50003, goods.first().virtual_goods_id)
        assertEquals("", page.productsList?.paging?.cursors?.after)
    }
}
