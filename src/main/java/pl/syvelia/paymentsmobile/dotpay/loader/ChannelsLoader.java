/*
 * Loads the payment channels for the current credentials from the PaymentManager singleton and
 * returns them, in an AsyncResult, from a background load. When the build has no Google Pay
 * support, channels whose config type is "google_pay" are removed first. Any channel whose id
 * matches a favorite channel is then removed too.
 */
package pl.syvelia.paymentsmobile.dotpay.loader;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import pl.syvelia.paymentsmobile.dotpay.BuildConfig;
import pl.syvelia.paymentsmobile.dotpay.managers.PaymentManager;
import pl.syvelia.paymentsmobile.dotpay.model.Json.Channel;

/**
 * Loader for loading list of channels. This loader returns payment channels available for given credentials.
 */
public class ChannelsLoader extends GenericAsyncTaskLoader<List<Channel>, Exception> {


    public static final String GOOGLE_PAY_CONFIG_TYPE = "google_pay";

    /**
     * Constructor
     */
    public ChannelsLoader(Context ctx) {
        super(ctx);
    }

    /**
     * This method filters channels by comparison of Ids. After method call returned channels doesn't have favorite channels
     * @param availableChannels All channels availble for given credentials
     * @param favoriteChannels Favorite channels
     * @return List of filtered channels
     */
    private List<Channel> filteredChannels(List<Channel> availableChannels, List<Channel> favoriteChannels) {
        // Removes from a copy while looping over the original list, so the loop never sees a
        // changing list and the manager's list stays unchanged.
        List<Channel> filteredChannels = new ArrayList<>(availableChannels);

        for (Channel favoriteChannel : availableChannels) {
            for (Channel enableChannel : favoriteChannels) {
                if (favoriteChannel.getId() == enableChannel.getId()) {
                    filteredChannels.remove(favoriteChannel);
                }
            }
        }

        return filteredChannels;
    }

    private List<Channel> filteredChannelsWithoutGooglePay(List<Channel> availableChannels) {
        // Same copy-then-remove pattern as filteredChannels; channels with no config are always
        // kept.
        List<Channel> filteredChannels = new ArrayList<>(availableChannels);

        for (Channel favoriteChannel : availableChannels) {
            if (favoriteChannel.getConfig() != null) {
                if (favoriteChannel.getConfig().getType().equals(GOOGLE_PAY_CONFIG_TYPE)) {
                    filteredChannels.remove(favoriteChannel);
                }
            }
        }

        return filteredChannels;
    }

    private List<Channel> loadFavoriteChannels() {
        return PaymentManager.getInstance().getListOfFavoriteChannels();
    }

    public List<Channel> loadChannels() {
        List<Channel> availableChannels = PaymentManager.getInstance().getChannels();

        // For example, with channels A (google_pay), B and C and favorite C, a build without
        // Google Pay returns [B]. With Google Pay it returns [A, B].
        if (!BuildConfig.HAS_GOOGLE_PAY) {
            List<Channel> channelsWithoutGooglePay = filteredChannelsWithoutGooglePay(availableChannels);
            return filteredChannels(channelsWithoutGooglePay, loadFavoriteChannels());
        }
        else {
            return filteredChannels(availableChannels, loadFavoriteChannels());
        }
    }

    @Override
    public AsyncResult<List<Channel>, Exception> loadInBackground() {
        // Only data is set here; no error value is filled in.
        AsyncResult<List<Channel>, Exception> result = new AsyncResult<>();
        List<Channel> channelList = loadChannels();
        result.setData(channelList);
        return result;
    }
}
