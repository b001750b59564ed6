/*
 * Sends one share, set up with Builder and made with build, to the target passed to share. share
 * records the attempt with the point presenter, builds the text from the builder's content and
 * URL, picks an intent or the clipboard by target, and reports to the builder's callback whether
 * it went through. A missing target app shows up as a false result rather than an exception,
 * because start catches ActivityNotFoundException.
 */
package com.vv.commonkit.share.interfaze.impl

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.vv.bodylib.vbody.utils.toast.ToastUtil
import com.vv.commonkit.R
import com.vv.commonkit.share.SharePointPresenter
import com.vv.commonkit.share.interfaze.VovaShareResultCallBack
import com.vv.commonkit.share.util.SharePlatformEnum

/**
 * One share's content, sent to a target: copy link puts the URL on the clipboard, SMS and email
 * open a message with the text, "more" the system chooser, the others the target's app.
 */
class ShareContentImpl private constructor(
    private val activity: Activity,
    private val builder: Builder,
    private val pointPresenter: SharePointPresenter?
) {

    /** The text shared: the content and the URL (WhatsApp gets the URL alone unless told otherwise). */
    private fun text(platform: SharePlatformEnum): String {
        val url = builder.shareUrl.orEmpty()
        // Only an explicit false drops the content; the default true and a null both keep it.
        if (platform == SharePlatformEnum.SHARE_WHATSAPP && builder.whatAppShareUrlWhitContent == false) return url
        // Empty parts are dropped so no stray space is left: content "Hi" with URL "u" gives "Hi
        // u", and no content gives "u" alone.
        return listOf(builder.shareContent.orEmpty(), url).filter { it.isNotEmpty() }.joinToString(" ")
    }

    fun share(platform: SharePlatformEnum) {
        // Tracked before the share runs, so an attempt is recorded even when the target's app is
        // missing.
        pointPresenter?.trackShare(platform, builder.shareParams)
        val text = text(platform)
        val done = when (platform) {
            SharePlatformEnum.SHARE_LINK -> {
                val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Copy link copies the bare URL, not the text with the content.
                clipboard.setPrimaryClip(ClipData.newPlainText("share", builder.shareUrl.orEmpty()))
                ToastUtil.showToast(R.string.app_share_copied)
                // Copying always counts as a success.
                true
            }
            SharePlatformEnum.SHARE_SMS ->
                start(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:")).putExtra("sms_body", text))
            SharePlatformEnum.SHARE_EMAIL ->
                start(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).putExtra(Intent.EXTRA_TEXT, text))
            // More wraps the plain send intent in the system chooser, which lists the apps that
            // accept it.
            SharePlatformEnum.SHARE_MORE ->
                start(Intent.createChooser(sendIntent(text), null))
            else -> start(sendIntent(text).setPackage(platform.packageName))
        }
        // Called right after the target's screen is started, not when the share finishes there:
        // success only means that an activity was found.
        builder.callBack?.onShareResult(platform, done)
    }

    private fun sendIntent(text: String) =
        Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)

    /**
     * Returns false when no activity handles the intent, for example when the target's app is not
     * installed; other exceptions propagate to the caller.
     */
    private fun start(intent: Intent): Boolean = try {
        activity.startActivity(intent)
        true
    } catch (e: ActivityNotFoundException) {
        false
    }

    class Builder {
        internal var shareContent: String? = null
        internal var shareImageUrl: String? = null
        internal var shareUrl: String? = null
        /**
         * Defaults to true, so WhatsApp gets the content along with the URL unless this is set to
         * false.
         */
        internal var whatAppShareUrlWhitContent: Boolean? = true
        internal var callBack: VovaShareResultCallBack? = null
        internal var shareParams: HashMap<String, String>? = null

        fun setShareContent(content: String?) = apply { shareContent = content }
        fun setShareImageUrl(url: String?) = apply { shareImageUrl = url }
        fun setShareUrl(url: String?) = apply { shareUrl = url }
        fun setWhatAppShareUrlWhitContent(withContent: Boolean?) = apply { whatAppShareUrlWhitContent = withContent }
        fun setVovaShareResultCallBack(callBack: VovaShareResultCallBack?) = apply { this.callBack = callBack }
        fun setShareParamsMap(params: HashMap<String, String>?) = apply { shareParams = params }

        /**
         * The built object keeps this builder, not a copy, so later setter calls change what it
         * shares.
         */
        fun build(activity: Activity, pointPresenter: SharePointPresenter?) = ShareContentImpl(activity, this, pointPresenter)
    }
}
