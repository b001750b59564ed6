/*
 * Stores the app's DEFAULT-flag config lookup in a shared reference and wakes threads waiting on
 * its monitor.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultWaiter implements Runnable {

    public final AtomicReference result;
    public final ServiceHost response;

    public ResultWaiter(ServiceHost response, AtomicReference result) {
        this.response = response;
        this.result = result;
    }

    @Override
    public final void run() {
        synchronized (result) {
            try {
                result.set(response.getConfig().lookup(response.getIdentity().getAppId(), ConfigFlags.DEFAULT));
            } finally {
                // notify sits in finally so a waiting thread wakes even when the lookup throws.
                result.notify();
            }
        }
    }
}
