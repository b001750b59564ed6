/*
 * Drives a share flow end to end under Robolectric. A real FragmentActivity hosts VovaShareUtil,
 * whose showShareDialog puts up a BaseVovaShareDialog, and the test then calls the copy-link share
 * on that dialog directly. The result is checked in two places: the clipboard must hold the link
 * with the target's id and the platform appended as query parameters, and the callback given to
 * VovaShareUtil must have received exactly one JSON answer.
 */
package com.vv.commonkit.share

import android.content.ClipboardManager
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.vv.bodylib.vbody.base.BodyApplication
import com.vv.commonkit.share.base.mvp.BaseVovaShareDialog
import com.vv.commonkit.share.util.SharePlatformEnum
import com.vv.commonkit.share.util.VovaShareUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = BodyApplication::class)
class VovaShareUtilTest {

    /** A page's vovaShare: the dialog opens, "copy link" copies the link for that target and answers the page. */
    @Test
    fun copyLinkCopiesTheTargetsLinkAndAnswersThePage() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // AppCompat views that the dialog inflates need an AppCompat theme on the hosting
        // activity, so the theme is set before showShareDialog runs.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        val answers = ArrayList<String>()
        VovaShareUtil(activity) { answers.add(it) }.showShareDialog(
            "Look", "Title", "", "https://shop.test/invite", "42",
            arrayListOf(SharePlatformEnum.SHARE_SMS), "Share with friends", mutableMapOf("origin" to "check_in"), ""
        )
        // Runs the work queued on the main looper, so the dialog shown by showShareDialog is
        // registered before getLatestDialog reads it.
        ShadowLooper.idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog() as BaseVovaShareDialog
        dialog.share(SharePlatformEnum.SHARE_LINK)
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copied text is the fourth argument with id=42 (the fifth argument) and
        // platform=copy_link added as query parameters.
        assertEquals("https://shop.test/invite?id=42&platform=copy_link", clipboard.primaryClip?.getItemAt(0)?.text.toString())
        // Only one answer may arrive: a JSON object with the platform's display name, "Copy Link",
        // and result 1.
        assertEquals(listOf("{\"platform\":\"Copy Link\",\"result\":1}"), answers)
    }
}
