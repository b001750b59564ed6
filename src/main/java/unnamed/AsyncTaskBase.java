/*
 * Base for asynchronous photo-capture tasks that hold a PhotoCapture.TaskState and report to one
 * optional Listener. Subclasses implement start and later call notifyComplete, which passes along
 * any stored exception, or notifyCanceled.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

public abstract class AsyncTaskBase {
    @VisibleForTesting
    public Listener listener;

    public Exception exception;

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    public PhotoCapture.TaskState state;

    public AsyncTaskBase(@NonNull PhotoCapture.TaskState state, @Nullable Listener listener) {
        this.state = state;
        this.listener = listener;
    }

    public abstract void start();

    public void notifyCanceled(boolean canceled) {
        if (this.listener != null) {
            this.listener.onCancel(canceled);
        }

    }

    /**
     * Delivers completion at most once per listener. Clearing listener and state after the
     * callback makes later calls do nothing and drops the task's reference to the state.
     */
    public void notifyComplete() {
        if (this.listener != null) {
            this.listener.onComplete(this.state, this.exception);
            this.listener = null;
            this.state = null;
        }

    }

    public interface Listener {
        void onComplete(@Nullable PhotoCapture.TaskState taskState, @Nullable Exception exception);

        void onCancel(boolean canceled);
    }
}
