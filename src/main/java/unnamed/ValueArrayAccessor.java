/*
 * Exposes the elements of a zzem's zzb array by index, while also handing the zzem to
 * IndexedValueSource.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzem;

public final class ValueArrayAccessor extends IndexedValueSource {
    public final zzem values;

    public ValueArrayAccessor(zzem values) {
        super(values, null);
        this.values = values;
    }

    @Override
    public final Object valueAt(int i) {
        // An index outside zzb throws ArrayIndexOutOfBoundsException.
        return this.values.zzb[i];
    }
}
