package com.ixviria.android.web.bridge

import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.ixviria.android.module.coins.CoinsTaskListDialog
import com.vv.bodylib.vbody.base.BodyApplication
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
        // The shadow records each URL the activity loads, which is the only way to see the
        // bridge's outgoing calls.
        val shadow = shadowOf(web)
        assertEquals("https://h5.example/daily-sign-in", shadow.lastLoadedUrl)
        assertEquals("Daily", activity.mBinding.tvWebTitle.text.toString())

        val client = shadow.webViewClient
        // The page is reported finished before any bridge traffic, in the order a loaded page
        // would produce.
        client.onPageFinished(web, "https://h5.example/daily-sign-in")
        // the page signals its queue, the app fetches it, the page hands it back
        client.shouldOverrideUrlLoading(web, "yy://__QUEUE_MESSAGE__/")
        assertEquals("javascript:WebViewJavascriptBridge._fetchQueue();", shadow.lastLoadedUrl)
        // The data field is itself a JSON string escaped inside the array, so the setTitle handler
        // receives {"title":"Sign in"} as text.
        val queue = """[{"handlerName":"setTitle","data":"{\"title\":\"Sign in\"}","callbackId":"cb_1"}]"""
        // Uri.encode percent-encodes the quotes, braces and slashes so the JSON survives as one
        // URL path segment.
        client.shouldOverrideUrlLoading(web, "yy://return/_fetchQueue/" + Uri.encode(queue))
        assertEquals("Sign in", activity.mBinding.tvWebTitle.text.toString())
        // Both the dispatch function and the id cb_1 must appear; the id is what pairs this answer
        // with the page's call.
        assertTrue(shadow.lastLoadedUrl, shadow.lastLoadedUrl.contains("_handleMessageFromNative") && shadow.lastLoadedUrl.contains("cb_1"))

        // closeWebView closes the page
        client.shouldOverrideUrlLoading(web, "yy://__QUEUE_MESSAGE__/")
        // No callbackId is sent, since closing the page needs no answer.
        client.shouldOverrideUrlLoading(web, "yy://return/_fetchQueue/" + Uri.encode("""[{"handlerName":"closeWebView"}]"""))
        assertTrue(activity.isFinishing)
    }

    /** The coins page, loaded. */
    private fun openCoinsPage(): BridgeWebAty {
        // Only a url extra is given; no title or bridge config is set on this page.
        val intent = Intent(BodyApplication.instance, BridgeWebAty::class.java).putExtra("url", "https://h5.example/coins")
        val activity = Robolectric.buildActivity(BridgeWebAty::class.java, intent).setup().get()
        val web = activity.mBinding.bridgeWebView
        shadowOf(web).webViewClient.onPageFinished(web, "https://h5.example/coins")
        return activity
    }

    /** The page calls the handler with the data, asking for an answer under cb_<handler>. */
    private fun BridgeWebAty.call(handler: String, data: String) {
        val web = mBinding.bridgeWebView
        val client = shadowOf(web).webViewClient
        client.shouldOverrideUrlLoading(web, "yy://__QUEUE_MESSAGE__/")
        // JSONObject escapes the data string, so callers pass raw JSON text.
        val message = JSONArray().put(JSONObject().put("handlerName", handler).put("data", data).put("callbackId", "cb_$handler"))
        client.shouldOverrideUrlLoading(web, "yy://return/_fetchQueue/" + Uri.encode(message.toString()))
        // Idling the main looper runs whatever the handler posted, such as showing a dialog or
        // starting an activity, before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun sharedBridgeFunctionsShowTheCoinsTasksAndRunAMission() {
        val activity = openCoinsPage()
        val web = activity.mBinding.bridgeWebView

        // two finished missions: the task list dialog
        activity.call("showCoinsPopup", """{"pop_up_info":{"pop_up_message":"Well done","mission_list":[{"mission_code":"daily_sign_in","mission_name":"Sign in"},{"mission_code":"review_app","mission_name":"Review"}]}}""")
        assertTrue(activity.supportFragmentManager.fragments.any { it is CoinsTaskListDialog })

        // a share without its origin is refused: no answer reaches the page
        activity.call("vovaShare", """{"shareTitle":"Coins","shareCode":{"id":"1"}}""")
        // The check looks for this call's own id, since other handlers' answers may already be in
        // lastLoadedUrl.
        assertFalse(shadowOf(web).lastLoadedUrl.contains("cb_vovaShare"))

        // the sign-in mission opens the daily sign-in page
        activity.call("handleMissionAction", """{"mission_code":"daily_sign_in"}""")
        // nextStartedActivity consumes the recorded start, so it is read once and kept.
        val signIn = shadowOf(activity).nextStartedActivity
        assertEquals(BridgeWebAty::class.java.name, signIn.component!!.className)
        assertTrue(signIn.getStringExtra("url")!!.contains("daily-sign-in"))
    }

    @Test
    fun anAnswerGivenOffTheMainThreadReachesThePage() {
        val activity = openCoinsPage()
        val web = activity.mBinding.bridgeWebView
        // as after a network call
        web.registerHandler("later") { _, function -> Thread { function.onCallBack("done") }.apply { start(); join() } }
        activity.call("later", "")
        assertTrue(shadowOf(web).lastLoadedUrl.contains("cb_later"))
    }
}
