/*
 * Starts the debug server on loopback and queries its log endpoint over real HTTP. The log map is
 * filled by hand before the start, and the singleton is stopped after each test.
 */
package unnamed

import android.text.SpannableStringBuilder
import org.robolectric.RuntimeEnvironment
import com.vv.debugtool.aop.api.ui.LogController
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Wi-Fi debug server on loopback: the log query through CorsInterceptor, the route resolver and LogQueryHandler. */
@RunWith(RobolectricTestRunner::class)
class DebugServerTest {

    /**
     * Held as a field so the After method stops the same instance the test started.
     */
    private val server = DebugServer.getInstance(RuntimeEnvironment.getApplication())

    @After
    fun stop() = server.stop()

    /**
     * Builds a connection to the server's current port. Nothing is sent until the response code or
     * body is read.
     */
    private fun get(path: String, method: String = "GET") =
        (URL("http://127.0.0.1:${server.port}$path").openConnection() as HttpURLConnection).apply { requestMethod = method }

    @Test
    fun logQueryAnswersNewerApiEntriesToAnyOrigin() {
        // Two Api entries with create times 100 and 200, so a query with create_time=100 must
        // return only the later one.
        LogController.getLogMap()!![TreeNode("Api")] = mutableListOf(
            LogValueEntity(SpannableStringBuilder("#URL# /v1/a"), 2, "01-01 00:00:00", 100L).apply { title = "/v1/a" },
            LogValueEntity(SpannableStringBuilder("#URL# /v1/b"), 2, "01-01 00:00:00", 200L).apply { title = "/v1/b" })
        server.start()

        val query = get("/log/query?create_time=100")
        assertEquals(200, query.responseCode)
        assertEquals("*", query.getHeaderField("Access-Control-Allow-Origin"))
        val body = query.inputStream.bufferedReader().readText()
        // Only the start of the body is compared, so the rest of the JSON is not fixed by the
        // test.
        assertEquals(true, body.startsWith("{\"isSuccess\":true,\"data\":[{\"title\":\"/v1/b\""))

        // A POST is refused with 405, and a non-numeric time with 400.
        assertEquals(405, get("/log/query", "POST").responseCode)
        assertEquals(400, get("/log/query?create_time=yesterday").responseCode)
    }
}
