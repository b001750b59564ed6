// Stand-in for Airship's notification listener (not served here; the app names it in this package).
package unnamed;

public interface NotificationOpenListener {
    void onNotificationPosted(NotificationInfo notificationInfo);

    boolean onNotificationOpened(NotificationInfo notificationInfo);

    void onNotificationDismissed(NotificationInfo notificationInfo);
}
