/*
 * Splits the share dialog into a view and a presenter: the view hands itself to the presenter
 * through takeView, asks it for a target's share URL, and gets the answer back through
 * onShareUrlResult.
 */
package com.vv.commonkit.share.base.mvp

import com.vv.commonkit.share.util.SharePlatformEnum

/** The share dialog and the presenter that resolves the URL shared to a target. */
interface BaseVovaShareDialogContract {
    interface View {
        fun onShareUrlResult(shareUrlString: String?, sharePlatform: SharePlatformEnum)
        fun showLoading()
        fun hideLoading()
    }

    interface Presenter {
        fun takeView(view: View)
        fun getShareUrl(url: String, sharePlatform: SharePlatformEnum, params: HashMap<String, String>?)
        fun getPlatform(sharePlatform: SharePlatformEnum): String?
    }
}
