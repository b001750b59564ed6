/*
 * Holds a stored payment card: its masked number, card id, unregister URL and date, plus a brand
 * and removal and CVV-required flags, all persisted through ORMLite. The CVV is kept only in
 * memory. A linked Brand row is created and refreshed together with the card. equals and hashCode
 * give value equality over the same set of fields.
 */
package pl.syvelia.paymentsmobile.dotpay.model.Json;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;

public class CreditCardInfo {

    /**
     * The column name given to the foreign brand key below, so queries can filter on this column
     * by this name.
     */
    public static final String FIELD_NAME_BRAND = "brand";

    /**
     * Generated by ORMLite on insert while zero. A non-zero value is inserted as is.
     */
    @DatabaseField(generatedId = true, allowGeneratedIdInsert = true)
    private long id;

    @SerializedName("masked_number")
    @DatabaseField
    private String maskedNumber;

    @SerializedName("credit_card_id")
    @DatabaseField
    private String creditCardId;

    @SerializedName("unregister_url")
    @DatabaseField
    private String unregisterUrl;

    private String cvv;

    @DatabaseField
    private String date;

    /**
     * Plain int column, 0 when not set, for example after the four-argument constructor.
     */
    @DatabaseField
    private int channelId;

    /**
     * Only the Brand's key is stored in this column. foreignAutoCreate inserts the Brand when a
     * card is saved with a brand that has no id yet, and foreignAutoRefresh loads the full Brand
     * when the card is queried.
     */
    @DatabaseField(foreign = true, columnName = FIELD_NAME_BRAND, foreignAutoCreate = true, foreignAutoRefresh = true)
    private Brand brand;

    @DatabaseField
    private boolean isRemoved = false;

    /**
     * Defaults to true, so cards built with the no-argument constructor, as ORMLite does before
     * filling columns, require a CVV unless the column says otherwise.
     */
    @DatabaseField
    private boolean isCvvRequired = true;

    public CreditCardInfo() {
    }

    /**
     * Leaves brand, unregisterUrl, cvv and channelId at their defaults, so getBrand returns a
     * fresh empty Brand until setBrand is called.
     */
    public CreditCardInfo(String maskedNumber, String creditCardId, String date, boolean isCvvRequired) {
        this.maskedNumber = maskedNumber;
        this.creditCardId = creditCardId;
        this.date = date;
        this.isCvvRequired = isCvvRequired;
    }

    /**
     * Never returns null. When no brand is set, a new Brand is built on each call and is not
     * stored in this object, so changes made to it are lost.
     */
    public Brand getBrand() {
        return brand != null ? brand : new Brand();
    }

    public void setBrand(Brand brand) {
        this.brand = brand;
    }

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public String getCreditCardId() {
        return creditCardId;
    }

    public void setCreditCardId(String creditCardId) {
        this.creditCardId = creditCardId;
    }

    public String getCvv() {
        return cvv;
    }

    public void setCvv(String cvv) {
        this.cvv = cvv;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getMaskedNumber() {
        return maskedNumber;
    }

    public void setMaskedNumber(String maskedNumber) {
        this.maskedNumber = maskedNumber;
    }

    public String getUnregisterUrl() {
        return unregisterUrl;
    }

    public void setUnregisterUrl(String unregisterUrl) {
        this.unregisterUrl = unregisterUrl;
    }

    public boolean isRemoved() {
        return isRemoved;
    }

    public void setRemoved(boolean isRemoved) {
        this.isRemoved = isRemoved;
    }

    public boolean isCvvRequired() {
        return isCvvRequired;
    }

    public void setCvvRequired(boolean cvvRequired) {
        isCvvRequired = cvvRequired;
    }

    /**
     * Compares id, channelId, isRemoved and the nullable strings and brand. isCvvRequired is left
     * out, so two cards differing only in that flag are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CreditCardInfo that = (CreditCardInfo) o;

        if (id != that.id) return false;
        if (channelId != that.channelId) return false;
        if (isRemoved != that.isRemoved) return false;
        if (maskedNumber != null ? !maskedNumber.equals(that.maskedNumber) : that.maskedNumber != null)
            return false;
        if (creditCardId != null ? !creditCardId.equals(that.creditCardId) : that.creditCardId != null)
            return false;
        if (unregisterUrl != null ? !unregisterUrl.equals(that.unregisterUrl) : that.unregisterUrl != null)
            return false;
        if (cvv != null ? !cvv.equals(that.cvv) : that.cvv != null) return false;
        if (date != null ? !date.equals(that.date) : that.date != null) return false;
        return brand != null ? brand.equals(that.brand) : that.brand == null;

    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int by XORing its high half into its low half, so id 5 gives
        // 5. The fields that follow are the same ones equals compares, which keeps the two
        // consistent.
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + (maskedNumber != null ? maskedNumber.hashCode() : 0);
        result = 31 * result + (creditCardId != null ? creditCardId.hashCode() : 0);
        result = 31 * result + (unregisterUrl != null ? unregisterUrl.hashCode() : 0);
        result = 31 * result + (cvv != null ? cvv.hashCode() : 0);
        result = 31 * result + (date != null ? date.hashCode() : 0);
        result = 31 * result + channelId;
        result = 31 * result + (brand != null ? brand.hashCode() : 0);
        result = 31 * result + (isRemoved ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CreditCardInfo{" +
                "id=" + id +
                ", maskedNumber='" + maskedNumber + '\'' +
                ", creditCardId='" + creditCardId + '\'' +
                ", unregisterUrl='" + unregisterUrl + '\'' +
                ", cvv='" + cvv + '\'' +
                ", date='" + date + '\'' +
                ", channelId=" + channelId +
                ", brand=" + brand +
                ", isRemoved=" + isRemoved +
                '}';
    }
}
