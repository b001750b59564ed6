/*
 * Binder-style interface with two sign-in calls, each taking a callback and GoogleSignInOptions
 * and able to throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public interface SignInService extends IInterface {
    void performPrimaryCall(SignInCallback callback, GoogleSignInOptions googleSignInOptions) throws RemoteException;
    void performSecondaryCall(SignInCallback callback, GoogleSignInOptions googleSignInOptions) throws RemoteException;
}
