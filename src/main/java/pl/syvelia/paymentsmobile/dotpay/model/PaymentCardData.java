/*
 * Carries one payment card's number, CVV, holder names and expiry as immutable strings that can be
 * passed between Android components as a Parcelable. Value equality covers all six fields. The
 * parcel write and the Parcel constructor must handle the fields in the same order.
 */
package pl.syvelia.paymentsmobile.dotpay.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentCardData implements Parcelable {
	/**
	 * Required by Parcelable: it rebuilds an instance through the Parcel constructor and sizes
	 * arrays for bulk unparcelling.
	 */
	public static final Parcelable.Creator<PaymentCardData> CREATOR = new Parcelable.Creator<PaymentCardData>() {
		@Override
		public PaymentCardData createFromParcel(Parcel in) {
			return new PaymentCardData(in);
		}

		@Override
		public PaymentCardData[] newArray(int size) {
			return new PaymentCardData[size];
		}
	};

	/**
	 * All fields are final and set once in a constructor, and any of them may be null.
	 */
	private final String cardNumber;
	private final String cvv;
	private final String firstName;
	private final String lastName;
	private final String expirationMonth;
	private final String expirationYear;

	/**
	 * Create new card data object.
	 *
	 * @param cardNumber        Card number.
	 * @param cvv               Card cvv.
	 * @param firstName         Card belongs to.
	 * @param lastName          Card belongs to.
	 * @param expirationMonth   Expiration month.
	 * @param expirationYear    Expiration year.
	 */
	public PaymentCardData(String cardNumber, String cvv, String firstName, String lastName, String expirationMonth, String expirationYear) {
		this.cardNumber = cardNumber;
		this.cvv = cvv;
		this.firstName = firstName;
		this.lastName = lastName;
		this.expirationMonth = expirationMonth;
		this.expirationYear = expirationYear;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;

		PaymentCardData that = (PaymentCardData) o;

		// Each field is compared null-safely: two nulls match, but a null and a value do not.
		if (cardNumber != null ? !cardNumber.equals(that.cardNumber) : that.cardNumber != null)
			return false;
		if (cvv != null ? !cvv.equals(that.cvv) : that.cvv != null)
			return false;
		if (firstName != null ? !firstName.equals(that.firstName) : that.firstName != null)
			return false;
		if (lastName != null ? !lastName.equals(that.lastName) : that.lastName != null)
			return false;
		if (expirationMonth != null ? !expirationMonth.equals(that.expirationMonth) : that.expirationMonth != null)
			return false;
		return expirationYear != null ? expirationYear.equals(that.expirationYear) : that.expirationYear == null;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	public String getCvv() {
		return cvv;
	}

	public String getExpirationMonth() {
		return expirationMonth;
	}

	public String getExpirationYear() {
		return expirationYear;
	}

	public String getFirstName() {
		return firstName;
	}

	public String getLastName() {
		return lastName;
	}

	@Override
	public int hashCode() {
		// Folds the same six fields as equals with multiplier 31, counting nulls as 0, so equal
		// objects hash alike. Example: with only cvv set to "a" (hash 97), the result is 97 after
		// the cvv step and 97 × 31^4 = 89581537 after the last four steps. Larger values wrap on
		// int overflow.
		int result = cardNumber != null ? cardNumber.hashCode() : 0;
		result = 31 * result + (cvv != null ? cvv.hashCode() : 0);
		result = 31 * result + (firstName != null ? firstName.hashCode() : 0);
		result = 31 * result + (lastName != null ? lastName.hashCode() : 0);
		result = 31 * result + (expirationMonth != null ? expirationMonth.hashCode() : 0);
		result = 31 * result + (expirationYear != null ? expirationYear.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "PaymentCardData{" +
			"cardNumber='" + cardNumber + '\'' +
			", cvv='" + cvv + '\'' +
			", firstName='" + firstName + '\'' +
			", lastName='" + lastName + '\'' +
			", expirationMonth='" + expirationMonth + '\'' +
			", expirationYear='" + expirationYear + '\'' +
			'}';
	}

	@Override
	public int describeContents() {
		// Zero means the parcel holds no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The write order is the read order in the Parcel constructor, so reordering either side
		// shifts every field into the wrong slot.
		dest.writeString(cardNumber);
		dest.writeString(cvv);
		dest.writeString(firstName);
		dest.writeString(lastName);
		dest.writeString(expirationMonth);
		dest.writeString(expirationYear);
	}

	public PaymentCardData(Parcel in) {
		cardNumber = in.readString();
		cvv = in.readString();
		firstName = in.readString();
		lastName = in.readString();
		expirationMonth = in.readString();
		expirationYear = in.readString();
	}
}
