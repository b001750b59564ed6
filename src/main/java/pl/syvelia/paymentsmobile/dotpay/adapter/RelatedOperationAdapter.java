/*
 * Lists related operations through the generic adapter; rows come only from setItems, as none are
 * given at construction.
 */
package pl.syvelia.paymentsmobile.dotpay.adapter;

import android.content.Context;

import pl.syvelia.paymentsmobile.dotpay.model.Json.RelatedOperation;

public class RelatedOperationAdapter extends GenericCustomListAdapter<RelatedOperation> {
    public RelatedOperationAdapter(ListItemInflater<RelatedOperation> inflater, Context context) {
        super(inflater, context);
    }
}
