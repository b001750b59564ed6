package unnamed;

import android.os.IInterface;

/** The in-app review service's binder interface. */
public interface InAppReviewService extends IInterface {
}
