/*
 * A step that runs with an activity and may throw any exception.
 */
package unnamed;

import android.app.Activity;

/** A bridge step that needs the activity the bridge's web view is in. */
public interface ActivityAction {
    void perform(Activity activity) throws Exception;
}
