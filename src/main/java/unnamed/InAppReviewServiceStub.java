/*
 * Binder stub for the in-app review protocol. asInterface returns null for a null binder. It
 * returns the object from queryLocalInterface when that already implements InAppReviewService.
 * Otherwise it wraps the binder in an InAppReviewServiceProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class InAppReviewServiceStub extends RemoteBinder implements InAppReviewService {

    protected InAppReviewServiceStub() {
        super(null);
    }

    public static InAppReviewService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.play.core.inappreview.protocol.IInAppReviewService");
        if (queryLocalInterface instanceof InAppReviewService) {
            return (InAppReviewService) queryLocalInterface;
        }
        return new InAppReviewServiceProxy(iBinder);
    }

}
