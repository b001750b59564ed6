package unnamed;

import android.os.IInterface;

/** Binder callback that the sign-in service's calls answer through. */
public interface SignInCallback extends IInterface {
}
