// Stand-in: replaces the optional-value holder of play-services-measurement (Google's Maven only).
// Only the members the copied PhenotypeFlagHelper calls; names as that code calls them.
package com.google.android.gms.internal.measurement;

public final class zzdy<T> {
    private static final zzdy<Object> ABSENT = new zzdy<>(false, null);

    private final boolean present;
    private final T value;

    private zzdy(boolean present, T value) {
        this.present = present;
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    public static <T> zzdy<T> zzc() {
        return (zzdy<T>) ABSENT;
    }

    public static <T> zzdy<T> zza(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return new zzdy<>(true, value);
    }

    public boolean zza() {
        return present;
    }

    public T zzb() {
        if (!present) {
            throw new IllegalStateException("Value is absent");
        }
        return value;
    }
}
