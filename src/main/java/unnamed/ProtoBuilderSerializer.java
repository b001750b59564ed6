/*
 * Serializer bound to zzcd$zzh.zzb that declares no members of its own.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzcd$zzh;

public final class ProtoBuilderSerializer implements Serializer<zzcd$zzh.zzb> {}
