/*
 * Ties the generic custom list adapter to AdditionalInfoParam items, handing the inflater and
 * context straight to the parent.
 */
package pl.syvelia.paymentsmobile.dotpay.adapter;

import android.content.Context;

import pl.syvelia.paymentsmobile.dotpay.model.Json.AdditionalInfoParam;

public class AdditionalInfoAdapter extends GenericCustomListAdapter<AdditionalInfoParam> {
    public AdditionalInfoAdapter(ListItemInflater<AdditionalInfoParam> inflater, Context context) {
        super(inflater, context);
    }
}
