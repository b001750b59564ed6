/*
 * Holds one operation tied to a payment result as an ORMLite row with a generated id. The fields
 * are stored as text and have no setters here, so only reflection can fill them. The getters turn
 * them into display values, and the status is mapped to a StateType through PaymentResult.
 */
package pl.syvelia.paymentsmobile.dotpay.model.Json;

import com.j256.ormlite.field.DatabaseField;

import pl.syvelia.paymentsmobile.dotpay.enums.StateType;

/**
 * An operation related to a payment (e.g. a refund), stored with its payment result.
 */
public class RelatedOperation {
    @DatabaseField(generatedId = true)
    private long dbId;
    @DatabaseField
    private String number;
    @DatabaseField
    private String status;
    @DatabaseField
    private String status_i18n;
    @DatabaseField
    private String type_i18n;
    @DatabaseField
    private String amount;
    @DatabaseField
    private String currency;
    @DatabaseField
    private String description;
    @DatabaseField
    private String creation_datetime;
    /**
     * For a foreign field ORMLite stores only the id of the linked PaymentResult in this row. The
     * transient modifier keeps the link out of Java's default serialization.
     */
    @DatabaseField(foreign = true)
    private transient PaymentResult paymentResult;

    public RelatedOperation() {
    }

    public StateType parseStateType() {
        // Uses the same status mapping as the payment result itself, so an operation and its
        // payment read their raw status the same way.
        return PaymentResult.getStateType(status);
    }

    public String getNumber() {
        return number;
    }

    public String getStatus_i18n() {
        return status_i18n;
    }

    public String getType_i18n() {
        return type_i18n;
    }

    public String getMoney() {
        // Amount "12.50" with currency "PLN" gives "12.50 PLN". A null amount gives null whatever
        // the currency, while a null currency with an amount gives "12.50 null".
        return amount == null ? null : amount + " " + currency;
    }

    public String getDescription() {
        // Returns an empty string instead of null, so callers can show it without a null check.
        return description == null ? "" : description;
    }

    public String getCreation_datetime() {
        return creation_datetime;
    }

    public void setPaymentResult(PaymentResult paymentResult) {
        // Set this before the row is written, or the foreign column has no payment result to point
        // to.
        this.paymentResult = paymentResult;
    }
}
