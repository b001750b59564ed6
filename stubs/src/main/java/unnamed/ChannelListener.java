// Stand-in for Airship's channel listener (not served here; the app names it in this package).
package unnamed;

public interface ChannelListener {
    void onChannelCreated(String channelId);

    void onChannelUpdated(String channelId);
}
