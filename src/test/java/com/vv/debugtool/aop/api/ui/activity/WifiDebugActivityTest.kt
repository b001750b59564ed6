package com.vv.debugtool.aop.api.ui.activity

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.text.SpannableStringBuilder
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.vv.debugtool.R
import com.vv.debugtool.aop.api.ui.LogController
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import unnamed.LogValueEntity
import unnamed.TreeNode

/** The Wi-Fi debug screen (route /web/wifiDebug) starts the debug server and shows its address; the server answers the log query. */
@RunWith(RobolectricTestRunner::class)
class WifiDebugActivityTest {

    @Test
    fun theScreenShowsTheServerThatAnswersTheLogQuery() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A connected Wi-Fi network gives the screen an IP address to show, and the regex below
        // checks its form.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        // getOrPut keeps any list already stored under the node and appends this entry to it.
        LogController.getLogMap()!!.getOrPut(TreeNode("Api")) { ArrayList() }
            .add(LogValueEntity(SpannableStringBuilder("GET /v1/cart -> 200"), "10:00:00"))

        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // navigation starts the activity through the host. Robolectric only records that intent,
        // so it is taken from the host's shadow and built into the screen by hand.
        ARouter.getInstance().build("/web/wifiDebug").navigation(host)
        val started = shadowOf(host).nextStartedActivity!!
        val screen = Robolectric.buildActivity(WifiDebugActivity::class.java, started).setup().get()
        val url = screen.findViewById<TextView>(R.id.webUrl).text.toString()
        assertTrue(url, url.matches(Regex("http://[0-9.]+:\\d+")))

        // The port is whatever follows the last colon, and the requests go to the loopback address
        // on that port.
        val port = url.substringAfterLast(':')
        fun get(query: String): HttpURLConnection =
            URL("http://127.0.0.1:$port/log/query?$query").openConnection() as HttpURLConnection
        val answer = get("type=Api").inputStream.bufferedReader().readText()
        assertTrue(answer, answer.contains("\"isSuccess\":true") && answer.contains("GET /v1/cart -\\u003e 200"))
        // a create_time that is not a number is refused
        assertEquals(400, get("type=Api&create_time=yesterday").responseCode)
    }
}
