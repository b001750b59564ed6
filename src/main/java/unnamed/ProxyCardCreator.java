/*
 * Decodes a ProxyCard from a safe-parcel encoded Parcel. Fields 2 and 3 are read as strings,
 * fields 4 and 5 as ints, and any other field id is skipped. The loop runs until the end position
 * taken from the object header, and ensureAtEnd verifies the position before the card is built.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wallet.ProxyCard;

public final class ProxyCardCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults: null for both strings and zero for
        // both ints.
        String stringField2 = null;
        String stringField3 = null;
        int intField5 = 0;
        int intField4 = 0;

        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 2) {
                stringField2 = SafeParcelReader.createString(parcel, header);
            } else if (fieldId == 3) {
                stringField3 = SafeParcelReader.createString(parcel, header);
            } else if (fieldId == 4) {
                intField4 = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 5) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                intField5 = SafeParcelReader.readInt(parcel, header);
            }
        }

        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments go in field order 2, 3, 4, 5, so intField4 precedes intField5 even though the
        // locals were declared the other way round.
        return new ProxyCard(stringField2, stringField3, intField4, intField5);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ProxyCard[size];
    }
}
