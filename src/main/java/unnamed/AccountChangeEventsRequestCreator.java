/*
 * Rebuilds an AccountChangeEventsRequest from a Parcel written in the SafeParcel layout, serving
 * as its Parcelable.Creator. createFromParcel reads the object header for the end offset, walks
 * the tagged fields up to it, then fills the request through its setters; newArray only allocates
 * a typed array.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.AccountChangeEventsRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AccountChangeEventsRequestCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // Returns the parcel position where this object's fields stop; the loop below reads headers
      // until it reaches that point.
      int end = SafeParcelReader.validateObjectHeader(parcel);
      String accountNameToSync = null;
      Account account = null;
      // Fields absent from the parcel keep these defaults: 0 for the numbers and null for the name
      // and account.
      int versionCode = 0;
      int eventIndex = 0;

      while (parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         switch (SafeParcelReader.getFieldId(header)) {
            case 1:
               versionCode = SafeParcelReader.readInt(parcel, header);
               break;
            case 2:
               eventIndex = SafeParcelReader.readInt(parcel, header);
               break;
            case 3:
               accountNameToSync = SafeParcelReader.createString(parcel, header);
               break;
            case 4:
               account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
               break;
            default:
               // An unrecognised field id is stepped over using the length in its header, so the
               // loop stays aligned on the next field.
               SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      // Confirms reading stopped exactly at the end offset; a mismatch fails the whole read
      // instead of returning a partial request.
      SafeParcelReader.ensureAtEnd(parcel, end);
      // The served class keeps its field constructor package-private; its public setters fill the
      // same fields (the version stays the one the class writes).
      return new AccountChangeEventsRequest().setEventIndex(eventIndex).setAccountName(accountNameToSync).setAccount(account);
   }

   @Override
   public final Object[] newArray(int size) {
      return new AccountChangeEventsRequest[size];
   }
}
