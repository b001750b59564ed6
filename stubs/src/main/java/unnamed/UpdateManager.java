// Stand-in: replaces the app store's in-app update service (Play Core app-update's update manager),
// which no registry here serves. It asks no store and answers "no update available".
package unnamed;

public interface UpdateManager {
    /** The store's answer about this app's installed version. */
    UpdateTask<StoreUpdateInfo> requestUpdateInfo();
}
