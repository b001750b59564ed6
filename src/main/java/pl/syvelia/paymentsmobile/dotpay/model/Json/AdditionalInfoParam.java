/*
 * A history row for one label-and-value pair that the server attached to a payment result, linked
 * to its PaymentResult by a foreign key.
 */
package pl.syvelia.paymentsmobile.dotpay.model.Json;

import com.j256.ormlite.field.DatabaseField;

/**
 * A label and value the server adds to a payment result, stored with it.
 */
public class AdditionalInfoParam {
    @DatabaseField(generatedId = true)
    private long dbId;
    @DatabaseField
    private String label;
    @DatabaseField
    private String value;
    /**
     * Being transient keeps Gson from serialising the back reference. It must be set through
     * setPaymentResult for ORMLite to store the link.
     */
    @DatabaseField(foreign = true)
    private transient PaymentResult paymentResult;

    public AdditionalInfoParam() {
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public void setPaymentResult(PaymentResult paymentResult) {
        this.paymentResult = paymentResult;
    }
}
