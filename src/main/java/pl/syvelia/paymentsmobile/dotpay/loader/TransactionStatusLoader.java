/*
 * Fetches one operation's status in the background and stores the PaymentResult or the thrown
 * exception in an AsyncResult. The recipient, token, number and language are fixed for each loader
 * instance.
 */
package pl.syvelia.paymentsmobile.dotpay.loader;

import android.content.Context;

import pl.syvelia.paymentsmobile.dotpay.managers.PaymentManager;
import pl.syvelia.paymentsmobile.dotpay.model.Json.PaymentResult;

/** Asks the payment server for the current status of one operation. */
public class TransactionStatusLoader extends GenericAsyncTaskLoader<PaymentResult, Exception> {
    private final String recipientId;
    private final String token;
    private final String number;
    private final String language;

    public TransactionStatusLoader(Context context, String recipientId, String token, String number, String language) {
        super(context);
        this.recipientId = recipientId;
        this.token = token;
        this.number = number;
        this.language = language;
    }

    @Override
    public AsyncResult<PaymentResult, Exception> loadInBackground() {
        AsyncResult<PaymentResult, Exception> result = new AsyncResult<>();
        try {
            // Any exception from the status request becomes a stored error instead of reaching the
            // loader thread.
            result.setData(PaymentManager.getInstance().getTransactionStatus(recipientId, token, number, language));
        } catch (Exception e) {
            result.setException(e);
        }
        return result;
    }
}
