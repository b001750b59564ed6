/*
 * Carries the fetched channel list together with a ready-made availability flag to subscribers.
 */
package pl.syvelia.paymentsmobile.dotpay.events;

import java.util.List;

import pl.syvelia.paymentsmobile.dotpay.model.Json.Channel;

/**
 * Channel list fetched for card registration; the card channel (248) decides availability.
 */
public class AvailableChannelEvent extends ResultEvent {
    private final List<Channel> channelList;
    /**
     * Set by whoever posts the event and stored as given; nothing here derives it from the list.
     */
    private final boolean channelAvailable;

    public AvailableChannelEvent(List<Channel> channelList, boolean channelAvailable) {
        this.channelList = channelList;
        this.channelAvailable = channelAvailable;
    }

    public List<Channel> getChannelList() {
        return channelList;
    }

    public boolean isChannelAvailable() {
        return channelAvailable;
    }
}
