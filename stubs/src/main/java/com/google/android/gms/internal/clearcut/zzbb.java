// Stand-in: replaces the immutable byte string of play-services-clearcut (Google's Maven only).
// The copied writer interface only names it.
package com.google.android.gms.internal.clearcut;

import java.util.Arrays;

public final class zzbb {
    private final byte[] bytes;

    public zzbb(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof zzbb && Arrays.equals(bytes, ((zzbb) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
