/*
 * Binder callback interface with two parameterless notifications, onSuccess and onError, each of
 * which may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/** Remote callback interface. */
public interface AuthCallback extends IInterface {
  void onSuccess() throws RemoteException;

  void onError() throws RemoteException;
}
