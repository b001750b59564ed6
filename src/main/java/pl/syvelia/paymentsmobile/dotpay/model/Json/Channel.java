/*
 * Describes one payment channel as a PaymentMethod. Fields marked @DatabaseField are stored as
 * ORMLite columns, and the rest live only in memory. The status flags, which are held as strings,
 * become booleans through isDisable and is_not_online. The group and state strings are mapped onto
 * PaymentType values by getPaymentType and getPaymentState. A Channel is either created empty and
 * filled through setters or rebuilt from an Android Parcel, which restores only the id, name,
 * logo, state, disabled message, offline flag, group and validation fields.
 */
package pl.syvelia.paymentsmobile.dotpay.model.Json;

import android.os.Parcel;

import com.j256.ormlite.field.DatabaseField;

import java.util.ArrayList;
import java.util.List;

import pl.syvelia.paymentsmobile.dotpay.enums.PaymentType;
import pl.syvelia.paymentsmobile.dotpay.model.ChannelConfig;
import pl.syvelia.paymentsmobile.dotpay.model.PaymentMethod;
import pl.syvelia.paymentsmobile.dotpay.model.Sender;

public class Channel implements PaymentMethod {

    public static final String CREDIT_CARDS_FORM_NAMES = "credit_card";

    /**
     * Only setPaymentType writes this and only toString reads it; getPaymentType ignores it and
     * derives its result from group.
     */
    public PaymentType paymentType;
    public ChannelConfig config;
    /**
     * ORMLite generates this key on insert while it is zero, and allowGeneratedIdInsert lets a
     * non-zero value set through setDbId be inserted as given.
     */
    @DatabaseField(generatedId = true, allowGeneratedIdInsert = true)
    private long dbId;
    @DatabaseField
    public int id;
    @DatabaseField
    public String name;
    @DatabaseField
    public String logo;
    @DatabaseField
    public String group_name;
    @DatabaseField
    public String short_name;
    /**
     * Kept as text; isDisable turns it into a boolean, so only a case-insensitive "true" counts as
     * disabled.
     */
    @DatabaseField
    public String is_disable;
    @DatabaseField
    public String disable_message;
    @DatabaseField
    public String is_not_online;
    @DatabaseField
    public String not_online_message;
    /**
     * A boxed Boolean, so it can be null when the value was never set, and callers unboxing it
     * must check for that.
     */
    @DatabaseField
    public Boolean warranty_available;
    private String warranty_amount;
    private String warranty_currency;
    private String warranty_money;
    /**
     * Starts as an empty list rather than null, so callers can iterate it before setForm_names is
     * called, unless null is passed there.
     */
    public List<String> form_names = new ArrayList<>();
    @DatabaseField
    public String state;
    @DatabaseField
    public String disabled_message;
    @DatabaseField
    public boolean is_offline;
    @DatabaseField
    public String group;
    @DatabaseField
    public String date;
    /**
     * Persisted, so the most recently chosen channel keeps this flag across loads from the
     * database.
     */
    @DatabaseField
    public boolean lastSelected = false;
    /**
     * The Parcel constructor replaces this initial empty list, and it becomes null when the
     * parcel's presence byte is not 1.
     */
    public List<Sender> validation_fields = new ArrayList<>();
    private String channelLanguage;
    private PaymentMethodType paymentMethodType;

    public Channel() {
    }

    public String getChannelLanguage() {
        return channelLanguage;
    }

    public ChannelConfig getConfig() {
        return config;
    }

    public long getDbId() {
        return dbId;
    }

    public String getDisable_message() {
        return disable_message;
    }

    public String getDisabled_message() {
        return disabled_message;
    }

    public List<String> getForm_names() {
        return form_names;
    }

    public String getGroup() {
        return group;
    }

    public String getGroup_name() {
        return group_name;
    }

    public int getId() {
        return id;
    }

    public String getIs_disable() {
        return is_disable;
    }

    public String getIs_not_online() {
        return is_not_online;
    }

    public String getLogo() {
        return logo;
    }

    /**
     * Gives the numeric id as a string, for example id 42 yields "42", the same result as
     * get_channel_string_id.
     */
    public String getMethodId() {
        return Integer.toString(id);
    }

    public String getMethodTypeName() {
        return name;
    }

    public String getName() {
        return name;
    }

    public String getNot_online_message() {
        return not_online_message;
    }

    public PaymentMethodType getPaymentMethodType() {
        return paymentMethodType;
    }

    /**
     * Maps state case-insensitively onto a PaymentType, so "Credit_Cards" gives CreditCards and
     * "purses" gives PursesAndVouchers. Any other text throws IllegalArgumentException, and a null
     * state throws NullPointerException from the equalsIgnoreCase call.
     */
    public PaymentType getPaymentState() {
        if (state.equalsIgnoreCase("credit_cards")) {
            return PaymentType.CreditCards;
        } else if (state.equalsIgnoreCase("fast_transfers")) {
            return PaymentType.FastTransfers;
        } else if (state.equalsIgnoreCase("transfers")) {
            return PaymentType.Transfers;
        } else if (state.equalsIgnoreCase("mobile_transfers")) {
            return PaymentType.MobileTransfers;
        } else if (state.equalsIgnoreCase("purses")) {
            return PaymentType.PursesAndVouchers;
        } else if (state.equalsIgnoreCase("installment")) {
            return PaymentType.Installment;
        } else if (state.equalsIgnoreCase("cash")) {
            return PaymentType.Cash;
        } else {
            throw new IllegalArgumentException("State string has invalid value");
        }
    }


    /**
     * Uses the same mapping as getPaymentState but reads group, and a null group throws
     * NullPointerException. The exception message still says "State".
     */
    public PaymentType getPaymentType() {
        if (group.equalsIgnoreCase("credit_cards")) {
            return PaymentType.CreditCards;
        } else if (group.equalsIgnoreCase("fast_transfers")) {
            return PaymentType.FastTransfers;
        } else if (group.equalsIgnoreCase("transfers")) {
            return PaymentType.Transfers;
        } else if (group.equalsIgnoreCase("mobile_transfers")) {
            return PaymentType.MobileTransfers;
        } else if (group.equalsIgnoreCase("purses")) {
            return PaymentType.PursesAndVouchers;
        } else if (group.equalsIgnoreCase("installment")) {
            return PaymentType.Installment;
        } else if (group.equalsIgnoreCase("cash")) {
            return PaymentType.Cash;
        } else {
            throw new IllegalArgumentException("State string has invalid value");
        }

    }

    public String getRegistrationDate() {
        return date;
    }

    public String getShort_name() {
        return short_name;
    }

    public String getState() {
        return state;
    }

    /**
     * Returns the logo value, the same as getLogo.
     */
    public String getUrl() {
        return logo;
    }

    public List<Sender> getValidation_fields() {
        return validation_fields;
    }

    public String getWarranty_amount() {
        return warranty_amount;
    }

    public Boolean getWarranty_available() {
        return warranty_available;
    }

    public String getWarranty_currency() {
        return warranty_currency;
    }

    public String getWarranty_money() {
        return warranty_money;
    }

    public String get_channel_string_id() {
        return Integer.toString(id);
    }

    /**
     * Boolean.parseBoolean yields false for null and for anything other than "true" in any case,
     * so "1" or "yes" reads as enabled.
     */
    public boolean isDisable() {
        return Boolean.parseBoolean(is_disable);
    }

    public boolean isIs_offline() {
        return is_offline;
    }

    public boolean isLastSelected() {
        return lastSelected;
    }

    /**
     * Parses is_not_online the same way as isDisable, so a null value means the channel counts as
     * online.
     */
    public boolean is_not_online() {
        return Boolean.parseBoolean(is_not_online);
    }

    public void setChannelLanguage(String channelLanguage) {
        this.channelLanguage = channelLanguage;
    }

    public void setDbId(long dbId) {
        this.dbId = dbId;
    }

    public void setDisable_message(String disable_message) {
        this.disable_message = disable_message;
    }

    public void setDisabled_message(String disabled_message) {
        this.disabled_message = disabled_message;
    }

    public void setForm_names(List<String> form_names) {
        this.form_names = form_names;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_disable(String is_disable) {
        this.is_disable = is_disable;
    }

    public void setIs_not_online(String is_not_online) {
        this.is_not_online = is_not_online;
    }

    public void setIs_offline(boolean is_offline) {
        this.is_offline = is_offline;
    }

    public void setLastSelected(boolean lastSelected) {
        this.lastSelected = lastSelected;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMethodId(String id) {
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNot_online_message(String not_online_message) {
        this.not_online_message = not_online_message;
    }

    public void setPaymentMethodType(PaymentMethodType paymentMethodType) {
        this.paymentMethodType = paymentMethodType;
    }

    /**
     * Changing this does not change getPaymentType, which is computed from group.
     */
    public void setPaymentType(PaymentType paymentType) {
        this.paymentType = paymentType;
    }

    public void setRegistrationDate(String date) {
        this.date = date;
    }

    public void setShort_name(String short_name) {
        this.short_name = short_name;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setValidation_fields(List<Sender> validation_fields) {
        this.validation_fields = validation_fields;
    }

    public void setWarranty_amount(String warranty_amount) {
        this.warranty_amount = warranty_amount;
    }

    public void setWarranty_available(Boolean warranty_available) {
        this.warranty_available = warranty_available;
    }

    public void setWarranty_currency(String warranty_currency) {
        this.warranty_currency = warranty_currency;
    }

    public void setWarranty_money(String warranty_money) {
        this.warranty_money = warranty_money;
    }

    @Override
    public String toString() {
        return "Channel{" +
                "dbId=" + dbId +
                ", id=" + id +
                ", name='" + name + '\'' +
                ", logo='" + logo + '\'' +
                ", group_name='" + group_name + '\'' +
                ", short_name='" + short_name + '\'' +
                ", is_disable='" + is_disable + '\'' +
                ", disable_message='" + disable_message + '\'' +
                ", is_not_online='" + is_not_online + '\'' +
                ", not_online_message='" + not_online_message + '\'' +
                ", warranty_available=" + warranty_available +
                ", warranty_amount='" + warranty_amount + '\'' +
                ", warranty_currency='" + warranty_currency + '\'' +
                ", warranty_money='" + warranty_money + '\'' +
                ", form_names=" + form_names +
                ", state='" + state + '\'' +
                ", disabled_message='" + disabled_message + '\'' +
                ", is_offline=" + is_offline +
                ", group='" + group + '\'' +
                ", date='" + date + '\'' +
                ", lastSelected=" + lastSelected +
                ", paymentType=" + paymentType +
                ", validation_fields=" + validation_fields +
                ", channelLanguage='" + channelLanguage + '\'' +
                ", paymentMethodType=" + paymentMethodType +
                ", config=" + config +
                '}';
    }

    /**
     * Parcel values must be read in exactly the order they were written, so this sequence has to
     * match the writer's. Fields not read here keep their defaults: dbId is 0, lastSelected is
     * false and form_names is empty.
     */
    public Channel(Parcel in) {
        id = in.readInt();
        name = in.readString();
        logo = in.readString();
        state = in.readString();
        disabled_message = in.readString();
        // The boolean travels as a byte, and any non-zero value means offline.
        is_offline = in.readByte() != 0;
        group = in.readString();
        // A presence byte comes before the list, and only a value of exactly 1 means a list
        // follows. The class loader lets readList rebuild the Sender objects.
        if (in.readByte() == 1) {
            validation_fields = new ArrayList<>();
            in.readList(validation_fields, Sender.class.getClassLoader());
        } else {
            // Any other flag value leaves validation_fields null, so readers of this field must
            // handle null after unparcelling.
            validation_fields = null;
        }
    }
}
