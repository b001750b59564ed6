// Stand-in: replaces a generated measurement message of play-services-measurement (Google's Maven
// only). The copied ProtoBuilderSerializer only names its builder type.
package com.google.android.gms.internal.measurement;

public final class zzcd$zzh {
    private zzcd$zzh() {
    }

    /** The message's builder. */
    public static final class zzb {
    }
}
