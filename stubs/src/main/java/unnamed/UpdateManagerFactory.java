// Stand-in: replaces the app store's in-app update service's manager factory (Play Core app-update).
package unnamed;

import android.content.Context;

public final class UpdateManagerFactory {
    private UpdateManagerFactory() {
    }

    public static UpdateManager create(Context context) {
        // Context is ignored and every request answers update not available, unlike Play Core,
        // which asks the Play Store.
        return () -> UpdateTask.done(new StoreUpdateInfo(StoreUpdateInfo.UPDATE_NOT_AVAILABLE));
    }
}
