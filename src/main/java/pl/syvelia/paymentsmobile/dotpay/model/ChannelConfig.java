/*
 * Channel configuration as read from JSON: a type string and its data. toString leaves the data
 * out.
 */
package pl.syvelia.paymentsmobile.dotpay.model;

/**
 * Extra configuration of a channel, e.g. type "google_pay" or "vco" with its data.
 */
public class ChannelConfig {
    /**
     * GooglePayManager compares this with ChannelsLoader.GOOGLE_PAY_CONFIG_TYPE to decide whether
     * to show its button.
     */
    private String type;
    private ChannelConfigData data;

    public String getType() {
        return type;
    }

    public ChannelConfigData getData() {
        return data;
    }

    @Override
    public String toString() {
        return "ChannelConfig{type='" + type + "'}";
    }
}
