// Stand-in: replaces the immutable byte string of play-services-measurement (Google's Maven only).
// The copied writer code only passes it around.
package com.google.android.gms.internal.measurement;

import java.util.Arrays;

public final class zzgp {
    private final byte[] bytes;

    public zzgp(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof zzgp && Arrays.equals(bytes, ((zzgp) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
