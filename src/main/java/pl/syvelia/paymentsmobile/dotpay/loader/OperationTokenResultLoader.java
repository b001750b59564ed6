/*
 * Wraps the PaymentManager lookup call in a background loader. Either its answer or any exception
 * is stored in the AsyncResult, so a failure reaches the caller as data instead of escaping the
 * loader thread. The five values are fixed at construction, so a different payment needs a new
 * loader instance.
 */
package pl.syvelia.paymentsmobile.dotpay.loader;

import android.content.Context;

import pl.syvelia.paymentsmobile.dotpay.managers.PaymentManager;
import pl.syvelia.paymentsmobile.dotpay.model.Json.OperationTokenResult;

/**
 * Finds the operation number and token of a payment that was interrupted before the page answered,
 * by the payment's merchant, amount, currency, control value and channel.
 */
public class OperationTokenResultLoader extends GenericAsyncTaskLoader<OperationTokenResult, Exception> {
    /**
     * All five values are plain strings, so swapping two of them still compiles but looks up a
     * different payment.
     */
    private final String recipientId;
    private final String amount;
    private final String currency;
    private final String control;
    private final String channelId;

    public OperationTokenResultLoader(Context context, String recipientId, String amount, String currency,
                                      String control, String channelId) {
        super(context);
        this.recipientId = recipientId;
        this.amount = amount;
        this.currency = currency;
        this.control = control;
        this.channelId = channelId;
    }

    @Override
    public AsyncResult<OperationTokenResult, Exception> loadInBackground() {
        AsyncResult<OperationTokenResult, Exception> result = new AsyncResult<>();
        try {
            // checkOperationTokenResult passes its five values on in this order to the server call.
            result.setData(PaymentManager.getInstance()
                    .checkOperationTokenResult(recipientId, amount, currency, control, channelId));
        } catch (Exception e) {
            // Any exception, checked or unchecked, is caught and stored here.
            result.setException(e);
        }
        return result;
    }
}
