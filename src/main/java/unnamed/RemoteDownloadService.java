/*
 * A binder interface with one call that asks the remote service to cancel the given packs for a
 * package, with options and a callback.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/** The remote download service's binder interface. */
public interface RemoteDownloadService extends IInterface {
    void cancelDownloads(String packageName, List<Bundle> packs, Bundle options, DownloadCallback<?> callback)
            throws RemoteException;
}
