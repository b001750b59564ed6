/*
 * Callback that holds an Activity and its two saved-state bundles until a result arrives. It then
 * replays them into onCreate of the client that ApiManager.getClient returns for the owning
 * manager.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCallback implements ApiManager.Callback {
    public final Activity activity;
    public final ApiManager owner;
    public final Bundle persistentState;
    public final Bundle savedInstanceState;

    public ActivityCallback(ApiManager owner, Activity activity, Bundle savedInstanceState, Bundle persistentState) {
        this.owner = owner;
        this.activity = activity;
        this.savedInstanceState = savedInstanceState;
        this.persistentState = persistentState;
    }

    @Override
    public final int getStatusCode() {
        // Always 0, whatever result later arrives.
        return 0;
    }

    @Override
    public final void onResult(ActivityResult activityResult) {
        // The ActivityResult is ignored; only the values captured in the constructor are
        // forwarded.
        ApiManager.getClient(this.owner).onCreate(this.activity, this.savedInstanceState, this.persistentState);
    }
}
