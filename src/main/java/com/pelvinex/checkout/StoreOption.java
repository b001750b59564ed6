/*
 * The two flags are combined per stored value in an EnumSet, so both can be set together.
 */
package com.pelvinex.checkout;

/** How a stored value is kept: encrypted, or encrypted and handed out only after a fingerprint. */
public enum StoreOption {
    ENCRYPTED,
    FINGERPRINT
}
