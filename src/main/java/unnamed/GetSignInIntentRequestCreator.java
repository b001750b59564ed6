/*
 * Rebuilds a GetSignInIntentRequest from a SafeParcel-encoded Parcel. Fields are read by id until
 * the object's end position: ids 1, 2 and 3 fill the three constructor strings in that order, and
 * any other id is skipped. An id that never appears leaves its string null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.GetSignInIntentRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class GetSignInIntentRequestCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String firstString = null;
    String secondString = null;
    String thirdString = null;
    // end comes from the header read by validateObjectHeader, so the loop stops at this object's
    // boundary.
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      int x = SafeParcelReader.getFieldId(header);
      if (x == 1) {
        firstString = SafeParcelReader.createString(parcel, header);
      } else if (x == 2) {
        secondString = SafeParcelReader.createString(parcel, header);
      } else if (x != 3) {
        SafeParcelReader.skipUnknownField(parcel, header);
      } else {
        thirdString = SafeParcelReader.createString(parcel, header);
      }
    }
    // Runs after the loop to check that reading stopped exactly at end.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new GetSignInIntentRequest(firstString, secondString, thirdString);
  }

  @Override
  public final Object[] newArray(int i) {
    return new GetSignInIntentRequest[i];
  }
}
