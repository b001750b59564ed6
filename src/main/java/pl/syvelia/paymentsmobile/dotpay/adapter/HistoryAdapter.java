/*
 * Lists payment results through the inflater-based generic adapter.
 */
package pl.syvelia.paymentsmobile.dotpay.adapter;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import pl.syvelia.paymentsmobile.dotpay.model.Json.PaymentResult;

/** List of stored payment results; a null list shows no rows. */
public class HistoryAdapter extends GenericListAdapter<PaymentResult> {
    public HistoryAdapter(ListItemInflater<PaymentResult> inflater, Context context, List<PaymentResult> results) {
        // A null list is swapped for an empty one, so getCount reports zero rows.
        super(inflater, context, results != null ? results : new ArrayList<PaymentResult>());
    }
}
