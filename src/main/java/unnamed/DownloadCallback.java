/*
 * Turns the service's callbacks into completion of a PendingTaskSource; an error code becomes an
 * IllegalStateException that carries it.
 */
package unnamed;

/** Receives the remote service's answer and completes the task source with it. */
public class DownloadCallback<T> {
    public final DownloadServiceClient client;
    public final PendingTaskSource<T> taskSource;

    public DownloadCallback(DownloadServiceClient client, PendingTaskSource<T> taskSource, byte[] unused) {
        this.client = client;
        this.taskSource = taskSource;
    }

    public void onResult(T value) {
        taskSource.trySetResult(value);
    }

    public void onError(int errorCode) {
        // For code 5 the message reads Download service error 5.
        taskSource.trySetException(new IllegalStateException("Download service error " + errorCode));
    }
}
