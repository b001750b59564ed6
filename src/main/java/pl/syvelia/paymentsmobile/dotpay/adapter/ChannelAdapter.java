/*
 * Specializes the generic list adapter to Channel items, passing the inflater, context and channel
 * list unchanged to its constructor.
 */
package pl.syvelia.paymentsmobile.dotpay.adapter;

import android.content.Context;

import java.util.List;

import pl.syvelia.paymentsmobile.dotpay.model.Json.Channel;

/** Grid of payment channels. */
public class ChannelAdapter extends GenericListAdapter<Channel> {
    public ChannelAdapter(ListItemInflater<Channel> inflater, Context context, List<Channel> channels) {
        super(inflater, context, channels);
    }
}
