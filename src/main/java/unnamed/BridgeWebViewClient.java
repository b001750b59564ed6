package unnamed;

import android.graphics.Bitmap;
import android.os.Build;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.ixviria.android.base.jsbridge.BridgeWebView;
import com.ixviria.android.web.JsCacheManager;
import com.vv.rootlib.utils.ExceptionUtils;
import com.vv.rootlib.utils.UrlCodeUtils;

import java.io.InputStream;

public class BridgeWebViewClient extends BaseWebViewClient {

    public BridgeWebView bridgeWebView;

    public BridgeWebViewClient(BridgeWebView bridgeWebView) {
        this.bridgeWebView = bridgeWebView;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

        ScriptLoader.loadAssetScript(view, "js/WebViewJavascriptBridge.js");

        // Startup messages are dispatched only after the bridge script is injected above, and the
        // list is then cleared so a later page load does not send them again.
        if (bridgeWebView.getStartupMessage() != null) {
            for (BridgeMessage m : bridgeWebView.getStartupMessage()) {
                bridgeWebView.dispatchMessage(m);
            }
            bridgeWebView.setStartupMessage(null);
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        ScriptLoader.loadAssetScript(view,"js/CartCalculate.js");
    }


    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {

        if (url.contains("CartCalculate.js")){
            try {
                InputStream inputStream = JsCacheManager.INSTANCE.getCartJsIntputStream();
                // The stream is handed to WebView as the response body; if getting it throws, the
                // error is recorded and the URL loads normally through super.
                WebResourceResponse response = new WebResourceResponse("application/x-javascript", "UTF-8", inputStream);
                return response;
            }catch (Exception e) { ExceptionUtils.record(e); }

        }
        return super.shouldInterceptRequest(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Prefixes are matched against the URL-decoded string, not the raw one.
        String decodeUrl = UrlCodeUtils.decode(url);
        if (decodeUrl.startsWith("yy://return/")) { // Return value of a JS call
            bridgeWebView.handleReturnData(decodeUrl);
            return true;
        } else if (decodeUrl.startsWith("")) {
            bridgeWebView.flushMessageQueue();
            return true;
        }
        return super.shouldOverrideUrlLoading(view, decodeUrl);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // On Android N and newer the request URL is routed as in the String overload; older
        // versions defer to super.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            String url = UrlCodeUtils.decode(request.getUrl().toString());
            if (url.startsWith("yy://return/")) { // Return value of a JS call
                bridgeWebView.handleReturnData(url);
                return true;
            } else if (url.startsWith("")) {
                bridgeWebView.flushMessageQueue();
                return true;
            }
            return super.shouldOverrideUrlLoading(view, request);
        } else {
            return super.shouldOverrideUrlLoading(view, request);
        }
    }
}
