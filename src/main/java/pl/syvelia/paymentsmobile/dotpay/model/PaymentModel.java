/*
 * Holds the state of one payment as the screens build it: the host's request, the channels and
 * forms from the server, the chosen channel or card, and what the payer typed. The three
 * setChannel overloads keep the selected channel, its id and the payment method in step. A card
 * already chosen is kept when the card channel is selected. Lists are kept non-null by their
 * setters, and additionalInformation by its getter.
 */
package pl.syvelia.paymentsmobile.dotpay.model;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import pl.syvelia.paymentsmobile.dotpay.model.Json.Channel;
import pl.syvelia.paymentsmobile.dotpay.model.Json.CreditCardInfo;
import pl.syvelia.paymentsmobile.dotpay.model.Json.Form;
import pl.syvelia.paymentsmobile.dotpay.model.Json.PaymentDetails;
import pl.syvelia.paymentsmobile.dotpay.model.Json.PaymentInstructionResult;

/**
 * Data of the payment in progress, shared by the SDK screens through the DataManager: what the
 * host asked for, the channels the server offered, the chosen method and what the payer entered.
 */
public class PaymentModel {
    private String recipientId;
    /**
     * Stored as a double; getStringAmount gives the text form the server takes.
     */
    private double amount;
    private String currency;
    private String description;
    private String control;
    private String language;
    private String urlc;
    private String credit_card_customer_id;
    /**
     * LinkedHashMap keeps entries in insertion order, so they are read back in the order they were
     * added.
     */
    private Map<String, String> senderInformation = new LinkedHashMap<>();
    private Map<String, String> additionalInformation = new LinkedHashMap<>();
    /**
     * Starts empty rather than null, and the setters for channels and forms keep it that way.
     */
    private List<Channel> channels = new ArrayList<>();
    private List<Form> forms = new ArrayList<>();
    /**
     * Has no setter, so it changes only when a caller edits the list returned by getCountries.
     */
    private List<Country> countries = new ArrayList<>();
    private PaymentDetails paymentDetails;
    /**
     * Kept in step with selected_channel_id by setLast_selected_channel, though
     * setSelected_channel_id can set the id on its own.
     */
    private Channel last_selected_channel;
    private int selected_channel_id;
    /**
     * Either a Channel set by setChannel or a card set through setPaymentMethod.
     */
    private PaymentMethod paymentMethod;
    private Class<?> channelClass;
    private CreditCardInfo credit_cardInfo;
    private PaymentInstructionResult paymentInstructionResult;
    private String recipientName;
    private String recipientLatName;
    private String recipientEmail;
    private String phone;
    private boolean phone_verified;
    private String street;
    private String buildingNum;
    private String flatNum;
    private String city;
    private String postalCode;
    private String country;
    private String voucherNumb;
    private String voucherValue;
    private String masterpassCardId;
    private String visaCheckoutCallId;
    private boolean isNextPaymentDone;
    private boolean this_same_card_payment;

    public String getRecipientId() {
        return recipientId;
    }

    public void setRecipientId(String recipientId) {
        this.recipientId = recipientId;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    /** The amount with two decimals and a dot, as the server takes it, e.g. "12.50". */
    public String getStringAmount() {
        // Locale.US forces a dot as the separator; under a Polish locale the same format would
        // give "12,50". An amount of 12.5 gives "12.50", and 3 gives "3.00".
        return String.format(Locale.US, "%.2f", amount);
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getControl() {
        return control;
    }

    public void setControl(String control) {
        this.control = control;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getUrlc() {
        return urlc;
    }

    public void setUrlc(String urlc) {
        this.urlc = urlc;
    }

    public String getCredit_card_customer_id() {
        return credit_card_customer_id;
    }

    public void setCredit_card_customer_id(String credit_card_customer_id) {
        this.credit_card_customer_id = credit_card_customer_id;
    }

    public Map<String, String> getSenderInformation() {
        return senderInformation;
    }

    public void setSenderInformation(Map<String, String> senderInformation) {
        // Accepts null, and getSenderInformation then returns null, unlike
        // getAdditionalInformation.
        this.senderInformation = senderInformation;
    }

    /** Never null: a null map is replaced by an empty one. */
    public Map<String, String> getAdditionalInformation() {
        // Replaces a null set through the setter, and the new map is kept, so entries a caller
        // puts into the returned map stay in the model.
        if (additionalInformation == null) {
            additionalInformation = new LinkedHashMap<>();
        }
        return additionalInformation;
    }

    public void setAdditionalInformation(Map<String, String> additionalInformation) {
        this.additionalInformation = additionalInformation;
    }

    public List<Channel> getChannels() {
        // Returns the model's own list, so changes made through it change the offered channels.
        return channels;
    }

    public void setChannels(List<Channel> channels) {
        // Null becomes a new empty list, so getChannels never returns null and the loop in
        // setChannel(int) cannot fail on it.
        this.channels = channels != null ? channels : new ArrayList<Channel>();
    }

    public List<Form> getForms() {
        return forms;
    }

    public void setForms(List<Form> forms) {
        // Same null rule as setChannels.
        this.forms = forms != null ? forms : new ArrayList<Form>();
    }

    public List<Country> getCountries() {
        return countries;
    }

    public PaymentDetails getPaymentDetails() {
        return paymentDetails;
    }

    public void setPaymentDetails(PaymentDetails paymentDetails) {
        this.paymentDetails = paymentDetails;
    }

    public Channel getLastSelectedChannel() {
        return last_selected_channel;
    }

    public void setLast_selected_channel(Channel channel) {
        this.last_selected_channel = channel;
        // A null channel clears the selection but leaves the previous id in selected_channel_id.
        if (channel != null) {
            this.selected_channel_id = channel.getId();
        }
    }

    /**
     * Selects the channel and makes it the payment method (of type CHANNEL); a chosen card stays
     * the payment method when the card channel (248) it pays through is selected.
     */
    public void setChannel(Channel channel) {
        // The selection always moves to the channel, even when the chosen card stays the payment
        // method.
        setLast_selected_channel(channel);
        // Channel 248 with a CARD method keeps the card, and the channel is neither retyped nor
        // made the payment method. Any other channel, or 248 with no method or a CHANNEL method,
        // becomes the payment method. A null channel leaves the method as it was.
        if (channel != null && !(channel.getId() == 248 && paymentMethod != null
                && paymentMethod.getPaymentMethodType() == PaymentMethod.PaymentMethodType.CARD)) {
            // This retypes the Channel object itself, which is the same object held in the
            // channels list.
            channel.setPaymentMethodType(PaymentMethod.PaymentMethodType.CHANNEL);
            paymentMethod = channel;
        }
    }

    /** Selects the offered channel with this id; an id not offered leaves the selection as it is. */
    public void setChannel(int channelId) {
        // Takes the first channel in list order with a matching id. An id not in the list changes
        // neither the selection nor selected_channel_id.
        for (Channel channel : channels) {
            if (channel.getId() == channelId) {
                setChannel(channel);
                return;
            }
        }
    }

    /** Selects the offered channel with this id and records the language it was chosen in. */
    public void setChannel(String language, int channelId) {
        setChannel(channelId);
        // Needed because setChannel(int) may have found nothing and left an earlier channel
        // selected; without this check the language would be written onto that channel.
        if (last_selected_channel != null && last_selected_channel.getId() == channelId) {
            last_selected_channel.setChannelLanguage(language);
        }
    }

    public int getSelected_channel_id() {
        return selected_channel_id;
    }

    public void setSelected_channel_id(int selected_channel_id) {
        // Changes only the id, so it can differ from getLastSelectedChannel afterwards.
        this.selected_channel_id = selected_channel_id;
    }

    public PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(PaymentMethod paymentMethod) {
        // Sets the method as given, without the type change or card rule of setChannel.
        this.paymentMethod = paymentMethod;
    }

    public Class<?> getChannelClass() {
        return channelClass;
    }

    public void setChannelClass(Class<?> channelClass) {
        this.channelClass = channelClass;
    }

    public CreditCardInfo getCredit_cardInfo() {
        return credit_cardInfo;
    }

    public void setCredit_cardInfo(CreditCardInfo credit_cardInfo) {
        this.credit_cardInfo = credit_cardInfo;
    }

    public PaymentInstructionResult getPaymentInstructionResult() {
        return paymentInstructionResult;
    }

    public void setPaymentInstructionResult(PaymentInstructionResult paymentInstructionResult) {
        this.paymentInstructionResult = paymentInstructionResult;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public void setRecipientName(String recipientName) {
        this.recipientName = recipientName;
    }

    public String getRecipientLatName() {
        return recipientLatName;
    }

    public void setRecipientLatName(String recipientLatName) {
        this.recipientLatName = recipientLatName;
    }

    public String getRecipientEmail() {
        return recipientEmail;
    }

    public void setRecipientEmail(String recipientEmail) {
        this.recipientEmail = recipientEmail;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public boolean isPhone_verified() {
        return phone_verified;
    }

    public void setPhone_verified(boolean phone_verified) {
        this.phone_verified = phone_verified;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getBuildingNum() {
        return buildingNum;
    }

    public void setBuildingNum(String buildingNum) {
        this.buildingNum = buildingNum;
    }

    public String getFlatNum() {
        return flatNum;
    }

    public void setFlatNum(String flatNum) {
        this.flatNum = flatNum;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getVoucherNumb() {
        return voucherNumb;
    }

    public void setVoucherNumb(String voucherNumb) {
        this.voucherNumb = voucherNumb;
    }

    public String getVoucherValue() {
        return voucherValue;
    }

    public void setVoucherValue(String voucherValue) {
        this.voucherValue = voucherValue;
    }

    public String getMasterpassCardId() {
        return masterpassCardId;
    }

    public void setMasterpassCardId(String masterpassCardId) {
        this.masterpassCardId = masterpassCardId;
    }

    public String getVisaCheckoutCallId() {
        return visaCheckoutCallId;
    }

    public void setVisaCheckoutCallId(String visaCheckoutCallId) {
        this.visaCheckoutCallId = visaCheckoutCallId;
    }

    public boolean isNextPaymentDone() {
        return isNextPaymentDone;
    }

    public void setIsNextPaymentDone(boolean nextPaymentDone) {
        // The field is named isNextPaymentDone, so the setter has a different name from the
        // getter's pattern.
        isNextPaymentDone = nextPaymentDone;
    }

    public boolean isThis_same_card_payment() {
        return this_same_card_payment;
    }

    public void setThis_same_card_payment(boolean this_same_card_payment) {
        this.this_same_card_payment = this_same_card_payment;
    }
}
