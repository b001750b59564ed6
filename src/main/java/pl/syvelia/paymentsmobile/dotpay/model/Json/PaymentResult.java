/*
 * One payment operation, as Gson reads it from the server and as ORMLite stores it in the history
 * table. The same class holds three kinds of record: a full server answer, a pending entry made by
 * pending() before the number is known, and entries updated later through the setters. Status
 * strings map to StateType through getStateType. The stored creation time string is parsed back
 * into a Date to build the day-and-month and year labels. Related operations and additional info
 * parameters are eager foreign collections loaded with the row, and their getters hand out copies.
 */
package pl.syvelia.paymentsmobile.dotpay.model.Json;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import pl.syvelia.paymentsmobile.dotpay.enums.StateType;

/**
 * Result of a payment operation as the payment server reports it; stored in the history with its
 * related operations and additional information.
 */
public class PaymentResult implements Result {
    /**
     * The server's creation time format carries no time zone, so it is written and parsed in the
     * device's default zone.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";

    /**
     * Local primary key, separate from the server's operation number.
     */
    @DatabaseField(generatedId = true)
    private long dbId;
    /**
     * The operation number is stored in a column named Id, while Gson reads it from the number
     * key.
     */
    @SerializedName("number")
    @DatabaseField(columnName = "Id")
    private String number;
    @DatabaseField
    private String control;
    @DatabaseField
    private String token;
    @DatabaseField
    private String recipientId;
    @DatabaseField
    private String paymentLanguage;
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
    private String original_amount;
    @DatabaseField
    private String original_currency;
    /**
     * Stored as a boolean here, whereas PaymentDetails keeps its exchange flag as a string.
     */
    @DatabaseField
    private boolean is_exchanged;
    @DatabaseField
    private String exchange_rate;
    @DatabaseField
    private String description;
    @DatabaseField
    private String creation_datetime;
    @DatabaseField
    private String channel_id;
    @DatabaseField
    private String additional_info_text;
    @DatabaseField
    private String additional_info_html;
    /**
     * True by default for server answers; pending() sets it false.
     */
    @DatabaseField
    private boolean hasTransactionInfo = true;
    /**
     * Of the code shown, only pending() sets this true.
     */
    @DatabaseField
    private boolean isTransactionInterrupted;
    /**
     * Eager, so ORMLite loads the related rows together with the payment row.
     */
    @ForeignCollectionField(eager = true)
    private Collection<RelatedOperation> related_operations = new ArrayList<>();
    @SerializedName("additional_info_params")
    @ForeignCollectionField(eager = true)
    private Collection<AdditionalInfoParam> additionalInfoParams = new ArrayList<>();
    /**
     * Has no database field, so card details never go into the history table.
     */
    @SerializedName("credit_card")
    private CreditCardInfo creditCardInfo;

    public PaymentResult() {
    }

    /**
     * The payment about to be sent to the payment page, stored before its number is known: the
     * history later finds its number and token by the control value.
     */
    public static PaymentResult pending(pl.syvelia.paymentsmobile.dotpay.model.PaymentModel model) {
        // Only the values known before sending are filled in; number and token stay null.
        PaymentResult result = new PaymentResult();
        result.control = model.getControl();
        result.recipientId = model.getRecipientId();
        result.paymentLanguage = model.getLanguage();
        result.amount = model.getStringAmount();
        result.currency = model.getCurrency();
        result.description = model.getDescription();
        // Starts as "new", which getStateType maps to NEW.
        result.status = "new";
        // Formatted with the same pattern getPaymentDate parses, so the time can be read back.
        result.creation_datetime = new SimpleDateFormat(DATE_FORMAT, Locale.US).format(new Date());
        // Without a selected channel, channel_id stays null.
        if (model.getLastSelectedChannel() != null) {
            result.channel_id = Integer.toString(model.getLastSelectedChannel().getId());
        }
        result.hasTransactionInfo = false;
        result.isTransactionInterrupted = true;
        return result;
    }

    /**
     * Maps a status name of the payment server to its state, ignoring case; an unknown or missing
     * status gives null.
     */
    public static StateType getStateType(String status) {
        if (status == null) {
            return null;
        }
        // Locale.US keeps lower-casing the same whatever the device language. "Completed" and
        // "COMPLETED" both give COMPLETED.
        switch (status.toLowerCase(Locale.US)) {
            case "new":
                return StateType.NEW;
            case "processing":
                return StateType.PROCESSING;
            // The server's spelling "realization" maps to constants spelled REALISATION.
            case "processing_realization":
                return StateType.PROCESSING_REALISATION;
            case "processing_realization_waiting":
                return StateType.PROCESSING_REALISATION_WAITING;
            case "completed":
                return StateType.COMPLETED;
            case "rejected":
                return StateType.REJECTED;
            default:
                // Any other status yields null, so callers must handle a null state.
                return null;
        }
    }

    public StateType getStateType() {
        return getStateType(status);
    }

    public long getDbId() {
        return dbId;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getControl() {
        return control;
    }

    public void setControl(String control) {
        this.control = control;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getRecipientId() {
        return recipientId;
    }

    public void setRecipientId(String recipientId) {
        this.recipientId = recipientId;
    }

    public String getPaymentLanguage() {
        return paymentLanguage;
    }

    public void setPaymentLanguage(String paymentLanguage) {
        this.paymentLanguage = paymentLanguage;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus_i18n() {
        return status_i18n;
    }

    public String getType_i18n() {
        return type_i18n;
    }

    public String getStringAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getMoney() {
        // Joins amount and currency with a space: "10.00" and "PLN" give "10.00 PLN". Returns null
        // when there is no amount.
        return amount == null ? null : amount + " " + currency;
    }

    public String getOriginal_amount() {
        return original_amount;
    }

    public String getOriginal_currency() {
        return original_currency;
    }

    public String getOriginal_money() {
        // Joined the same way as getMoney, but from the original amount and currency.
        return original_amount == null ? null : original_amount + " " + original_currency;
    }

    public boolean getIs_exchanged() {
        return is_exchanged;
    }

    public String getExchange() {
        return exchange_rate;
    }

    public String getDescription() {
        return description;
    }

    public String getCreation_datetime() {
        return creation_datetime;
    }

    public void setCreation_datetime(String creation_datetime) {
        this.creation_datetime = creation_datetime;
    }

    public String getChannel_id() {
        return channel_id;
    }

    public String getAdditional_info_text() {
        return additional_info_text;
    }

    public String getAdditional_info_html() {
        return additional_info_html;
    }

    public boolean isHasTransactionInfo() {
        return hasTransactionInfo;
    }

    public void setHasTransactionInfo(boolean hasTransactionInfo) {
        this.hasTransactionInfo = hasTransactionInfo;
    }

    public boolean isTransactionInterrupted() {
        return isTransactionInterrupted;
    }

    public void setIsTransactionInterrupted(boolean transactionInterrupted) {
        isTransactionInterrupted = transactionInterrupted;
    }

    public List<RelatedOperation> getRelated_operations() {
        // Returns a fresh copy on each call, so changes to the returned list never reach the
        // stored collection.
        return related_operations == null ? new ArrayList<RelatedOperation>() : new ArrayList<>(related_operations);
    }

    public List<AdditionalInfoParam> getAdditionalInfoParams() {
        // Copied the same way as getRelated_operations.
        return additionalInfoParams == null ? new ArrayList<AdditionalInfoParam>() : new ArrayList<>(additionalInfoParams);
    }

    public CreditCardInfo getCreditCardInfo() {
        return creditCardInfo;
    }

    /** Creation time of the operation; the epoch when the server gave none. */
    public Date getPaymentDate() {
        if (creation_datetime != null) {
            try {
                // A new formatter is made on each call because SimpleDateFormat is not
                // thread-safe.
                return new SimpleDateFormat(DATE_FORMAT, Locale.US).parse(creation_datetime);
            } catch (ParseException e) {
                // falls through to the epoch
            }
        }
        // An unparsable string also ends here and gives the epoch.
        return new Date(0);
    }

    public String getDayAndMonth() {
        // Formatted in the default time zone, the same one used for parsing, so the label shows
        // the stored wall-clock day.
        return new SimpleDateFormat("dd.MM", Locale.US).format(getPaymentDate());
    }

    public String getYear() {
        return new SimpleDateFormat("yyyy", Locale.US).format(getPaymentDate());
    }

    @Override
    public String toString() {
        // Token and description are left out.
        return "PaymentResult{number='" + number + "', status='" + status + "', amount='" + amount
                + "', currency='" + currency + "', control='" + control + "'}";
    }
}
