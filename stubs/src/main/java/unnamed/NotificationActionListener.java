// Stand-in for Airship's notification action listener (not served here; the app names it in this package).
package unnamed;

public interface NotificationActionListener {
    boolean shouldOverrideAction(NotificationInfo notificationInfo, ActionArguments actionArguments);

    void onActionPerformed(NotificationInfo notificationInfo, ActionArguments actionArguments);
}
