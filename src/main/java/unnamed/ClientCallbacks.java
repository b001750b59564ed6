/*
 * Callbacks a client connection uses to report connection changes and sign-in state, and to queue
 * API calls or unregister calls.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

public interface ClientCallbacks {
    void onConnectionSuspended(int i);

    void onConnectionFailed(ConnectionResult connectionResult, ClientApi<?> api, boolean z);

    <A extends ClientApi.Client, R extends ApiResult, T extends ApiCall<R, A>> T runTask(T t);

    <A extends ClientApi.Client, T extends ApiCall<? extends ApiResult, A>> T runUnregisterTask(T t);

    void onConnected();

    void onConnectionSucceeded(@Nullable Bundle bundle);

    void resumeAll();

    boolean isSignedIn();
}
