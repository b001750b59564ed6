/*
 * Attaches the SecureStore to the context only when that context is an Activity. Any other
 * context, such as the application context, leaves the store untouched. The attachment happens
 * only when initialize is called.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.pelvinex.checkout.SecureStore;

/** Readies a checkout flow's store: when the flow starts from an activity, the store works for it. */
public final class SdkInitializer {
    private final Context context;
    private final SecureStore store;

    public SdkInitializer(Context context, SecureStore store) {
        this.context = context;
        this.store = store;
    }

    public void initialize() {
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (activity != null) {
            store.attachActivity(activity);
        }
    }
}
