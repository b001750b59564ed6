// Stand-in: replaces the task the app store's update service answers with (Play Core's Task); this
// one has already succeeded, so a success listener added to it is called at once.
package unnamed;

public final class UpdateTask<T> {
    private final T result;

    private UpdateTask(T result) {
        this.result = result;
    }

    public static <T> UpdateTask<T> done(T result) {
        return new UpdateTask<>(result);
    }

    public UpdateTask<T> addSuccessListener(SuccessListener<? super T> listener) {
        listener.onSuccess(result);
        return this;
    }

    /** The stand-in never fails: the listener is kept from being called. */
    public UpdateTask<T> addFailureListener(FailureListener listener) {
        return this;
    }
}
