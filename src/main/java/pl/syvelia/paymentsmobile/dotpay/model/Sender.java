/*
 * Pairs a sender field name with the pattern its value must match, and can pass through an Android
 * Parcel. The fields have no setters, so they are filled only by reflection or by reading a
 * Parcel.
 */
package pl.syvelia.paymentsmobile.dotpay.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Validation rule of a channel for one sender field: its name and the pattern it must match.
 */
public class Sender implements Parcelable {
    /**
     * Android uses this CREATOR to rebuild a Sender, and arrays of it, from a Parcel.
     */
    public static final Creator<Sender> CREATOR = new Creator<Sender>() {
        @Override
        public Sender createFromParcel(Parcel in) {
            return new Sender(in);
        }

        @Override
        public Sender[] newArray(int size) {
            return new Sender[size];
        }
    };

    private String name;
    private String regex;

    public Sender() {
    }

    /**
     * Reads name then regex, the same order writeToParcel writes them. Changing one order without
     * the other swaps the values.
     */
    protected Sender(Parcel in) {
        name = in.readString();
        regex = in.readString();
    }

    public String getName() {
        return name;
    }

    public String getRegex() {
        return regex;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel strings may be null, so fields that were never set arrive as null.
        dest.writeString(name);
        dest.writeString(regex);
    }
}
