/*
 * Shows a prompt dialog while FingerprintManager listens, and reports exactly one outcome to
 * AuthCallback for each authenticate call. A one-element array shared by the dialog's dismiss
 * listener and the sensor callback records that an answer went out, and whichever path sets it
 * first wins. Closing the dialog by any means, including its cancel button, stops the sensor
 * through the CancellationSignal and reports failure.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

import com.pelvinex.checkout.SecureStore;

/**
 * Asks for a fingerprint before a stored value is handed out: a dialog shows the prompt while the
 * sensor listens; a match answers success, a cancel or an error answers failure.
 */
public final class FingerprintAuthenticator {

    public interface AuthCallback {
        void onSuccess();

        void onFailure();
    }

    private final Activity activity;
    private final FingerprintManager manager;
    private final AuthCallback callback;
    private final SecureStore store;

    public FingerprintAuthenticator(Activity activity, FingerprintManager manager, AuthCallback callback, SecureStore store) {
        this.activity = activity;
        this.manager = manager;
        this.callback = callback;
        this.store = store;
    }

    public void authenticate(String prompt) {
        final CancellationSignal cancel = new CancellationSignal();
        final boolean[] answered = {false};
        final AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMessage(prompt)
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                if (!answered[0]) {
                    answered[0] = true;
                    cancel.cancel();
                    callback.onFailure();
                }
            }
        });
        dialog.show();
        manager.authenticate(null, cancel, 0, new FingerprintManager.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                // The flag is set before dismiss, so the dismiss listener that follows does not
                // also report failure.
                if (!answered[0]) {
                    answered[0] = true;
                    dialog.dismiss();
                    callback.onSuccess();
                }
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                // An error only closes the dialog. The dismiss listener then cancels the sensor
                // and reports the failure.
                dialog.dismiss();
            }
        }, null);
    }
}
