/*
 * Passes a tapped channel on to whoever implements showUserView.
 */
package pl.syvelia.paymentsmobile.dotpay.adapter;

import pl.syvelia.paymentsmobile.dotpay.model.Json.Channel;

public interface OnChannelClickListener {
    void showUserView(Channel channel);
}
