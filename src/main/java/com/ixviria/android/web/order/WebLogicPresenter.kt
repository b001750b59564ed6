/*
 * Owns one WebViewManager built from the activity and the view, and forwards web view setup and
 * reloads to it. Permission and activity results are accepted but do nothing.
 */
package com.ixviria.android.web.order

import android.content.Intent
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import unnamed.WebViewManager

/**
 * Runs WebAty's page through WebViewManager, which reports the page's progress to the view.
 */
class WebLogicPresenter(activity: AppCompatActivity, view: WebContract.View) {

    /**
     * Created at construction, so every method here works through the same manager and view.
     */
    private val webViewManager = WebViewManager(activity, view)

    fun initWebView(webView: WebView, url: String?, html: String?) {
        webViewManager.setupWebView(webView, url, html)
    }

    /** Reloads the page (after the error view is tapped). */
    fun reloadPage() {
        webViewManager.sendMessage2(2, "")
    }

    /** No request of this page's own waits on a permission or an activity result. */
    fun onPermissionRequestSucess(code: Int) {
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }
}
