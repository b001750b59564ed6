// Stand-in for Adyen Checkout's com.adyen.checkout.wechatpay.WeChatPayHandler (the Adyen checkout
// SDK and WeChat's app SDK are not served here): made for the payment it would hand to WeChat; the
// WeChat app is never reached, so the payment stays unpaid.
package com.adyen.checkout.wechatpay;

import com.adyen.checkout.core.PaymentMethodHandler;
import com.adyen.checkout.core.PaymentReference;
import com.adyen.checkout.core.model.PaymentMethod;

public final class WeChatPayHandler implements PaymentMethodHandler {
    public WeChatPayHandler(PaymentReference paymentReference, PaymentMethod paymentMethod) {
    }
}
