// Stand-in: replaces an array-backed value list of play-services-measurement (Google's Maven only).
// Only the field the copied ValueArrayAccessor reads.
package com.google.android.gms.internal.measurement;

public class zzem {
    public final Object[] zzb;

    public zzem(Object[] values) {
        this.zzb = values;
    }
}
