// Stand-in for Airship's NotificationInfo (not served here; the app names it in this package): the
// posted notification's push message.
package unnamed;

import com.urbanairship.push.PushMessage;

public class NotificationInfo {
    private final PushMessage message;

    public NotificationInfo(PushMessage message) {
        this.message = message;
    }

    public PushMessage getMessage() {
        return message;
    }
}
