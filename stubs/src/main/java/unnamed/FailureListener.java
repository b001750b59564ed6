// Stand-in: replaces the failure listener of the app store's update task (Play Core's OnFailureListener).
package unnamed;

public interface FailureListener {
    void onFailure(Exception e);
}
