/*
 * Wraps a remote binder as the review service interface. asBinder returns that same binder, and
 * the proxy has no calls of its own.
 */
package unnamed;

import android.os.IBinder;

/** Talks to a remote in-app review service through its binder. */
public final class InAppReviewServiceProxy implements InAppReviewService {
    private final IBinder remote;

    public InAppReviewServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
