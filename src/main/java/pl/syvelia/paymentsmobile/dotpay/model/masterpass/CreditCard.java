/*
 * Describes one card in the payer's Masterpass wallet and can pass through an Android Parcel. Most
 * fields have no setters, so they are filled by reflection, by the one-argument constructor
 * (number only) or by reading a Parcel. Expiration and holder name have no getters but still go
 * through the Parcel.
 */
package pl.syvelia.paymentsmobile.dotpay.model.masterpass;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A card in the payer's Masterpass wallet.
 */
public class CreditCard implements Parcelable {
    /**
     * Android uses this CREATOR to rebuild cards, and arrays of them, from a Parcel.
     */
    public static final Creator<CreditCard> CREATOR = new Creator<CreditCard>() {
        @Override
        public CreditCard createFromParcel(Parcel in) {
            return new CreditCard(in);
        }

        @Override
        public CreditCard[] newArray(int size) {
            return new CreditCard[size];
        }
    };

    private String id;
    private String card_number;
    private String masked_number;
    private String brand;
    private String expiration_month;
    private String expiration_year;
    private String cardholder_name;
    private boolean is_default;

    public CreditCard() {
    }

    /**
     * Sets only the number; the other fields stay null and is_default stays false.
     */
    public CreditCard(String cardNumber) {
        this.card_number = cardNumber;
    }

    /**
     * Fields are read in the order writeToParcel writes them, with the flag last. Any field added
     * must go in the same place in both methods, or every value after it is shifted.
     */
    protected CreditCard(Parcel in) {
        id = in.readString();
        card_number = in.readString();
        masked_number = in.readString();
        brand = in.readString();
        expiration_month = in.readString();
        expiration_year = in.readString();
        cardholder_name = in.readString();
        // The flag travels as one byte, so any value other than 0 reads as true.
        is_default = in.readByte() != 0;
    }

    public String getId() {
        return id;
    }

    public String getCardNumber() {
        return card_number;
    }

    public String getMaskedNumber() {
        return masked_number;
    }

    public String getBrand() {
        return brand;
    }

    public boolean isDefault() {
        return is_default;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(card_number);
        dest.writeString(masked_number);
        dest.writeString(brand);
        dest.writeString(expiration_month);
        dest.writeString(expiration_year);
        dest.writeString(cardholder_name);
        // Writes 1 for true and 0 for false, which the reading constructor expects.
        dest.writeByte((byte) (is_default ? 1 : 0));
    }
}
