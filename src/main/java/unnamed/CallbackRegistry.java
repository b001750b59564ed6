/*
 * A static map from key to callback, guarded by the class lock. attach stores a callback, register
 * removes it, and publish takes out every match. publish copies the matches out under the lock and
 * calls them only after releasing it, so a slow callback does not block other threads that attach
 * or register.
 */
package unnamed;

import android.app.Activity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Checkout flows waiting for the activity that will show them, each under its key; an activity
 * started for a flow hands itself over with {@link #publish}.
 */
public final class CallbackRegistry {

    /** Told the activity that was started for it. */
    public interface ActivityCallback<T> {
        void onActivity(T activity);
    }

    private static final Map<String, ActivityCallback> WAITING = new HashMap<>();

    private CallbackRegistry() {
    }

    /** Starts the key afresh: drops the callback if it waits there (a flow's clean-up does the same). */
    public static synchronized void register(String key, ActivityCallback callback) {
        // Compared by identity: only this exact callback object is removed, and a different
        // callback under the same key stays.
        if (WAITING.get(key) == callback) {
            WAITING.remove(key);
        }
    }

    /** Lets the callback wait under the key for its activity. */
    public static synchronized void attach(String key, ActivityCallback callback) {
        // A null callback is ignored; a second attach under the same key replaces the first.
        if (callback != null) {
            WAITING.put(key, callback);
        }
    }

    /**
     * Hands the activity to every callback waiting under a key that ends with the id it was started
     * with; answers whether one took it.
     */
    @SuppressWarnings("unchecked")
    public static boolean publish(String id, Activity activity) {
        Map<String, ActivityCallback> taken = new HashMap<>();
        synchronized (CallbackRegistry.class) {
            Iterator<Map.Entry<String, ActivityCallback>> it = WAITING.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, ActivityCallback> entry = it.next();
                // Suffix match: with id "42", keys "pay42" and "42" both match; a null or empty id
                // matches nothing, so publish then returns false.
                if (id != null && !id.isEmpty() && entry.getKey().endsWith(id)) {
                    taken.put(entry.getKey(), entry.getValue());
                    it.remove();
                }
            }
        }
        for (ActivityCallback callback : taken.values()) {
            callback.onActivity(activity);
        }
        return !taken.isEmpty();
    }
}
