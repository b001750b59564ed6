package pl.syvelia.paymentsmobile.dotpay.utils;

import java.util.HashMap;
import java.util.Map;

import pl.syvelia.paymentsmobile.dotpay.managers.PaymentManager;
import pl.syvelia.paymentsmobile.dotpay.model.Json.Channel;
import pl.syvelia.paymentsmobile.dotpay.model.Json.PaymentResult;
import pl.syvelia.paymentsmobile.dotpay.model.PaymentCardData;
import pl.syvelia.paymentsmobile.dotpay.model.PaymentModel;

/**
 * Class models data to pass them in other
 * activities.
 */

public class DataManager {

    /**
     * Flag telling whether history data has to be reloaded.
     */

    private boolean initHistoryReload = false;

    /**
     * Flag telling whether payment data has to be reloaded.
     */

    private boolean initPaymentReload = false;

    private PaymentModel paymentModel;

    private PaymentResult paymentResult;

    private String credit_card_customer_id;

    private String merchantId;

    private String localLanguage;



    /**
     * Starts with no payment model; getPaymentModel creates one on first access.
     */
    public DataManager() {
        clear();
    }

    /**
     * Resets only the payment model; flags, result, language and ids keep their values.
     */
    public void clear() {
        paymentModel = null;
    }

    public String getLocalLanguage() {
        return localLanguage;
    }

    /**
     * Never returns null: a cleared or unset model is replaced by a new empty PaymentModel, which
     * is then kept.
     */
    public PaymentModel getPaymentModel() {
        if (paymentModel == null) {
            paymentModel = new PaymentModel();
        }
        return paymentModel;
    }

    public PaymentResult getPaymentResult() {
        return paymentResult;
    }

    /**
     * Method creates PaymentModel object.
     *
     * @return PaymentModel, initialized object.
     */
    public PaymentModel initFakePaymentData(PaymentCardData cardData, String merchantId, String currency, String language, String _userPhone) {
        // Builds a separate model for card registration without touching the stored payment model,
        // so the caller decides whether to keep it.
        PaymentModel fakePayment = new PaymentModel();
        fakePayment.setRecipientId(merchantId);

        // Registration is sent as a payment of amount 1.0 in the given currency.
        fakePayment.setAmount(1.0);
        fakePayment.setCurrency(currency);
        fakePayment.setLanguage(language);
        // Each call gets a fresh control number, so two registrations never share one.
        fakePayment.setControl(UUIDHelper.generateControlNumber());
        fakePayment.setDescription("Card Registration Payment");
        Channel c = new Channel();
        // The channel is fixed to id 248 regardless of the card data passed in.
        c.setId(248);
        fakePayment.setLast_selected_channel(c);
        fakePayment.setAdditionalInformation(initUserInputData(cardData, _userPhone));
        return fakePayment;
    }

    /**
     * Method builds user data map for the payment model.
     */

    private Map<String, String> initUserInputData(PaymentCardData cardData, String userPhone) {
        // Every key is always present; values are taken as returned by cardData and may be null.
        Map<String, String> userInputData = new HashMap<String, String>();
        userInputData.put("firstname",cardData.getFirstName());
        userInputData.put("lastname",cardData.getLastName());
        // The "email" key is filled with the phone argument, not an e-mail address.
        userInputData.put("email",userPhone);
        userInputData.put("credit_card_number",cardData.getCardNumber());
        userInputData.put("credit_card_security_code",cardData.getCvv());
        userInputData.put("credit_card_expiration_date_month",cardData.getExpirationMonth());
        userInputData.put("credit_card_expiration_date_year",cardData.getExpirationYear());
        // The customer id comes from PaymentManager at call time, not from the field of this
        // class.
        userInputData.put("credit_card_customer_id", PaymentManager.getInstance().getProperCreditCardCustomerId());
        // These four flags are sent as fixed strings on every registration.
        userInputData.put("credit_card_store", "1");
        userInputData.put("credit_card_registration", "true");
        userInputData.put("bylaw", "1");
        userInputData.put("personal_data", "1");
        return userInputData;
    }

    public boolean isInitHistoryReload() {
        return initHistoryReload;
    }

    public boolean isInitPaymentReload() {
        return initPaymentReload;
    }

    /**
     * Method allows to set flag about refresh history data action.
     *
     * @param initHistoryReload - if true, force to reload data.
     */
    public void setInitHistoryReload(boolean initHistoryReload) {
        this.initHistoryReload = initHistoryReload;
    }

    /**
     * Method allows to set flag about reloading payment data action.
     *
     * @param initPaymentReload - if true, force to reload data.
     */
    public void setInitPaymentReload(boolean initPaymentReload) {
        this.initPaymentReload = initPaymentReload;
    }

    public void setLocalLanguage(String localLanguage) {
        this.localLanguage = localLanguage;
    }


    public void setPaymentModel(PaymentModel paymentModel) {
        this.paymentModel = paymentModel;
    }

    public void setPaymentResult(PaymentResult paymentResult) {
        this.paymentResult = paymentResult;
    }

}
