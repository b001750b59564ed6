/*
 * Lets the host replace the channel list with the list it returns.
 */
package pl.syvelia.paymentsmobile.dotpay.events;

import java.util.List;

import pl.syvelia.paymentsmobile.dotpay.model.Json.Channel;

public interface ChannelFilterCallback {
    List<Channel> filter(List<Channel> channels);
}
