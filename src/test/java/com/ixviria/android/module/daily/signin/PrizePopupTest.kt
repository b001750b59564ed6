/*
 * Hands DailySignInActivity's web view a bridge message, as the page's script would. It checks
 * that the showPrizePopup handler raises PrizeDialog with the title and reward count, that the
 * page is answered with the call's callback id, and that the dialog's action opens the prize list.
 * The web view client is driven by hand in a fixed order: page finished, then the queue signal,
 * then the queued messages.
 */
package com.ixviria.android.module.daily.signin

import android.net.Uri
import android.os.Looper
import com.ixviria.android.model.DeepLinkNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.DeepLinkUtil

@RunWith(RobolectricTestRunner::class)
class PrizePopupTest {

    @Test
    fun theSignInPageRaisesThePrizePopup() {
        val app = RuntimeEnvironment.getApplication()
        val intent = DeepLinkUtil.buildIntentFromHost(DeepLinkNode(host = "my_coins"))!!.setPackage(app.packageName)
        val screen = Robolectric.buildActivity(DailySignInActivity::class.java, intent).setup()
        val page = screen.get()
        val web = page.mBinding.bridgeWebView
        val client = shadowOf(web).webViewClient
        // Reports the last loaded URL as finished, so the client treats the page as ready before
        // any message is passed.
        client.onPageFinished(web, shadowOf(web).lastLoadedUrl)
        // This URL only signals that messages are waiting; the messages themselves arrive with the
        // next URL.
        client.shouldOverrideUrlLoading(web, "yy://__QUEUE_MESSAGE__/")
        val data = """{"pop_up_info":{"pop_up_title":"You won","pop_up_message":"Coupons","pop_up_data":{"reward_count":"5"}}}"""
        // The payload goes inside the message as a JSON string, so quote escapes its inner quotes;
        // the whole queue is then URI-encoded before it is put in the URL.
        val queue = """[{"handlerName":"showPrizePopup","data":${org.json.JSONObject.quote(data)},"callbackId":"cb_1"}]"""
        client.shouldOverrideUrlLoading(web, "yy://return/_fetchQueue/" + Uri.encode(queue))
        var dialog: PrizeDialog? = null
        // Polls up to 100 times, 50 ms apart (about 5 seconds), because the dialog may be added
        // after the bridge's handling has run. The loop stops once the dialog's binding exists,
        // which means its view has been created.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            dialog = page.supportFragmentManager.fragments.filterIsInstance<PrizeDialog>().firstOrNull()
            if (dialog?.binding != null) break
            Thread.sleep(50)
        }
        val binding = dialog!!.binding
        assertEquals("You won", binding.tvDialogPrizeTitle.text.toString())
        // x5 comes from reward_count 5 in pop_up_data.
        assertEquals("x5", binding.tvDialogPrizeGoodsValue.text.toString())
        // the page got its answer
        assertTrue(shadowOf(web).lastLoadedUrl.contains("cb_1"))
        // the action opens the prize list
        binding.tvPrizeAction.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("com.ixviria.android.module.daily.signin.prize.MyPrizeActivity", shadowOf(app).nextStartedActivity.component!!.className)
        // Destroys the activity through its controller at the end, so it goes through its teardown
        // before the next test.
        screen.destroy()
    }
}
