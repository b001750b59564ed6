/*
 * Fills the screen with one WebView whose title, content and zoom come from the launching intent,
 * and leaves each link decision to the provider at "/webPay/sdk_web/callback". Back walks the
 * page's history first and leaves the screen only when there is none.
 */
package com.ac.pay.sdk.web

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import unnamed.RouterProviderLoader
import androidx.appcompat.app.AppCompatActivity

/**
 * A payment method's web page (Navigator.openWeb2Pay): the page at "url", or the given "html",
 * under the "title"; "isSupportZoom" lets the page zoom.
 */
class Web2PayActivity : AppCompatActivity() {

    lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra("title")
        webView = WebView(this).apply {
            // the payment SDK's callback handles the page's links back to the shop (checkout, order)
            webViewClient = object : WebViewClient() {
                // Returns true, so the WebView skips the link, only when the provider exists and
                // answers exactly true; no provider, or a null or false answer, lets the page load
                // the link.
                @Deprecated("the form the callback takes")
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean =
                    RouterProviderLoader.getProvider<WebPayCallBack>("/webPay/sdk_web/callback")?.interceptUrl(this@Web2PayActivity, url) == true
            }
            settings.javaScriptEnabled = true
            settings.setSupportZoom(intent.getBooleanExtra("isSupportZoom", false))
        }
        setContentView(webView)
        val html = intent.getStringExtra("html")
        // A non-empty html wins and url is then ignored; with neither extra, the view stays blank.
        if (!html.isNullOrEmpty()) {
            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
        } else {
            intent.getStringExtra("url")?.let { webView.loadUrl(it) }
        }
    }

    /** The page went back to the shop's checkout (checkout.php): the payment page closes and the app's checkout shows again. */
    fun handleCheckout() {
        finish()
    }

    override fun onBackPressed() {
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }
}
