package unnamed;

import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Base for a task that registers a listener on a connected client, keyed by the listener held in
 * listenerHolder.
 */
@KeepForSdk
public abstract class RegistrationTask<A extends ClientApi.Client, L> {
    public final ListenerHolder<L> listenerHolder;
    @Nullable
    public final Feature[] requiredFeatures;
    public final boolean autoResolve;

    /**
     * This is the only constructor, so every instance has no required features and does not
     * auto-resolve.
     */
    @KeepForSdk
    public RegistrationTask(ListenerHolder<L> holder) {
        this.listenerHolder = holder;
        this.requiredFeatures = null;
        this.autoResolve = false;
    }

    @KeepForSdk
    public void clearListener() {
        this.listenerHolder.clear();
    }

    @Nullable
    @KeepForSdk
    public ListenerHolder.ListenerKey<L> getListenerKey() {
        return this.listenerHolder.getListenerKey();
    }

    @Nullable
    @KeepForSdk
    public Feature[] getRequiredFeatures() {
        return this.requiredFeatures;
    }

    @KeepForSdk
    public abstract void registerListener(A client, TaskCompletionSource<Void> source) throws RemoteException;

    public final boolean shouldAutoResolve() {
        return this.autoResolve;
    }
}
