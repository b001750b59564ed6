/*
 * Appends the rows of a payment result to a container, related operations first and then
 * additional info params. Each adapter is loaded with its list and then asked for one view per
 * position, in order.
 */
package pl.syvelia.paymentsmobile.dotpay.utils;

import android.widget.LinearLayout;

import pl.syvelia.paymentsmobile.dotpay.adapter.AdditionalInfoAdapter;
import pl.syvelia.paymentsmobile.dotpay.adapter.GenericCustomListAdapter;
import pl.syvelia.paymentsmobile.dotpay.adapter.RelatedOperationAdapter;
import pl.syvelia.paymentsmobile.dotpay.model.Json.PaymentResult;

public final class PaymentResultSectionHelper {
    private PaymentResultSectionHelper() {
    }

    /** Appends a row for each related operation and then for each additional info param. */
    public static void populateSections(PaymentResult paymentResult, LinearLayout container,
                                        RelatedOperationAdapter relatedOperationAdapter,
                                        AdditionalInfoAdapter additionalInfoAdapter) {
        relatedOperationAdapter.setItems(paymentResult.getRelated_operations());
        addRows(container, relatedOperationAdapter);
        additionalInfoAdapter.setItems(paymentResult.getAdditionalInfoParams());
        addRows(container, additionalInfoAdapter);
    }

    /**
     * Every row is built fresh, with no view to reuse, and only ever added. Calling
     * populateSections twice on the same container therefore appends a second copy of the rows
     * instead of replacing them.
     */
    private static void addRows(LinearLayout container, GenericCustomListAdapter<?> adapter) {
        for (int i = 0; i < adapter.getCount(); i++) {
            container.addView(adapter.getView(i, null, container));
        }
    }
}
