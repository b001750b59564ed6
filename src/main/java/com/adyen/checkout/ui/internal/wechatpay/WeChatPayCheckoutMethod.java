/*
 * When this payment method is selected, it builds a WeChat Pay handler from the checkout handler's
 * payment reference and this method's payment method, then passes that handler back to the
 * checkout handler to carry out the payment. The constructor only forwards its arguments to the
 * base class.
 */
package com.adyen.checkout.ui.internal.wechatpay;

import android.app.Application;

import androidx.annotation.NonNull;

import com.adyen.checkout.core.PaymentReference;
import com.adyen.checkout.core.model.PaymentMethod;
import com.adyen.checkout.ui.internal.common.model.CheckoutHandler;
import com.adyen.checkout.ui.internal.common.model.CheckoutMethod;
import com.adyen.checkout.wechatpay.WeChatPayHandler;

/**
 * {@link CheckoutMethod} for we chat pay
 */
public class WeChatPayCheckoutMethod extends CheckoutMethod {
    /**
     * Constructor of the WeChatPayCheckoutMethod.
     *
     * @param application the application.
     * @param paymentMethod the payment method to be handled.
     */
    public WeChatPayCheckoutMethod(
            @NonNull final Application application,
            @NonNull final PaymentMethod paymentMethod
    ) {
        super(application, paymentMethod);
    }

    @Override
    public void onSelected(@NonNull final CheckoutHandler checkoutHandler) {
        final PaymentReference paymentReference = checkoutHandler.getPaymentReference();
        // A new handler is built on every selection, so each one is tied to the payment reference
        // current at that moment.
        final WeChatPayHandler paymentMethodHandler = new WeChatPayHandler(paymentReference, getPaymentMethod());
        // Control passes back to the checkout handler, which runs the new handler.
        checkoutHandler.handleWithPaymentMethodHandler(paymentMethodHandler);
    }
}
