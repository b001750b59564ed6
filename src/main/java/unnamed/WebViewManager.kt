/*
 * Configures a WebView and funnels every load, navigation, page-close and payment event through
 * one Handler keyed by integer message codes. setupWebView must run first because it assigns the
 * WebView that the loading branches use. Navigation requests intercepted by the client and calls
 * from page JavaScript all become messages. Page events go to an optional listener, and payment
 * outcomes go to a router-provided WebPayCallBack.
 */
package unnamed

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Build
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Xml
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.ac.pay.sdk.web.WebPayCallBack
import com.vv.bodylib.vbody.utils.BCommonUtil
import com.vv.rootlib.utils.L
import com.vv.rootlib.utils.NetUtils

class WebViewManager(
    var activity: AppCompatActivity?,
    var listener: WebViewListener?
) {

    /**
     * Assigned only in setupWebView. Handler codes 1, 2, 3 and 9 throw if they arrive before that
     * call.
     */
    lateinit var mWebView: WebView
        private set
    private lateinit var mSettings: WebSettings

    @SuppressLint("SetJavaScriptEnabled", "ObsoleteSdkInt")
    fun setupWebView(wv: WebView, url: String?, htmlData: String?) {
        mWebView = wv
        mSettings = mWebView.settings
        mSettings.javaScriptEnabled = true
        mSettings.javaScriptCanOpenWindowsAutomatically = true
        // 允许访问文件
        mSettings.allowFileAccess = true
        // 允许访问 Content Provider 的内容
        mSettings.allowContentAccess = true
        // 设置是否允许存储dom
        mSettings.domStorageEnabled = true
        mSettings.databaseEnabled = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 and above, HTTP resources on HTTPS pages are blocked.
            mSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(false)
        }
        // 设置默认编码格式
        mSettings.defaultTextEncodingName = Xml.Encoding.UTF_8.name
        // Page scripts reach JsBridge.callHandler through this name.
        mWebView.addJavascriptInterface(JsBridge(), "TXWebKitJavascriptBridge")
        //自适应屏幕,设置 LayoutAlgorithm 成员变量为指定的布局排列结构
        mSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        //设置 true，将以view的宽度为准进行手动缩放
        mSettings.useWideViewPort = true
        //设置webView自适用屏幕
        mSettings.loadWithOverviewMode = true
        mWebView.webChromeClient = ChromeClient()
        mWebView.webViewClient = createWebViewClient()
        // The platform default user agent is replaced before any load starts.
        mSettings.userAgentString = BCommonUtil.getUserAgentForApi()
        L.v("webview userAgent:", mSettings.userAgentString)
        when {
            !url.isNullOrEmpty() -> {
                loadUrl(url)
            }
            // Example: url "" and htmlData "<p>hi</p>" take this branch and post message code 9.
            !htmlData.isNullOrEmpty() -> {
                loadHtml(htmlData)
            }
        }
    }

    /**
     * Each callback calls super first, then forwards the event to the listener if one is set.
     */
    fun createWebViewClient(): BaseWebViewClient {
        return object : BaseWebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                listener?.onPageFinished(url)
            }

            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                listener?.onPageStarted(url, favicon)
            }

            override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String?) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                listener?.onLoadPageError(errorCode, description, failingUrl)
            }

            /**
             * 拦截 url 跳转,交给 handler 处理
             */
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Always returns true so the WebView never navigates by itself. The decision is
                // deferred to handler code 3.
                val msg = Message.obtain()
                msg.obj = url
                msg.what = 3
                handler.sendMessage(msg)
                return true
            }

        }
    }

    /**
     * Posts instead of loading directly, so the load runs on the handler's thread after earlier
     * queued messages.
     */
    fun loadUrl(url: String) {
        val msg = Message.obtain()
        msg.what = 1
        msg.obj = url
        handler.sendMessage(msg)
    }

    fun loadHtml(htmlData: String) {
        val msg = Message.obtain()
        msg.what = 9
        msg.obj = htmlData
        handler.sendMessage(msg)
    }

    /**
     * Handler() binds to the looper of the thread that constructs this manager, because the
     * property initializer runs during construction.
     */
    val handler: Handler = object : Handler() {
        @SuppressLint("HandlerLeak")
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // 加载 url
                1 -> {
                    mWebView.loadUrl(msg.obj as String)
                    // The load is still attempted while offline. The listener additionally gets an
                    // error with code 0 and null description and URL.
                    if (!NetUtils.isNetworkAvailable()) {
                        listener?.onLoadPageError(0, null, null)
                    }
                }
                // 重新加载
                2 -> {
                    mWebView.reload()
                    if (!NetUtils.isNetworkAvailable()) {
                        listener?.onLoadPageError(0, null, null)
                    }
                }
                // 拦截到的跳转，监听者未处理时才加载
                3 -> {
                    val url = msg.obj as String
                    // A listener returning true has handled the URL itself. With no listener the
                    // result is false, so the WebView loads the URL.
                    var allow = listener?.progressUrl(url) ?: false
                    if (!allow) {
                        mWebView.loadUrl(url)
                    }
                    if (!NetUtils.isNetworkAvailable()) {
                        listener?.onLoadPageError(0, null, null)
                    }
                }
                // 关闭页面
                10 -> activity?.finish()
                // 加载 html 内容
                9 -> {
                    mWebView.loadDataWithBaseURL(null, msg.obj as String, "text/html", "utf-8", null)
                    if (!NetUtils.isNetworkAvailable()) {
                        listener?.onLoadPageError(0, null, null)
                    }
                }
                // 以下交给支付回调处理
                6 -> {
                    // The provider is looked up on every message. If none is registered, codes 6,
                    // 7 and 8 do nothing.
                    val pay = RouterProviderLoader.getProvider("/webPay/sdk_web/callback") as WebPayCallBack?
                    pay?.onPaySuccess(activity, msg.obj as String?)
                }
                7 -> {
                    val pay2 = RouterProviderLoader.getProvider("/webPay/sdk_web/callback") as WebPayCallBack?
                    pay2?.onOrderStatusChange()
                }
                8 -> {
                    val pay3 = RouterProviderLoader.getProvider("/webPay/sdk_web/callback") as WebPayCallBack?
                    pay3?.onPayFail(activity, msg.obj as String?)
                }
            }
        }
    }

    inner class ChromeClient : WebChromeClient() {
        override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
            consoleMessage.message()
            return super.onConsoleMessage(consoleMessage)
        }

        /**
         * Progress reaches the listener before the base class handles it.
         */
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            listener?.onProgressChanged(newProgress)
            super.onProgressChanged(view, newProgress)
        }

        override fun onReceivedTitle(view: WebView, title: String) {
            // Empty or null titles are dropped and the base class is not called.
            if (!TextUtils.isEmpty(title)) {
                listener?.onReceivedTitle(title)
            }
        }
    }

    /**
     * Posts any code with a string payload. For example, 10 finishes the activity and 2 reloads,
     * with data unused.
     */
    fun sendMessage2(type: Int, data: String) {
        val msg = Message.obtain()
        msg.obj = data
        msg.what = type
        handler.sendMessage(msg)
    }

    inner class JsBridge {
        @JavascriptInterface
        fun callHandler(methodName: String, args: String?) {
            // 在子线程中交给支付回调处理，其返回值作为消息类型
            Thread(Runnable {
                val pay4 = RouterProviderLoader.getProvider("/webPay/sdk_web/callback") as WebPayCallBack?
                val msg2 = Message.obtain()
                msg2.obj = args
                msg2.what = pay4?.checkOrderStatus(methodName, args) ?: 0
                handler.sendMessage(msg2)
            }).start()
        }
    }

}
