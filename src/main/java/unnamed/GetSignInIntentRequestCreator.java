package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.GetSignInIntentRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class GetSignInIntentRequestCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.P(parcel);
    String firstString = null;
    String secondString = null;
    String thirdString = null;
    // Fields are read while the data position is before end.
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.F(parcel);
      // Ids 1 to 3 fill the three strings in order. Any other id is skipped, and a string that is
      // never read stays null.
      int x = SafeParcelReader.x(header);
      if (x == 1) {
        firstString = SafeParcelReader.r(parcel, header);
      } else if (x == 2) {
        secondString = SafeParcelReader.r(parcel, header);
      } else if (x != 3) {
        SafeParcelReader.O(parcel, header);
      } else {
        thirdString = SafeParcelReader.r(parcel, header);
      }
    }
    SafeParcelReader.w(parcel, end);
    return new GetSignInIntentRequest(firstString, secondString, thirdString);
  }

  @Override
  public final Object[] newArray(int i) {
    return new GetSignInIntentRequest[i];
  }
}
