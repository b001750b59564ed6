package com.ixviria.android.web.order

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.vv.bodylib.vbody.base.BodyApplication
import com.vv.bodylib.vbody.widget.dialog.commonDialog.CommonDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.DeepLinkUtil

@RunWith(RobolectricTestRunner::class)
@Config(application = BodyApplication::class)
class WebAtyTest {

    /**
     * Parses the link, opens it from a plain host activity, and checks that the manifest resolves
     * the started intent to WebAty. Only then does it build the real screen from that same intent.
     * The final idle lets posted start-up work run.
     */
    private fun openWebLink(link: String): WebAty {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        DeepLinkUtil.openDeepLink(host, DeepLinkUtil.parseDeepLinkNode(Intent(Intent.ACTION_VIEW, Uri.parse(link))))
        val started = shadowOf(host).nextStartedActivity!!
        // the manifest routes the web action to this screen
        assertEquals(WebAty::class.java.name, host.packageManager.resolveActivity(started, 0)!!.activityInfo.name)
        val activity = Robolectric.buildActivity(WebAty::class.java, started).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun webLinkOpensItsPageWithTheGivenTitle() {
        // The page URL is encoded so its own characters cannot break up the airy query; here url
        // and title come back as separate parameters.
        val activity = openWebLink("airy://web?url=" + Uri.encode("https://h5.example/return-policy.html") + "&title=Returns")
        assertEquals("https://h5.example/return-policy.html", shadowOf(activity.mBinding.webview).lastLoadedUrl)
        activity.onReceivedTitle("Page title")
        // The title given in the link stays in the bar even after the page reports its own title.
        assertEquals("Returns", activity.mBinding.slTitle.titleText.text.toString())
    }

    @Test
    fun backOnAPaymentPageAsksBeforeLeaving() {
        val intent = Intent(BodyApplication.instance, WebAty::class.java)
            .putExtra("url", "https://pay.example/paypal").putExtra("is_payment_activity", 26219)
        val activity = Robolectric.buildActivity(WebAty::class.java, intent).setup().get()
        // Back only shows the dialog here; the screen must not start finishing until the user
        // confirms.
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails if there is no CommonDialog or more than one, so a repeated back handler
        // would show here too.
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<CommonDialog>().single()
        assertFalse(activity.isFinishing)
        (dialog.dialog as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }
}
