// Stand-in: replaces the success listener of the app store's update task (Play Core's OnSuccessListener).
package unnamed;

public interface SuccessListener<T> {
    void onSuccess(T result);
}
