/*
 * Callback that receives a result's origin, name, Bundle parameters and trigger timestamp on a
 * worker thread.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.WorkerThread;

public interface BundleListener {

    @WorkerThread
    void onResult(String origin, String name, Bundle params, long triggerTimestamp);
}
