/*
 * Bridges a web page's share request to the native share dialog. showShareDialog copies the
 * request into a BaseShareDialogBuilder, attaches a share-result callback and a dialog listener
 * that both feed answer, and then shows VovaShareDialog. answer serializes the JSON and passes it
 * to the bridge callback, if there is one.
 */
package com.vv.commonkit.share.util

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.vv.commonkit.R
import com.vv.commonkit.jsbridge.CallBackFunction
import com.vv.commonkit.share.SharePointPresenter
import com.vv.commonkit.share.base.BaseShareDialogBuilder
import com.vv.commonkit.share.base.mvp.BaseVovaShareDialog
import com.vv.commonkit.share.interfaze.SharePlatfromListener
import com.vv.commonkit.share.interfaze.VovaShareResultCallBack
import org.json.JSONObject

/**
 * Shows the share dialog a web page asks for (the JS bridge's vovaShare) and answers the page
 * through [callBack]: {"platform": the target's name, "result": 1 shared / 0 not} after a share,
 * {"result": -1} when the dialog is cancelled.
 */
class VovaShareUtil(private val activity: Activity, private val callBack: CallBackFunction?) {

    fun showShareDialog(
        shareContent: String?,
        shareTitle: String?,
        shareImageUrl: String?,
        shareUrl: String?,
        id: String?,
        platforms: ArrayList<SharePlatformEnum>?,
        shareHintTitle: String?,
        params: MutableMap<String, String>?,
        shareImageType: String?
    ) {
        // The request's origin goes both to the builder and to the point presenter that tracks the
        // share, so both see the same value. It is null when params or the key is absent.
        val origin = params?.get("origin")
        val builder = BaseShareDialogBuilder().apply {
            mShareContent = shareContent
            mShareTitle = shareTitle
            mShareImageUrl = shareImageUrl
            mShareImageType = shareImageType
            mShareUrl = shareUrl
            mShareHintTitle = shareHintTitle
            mOrigin = origin
            // Copied into a new HashMap, so later changes to the caller's map do not reach the
            // dialog.
            mShareParams = params?.let { HashMap(it) }
            mSharePlatforms = platforms
            pointPresenter = SharePointPresenter(origin)
            setMid(id)
            setMVovaShareResultCallBack(object : VovaShareResultCallBack {
                override fun onShareResult(platform: SharePlatformEnum, success: Boolean) {
                    // For example, a WhatsApp share whose app opened answers
                    // {"platform":"WhatsApp","result":1}.
                    answer(JSONObject().put("platform", platform.sharePlatformName).put("result", if (success) 1 else 0))
                }
            })
            setMSharePlatformListener(object : SharePlatfromListener {
                // Listing and tapping send nothing to the page; only the share result and the
                // cancellation answer it.
                override fun showItems(platforms: List<SharePlatformEnum>) {}
                override fun clickItem(platform: SharePlatformEnum) {}
                override fun cancel() = answer(JSONObject().put("result", -1))
            })
        }
        VovaShareDialog(activity, builder).show()
    }

    private fun answer(json: JSONObject) {
        // With no bridge callback, the answer is dropped.
        callBack?.onCallBack(json.toString())
    }

    /** The share dialog with the page's hint title over the targets (none shown when empty). */
    class VovaShareDialog(activity: Activity, builder: BaseShareDialogBuilder) : BaseVovaShareDialog(activity, builder) {
        override fun contentViewDector() {
            val hint = findViewById<TextView>(R.id.tv_share_hint_title)
            // The hint is set to GONE rather than INVISIBLE, so an empty hint takes no room above
            // the targets.
            hint.text = mShareHintTitle
            hint.visibility = if (mShareHintTitle.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }
}
