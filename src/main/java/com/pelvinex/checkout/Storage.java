/*
 * Serves only as a holder for the Provider interface, and its private constructor prevents
 * instances. A Provider answers retrieve through a callback, while store may throw.
 */
package com.pelvinex.checkout;

import java.io.Serializable;
import java.util.EnumSet;

/** Where the checkout keeps values between visits. */
public final class Storage {
    private Storage() {
    }

    public interface Provider {
        void retrieve(String key, SecureStore.ResultCallback callback);

        void store(String key, Serializable value, EnumSet<StoreOption> options, String alias) throws Exception;
    }
}
