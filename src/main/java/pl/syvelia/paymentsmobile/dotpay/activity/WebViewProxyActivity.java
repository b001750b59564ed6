/*
 * Passes the intent's paymentData bundle unchanged to the web view fragment, which reads the
 * process type from it; a missing extra passes null.
 */
package pl.syvelia.paymentsmobile.dotpay.activity;

import androidx.fragment.app.Fragment;

import pl.syvelia.paymentsmobile.dotpay.fragment.WebViewProxyFragment;

/**
 * The payment page. The intent's "paymentData" bundle carries the process type: 1 one-click card
 * payment, 2 card registration, 3 payment form, 4 direct channel payment.
 */
public class WebViewProxyActivity extends BaseSdkActivity {
    @Override
    protected Fragment createFragment() {
        return WebViewProxyFragment.newInstance(getIntent().getBundleExtra("paymentData"));
    }
}
