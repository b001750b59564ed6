package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Rebuilds a CloudMessage from a parcel, reading field 1 as an Intent and skipping every other
 * field id.
 */
public final class CloudMessageCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.P(parcel);
        Intent intent = null;

        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.F(parcel);
            int fieldId = SafeParcelReader.x(header);
            if (fieldId == 1) {
                intent = SafeParcelReader.q(parcel, header, Intent.CREATOR);
            } else {
                SafeParcelReader.O(parcel, header);
            }
        }

        // Fails when the reader did not stop exactly at the object's end.
        SafeParcelReader.w(parcel, end);
        return new CloudMessage(intent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CloudMessage[size];
    }
}
