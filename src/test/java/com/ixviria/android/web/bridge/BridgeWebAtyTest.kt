package com.ixviria.android.web.bridge

import android.content.Intent
import android.net.Uri
import com.vv.bodylib.vbody.base.BodyApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BodyApplication::class)
class BridgeWebAtyTest {

    @Test
    fun pageCallsABridgeFunctionAndGetsItsAnswer() {
        // as Navigator.openBridgeWeb starts it
        val intent = Intent(BodyApplication.instance, BridgeWebAty::class.java)
            .putExtra("url", "https://h5.example/daily-sign-in")
            .putExtra("title", "Daily")
            .putExtra("bridge_web_config_tag", BridgeConfigEntity(true, "#ff0000", true, true))
        val activity = Robolectric.buildActivity(BridgeWebAty::class.java, intent).setup().get()
        val web = activity.mBinding.bridgeWebView
        val shadow = shadowOf(web)
        assertEquals("https://h5.example/daily-sign-in", shadow.lastLoadedUrl)
        assertEquals("Daily", activity.mBinding.tvWebTitle.text.toString())

        val client = shadow.webViewClient
        client.onPageFinished(web, "https://h5.example/daily-sign-in")
        // the page signals its queue, the app fetches it, the page hands it back
        client.shouldOverrideUrlLoading(web, "yy://__QUEUE_MESSAGE__/")
        assertEquals("javascript:WebViewJavascriptBridge._fetchQueue();", shadow.lastLoadedUrl)
        val queue = """[{"handlerName":"setTitle","data":"{\"title\":\"Sign in\"}","callbackId":"cb_1"}]"""
        client.shouldOverrideUrlLoading(web, "yy://return/_fetchQueue/" + Uri.encode(queue))
        assertEquals("Sign in", activity.mBinding.tvWebTitle.text.toString())
        assertTrue(shadow.lastLoadedUrl, shadow.lastLoadedUrl.contains("_handleMessageFromNative") && shadow.lastLoadedUrl.contains("cb_1"))

        // closeWebView closes the page
        client.shouldOverrideUrlLoading(web, "yy://__QUEUE_MESSAGE__/")
        client.shouldOverrideUrlLoading(web, "yy://return/_fetchQueue/" + Uri.encode("""[{"handlerName":"closeWebView"}]"""))
        assertTrue(activity.isFinishing)
    }
}
