/*
 * Shows a payment instruction's web page in a WebView, loading the URL of the first instruction
 * resource of the SDK's current payment model. The page runs with JavaScript and DOM storage
 * enabled, and the WebView is set visible once a page finishes loading.
 */
package pl.syvelia.paymentsmobile.dotpay.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import pl.syvelia.paymentsmobile.dotpay.AppSDK;
import pl.syvelia.paymentsmobile.dotpay.R;
import pl.syvelia.paymentsmobile.dotpay.model.Json.InstructionResource;

public class TransferBankWebView extends BaseFragment {

    public WebView webView;

    /**
     * Public no-argument constructor, which the framework needs to recreate the fragment.
     */
    public TransferBankWebView() {
    }

    private void setUpView(String urlTrk) {
        webView.loadUrl(urlTrk);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        // This client decides when the view becomes visible.
        webView.setWebViewClient(new BankWebViewClientTest());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with no parent, so the framework attaches the returned view.
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.dpsdk_fragment_web_view_transfer, null);

        // Requires a payment instruction with at least one resource; only the first is used.
        InstructionResource ir = (InstructionResource) AppSDK.getInstance().getDataManager().getPaymentModel().getPaymentInstructionResult().getPaymentInstruction().getInstructionResources().get(0);

        webView = (WebView) rootView.findViewById(R.id.webView);
        setUpView(ir.getUrl());
        return rootView;

    }

    /**
     * Every callback defers to the default behaviour except onPageFinished, which also shows the
     * view.
     */
    public class BankWebViewClientTest extends WebViewClient{

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Sets the fragment's own webView visible rather than the view passed in; both are the
            // same object for the client installed above.
            webView.setVisibility(View.VISIBLE);
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return super.shouldOverrideUrlLoading(view, url);
        }
    }
}
