/*
 * Wraps an action, its activity and an optional reply so that the action can be posted as a
 * Runnable.
 */
package unnamed;

import android.app.Activity;

/** Runs an {@link ActivityAction} on the UI thread; a failure is answered to the page as an error. */
public final class ActivityActionRunner implements Runnable {
    private final ActivityAction action;
    private final Activity activity;
    private final WebBridge.Reply reply;

    public ActivityActionRunner(ActivityAction action, Activity activity, WebBridge.Reply reply) {
        this.action = action;
        this.activity = activity;
        this.reply = reply;
    }

    @Override
    public void run() {
        try {
            action.perform(activity);
        } catch (Exception e) {
            if (reply != null) {
                reply.error(e.getMessage());
            }
        }
    }
}
