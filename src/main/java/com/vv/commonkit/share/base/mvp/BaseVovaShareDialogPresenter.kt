/*
 * Takes the dialog through takeView and answers its URL requests through that view. The URL passed
 * in comes back unchanged, so the params map and the activity play no part in the result.
 */
package com.vv.commonkit.share.base.mvp

import android.app.Activity
import com.vv.commonkit.share.util.SharePlatformEnum

/**
 * Resolves the URL shared to a target: the request URL the dialog built (the page's share URL with
 * the target and the shared id as query parameters) is the link shared.
 */
class BaseVovaShareDialogPresenter(val activity: Activity) : BaseVovaShareDialogContract.Presenter {
    private var view: BaseVovaShareDialogContract.View? = null

    override fun takeView(view: BaseVovaShareDialogContract.View) {
        this.view = view
    }

    override fun getShareUrl(url: String, sharePlatform: SharePlatformEnum, params: HashMap<String, String>?) {
        // If no view has been taken yet, the call does nothing.
        view?.onShareUrlResult(url, sharePlatform)
    }

    /**
     * Maps a target to the name the share requests use. For example, SHARE_FACEBOOK gives
     * "facebook", while SHARE_LINK gives "copy_link" rather than the lowercased "copy link".
     */
    override fun getPlatform(sharePlatform: SharePlatformEnum): String? = when (sharePlatform) {
        SharePlatformEnum.SHARE_LINK -> "copy_link"
        SharePlatformEnum.SHARE_MORE -> "more"
        else -> sharePlatform.sharePlatformName.lowercase()
    }
}
