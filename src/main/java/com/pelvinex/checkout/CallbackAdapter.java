/*
 * Bridges a fingerprint authentication result to a SecureStore result callback, handing over the
 * value captured at construction on success and null on failure.
 */
package com.pelvinex.checkout;

import unnamed.FingerprintAuthenticator;

public final class CallbackAdapter implements FingerprintAuthenticator.AuthCallback {
    public SecureStore.ResultCallback callback;
    public Object result;

    public CallbackAdapter(SecureStore store, SecureStore.ResultCallback callback, Object result) {
        super();
        this.callback = callback;
        this.result = result;
    }

    @Override
    public final void onSuccess() {
        try {
            this.callback.onResult(this.result);
        } catch (Exception e) {
            // If the first delivery throws, the same callback is called a second time, with null.
            this.callback.onResult((Object) null);
        }

    }

    @Override
    public final void onFailure() {
        this.callback.onResult(null);
    }
}
