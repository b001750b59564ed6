/*
 * Receives the outcome of a network request on a worker thread, with key, status code, error, body
 * and headers.
 */
package unnamed;

import androidx.annotation.WorkerThread;

import java.util.List;
import java.util.Map;

@WorkerThread
public interface NetworkCallback {
    void onResponse(String resultKey, int responseCode, Throwable exception, byte[] response, Map<String, List<String>> headers);
}
