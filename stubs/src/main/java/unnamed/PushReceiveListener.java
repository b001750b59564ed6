// Stand-in for Airship's push and push-token listeners (not served here; the app names it in this package).
package unnamed;

import com.urbanairship.push.PushMessage;

public interface PushReceiveListener {
    void onPushReceived(PushMessage message, boolean isForeground);

    void onPushTokenUpdated(String token);
}
