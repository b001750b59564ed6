/*
 * Wraps a JSON object given as text. The String constructor parses it and keeps both the raw text
 * and the parsed object. It also pulls out two required string values and one optional value,
 * under keys produced at run time by a(). The no-argument getters return those values, while
 * ॱ(String), ˋ(String) and ˏ(String) look up nested objects or strings by key, either strictly or
 * leniently. Only the raw text is written to a Parcel, and the Parcel constructor parses it again.
 * Most methods also step the shared static counters e and f, modulo 128, as a side effect of each
 * call.
 */
package com.pelvinex.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public final class z implements Parcelable {
    /**
     * a, b, c and d are fixed inputs to a(): a plus the offset argument picks a table position, b
     * is added to count, and c is added to firstChar.
     */
    public static int a = 183597742;
    public static int b = 36;
    public static int c = -1135869087;
    public static int f = 1;
    public static byte[] d = {-34, 12, -32, -49, -93, -56, -32, -21, -79, -37};

    public static final Parcelable.Creator<z> CREATOR = new Parcelable.Creator() {
        public z createFromParcel(Parcel in) {
            return new z(in);
        }

        public z[] newArray(int size) {
            return new z[size];
        }
    };

    /**
     * e and f are static, so all instances share them; they start at 14 and 1 and are reduced
     * modulo 128 after each step.
     */
    public static int e;

    /**
     * Raw JSON text as passed in; this is the only field written to a Parcel.
     */
    private String ˏ;

    private String ˎ;

    private String ॱ;

    /**
     * Value of the optional key, of any JSON type; it is null when the key is absent.
     */
    private Object ˋ;

    /**
     * Parsed form of the raw text; every key lookup goes through it.
     */
    private JSONObject ˊ;

    static {
        int seed = 1 + 13;
        e = seed % 128;
        int parity = seed % 2;
    }

    public z(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        // getString throws JSONException when either required key is missing, so construction
        // fails with no object produced.
        ˎ = object.getString(a(1135869192, -183597742, -37, (byte) -62, (short) 45 ).intern());
        ॱ = object.getString(a(1135869197, -183597740, -37, (byte) 97, (short) -54 ).intern());

        // The third key is optional; checking has() first avoids the exception that get would
        // throw for a missing key.
        if (object.has(a(1135869187, -183597736, -37, (byte) -16, (short) 50 ).intern())) {
            ˋ = object.get(a(1135869187, -183597736, -37, (byte) -16, (short) 50 ).intern());
        }

        this.ˊ = object;
        this.ˏ = json;
    }

    // Decodes a string constant from the byte table d.
    public static String a(int firstChar, int offset, int count, byte mask, short delta) {
        StringBuilder builder = new StringBuilder();
        int base = z.b;
        // Every call in this class passes count -37, so with b at 36 the length is -1. That sets
        // flag, and the real length is then read from table d at index a + offset, plus b.
        int length = count + base;
        int flag;
        if (length == -1) {
            int step = e + 95;
            z.f = step % 128;
            int parity = step % 2;
            flag = 1;
        } else {
            flag = 0;
        }
        if ((flag != 0 ? 31 : 25) != 25) {
            byte[] table = z.d;
            if (table != null) {
                length = (byte) (table[a + offset] + base);
            } else {
                length = (short) (((short[]) null)[a + offset] + base);
            }
        }
        // A length of zero or less returns an empty string.
        if (length > 0) {
            // The read position starts from offset, length and a, moved up by one when flag is
            // set, and then steps downward once per character.
            int start = offset + length - 2 + a;
            int extra;
            if (flag != 0) {
                int counter = z.f;
                int step = counter + 19;
                e = step % 128;
                int parity = step % 2;
                int nextStep = counter + 85;
                e = nextStep % 128;
                int nextParity = nextStep % 2;
                extra = 1;
            } else {
                extra = 0;
            }
            int index = start + extra;
            // The first character is firstChar plus c; each later character adds (table byte +
            // delta) XOR mask to the one before it, and every character is appended.
            char ch = (char) (firstChar + z.c);
            builder.append(ch);
            // The loop runs length - 1 times after the first character, so the result has exactly
            // length characters.
            for (int n = 1; n < length; n++) {
                int step = z.f + 117;
                e = step % 128;
                int next;
                if (step % 2 != 0) {
                    byte[] table = z.d;
                    int nullLength = ((Object[]) null).length;
                    if ((table != null ? 1 : 0) == 1) {
                        ch += (byte) (z.d[index] + delta) ^ mask;
                        index--;
                    } else {
                        next = index - 1;
                        ch += (short) (((short[]) null)[index] + delta) ^ mask;
                        index = next;
                    }
                } else if ((z.d != null ? 7 : 59) == 7) {
                    ch += (byte) (z.d[index] + delta) ^ mask;
                    index--;
                } else {
                    next = index - 1;
                    ch += (short) (((short[]) null)[index] + delta) ^ mask;
                    index = next;
                }
                builder.append(ch);
            }
        }
        return builder.toString();
    }

    @Override
    public final int describeContents() {
        int step = f + 49;
        int counter = e = step % 128;
        int parity = step % 2;
        int next = counter + 73;
        f = next % 128;
        if ((next % 2 == 0 ? 93 : 36) != 93) {
            return 0;
        }
        int length = ((Object[]) null).length;
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int step = f + 49;
        e = step % 128;
        if ((step % 2 != 0 ? 16 : 78) != 78) {
            dest.writeString(ˏ);
            int length = ((Object[]) null).length;
        } else {
            dest.writeString(ˏ);
        }
        int next = e + 87;
        f = next % 128;
        int parity = next % 2;
    }

    /**
     * Returns the raw JSON text given to the constructor or read from the Parcel.
     */
    public final String ˊ() {
        int step = f + 95;
        e = step % 128;
        String value;
        if ((step % 2 != 0 ? 0 : 1) != 0) {
            value = ˏ;
        } else {
            value = ˏ;
            ((z) null).super$hashCode();
        }
        return value;
    }

    /**
     * Returns the first required string value taken at construction.
     */
    public final String ˋ() {
        int step = f + 115;
        e = step % 128;
        String value;
        if ((step % 2 != 0 ? 0 : 1) != 0) {
            value = ˎ;
        } else {
            value = ˎ;
            ((z) null).super$hashCode();
        }
        return value;
    }

    /**
     * Returns the second required string value taken at construction.
     */
    public final String ˎ() {
        int step = f + 47;
        int counter = e = step % 128;
        int parity = step % 2;
        String value = ॱ;
        int next = counter + 121;
        f = next % 128;
        if ((next % 2 == 0 ? 0 : 1) != 0) {
            return value;
        }
        ((z) null).super$hashCode();
        return value;
    }

    /**
     * Returns the optional value, or null when the key was absent.
     */
    public final Object ˏ() {
        int step = e + 33;
        f = step % 128;
        Object value;
        if ((step % 2 == 0 ? 57 : 85) != 85) {
            value = ˋ;
            int length = ((Object[]) null).length;
        } else {
            value = ˋ;
        }
        return value;
    }

    /**
     * Strict lookup: getJSONObject throws when the key is missing or its value is not an object.
     */
    public final JSONObject ॱ(String key) throws Exception {
        int step = e + 9;
        f = step % 128;
        int parity = step % 2;
        JSONObject result = this.ˊ.getJSONObject(key);
        int next = e + 79;
        f = next % 128;
        if ((next % 2 == 0 ? 1 : 0) != 0) {
            ((z) null).super$hashCode();
        }
        return result;
    }

    /**
     * Lenient lookup: optJSONObject returns null instead of throwing for a missing or non-object
     * value.
     */
    public final JSONObject ˋ(String key) {
        int step = f + 35;
        e = step % 128;
        JSONObject result;
        if ((step % 2 != 0 ? 71 : 12) != 71) {
            result = this.ˊ.optJSONObject(key);
        } else {
            result = this.ˊ.optJSONObject(key);
            int length = ((Object[]) null).length;
        }
        int next = e + 61;
        f = next % 128;
        int parity = next % 2;
        return result;
    }

    /**
     * Strict string lookup: getString throws JSONException when the key is missing.
     */
    public final String ˏ(String key) throws Exception {
        int step = e + 49;
        f = step % 128;
        int parity = step % 2;
        String result = this.ˊ.getString(key);
        int next = f + 77;
        e = next % 128;
        if ((next % 2 != 0 ? 0 : 1) != 1) {
            int quotient = 19 / 0;
        }
        return result;
    }

    /**
     * Restores the raw text and parses it again; the three string or Object fields stay null,
     * so their getters return null after unparcelling.
     */
    public z(Parcel in) {
        this.ˏ = in.readString();
        try {
            // The text being parsed here was itself accepted by a parse when first read, so this
            // second parse normally succeeds.
            this.ˊ = new JSONObject(this.ˏ);
        } catch (JSONException ignored) {
        }
    }

    private int super$hashCode() {
        return super.hashCode();
    }
}
