/*
 * Builds OkHttp clients from HttpClientManager with chosen interceptors and sends requests to
 * ShopServer, then reads what the server recorded. The first test checks that
 * QueryParamsInterceptor adds common parameters without overriding those already in the URL. It
 * also checks that the isGetToken header value is passed to the callback and not sent on, and that
 * the user agent is set. The second test checks that CacheConfigInterceptor lets a repeated GET of
 * a configured path be answered without reaching the server.
 */
package unnamed

import androidx.collection.ArrayMap
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.ShopServer

@RunWith(RobolectricTestRunner::class)
class HttpClientChainTest {

    /**
     * The params callback gets the request path and the isGetToken header value, and returns the
     * parameters to add.
     */
    private fun client(params: (String, String?) -> ArrayMap<String, Any>?) =
        HttpClientManager.getInstance().buildClient(
            listOf(QueryParamsInterceptor(params), UserAgentInterceptor("shop-test"))
        )

    @Test
    fun commonParamsAndHeadersReachTheServer_apiValuesWin() {
        val base = ShopServer.start()
        val seen = mutableListOf<Pair<String, String?>>()
        val client = client { path, isGetToken ->
            seen += path to isGetToken
            ArrayMap<String, Any>().apply { put("language", "en"); put("country", "PL") }
        }
        val request = Request.Builder().url("$base/v1/surface/searchTags?country=FR")
            .header("isGetToken", "false").build()
        client.newCall(request).execute().use { assertTrue(it.body()!!.string().contains("sneakers")) }

        val got = ShopServer.get().state.requests.last()
        assertEquals("en", got.query["language"])
        // The URL's country=FR stays and the added country=PL is dropped, while the added
        // language=en goes through.
        assertEquals("FR", got.query["country"])
        assertEquals("shop-test", got.header("User-Agent"))
        assertNull(got.header("isGetToken"))
        // The callback ran once for this request, with the path and the header value.
        assertEquals(listOf("/v1/surface/searchTags" to "false"), seen)
    }

    @Test
    fun cachedGetIsAnsweredWithoutTheNetwork() {
        val base = ShopServer.start()
        val client = HttpClientManager.getInstance().buildClient(
            listOf(CacheConfigInterceptor({ "en" }, { hashMapOf("/v1/category/list" to "60") }))
        )
        val before = ShopServer.get().state.requests.size
        val first = client.newCall(Request.Builder().url("$base/v1/category/list").build()).execute().use { it.body()!!.string() }
        val second = client.newCall(Request.Builder().url("$base/v1/category/list").build()).execute().use { it.body()!!.string() }
        assertEquals(first, second)
        // Only one request reached the server across the two calls, and both bodies match.
        assertEquals(before + 1, ShopServer.get().state.requests.size)
    }
}
