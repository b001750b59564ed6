/*
 * Builds one list of payment methods, with favourite channels first and stored cards after them.
 * Each item is tagged with its kind so the list can tell the two apart.
 */
package pl.syvelia.paymentsmobile.dotpay.loader;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import pl.syvelia.paymentsmobile.dotpay.managers.PaymentManager;
import pl.syvelia.paymentsmobile.dotpay.model.Json.Channel;
import pl.syvelia.paymentsmobile.dotpay.model.PaymentCardInfo;
import pl.syvelia.paymentsmobile.dotpay.model.PaymentMethod;

/** Loads the payer's favourite channels and stored cards. */
public class PaymentsMethodsLoader extends GenericAsyncTaskLoader<List<PaymentMethod>, Exception> {
    public PaymentsMethodsLoader(Context context) {
        super(context);
    }

    @Override
    public AsyncResult<List<PaymentMethod>, Exception> loadInBackground() {
        AsyncResult<List<PaymentMethod>, Exception> result = new AsyncResult<>();
        try {
            List<PaymentMethod> methods = new ArrayList<>();
            for (Channel channel : PaymentManager.getInstance().getListOfFavoriteChannels()) {
                // Every item is tagged CHANNEL or CARD as it is added, which keeps the order
                // channels first, then cards.
                channel.setPaymentMethodType(PaymentMethod.PaymentMethodType.CHANNEL);
                methods.add(channel);
            }
            for (PaymentCardInfo card : PaymentManager.getInstance().getPaymentCardList()) {
                card.setPaymentMethodType(PaymentMethod.PaymentMethodType.CARD);
                methods.add(card);
            }
            result.setData(methods);
        } catch (RuntimeException e) {
            // Only unchecked exceptions are caught. The partly built list is discarded, so data
            // stays null.
            result.setException(e);
        }
        return result;
    }
}
