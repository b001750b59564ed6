/*
 * Runs the payment flow as one lazily created instance that registers itself with the default
 * EventBus. initialize fills the shared PaymentModel held by AppSDK's data manager, picks the
 * starting step from stored preferences, then fetches channels asynchronously and opens the
 * channel list, the payment form or a card payment. Card lists merge cards supplied from outside
 * with active cards from the local database. Results posted on the bus come back through
 * onEventMainThread and go to the callbacks set beforehand. Methods that return server data throw
 * NoConnectionException when offline and PaymentOperationException for a parsed error response.
 */
package pl.syvelia.paymentsmobile.dotpay.managers;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;

import androidx.annotation.NonNull;

import de.greenrobot.event.EventBus;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLException;

import pl.syvelia.paymentsmobile.dotpay.AppSDK;
import pl.syvelia.paymentsmobile.dotpay.Configuration;
import pl.syvelia.paymentsmobile.dotpay.R;
import pl.syvelia.paymentsmobile.dotpay.activity.MasterpassActivity;
import pl.syvelia.paymentsmobile.dotpay.activity.PaymentActivity;
import pl.syvelia.paymentsmobile.dotpay.activity.PaymentMethodsActivity;
import pl.syvelia.paymentsmobile.dotpay.activity.WebViewProxyActivity;
import pl.syvelia.paymentsmobile.dotpay.communication.DotPayInvoker;
import pl.syvelia.paymentsmobile.dotpay.communication.UnregisterInvoker;
import pl.syvelia.paymentsmobile.dotpay.db.DBHelper;
import pl.syvelia.paymentsmobile.dotpay.enums.PaymentType;
import pl.syvelia.paymentsmobile.dotpay.events.CardRegisteredCallback;
import pl.syvelia.paymentsmobile.dotpay.events.CardRegistrationEvent;
import pl.syvelia.paymentsmobile.dotpay.events.ChannelFilterCallback;
import pl.syvelia.paymentsmobile.dotpay.events.DefaultCardChangedCallback;
import pl.syvelia.paymentsmobile.dotpay.events.ExternalCardRegisteredCallback;
import pl.syvelia.paymentsmobile.dotpay.events.PaymentCardAvailabilityEvent;
import pl.syvelia.paymentsmobile.dotpay.events.PaymentEndedEventArgs;
import pl.syvelia.paymentsmobile.dotpay.events.PaymentManagerCallback;
import pl.syvelia.paymentsmobile.dotpay.events.ResultEvent;
import pl.syvelia.paymentsmobile.dotpay.exeptions.ConnectionAnAvailableException;
import pl.syvelia.paymentsmobile.dotpay.exeptions.NoConnectionException;
import pl.syvelia.paymentsmobile.dotpay.exeptions.NoSslConnectionException;
import pl.syvelia.paymentsmobile.dotpay.exeptions.NotFoundDefaultPaymentCardException;
import pl.syvelia.paymentsmobile.dotpay.exeptions.NotFoundPaymentCardException;
import pl.syvelia.paymentsmobile.dotpay.exeptions.OneClickUnableException;
import pl.syvelia.paymentsmobile.dotpay.exeptions.PaymentOperationException;
import pl.syvelia.paymentsmobile.dotpay.fragment.masterpass.MasterpassAuthorizationCallback;
import pl.syvelia.paymentsmobile.dotpay.fragment.masterpass.MasterpassPaymentCallback;
import pl.syvelia.paymentsmobile.dotpay.listener.OnReadCvvValue;
import pl.syvelia.paymentsmobile.dotpay.model.APIError;
import pl.syvelia.paymentsmobile.dotpay.model.Country;
import pl.syvelia.paymentsmobile.dotpay.model.Json.Channel;
import pl.syvelia.paymentsmobile.dotpay.model.Json.CreditCardInfo;
import pl.syvelia.paymentsmobile.dotpay.model.Json.Currency;
import pl.syvelia.paymentsmobile.dotpay.model.Json.Language;
import pl.syvelia.paymentsmobile.dotpay.model.Json.OperationTokenResult;
import pl.syvelia.paymentsmobile.dotpay.model.Json.PaymentResult;
import pl.syvelia.paymentsmobile.dotpay.model.Json.UnregisterData;
import pl.syvelia.paymentsmobile.dotpay.model.MerchantInformation;
import pl.syvelia.paymentsmobile.dotpay.model.PaymentCardData;
import pl.syvelia.paymentsmobile.dotpay.model.PaymentCardInfo;
import pl.syvelia.paymentsmobile.dotpay.model.PaymentInformation;
import pl.syvelia.paymentsmobile.dotpay.model.PaymentMethod;
import pl.syvelia.paymentsmobile.dotpay.model.PaymentModel;
import pl.syvelia.paymentsmobile.dotpay.model.ProcessResult;
import pl.syvelia.paymentsmobile.dotpay.service.SyncService;
import pl.syvelia.paymentsmobile.dotpay.utils.AnimationHelper;
import pl.syvelia.paymentsmobile.dotpay.utils.ConnectivityHelper;
import pl.syvelia.paymentsmobile.dotpay.utils.CreditCardInfoDataMapper;
import pl.syvelia.paymentsmobile.dotpay.utils.DateHelper;
import pl.syvelia.paymentsmobile.dotpay.utils.DialogFactory;
import pl.syvelia.paymentsmobile.dotpay.utils.ErrorUtils;
import pl.syvelia.paymentsmobile.dotpay.utils.KeyboardHelper;
import pl.syvelia.paymentsmobile.dotpay.utils.L;
import pl.syvelia.paymentsmobile.dotpay.utils.NetworkUtil;
import pl.syvelia.paymentsmobile.dotpay.utils.PaymentCardValidator;
import pl.syvelia.paymentsmobile.dotpay.utils.StringHelper;
import pl.syvelia.paymentsmobile.dotpay.utils.UUIDHelper;
import pl.syvelia.paymentsmobile.dotpay.utils.ValidatorHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Payment operation manager
 */
@SuppressWarnings("UnusedDeclaration")
public class PaymentManager {
    public class PaymentProcessState {
        private PaymentProcessState() {
        }
    }

    /**
     * Sent as the unregister_type of every UnregisterData that initUnregisterData builds.
     */
    private final static String UNREGISTER_TYPE = "unregister_for_seller_accout";
    public final static String CHANNEL = "channel";
    /**
     * The one shared instance; getInstance is the only place that assigns it, and only while it is
     * still null.
     */
    private static PaymentManager instance = null;
    private final String TAG = getClass().getName();
    /**
     * Set by registerPaymentCard and replaced on each call; onCardRegistrationEvent calls it
     * without a null check, so registration must go through registerPaymentCard.
     */
    private CardRegisteredCallback cardRegisteredCallback;
    /**
     * Receives every ended payment routed by onPaymentResultEvent, which calls it without a null
     * check, so it must be set before a payment can end.
     */
    private PaymentManagerCallback paymentManagerCallback;
    private MasterpassPaymentCallback masterpassPaymentCallback;
    private MasterpassAuthorizationCallback masterpassAuthorizationCallback;
    /**
     * Optional; when set, initializeChannels passes the server's channel list through it before
     * storing, so every later lookup sees only the filtered channels.
     */
    private ChannelFilterCallback channelFilterCallback;

    /**
     * Loaded from preferences once, in the constructor. After that only setDefaultPaymentCard and
     * removeDefaultCard change it. An external card's id is kept here but not in preferences, so
     * the field and the stored value can differ.
     */
    private String defaultCreditCardId;
    /**
     * The activity from the latest initialize or initPaymentModel. Asynchronous callbacks and
     * event handlers use it to start activities and read strings.
     */
    private Activity context;
    /**
     * Handed to the CVV dialog by showCvvDialog. Input must be three or four digits: "123" and
     * "1234" pass, while "12" or "12a" fail. A failed check leaves the dialog open. On success the
     * CVV goes into the model, the keyboard is hidden, the card payment starts, and only then is
     * the dialog dismissed.
     */
    public OnReadCvvValue mOnReadCvvValue = new OnReadCvvValue() {
        @Override
        public void getCvv(Activity activity, EditText cvvView, Dialog dialog) {
            boolean validate = ValidatorHelper.isInputValidate(activity, cvvView, "^\\d{3,4}$");

            if (validate) {
                PaymentModel paymentModel = AppSDK.getInstance().getDataManager()
                        .getPaymentModel();
                addCVV(paymentModel, cvvView.getText().toString());
                KeyboardHelper.hideSoftKeyboard(activity, cvvView);
                payWithCard(activity);
                dialog.dismiss();
            }
        }
    };

    /**
     * These three helpers write fixed keys into the model's additional-information map, so a
     * second call replaces the earlier value under the same key.
     */
    private void addCVV(PaymentModel model, String cvv) {
        model.getAdditionalInformation().put("credit_card_security_code", cvv);
    }

    private void addCreditCardCustomerId(PaymentModel model, String creditCardCustomerId) {
        model.getAdditionalInformation().put("credit_card_customer_id", creditCardCustomerId);
    }

    private void addCreditCardId(PaymentModel model, String creditCardId) {
        model.getAdditionalInformation().put("credit_card_id", creditCardId);
    }

    /**
     * Private, so instances come only from getInstance. Registering with EventBus here is what
     * lets onEventMainThread receive results. AppSDK's preferences must already be available,
     * because the default card id is read at this point.
     */
    private PaymentManager() {
        defaultCreditCardId = AppSDK.getInstance().getPreferencesManager()
                .getDefaultPaymentCard();
        EventBus.getDefault().register(this);
    }

    /**
     * adds external credit cards to the given list
     */
    private void addExternalCreditCards(List<PaymentCardInfo> list) {
        // Appends the externally supplied cards as they are; a null list from the manager leaves
        // the target list unchanged.
        List<PaymentCardInfo> externalCards = ExternalCreditCardsManager.getInstance()
                .getCreditCards();
        if (externalCards != null) {
            list.addAll(externalCards);
        }
    }

    /**
     * adds saved credit cards to paymentCardList
     */
    private void addSavedCreditCards(List<PaymentCardInfo> list) {
        // Reads only cards in the ACTIVE state. A card is skipped when a card with the same masked
        // number is already in the list. Because getPaymentCardList adds external cards first, an
        // external card hides a saved card with the same masked number. On SQLException the list
        // keeps whatever was added before the failure.
        try {
            List<CreditCardInfo> creditCardInfoList = AppSDK.getInstance().getDBHelper()
                    .getCreditCardInfoList(DBHelper.CardState.ACTIVE);
            for (CreditCardInfo creditCardInfo : creditCardInfoList) {
                if (!checkIfListContainsCard(list, creditCardInfo.getMaskedNumber())) {
                    list.add(convertToCreditCard(creditCardInfo));
                }
            }
        }
        catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * True when the id appears in the merged card list. A saved card therefore fails this check
     * when saved cards are being ignored, or when an external card with its masked number hides
     * it. Each call rebuilds the list, database query included.
     */
    private boolean checkIfCardNotIgnored(String creditCardId) {
        for (PaymentCardInfo paymentCardInfo : getPaymentCardList()) {
            if (paymentCardInfo.getPaymentCardId().equals(creditCardId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Linear search by id over the channels currently stored in the payment model, so it reflects
     * the latest fetched and filtered list.
     */
    private boolean checkIfChannelIdInChannels(int channelID) {
        PaymentModel model = AppSDK.getInstance().getDataManager()
                .getPaymentModel();
        for (Channel channel : model.getChannels()) {
            if (channel.id == channelID) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares by masked number rather than by id, which is how cards from the two stores are
     * matched against each other.
     */
    private boolean checkIfListContainsCard(List<PaymentCardInfo> list, String maskedNumber) {
        for (PaymentCardInfo creditCard : list) {
            if (creditCard.getMaskedNumber().equals(maskedNumber)) {
                return true;
            }
        }
        return false;
    }

    private PaymentCardInfo convertToCreditCard(CreditCardInfo creditCardInfo) {
        return CreditCardInfoDataMapper.transform(creditCardInfo);
    }

    /**
     * @return language code of application
     */
    private String getAplicationLanguage() {
        String language = AppSDK.getInstance().getPreferencesManager()
                .getApplicationLanguage();
        AppSDK.getInstance().getPreferencesManager()
                .setLastSelectedChannelLanguage(language);
        return AppSDK.getInstance().getPreferencesManager()
                .getApplicationLanguage();
    }

    /**
     * @param creditCardId credit card id
     * @return credit card info by credit card id
     */
    private CreditCardInfo getCreditCardInfo(String creditCardId) {
        CreditCardInfo creditCardInfo = null;
        try {
            creditCardInfo = AppSDK.getInstance()
                    .getDBHelper().getCreditCardInfo(creditCardId);
        }
        catch (SQLException e) {
            e.printStackTrace();
        }
        return creditCardInfo;
    }

    /**
     * @return singleton object of payment manager
     */
    public static PaymentManager getInstance() {
        if (instance == null) {
            instance = new PaymentManager();
        }
        return instance;
    }

    private Response<List<Language>> getLanguageListResponse() throws NoSslConnectionException {
        return DotPayInvoker.getInstance().getLanguages();
    }

    private void getLastSelectedChannel(PaymentModel paymentModel) {
        // Only a numeric stored id names a channel; an empty value or a card id selects none.
        int lastSelectedChannelId;
        try {
            lastSelectedChannelId = Integer.parseInt(
                    AppSDK.getInstance().getPreferencesManager()
                            .getLastSelectedPaymentMethodId());
        } catch (NumberFormatException e) {
            return;
        }
        // When no channel matches, the model's channel is left unchanged; if the list repeats an
        // id, the last match wins.
        for (Channel channel : paymentModel.getChannels()) {
            if (channel.getId() == lastSelectedChannelId) {
                paymentModel.setChannel(channel);
            }
        }
    }

    /**
     * @param creditCardId credit card id
     * @return masked card number
     */
    private String getMaskedNumber(String creditCardId) {
        String maskedNumber = null;
        if (ExternalCreditCardsManager.getInstance().isCreditCardExternal(creditCardId)) {
            PaymentCardInfo paymentCardInfo = ExternalCreditCardsManager.getInstance()
                    .getPaymentCardInfo(creditCardId);
            if (paymentCardInfo != null) {
                maskedNumber = paymentCardInfo.getMaskedNumber();
            }
        }
        else {
            CreditCardInfo creditCardInfo = getCreditCardInfo(creditCardId);
            if (creditCardInfo != null) {
                maskedNumber = creditCardInfo.getMaskedNumber();
            }
        }
        return maskedNumber;
    }

    /**
     * Merges favourite channels with cards, sorts them with DateHelper.METHOD_PAYMENTS_COMPARATOR
     * and returns the last element, or null when there is nothing to sort.
     */
    private PaymentMethod getPaymentMethodWithLatestDate() {
        List<PaymentMethod> list = loadFavoriteMethodsType();
        sortList(list);
        if (!list.isEmpty()) {
            return list.get(list.size() - 1);
        }
        else {
            return null;
        }
    }

    /**
     * Generates and stores a customer id the first time one is needed. It then always returns the
     * stored value, so every saved-card request uses the same id across runs.
     */
    private String getSavedCreditCardCustomerId() {
        if (StringHelper.isNullOrEmpty(AppSDK.getInstance().getPreferencesManager().get_credit_card_customer_id())) {
            AppSDK.getInstance().getPreferencesManager()
                    .add_credit_card_customer_id(UUIDHelper.generateCreditCardCustomerId());
        }
        return AppSDK.getInstance().getPreferencesManager().get_credit_card_customer_id();
    }

    /**
     * For a card that is not external, the fallback is replaced by the URL stored in the database.
     * External cards, and a failed query, return the fallback unchanged. unregisterPaymentCard
     * passes "", so those cases end up empty and stop the unregistration early.
     */
    private String getUnregisterUrl(String creditCardId, String unregisterUrl) {
        if (!ExternalCreditCardsManager.getInstance().isCreditCardExternal(creditCardId)) {
            try {
                unregisterUrl = AppSDK.getInstance().getDBHelper().getUnregisterUrl(creditCardId);
            }
            catch (SQLException e) {
                e.printStackTrace();
            }
        }
        return unregisterUrl;
    }

    /**
     * Throws only when ErrorUtils can parse an APIError from the response. Otherwise it returns
     * normally, and the caller falls through to its own default result, such as null or an empty
     * list.
     */
    private void handleErrorCode(Response<?> errorCode) throws PaymentOperationException {
        APIError apiError = ErrorUtils.parseError(errorCode);
        if (apiError != null) {
            throw new PaymentOperationException(apiError.getDetail(),
                    String.valueOf(apiError.getErrorCode()));
        }
    }

    /**
     * Uses merchant information fetched fresh for the card. A registered card that needs a CVV
     * opens the CVV dialog, and a registered card without that need pays at once. An unregistered
     * card is removed locally and an UNREGISTERED_PAYMENT_CARD result is posted, which
     * onPaymentResultEvent passes to onPaymentFailure.
     */
    private void handleValidationResult(MerchantInformation merchantInformation,
                                        String creditCardId, Activity context) {
        if (PaymentCardValidator.isCardRegistered(merchantInformation)) {
            if (PaymentCardValidator.isCVVRequired(merchantInformation)) {
                showCvvDialog(context);
            }
            else {
                payWithCard(context);
            }
        }
        else {
            removeCreditCard(creditCardId);
            EventBus.getDefault().post(new PaymentEndedEventArgs(null,
                    new ProcessResult(
                            ProcessResult.UNREGISTERED_PAYMENT_CARD,
                            context.getString(R.string.dpsdk_lack_of_payment_card_message)
                    )));
        }
    }

    /**
     * Keeps only the languages whose code is in the fixed list, in the server's order. For
     * example, a server list of de, en, pl yields en, pl.
     */
    private void initLanguageList(List<Language> tmp, List<Language> languageList) {
        List<String> stringList = Arrays.asList(new String[]{"pl", "en", "cs", "sk"});
        for (Language language : tmp) {
            if (stringList.contains(language.getLang())) {
                languageList.add(language);
            }
        }
    }

    /**
     * initialPaymentForm passes true, closing the list the payer picked from.
     * launchAppropriateView passes false, because its context is the activity that called
     * initialize.
     */
    private void initMasterpassForm(Activity activity, boolean isFinish) {
        activity.startActivity(new Intent(activity, MasterpassActivity.class));
        if (isFinish) {
            activity.finish();
        }
    }

    /**
     * starts payment form activity
     */
    private void initPaymentForm(Activity activity) {
        activity.startActivity(new Intent(activity, PaymentActivity.class));
        activity.finish();
        AnimationHelper.startAnimatedActivity(activity,
                AnimationHelper.AnimationDirection.LEFT_RIGHT);
    }

    /**
     * Unlike initPaymentForm, this keeps the calling activity open. It passes the authorization
     * outcome and a flag that authorization has already happened.
     */
    private void initPaymentFormWithArguments(Activity activity, boolean isAuthorize,
                                              boolean isAfterAuthorization) {
        Intent intent = new Intent(activity, PaymentActivity.class);
        intent.putExtra("isAuthorize", isAuthorize);
        intent.putExtra("masterpassAuthorizationDone", isAfterAuthorization);
        activity.startActivity(intent);
        AnimationHelper.startAnimatedActivity(activity,
                AnimationHelper.AnimationDirection.LEFT_RIGHT);
    }

    /**
     * Model setup used by oneClickPayment and payment. It mirrors initialize, except that it sets
     * no phone fields, takes the customer id from the caller, and does not fetch channels.
     * setInitialStep runs before setControl and stores the current currency for the next
     * comparison.
     */
    private void initPaymentModel(Activity context, PaymentInformation paymentSettings,
                                  String creditCardCustomerId) {
        this.context = context;
        PaymentModel paymentModel = AppSDK.getInstance().getDataManager().getPaymentModel();
        paymentModel.setLanguage(AppSDK.getInstance()
                .getPreferencesManager()
                .getApplicationLanguage());
        paymentModel.setRecipientId(paymentSettings.getMerchantId());
        AppSDK.getInstance().getPreferencesManager().setMerchant_Id(paymentSettings.getMerchantId());
        paymentModel.setAmount(paymentSettings.getAmount());
        paymentModel.setCurrency(paymentSettings.getCurrency());
        paymentModel.setDescription(paymentSettings.getDescription());
        Map<String, String> informationSender = paymentSettings.getSenderInformation();
        paymentModel.setSenderInformation(informationSender);
        // Sender fields are copied only when the map has entries; a missing key sets the matching
        // field to null.
        if (informationSender.size() != 0) {
            paymentModel.setRecipientName(informationSender.get("firstname"));
            paymentModel.setRecipientLatName(informationSender.get("lastname"));
            paymentModel.setRecipientEmail(informationSender.get("email"));
        }
        paymentModel.setAdditionalInformation(paymentSettings.getAdditionalInformation());
        paymentModel.setUrlc(paymentSettings.getUrlc());
        setInitialStep(paymentSettings.getCurrency());
        setControl(paymentSettings.getControl(), paymentModel);
        paymentModel.setCredit_card_customer_id(creditCardCustomerId);
        AppSDK.getInstance().getDataManager().setPaymentModel(paymentModel);
    }

    private void initPaymentModelWithChannel(PaymentModel paymentModel) {
        int[] channelIds = new int[]{248};
        // When channel 248 is not in the current list, the last selected channel stays as it is.
        List<Channel> channels = getChannels(channelIds);
        if (!channels.isEmpty()) {
            paymentModel.setLast_selected_channel(channels.get(0));
        }
    }

    /**
     * Each entry point into WebViewProxyActivity puts its own process_type into the paymentData
     * bundle: 1 in payWithCard, 2 here and 4 in payment.
     */
    private void initRegistrationCardData(Activity context, String merchantId, String email,
                                          String currencyCode, String paymentLanguage,
                                          PaymentCardData paymentCardData) {
        Intent intent = new Intent(context, WebViewProxyActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("paymentCardData", paymentCardData);
        bundle.putString("merchant_id", merchantId);
        bundle.putString("currency", currencyCode);
        bundle.putString("language", paymentLanguage);
        bundle.putString("email", email);
        bundle.putInt("process_type", 2);
        intent.putExtra("paymentData", bundle);
        context.startActivity(intent);
    }

    @NonNull
    private UnregisterData initUnregisterData(String creditCardId) {
        UnregisterData unregisterData = new UnregisterData();
        unregisterData.setCredit_card_id(creditCardId);
        unregisterData.setCredit_card_customer_id(getProperCreditCardCustomerId(creditCardId));
        unregisterData.setId(AppSDK.getInstance().getPreferencesManager()
                .getMerchant_Id());
        unregisterData.setUnregister_type(UNREGISTER_TYPE);
        return unregisterData;
    }

    /**
     * Runs only the AnimationHelper transition. The activity itself is started by
     * initRegistrationCardData, which registerPaymentCard calls first.
     */
    private void initWebProxyActivity(Activity context) {
        AnimationHelper.startAnimatedActivity(context,
                AnimationHelper.AnimationDirection.LEFT_RIGHT);
    }

    /**
     * Fetches the merchant's channels asynchronously and ends in exactly one of three ways. It
     * either launches a view, posts a PaymentEndedEventArgs, or, for an error response that cannot
     * be parsed, does nothing. Retrofit delivers enqueue callbacks on the Android main thread, so
     * launching activities from them works.
     */
    private void initializeChannels() {
        final String applicationLanguage = AppSDK.getInstance().getPreferencesManager()
                .getApplicationLanguage();
        final PaymentModel paymentModel = AppSDK.getInstance().getDataManager()
                .getPaymentModel();
        // Double.toString formats the amount, so 100 is sent as "100.0" and 10.5 as "10.5".
        String amount = Double.toString(paymentModel.getAmount());
        boolean availableConnection = NetworkUtil.isNetworkConnected(AppSDK.getInstance().getContext());
        if (availableConnection) {
            DotPayInvoker.getInstance()
                    .getInternalChannels(
                            paymentModel.getRecipientId(),
                            amount,
                            paymentModel.getCurrency(),
                            applicationLanguage,
                            paymentModel.getCredit_card_customer_id(),
                            paymentModel.getAdditionalInformation()
                    ).enqueue(new Callback<MerchantInformation>() {
                @Override
                public void onResponse(Call<MerchantInformation> call,
                                       Response<MerchantInformation> response) {
                    if (response.isSuccessful()) {
                        MerchantInformation merchantInformation = response.body();
                        if (merchantInformation != null) {
                            List<Channel> channels = merchantInformation.getChannels();
                            if (channelFilterCallback != null)
                                channels = channelFilterCallback.filter(channels);
                            paymentModel.setChannels(channels);
                            paymentModel.setPaymentDetails(merchantInformation.getPaymentDetails());
                            paymentModel.setForms(merchantInformation.getForms());
                            // This must come after setChannels, because it looks up the stored
                            // selection in the newly stored list.
                            setLastSelectedChannel(paymentModel);
                            AppSDK.getInstance().getDataManager().setPaymentModel(paymentModel);
                            // Countries are appended to the model's existing country list, not
                            // swapped in.
                            for (Country country : merchantInformation.getCountries()) {
                                paymentModel.getCountries().add(country);
                            }
                            // Only a non-null body reaches this point; a successful response with
                            // an empty body launches nothing.
                            launchAppropriateView();
                        }
                    }
                    else {
                        // The server's own error code and detail become the ended-payment result;
                        // when no APIError can be parsed, nothing is posted.
                        APIError error = ErrorUtils.parseError(response);
                        if (error != null) {
                            EventBus.getDefault().post(new PaymentEndedEventArgs(
                                    null,
                                    new ProcessResult(
                                            String.valueOf(error.getErrorCode()),
                                            error.getDetail())));
                        }
                    }
                }

                @Override
                public void onFailure(Call<MerchantInformation> call, Throwable t) {
                    // An SSLException gets its own message; every other failure uses the generic
                    // connection message. Both are reported as CONNECTION_ERROR.
                    EventBus.getDefault().post(new PaymentEndedEventArgs(null, new ProcessResult(
                            ProcessResult.CONNECTION_ERROR, context.getString(
                            (t instanceof SSLException) ?
                                    R.string.dpsdk_error_ssl_connection_message :
                                    R.string.dpsdk_error_connection_message)
                    )));

                }
            });

        }
        else {
            // With no network the request is never made; the failure is posted at once.
            EventBus.getDefault().post(new PaymentEndedEventArgs(
                    null,
                    new ProcessResult(ProcessResult.CONNECTION_ERROR, context.getString(R.string
                            .dpsdk_error_connection_message))));
        }
    }

    /**
     * Without the remember-last-channel setting, the channel list always opens. With it, the step
     * chosen by setInitialStep decides what opens next. PAYMENT_FORM_VIEW with no restored method,
     * or a method with no type, falls back to the channel list. A CARD method is paid through
     * SyncService. Channel 250 opens the MasterpassActivity, and any other channel opens the
     * payment form. A step outside these two cases launches nothing.
     */
    private void launchAppropriateView() {
        if (Configuration.isRememberLastSelectedChannel()) {
            switch (AppSDK.getInstance().getCurrentDotPayStep()) {
                case CHANNEL_VIEW:
                    setChannelView();
                    break;
                case PAYMENT_FORM_VIEW:
                    PaymentModel paymentModel = AppSDK.getInstance().getDataManager().getPaymentModel();
                    if (paymentModel.getPaymentMethod() == null ||
                            paymentModel.getPaymentMethod().getPaymentMethodType() == null) {
                        setChannelView();
                        break;
                    }
                    switch (paymentModel.getPaymentMethod().getPaymentMethodType()) {
                        case CARD:
                            validateAndPay();
                            break;
                        case CHANNEL:
                            if (paymentModel.getPaymentMethod().getId() == 250) {
                                initMasterpassForm(context, false);
                            }
                            else {
                                setPaymentProcessView();
                            }
                    }
                    break;
            }
        }
        else setChannelView();
    }

    private List<PaymentCardInfo> loadCreditCards() {
        return getInstance().getPaymentCardList();
    }

    private List<Channel> loadFavoriteChannels() {
        return getInstance().getListOfFavoriteChannels();
    }

    /**
     * Builds a new list, channels first and cards after, so sorting it leaves the source lists
     * untouched.
     */
    private List<PaymentMethod> loadFavoriteMethodsType() {
        List<PaymentMethod> list = new ArrayList<>(loadFavoriteChannels());
        list.addAll(loadCreditCards());
        return list;
    }

    /**
     * Passes the card registration outcome to the callback from registerPaymentCard; any other
     * result type is ignored.
     */
    private void onCardRegistrationEvent(CardRegistrationEvent cardRegistrationEvent) {
        switch (cardRegistrationEvent.getCardRegistrationResultType()) {
            case OK:
                Log.d(TAG, "onCardRegistrationEvent: ok");
                cardRegisteredCallback.onSuccess(cardRegistrationEvent.getPaymentCardInfo());
                break;
            case ERROR:
                Log.d(TAG, "onCardRegistrationEvent: ERROR");
                cardRegisteredCallback.onFailure(cardRegistrationEvent.getErrorCode());
                break;
        }
    }

    /**
     * An available card goes straight to the payment form; otherwise the payer picks again from
     * the channel list.
     */
    private void onPaymentCardValidationEvent(
            PaymentCardAvailabilityEvent paymentCardAvailabilityEvent) {
        if (paymentCardAvailabilityEvent.isCreditCardAvailable()) {
            setPaymentProcessView();
        }
        else {
            setChannelView();
        }
    }

    /**
     * OK goes to onPaymentSuccess, and every other listed result type goes to onPaymentFailure. A
     * type not listed here produces no callback. The error result must not be null, because its
     * type is read before anything else.
     */
    private void onPaymentResultEvent(PaymentEndedEventArgs paymentEndedEventArgs) {
        Log.d(TAG, "onPaymentResultEvent: ");
        switch (paymentEndedEventArgs.getErrorResult().getProcessResultType()) {
            case OK:
                L.i(" OK");
                paymentManagerCallback.onPaymentSuccess(paymentEndedEventArgs);
                break;
            case UNKNOWN_ERROR:
                L.i("UNKNOWN_ERROR payment manager");
                paymentManagerCallback.onPaymentFailure(paymentEndedEventArgs);
                break;
            case CANCELED:
                L.i("CANCELED");
                paymentManagerCallback.onPaymentFailure(paymentEndedEventArgs);
                break;
            case APPLICATION_ERROR:
                L.i("APPLICATION_ERROR");
                paymentManagerCallback.onPaymentFailure(paymentEndedEventArgs);
                break;
            case AUTHENTICATION_ERROR:
                L.i("AUTHENTICATION_ERROR");
                paymentManagerCallback.onPaymentFailure(paymentEndedEventArgs);
                break;
            case UNKNOWN_CURRENCY:
                L.i("UNKNOWN_CURRENCY");
                paymentManagerCallback.onPaymentFailure(paymentEndedEventArgs);
                break;
            case UNKNOWN_ACCOUNT:
                L.i("UNKNOWN_ACCOUNT");
                paymentManagerCallback.onPaymentFailure(paymentEndedEventArgs);
                break;
            case OPERATION_NOT_FOUND:
                L.i("OPERATION_NOT_FOUND");
                paymentManagerCallback.onPaymentFailure(paymentEndedEventArgs);
                break;
            case CONNECTION_ERROR:
                L.i("CONNECTION_ERROR");
                paymentManagerCallback.onPaymentFailure(paymentEndedEventArgs);
                break;
            case PAYMENT_API_EXPIRED:
                L.i("PAYMENT_API_EXPIRED");
                paymentManagerCallback.onPaymentFailure(paymentEndedEventArgs);
                break;
            case REQUIRED_PARAMETERS_NOT_PRESENT:
                L.i("REQUIRED_PARAMETERS_NOT_PRESENT");
                paymentManagerCallback.onPaymentFailure(paymentEndedEventArgs);
                break;
            case UNREGISTERED_PAYMENT_CARD:
                L.i("UNREGISTERED_PAYMENT_CARD");
                paymentManagerCallback.onPaymentFailure(paymentEndedEventArgs);
                break;
        }
    }

    /**
     * Sets the one-click flag before starting the activity. This runs from both the CVV dialog and
     * handleValidationResult.
     */
    private void payWithCard(Activity context) {
        AppSDK.getInstance().getPreferencesManager().setOneClickProcess(true);
        Intent intent = new Intent(context, WebViewProxyActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("process_type", 1);
        intent.putExtra("paymentData", bundle);
        context.startActivity(intent);
    }

    private void removeExternalCreditCard(PaymentCardInfo paymentCardInfo) {
        ExternalCreditCardsManager.getInstance().removeCreditCard(paymentCardInfo);
    }

    /**
     * removes last selected payment method card id
     */
    private void removeLastSelectedPaymentMethodID(String creditCardId) {
        if (AppSDK.getInstance().getPreferencesManager().getLastSelectedPaymentMethodId()
                .equalsIgnoreCase(creditCardId)) {
            AppSDK.getInstance().getPreferencesManager()
                    .removePaymentMethodId();
            AppSDK.getInstance().getPreferencesManager()
                    .setLastSelectedMethodType(PaymentMethod.PaymentMethodType.CHANNEL);
            AppSDK.getInstance().getPreferencesManager()
                    .setLastSelectedPaymentMethodId(Integer.toString(248));
        }
    }

    private void removeSavedCreditCard(String creditCardId) {
        try {
            AppSDK.getInstance().getDBHelper().removeCreditCardInfo(creditCardId);
        }
        catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * this method init start paymentMethods activity
     */
    private void setChannelView() {
        PaymentModel paymentModel = AppSDK.getInstance().getDataManager().getPaymentModel();
        Class<?> channelViewClass = paymentModel.getChannelClass();
        if (channelViewClass == null) {
            Intent intent = new Intent(context, PaymentMethodsActivity.class);
            context.startActivity(intent);
        }
        else {
            Intent intent = new Intent(context, channelViewClass);
            context.startActivity(intent);
        }
    }

    /**
     * if control number is null method generate control number
     */
    private void setControl(String control, PaymentModel paymentModel) {
        paymentModel.setControl(control == null ? UUIDHelper.generateControlNumber() : control);
        AppSDK.getInstance().getDataManager().setPaymentModel(paymentModel);
    }

    /**
     * Method initialize applications initial step
     *
     * @param currencyCode of payment amount
     */
    private void setInitialStep(String currencyCode) {
        String lastSelectedId = AppSDK.getInstance().getPreferencesManager()
                .getLastSelectedPaymentMethodId();
        String lastSelectedLanguage = AppSDK.getInstance().getPreferencesManager()
                .getLastSelectedChannelLanguage();
        String appLanguage = AppSDK.getInstance().getPreferencesManager()
                .getApplicationLanguage();
        String lastSelectedCurrency = AppSDK.getInstance().getPreferencesManager()
                .getCurrency();
        boolean isNewMerchant = AppSDK.getInstance().getPreferencesManager()
                .isNewMerchant();
        String appVersion = AppSDK.getInstance().getPreferencesManager()
                .getApplicationVersion();
        String lastVersion = AppSDK.getInstance().getPreferencesManager()
                .getVersion();
        if (lastSelectedId.equalsIgnoreCase("")) {
            AppSDK.getInstance().setCurrentDotPayStep(AppSDK.DotPayStep.CHANNEL_VIEW);
            AppSDK.getInstance().getPreferencesManager()
                    .setNewMerchant(false);
        }
        else {
            if (lastSelectedLanguage.equalsIgnoreCase(appLanguage) &&
                    appVersion.equalsIgnoreCase(lastVersion) &&
                    currencyCode.equalsIgnoreCase(lastSelectedCurrency) &
                            isNewMerchant == false) {
                AppSDK.getInstance().setCurrentDotPayStep(AppSDK.DotPayStep.PAYMENT_FORM_VIEW);
            }
            else {
                AppSDK.getInstance().getPreferencesManager().removeMethodType();
                AppSDK.getInstance().getPreferencesManager()
                        .setLastSelectedPaymentMethodId("");
                AppSDK.getInstance().setCurrentDotPayStep(AppSDK.DotPayStep.CHANNEL_VIEW);
                AppSDK.getInstance().getPreferencesManager()
                        .setNewMerchant(false);
            }
        }
        AppSDK.getInstance().getPreferencesManager().setVersion(appVersion);
        AppSDK.getInstance().getPreferencesManager().setLastSelectedChannelLanguage(appLanguage);
        AppSDK.getInstance().getPreferencesManager().setCurrency(currencyCode);
    }

    /**
     * Does nothing unless the remember-last-channel setting is on, so the model's payment method
     * stays unset in that mode.
     */
    private void setLastSelectedChannel(PaymentModel paymentModel) {
        if (Configuration.isRememberLastSelectedChannel()) {
            setLastSelectedPaymentMethod(paymentModel);
        }
    }

    /**
     * @param creditCardId credit card id to set
     * @param paymentModel as PaymentMethod
     */
    private void setLastSelectedCreditCardInfo(String creditCardId, PaymentModel paymentModel) {
        try {
            PaymentCardInfo cardInfo = null;
            if (ExternalCreditCardsManager.getInstance().isCreditCardExternal(creditCardId)) {
                cardInfo = ExternalCreditCardsManager.getInstance().getPaymentCardInfo(creditCardId);
            }
            else {
                cardInfo = CreditCardInfoDataMapper.transform(AppSDK.getInstance()
                        .getDBHelper()
                        .getCreditCardInfo(creditCardId)
                );
            }
            if (cardInfo != null) {
                cardInfo.setPaymentMethodType(PaymentMethod.PaymentMethodType.CARD);
            }
            paymentModel.setPaymentMethod(cardInfo);
        }
        catch (SQLException e) {
            Log.d(TAG, "setLastSelectedCreditCardInfo: " + e.toString());
            e.printStackTrace();
        }

    }

    /**
     * set last payment method information based on last saved method information
     */
    private void setLastSelectedPaymentMethod(PaymentModel paymentModel) {
        if (AppSDK.getInstance().getPreferencesManager().getLastSelectedMethodType() != null) {
            switch (AppSDK.getInstance().getPreferencesManager()
                    .getLastSelectedMethodType()) {
                case CHANNEL:
                    try {
                        final int channelID = Integer.parseInt(AppSDK.getInstance()
                                .getPreferencesManager().getLastSelectedPaymentMethodId());
                        if (checkIfChannelIdInChannels(channelID)) {
                            paymentModel.setChannel(channelID);
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        AppSDK.getInstance().getPreferencesManager()
                                .setLastSelectedPaymentMethodId("");
                    }
                    break;
                case CARD:
                    String creditCardId = AppSDK.getInstance().getPreferencesManager()
                            .getLastSelectedPaymentMethodId();
                    if (checkIfChannelIdInChannels(248)
                            && checkIfCardNotIgnored(creditCardId)) {
                        setLastSelectedCreditCardInfo(creditCardId, paymentModel);
                    }
                    break;
            }
        }
    }

    /**
     * Slides in the opposite direction to initPaymentForm and leaves the current activity open.
     */
    private void setPaymentProcessView() {
        Intent paymentActivity = new Intent(context, PaymentActivity.class);
        context.startActivity(paymentActivity);
        AnimationHelper.startAnimatedActivity(context,
                AnimationHelper.AnimationDirection.RIGHT_LEFT);
    }

    private void setupPaymentModelWithCreditCardCustomerId(String id) {
        AppSDK.getInstance().getDataManager()
                .getPaymentModel()
                .setCredit_card_customer_id(id);
    }

    /**
     * Shows the masked number of the current default card. oneClickPayment validates that same
     * default card, so the two agree.
     */
    private void showCvvDialog(Activity context) {
        String maskedNumber = getMaskedNumber(getDefaultPaymentCardId());
        DialogFactory.createCustomCVVDialog(context, maskedNumber, mOnReadCvvValue);
    }

    /**
     * sets a new sorted list
     */
    private void sortList(List<PaymentMethod> list) {
        // Sorts in place; getPaymentMethodWithLatestDate relies on this order when it reads the
        // last element.
        Collections.sort(list, DateHelper.METHOD_PAYMENTS_COMPARATOR);
    }

    /**
     * store last selected channel Id and method type
     */
    private void storeLastSelectedMethodIdAndType(PaymentMethod paymentMethod) {
        AppSDK.getInstance().getPreferencesManager()
                .setLastSelectedMethodType(paymentMethod.getPaymentMethodType());
        AppSDK.getInstance().getPreferencesManager()
                .setLastSelectedPaymentMethodId(paymentMethod.getMethodId());
    }

    /**
     * Used only for CHANNEL methods, since it casts to Channel. It stamps the current date and
     * writes it to the database. On SQLException only the in-memory date changes.
     */
    private void updateLastSelectedChannel(PaymentMethod paymentMethod) {
        try {
            paymentMethod.setRegistrationDate(DateHelper.generateDate());
            AppSDK.getInstance().getDBHelper().updateChannel((Channel) paymentMethod);
        }
        catch (SQLException e) {
            e.printStackTrace();
        }
    }

    private void updateLastSelectedCreditCardInfo(PaymentMethod paymentMethod) {
        final PaymentCardInfo paymentCardInfo = (PaymentCardInfo) paymentMethod;
        paymentMethod.setRegistrationDate(DateHelper.generateDate());
        switch (paymentCardInfo.getPaymentCardType()) {
            case SAVED:
                updateLastSelectedSavedCreditCardInfo(paymentCardInfo.getPaymentCardId());
            case EXTERNAL:
                updateLastSelectedExternalCreditCardInfo(paymentCardInfo.getPaymentCardId());
        }
    }

    /**
     * Stamps the current date on the external card entry, which is held in memory by
     * ExternalCreditCardsManager.
     */
    private void updateLastSelectedExternalCreditCardInfo(String creditCardId) {
        ExternalCreditCardsManager.getInstance()
                .updatePaymentCardInfoDate(
                        creditCardId,
                        DateHelper.generateDate()
                );
    }

    /**
     * Writes the current date to the saved card's database row; a SQL error is only printed.
     */
    private void updateLastSelectedSavedCreditCardInfo(String creditCardId) {
        try {
            AppSDK.getInstance()
                    .getDBHelper()
                    .updateCreditCardInfo(creditCardId, DateHelper.generateDate());
        }
        catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Called after a successful unregistration, so the model's last selected channel points at
     * channel 248 when the fetched list contains it.
     */
    private void updatePaymentModel() {
        initPaymentModelWithChannel(
                AppSDK.getInstance().getDataManager()
                        .getPaymentModel()
        );

    }

    /**
     * Fetches merchant information again using the card's customer id and the additional
     * information holding credit_card_id, so the server can report the card's state. Any
     * unsuccessful response is reported as a generic connection error, without parsing the body.
     * Both outcomes use the passed activity.
     */
    private void validateAndPay(final Activity context, String merchant_id,
                                String amount, String currency,
                                String paymentLanguage, String credit_card_customer_id,
                                final String creditCardId, Map<String, String> additionalInformation
    ) {
        DotPayInvoker.getInstance()
                .getInternalChannels(
                        merchant_id,
                        amount,
                        currency,
                        paymentLanguage,
                        credit_card_customer_id,
                        additionalInformation
                ).enqueue(new Callback<MerchantInformation>() {
            @Override
            public void onResponse(Call<MerchantInformation> call,
                                   Response<MerchantInformation> response) {
                if (response.isSuccessful()) {
                    MerchantInformation merchantInformation = response.body();
                    handleValidationResult(merchantInformation, creditCardId, context);
                }
                else {
                    EventBus.getDefault().post(new PaymentEndedEventArgs(null, new ProcessResult(
                            ProcessResult.CONNECTION_ERROR,
                            context.getString(R.string.dpsdk_error_connection_message)
                    )));
                }
            }

            @Override
            public void onFailure(Call<MerchantInformation> call, Throwable t) {
                EventBus.getDefault().post(new PaymentEndedEventArgs(null, new ProcessResult(
                        ProcessResult.CONNECTION_ERROR, context.getString(
                        (t instanceof SSLException) ?
                                R.string.dpsdk_error_ssl_connection_message :
                                R.string.dpsdk_error_connection_message)
                )));
            }
        });
    }

    /**
     * This is called after asynchronous masterpass authorization
     * Please call this instead of masterpassAuthorizationCallback.authorizationCreateResult
     *
     * @param isSuccessful when authorization was successful, or when fail, not just cancel
     */
    public void authorizationCreateResult(boolean isSuccessful) {
        masterpassAuthorizationCallback.authorizationCreateResult(isSuccessful);
    }

    /**
     * Call to start payment after payer returned from MasterPass login
     */
    public void authorizeUserWithResult(boolean isSuccessful, Activity activity) {
        initPaymentFormWithArguments(activity, isSuccessful, true);
    }

    /**
     * Check the payment result for a token received from the response URL
     *
     * @param recipient    unique ID of the seller
     * @param operation_id unique identifier of the transaction in the payment system
     * @param token        identifying token
     * @param control      check digit
     * @param language     language code
     * @return Result object
     * @throws PaymentOperationException when result can't be retrieved
     * @see OperationTokenResult
     */
    public OperationTokenResult checkOperationTokenResult(String recipient, String operation_id,
                                                          String token, String control,
                                                          String language
    ) throws PaymentOperationException, NoConnectionException {
        boolean networkConnected = NetworkUtil.isNetworkConnected(AppSDK.getInstance().getContext());
        OperationTokenResult result = null;
        if (networkConnected) {
            Response<OperationTokenResult> response = DotPayInvoker.getInstance()
                    .checkOperationToken(recipient, operation_id, token, control, language);
            if (response.isSuccessful()) {
                result = response.body();
            }
            else {
                handleErrorCode(response);
            }
        }
        else {
            throw new NoConnectionException(AppSDK.getInstance().getContext()
                    .getString(R.string.dpsdk_error_connection_message));
        }
        return result;
    }

    /**
     * Method deletes Payment Result object
     *
     * @param paymentResult object
     */

    public void deleteRelatedOperation(PaymentResult paymentResult) {
        try {
            AppSDK.getInstance().getDBHelper().deletePaymentResult(paymentResult);
        }
        catch (SQLException e) {
            L.d("Sql error - >: " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Removes the external credit cards manager instance
     */
    public void disableExternalCards() {
        ExternalCreditCardsManager.removeInstance();
    }

    /**
     * Method enables or disables secure flag on all windows, this prevents screenshots and screencasts
     */
    public void enableSecureFlagOnWindows(boolean secure) {
        AppSDK.getInstance().getPreferencesManager()
                .setSecureFlagOnWindows(secure);
    }

    /**
     * @return applications language code
     */
    public String getApplicationLanguage() {
        return AppSDK.getInstance().getPreferencesManager()
                .getApplicationLanguage();
    }

    /**
     * Get the version of application
     */

    public String getApplicationVersion() {
        return AppSDK.getInstance().getPreferencesManager()
                .getApplicationVersion();

    }

    public ChannelFilterCallback getChannelFilterCallback() {
        return channelFilterCallback;
    }

    /**
     * Method to get current payment channels
     *
     * @return list of  payment channels
     */
    public List<Channel> getChannels() {
        return AppSDK.getInstance().getDataManager()
                .getPaymentModel()
                .getChannels();
    }

    /**
     * Matches are returned in the model's channel order, not the order of the ids. A repeated id
     * adds the channel again, so ids {248, 248} yield two copies when 248 is present.
     */
    public List<Channel> getChannels(int[] paymentIds) {
        List<Channel> channels = new ArrayList<>();
        PaymentModel paymentModel = AppSDK.getInstance().getDataManager()
                .getPaymentModel();
        for (Channel channel : paymentModel
                .getChannels()) {
            for (int i = 0; i < paymentIds.length; i++) {
                if (channel.getId() == paymentIds[i]) {
                    channels.add(channel);
                }
            }
        }
        return channels;
    }

    /**
     * Same matching as the id variant, comparing each channel's payment type by identity; a
     * repeated type adds duplicates.
     */
    public List<Channel> getChannels(PaymentType[] paymentType) {
        List<Channel> channels = new ArrayList<>();
        PaymentModel paymentModel = AppSDK.getInstance().getDataManager()
                .getPaymentModel();
        for (Channel channel : paymentModel.getChannels()) {
            for (int i = 0; i < paymentType.length; i++) {
                if (channel.getPaymentType() == paymentType[i]) {
                    channels.add(channel);
                }
            }
        }
        return channels;
    }

    /**
     * Returns the channels whose is_offline flag equals the argument, in model order.
     */
    public List<Channel> getChannels(boolean is_Offline) {
        List<Channel> channels = new ArrayList<>();
        PaymentModel paymentModel = AppSDK.getInstance().getDataManager()
                .getPaymentModel();
        for (Channel channel : paymentModel.getChannels()) {
            if (channel.is_offline == is_Offline) {
                channels.add(channel);
            }
        }
        return channels;
    }

    /**
     * Default method needed to get required data for payment, included in a list of payment methods, their types,
     * information on handling transactions (fees, limits)
     *
     * @param merchant_ID unique ID of the seller
     * @param amount      total amount of transaction
     * @param currency    payment currency
     * @return MerchantInformation object
     * @throws NoConnectionException
     * @throws PaymentOperationException
     * @see MerchantInformation
     */
    public MerchantInformation getChannels(String merchant_ID, String amount,
                                           String currency
    ) throws PaymentOperationException, NoConnectionException {
        String lang = AppSDK.getInstance().getPreferencesManager()
                .getApplicationLanguage();
        PaymentModel paymentModel = AppSDK.getInstance().getDataManager()
                .getPaymentModel();
        if (!NetworkUtil.isNetworkConnected(AppSDK.getInstance().getContext())) {
            throw new NoConnectionException(AppSDK.getInstance().getContext()
                    .getString(R.string.dpsdk_error_connection_message));
        }

        Response<MerchantInformation> response = DotPayInvoker.getInstance()
                .getChannels(
                        merchant_ID, amount, currency, lang,
                        paymentModel.getCredit_card_customer_id(),
                        paymentModel.getAdditionalInformation()
                );
        MerchantInformation merchantInformation;
        if (response.isSuccessful()) {
            merchantInformation = response.body();
            if (merchantInformation != null) {
                paymentModel.setChannels(merchantInformation.getChannels());
                paymentModel.setPaymentDetails(merchantInformation.getPaymentDetails());
                paymentModel.setForms(merchantInformation.getForms());
                getLastSelectedChannel(paymentModel);
                AppSDK.getInstance().getDataManager().setPaymentModel(paymentModel);
            }
        }
        else {
            merchantInformation = null;
            handleErrorCode(response);
        }
        return merchantInformation;
    }

    /**
     * Advanced method needed to get required data for payment, included in a list of payment methods, their types,
     * information on handling transactions (fees, limits)
     *
     * @param merchant_ID                unique ID of the seller
     * @param amount                     total amount of transaction
     * @param currency                   payment currency
     * @param paymentLanguage            payment view language
     * @param credit_card_customer_id    the customer id with which the charge card was registered
     * @param additional_payment_details list of additional information
     * @return MerchantInformation object
     * @throws NoConnectionException
     * @throws PaymentOperationException
     * @see MerchantInformation
     */
    public MerchantInformation getChannels(String merchant_ID, String amount, String currency,
                                           String paymentLanguage,
                                           String credit_card_customer_id,
                                           Map<String, String> additional_payment_details
    ) throws PaymentOperationException, NoConnectionException {
        if (!NetworkUtil.isNetworkConnected(AppSDK.getInstance().getContext())) {
            throw new NoConnectionException(AppSDK.getInstance().getContext()
                    .getString(R.string.dpsdk_error_connection_message));
        }
        Response<MerchantInformation> result = DotPayInvoker.getInstance()
                .getChannels(
                        merchant_ID, amount, currency, paymentLanguage,
                        credit_card_customer_id, additional_payment_details
                );
        MerchantInformation merchantInformation;
        if (result.isSuccessful()) {
           merchantInformation = result.body();
        }
        else {
            merchantInformation = null;
            result.errorBody();
            handleErrorCode(result);
        }
        return merchantInformation;
    }

    /**
     * Get a list of currencies available to the user
     *
     * @return Currency list
     * @throws NoConnectionException
     * @throws PaymentOperationException
     * @see Currency
     */

    public List<Currency> getCurrencies() throws PaymentOperationException, NoConnectionException {
        List<Currency> currencyList = new ArrayList<>();
        if (!NetworkUtil.isNetworkConnected(AppSDK.getInstance().getContext())) {
            throw new NoConnectionException(AppSDK.getInstance().getContext()
                    .getString(R.string.dpsdk_error_connection_message));
        }
        Response<List<Currency>> result = DotPayInvoker.getInstance()
                .getCurrencies();
        Currency pln = null;
        if (result.isSuccessful()) {
            for (Currency currency : result.body()) {
                if (currency.getCurrency().equalsIgnoreCase("PLN")) {
                    // The entry put first is a new Currency carrying just the code set here, not
                    // the server's object.
                    pln = new Currency();
                    pln.setCurrency("PLN");
                }
                else {
                    currencyList.add(currency);
                }
            }
            // PLN goes first, when offered
            if (pln != null) {
                currencyList.add(0, pln);
            }
        }
        else {
            handleErrorCode(result);
        }
        return currencyList;
    }

    /**
     * @return credit card info based on default credit card id
     */
    public PaymentCardInfo getDefaultPaymentCard() throws NotFoundDefaultPaymentCardException {
        String defaultPaymentCardId = getDefaultPaymentCardId();
        if (StringHelper.isNullOrEmpty(defaultPaymentCardId)) {
            throw new NotFoundDefaultPaymentCardException();
        }
        return CreditCardInfoDataMapper.transform(getCreditCardInfo(defaultPaymentCardId));
    }

    public String getDefaultPaymentCardId() {
        return defaultCreditCardId;
    }

    /**
     * Offline throws before the request. The result keeps only the fixed set of language codes
     * chosen by initLanguageList.
     */
    public List<Language> getLanguages() throws PaymentOperationException, NoConnectionException {
        List<Language> languageList = new ArrayList<>();
        if (!NetworkUtil.isNetworkConnected(AppSDK.getInstance().getContext())) {
            throw new NoConnectionException(AppSDK.getInstance().getContext()
                    .getString(R.string.dpsdk_error_connection_message));
        }
        Response<List<Language>> result = getLanguageListResponse();
        if (result.isSuccessful()) {
            initLanguageList(result.body(), languageList);
        }
        else {
            handleErrorCode(result);
        }
        return languageList;
    }

    /**
     * @return list of favourite channels
     */
    public List<Channel> getListOfFavoriteChannels() {
        List<Channel> paymentMethodList = new ArrayList<>();
        try {
            paymentMethodList = AppSDK.getInstance().getDBHelper()
                    .getFavoriteChannels();
        }
        catch (SQLException e) {
            e.printStackTrace();
        }
        return paymentMethodList;
    }

    public MasterpassAuthorizationCallback getMasterpassAuthorizationCallback() {
        return masterpassAuthorizationCallback;
    }

    public MasterpassPaymentCallback getMasterpassPaymentCallback() {
        return masterpassPaymentCallback;
    }

    /**
     * @return list of either external and saved payment cards
     */
    public List<PaymentCardInfo> getPaymentCardList() {
        List<PaymentCardInfo> list = new ArrayList<>();
        addExternalCreditCards(list);
        if (!ExternalCreditCardsManager.getInstance().shouldIgnoreSavedCreditCards()) {
            addSavedCreditCards(list);
        }
        return list;
    }

    /**
     * The external customer id when ExternalCreditCardsManager holds a non-empty one; otherwise
     * the stored or newly generated id for saved cards.
     */
    public String getProperCreditCardCustomerId() {
        return getProperCreditCardCustomerId(isExternalCustomerId());
    }

    /**
     * This method is responsible for getting payment status.
     * Param PaymentResult
     *
     * @see PaymentResult
     */
    public PaymentResult getTransactionStatus(PaymentResult paymentResult
    ) throws PaymentOperationException, NoConnectionException {
        PaymentResult transactionStatus = null;
        if (NetworkUtil.isNetworkConnected(AppSDK.getInstance().getContext())) {
            Response<PaymentResult> response = DotPayInvoker.getInstance()
                    .checkTransactionResult(paymentResult.getRecipientId(), paymentResult.getToken(),
                            paymentResult.getNumber(), paymentResult.getPaymentLanguage()
                    );
            if (response.isSuccessful()) {
                transactionStatus = response.body();
            }
            else {
                handleErrorCode(response);
            }
        }
        else {
            throw new NoConnectionException(AppSDK.getInstance().getContext()
                    .getString(R.string.dpsdk_error_connection_message));
        }
        return transactionStatus;
    }

    /**
     * Initializes DotPay forms with chosen channel
     *
     * @param activity from which DotPay received payment options will be launched
     * @param method   payment option from PaymentMethod
     */
    public void initialPaymentForm(Activity activity, PaymentMethod method) {
        storeLastSelectedMethodIdAndType(method);
        String language = getAplicationLanguage();
        switch (method.getPaymentMethodType()) {
            case CHANNEL:
                updateLastSelectedChannel(method);
                AppSDK.getInstance()
                        .getDataManager()
                        .getPaymentModel()
                        .setChannel(language, method.getId());
                break;
            case CARD:
                updateLastSelectedCreditCardInfo(method);
                AppSDK.getInstance()
                        .getDataManager()
                        .getPaymentModel()
                        .setChannel(language, 248);
                break;
        }
        setLastSelectedChannel(
                AppSDK.getInstance()
                        .getDataManager().getPaymentModel());
        if (method.getId() == 250) {
            initMasterpassForm(activity, true);
        }
        else {
            initPaymentForm(activity);
        }

    }

    /**
     * Method initializes (must be always the first step of handling payments)
     *
     * @param context         of launched activity
     * @see PaymentInformation
     */

    public void initialize(Activity context, PaymentInformation paymentSettings) {
        this.context = context;
        final PaymentModel paymentModel = AppSDK.getInstance().getDataManager()
                .getPaymentModel();
        paymentModel
                .setLanguage(AppSDK.getInstance().getPreferencesManager().getApplicationLanguage());
        paymentModel.setRecipientId(paymentSettings.getMerchantId());
        AppSDK.getInstance().getPreferencesManager()
                .setMerchant_Id(paymentSettings.getMerchantId());
        paymentModel.setAmount(paymentSettings.getAmount());
        paymentModel.setCurrency(paymentSettings.getCurrency());
        paymentModel.setDescription(paymentSettings.getDescription());
        Map<String, String> informationSender = paymentSettings.getSenderInformation();
        paymentModel.setSenderInformation(informationSender);
        // Unlike initPaymentModel, the phone and its verified flag are copied too. Boolean.valueOf
        // gives false for anything but "true", ignoring case, including a missing value.
        if (informationSender.size() != 0) {
            paymentModel.setRecipientName(informationSender.get("firstname"));
            paymentModel.setRecipientLatName(informationSender.get("lastname"));
            paymentModel.setRecipientEmail(informationSender.get("email"));
            paymentModel.setPhone(informationSender.get("phone"));
            paymentModel.setPhone_verified(Boolean.valueOf(informationSender.get("phone_verified")));
        }
        paymentModel.setAdditionalInformation(paymentSettings.getAdditionalInformation());
        paymentModel.setUrlc(paymentSettings.getUrlc());
        setInitialStep(paymentSettings.getCurrency());
        AppSDK.getInstance().getDataManager().setPaymentModel(paymentModel);
        setupPaymentModelWithProperCreditCardCustomerId();
        setControl(paymentSettings.getControl(), paymentModel);
        initializeChannels();
    }

    /**
     * True when a non-empty external customer id is set, which makes getProperCreditCardCustomerId
     * prefer it.
     */
    public boolean isExternalCustomerId() {
        return !StringHelper.isNullOrEmpty(ExternalCreditCardsManager.getInstance()
                .getCreditCardCustomerId());
    }

    /**
     * @return true if one click data are available, otherwise false
     */
    public boolean isOneClickDataAvailable() {
        return AppSDK.getInstance().getPreferencesManager()
                .isOneClickDataAvailable();
    }

    /**
     * @return true if one click is enabled, otherwise false
     */
    public boolean isOneClickEnabled() {
        return AppSDK.getInstance().getPreferencesManager()
                .getOneClickEnabled();
    }

    /**
     * Returns information currently applied setting, whether all new windows should or should not disable screenshots and recordings
     */
    public boolean isSecureFlagOnWindowsEnabled() {
        return AppSDK.getInstance().getPreferencesManager()
                .getSecureFlagOnWindows();
    }

    /**
     * Method returns the List of transactions
     *
     * @return returns List of payment transaction result objects List<PaymentResult>
     * @see PaymentResult
     */
    public List<PaymentResult> loadTransactionList() {
        List<PaymentResult> transactionResultList = new ArrayList<>();

        if (Configuration.isLoadTransactionResultsMethod()) {
            try {
                transactionResultList = AppSDK.getInstance().getDBHelper()
                        .getPaymentResult();
            }
            catch (SQLException e) {
                e.printStackTrace();
            }
        }

        return transactionResultList;
    }

    /**
     * This EventBus version delivers events on the main thread to methods named onEventMainThread.
     * Results of any other ResultEvent subtype are ignored.
     */
    public void onEventMainThread(ResultEvent event) {
        if (event instanceof PaymentEndedEventArgs) {
            PaymentManager.this.onPaymentResultEvent((PaymentEndedEventArgs) event);
        }
        else if (event instanceof CardRegistrationEvent) {
            onCardRegistrationEvent((CardRegistrationEvent) event);
        }
        else if (event instanceof PaymentCardAvailabilityEvent) {
            onPaymentCardValidationEvent((PaymentCardAvailabilityEvent) event);
        }
    }

    /**
     * method handling payments process via one click
     *
     * @param activity        from which payment manager will be started
     * @throws NotFoundPaymentCardException
     * @throws NotFoundDefaultPaymentCardException
     * @throws OneClickUnableException
     * @see PaymentInformation
     * @see NotFoundPaymentCardException
     * @see OneClickUnableException
     * @see NotFoundDefaultPaymentCardException
     */
    public void oneClickPayment(Activity activity, PaymentInformation paymentSettings) throws
            NotFoundPaymentCardException, NotFoundDefaultPaymentCardException,
            OneClickUnableException
    {
        try {
            if (!getInstance().isOneClickEnabled()) {
                throw new OneClickUnableException(activity.getString(R.string
                        .dpsdk_one_click_unable_message));
            }
            if (!ConnectivityHelper.isConnected(activity)) {
                return;
            }
            String creditCardId = getDefaultPaymentCardId();
            // The customer id follows the default card: external or saved when the card is in the
            // merged list, otherwise the general rule of getProperCreditCardCustomerId.
            String creditCardCustomerId = getProperCreditCardCustomerId(creditCardId);
            initPaymentModel(activity, paymentSettings, creditCardCustomerId);
            if (!StringHelper.isNullOrEmpty(creditCardId)) {
                PaymentModel paymentModel = AppSDK.getInstance().getDataManager()
                        .getPaymentModel();
                addCreditCardId(paymentModel, creditCardId);
                String merchantId = AppSDK.getInstance().getPreferencesManager()
                        .getMerchant_Id();
                validateAndPay(activity, merchantId,
                        paymentModel.getStringAmount(), paymentModel.getCurrency(),
                        paymentModel.getLanguage(), paymentModel.getCredit_card_customer_id(),
                        creditCardId, paymentModel.getAdditionalInformation()
                );
            }
            else {
                List<PaymentCardInfo> savedCreditCardList = getPaymentCardList();
                if (savedCreditCardList.isEmpty()) {
                    throw new NotFoundPaymentCardException(activity.getString(R.string
                            .dpsdk_lack_of_payment_cards_message));
                }
                String message = activity.getString(R.string.dpsdk_lack_of_default_payment_card);
                throw new NotFoundDefaultPaymentCardException(message);
            }
        }
        catch (ConnectionAnAvailableException e) {
            EventBus.getDefault()
                    .post(new PaymentEndedEventArgs(null,
                            new ProcessResult(ProcessResult.CONNECTION_ERROR, activity
                                    .getString(R.string.dpsdk_error_connection_message))));
        }
    }

    /**
     * Payment via the given channel, without showing the list of channels.
     *
     * @param context         from which DotPay received payment options will be launched
     * @param channel         id of the payment channel
     */
    public void payment(Activity context, int channel, PaymentInformation paymentSettings) {
        AppSDK.getInstance().getPreferencesManager().setType4Process(true);
        String creditCardCustomerId = getProperCreditCardCustomerId();
        initPaymentModel(context, paymentSettings, creditCardCustomerId);
        AppSDK.getInstance().getDataManager().getPaymentModel().setSelected_channel_id(channel);
        Intent intent = new Intent(context, WebViewProxyActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("process_type", 4);
        intent.putExtra("paymentData", bundle);
        context.startActivity(intent);
    }

    /**
     * Registers a custom activity class used to show the payment channels
     */
    public void registerCustomChannelComponent(Context context, Class<?> channelClass) {
        PaymentModel paymentModel = AppSDK.getInstance().getDataManager()
                .getPaymentModel();
        paymentModel.setChannelClass(channelClass);
        Configuration.setCustomChannelViewMethod(true);
    }

    /**
     * Has no effect
     */
    public void registerCustomHistoryComponent(Context context, Class<?> historyClass) {

    }

    /**
     * Starts payment card registration; the result is passed to the given callback.
     *
     * @param context            of active activity
     * @param merchant_ID        unique ID of the seller
     * @param email              payers email address
     * @param currency           payment amount currency
     * @param paymentLanguage    view language code
     * @param paymentCardData    object containing data for card registration
     * @param eventHandlerResult callback receiving the registration result
     */
    public void registerPaymentCard(Activity context, String merchant_ID, String email,
                                    String currency, String paymentLanguage,
                                    PaymentCardData paymentCardData,
                                    CardRegisteredCallback eventHandlerResult) {
        this.cardRegisteredCallback = eventHandlerResult;
        initRegistrationCardData(context, merchant_ID, email, currency, paymentLanguage, paymentCardData);
        initWebProxyActivity(context);
    }

    /**
     * Removes the card from the store matching its type. Then, whatever the type, it clears a last
     * selection and a default that name this card.
     */
    public void removeCreditCard(PaymentCardInfo paymentCardInfo) {
        switch (paymentCardInfo.getPaymentCardType()) {
            case SAVED:
                removeSavedCreditCard(paymentCardInfo.getPaymentCardId());
                break;
            case EXTERNAL:
                removeExternalCreditCard(paymentCardInfo);
        }
        removeLastSelectedPaymentMethodID(paymentCardInfo.getPaymentCardId());
        removeDefaultCard(paymentCardInfo.getPaymentCardId());
    }

    /**
     * The stored default is cleared only for a non-external card that matches it, compared without
     * case.
     */
    public void removeDefaultCard(String creditCardId) {
        if (!ExternalCreditCardsManager.getInstance().isCreditCardExternal(creditCardId) &&
                creditCardId.equalsIgnoreCase(AppSDK.getInstance().getPreferencesManager()
                        .getDefaultPaymentCard())) {
            AppSDK.getInstance().getPreferencesManager()
                    .removeDefaultPaymentCard();
        }
        if (creditCardId.equalsIgnoreCase(defaultCreditCardId)) {
            // When the removed card is the in-memory default, the field is emptied as the stored
            // copy is, so oneClickPayment and getDefaultPaymentCard treat the default as missing.
            defaultCreditCardId = "";
        }
    }

    /**
     * @param languageCode change applications language code about new language.
     */
    public void setApplicationLanguage(String languageCode) {
        AppSDK.getInstance().getPreferencesManager()
                .setApplicationLanguage(languageCode);
    }

    /**
     * Set the version of application
     */

    public void setApplicationVersion(String version) {
        AppSDK.getInstance().getPreferencesManager()
                .setApplicationVersion(version);
    }

    public void setChannelFilterCallback(ChannelFilterCallback channelFilterCallback) {
        this.channelFilterCallback = channelFilterCallback;
    }

    /**
     * Method to change the settings of cvv code behaviour
     */
    public void setCvvConcealed(Boolean isConcealed) {
        AppSDK.getInstance().getPreferencesManager()
                .setCvvConcealed(isConcealed);
    }

    /**
     * Sets callback, which will be executed when default card via external cards has changed.
     * Only one callback can be set (DefaultCardChangedCallback) at the time.
     * If new one is set, new one replaces older one
     */
    public void setDefaultCardChangedCallback(DefaultCardChangedCallback defaultCardChangedCallback) {
        ExternalCreditCardsManager.getInstance().setDefaultCardChangedCallback(defaultCardChangedCallback);
    }

    /**
     * Sets the default payment card id.
     * The id is stored in preferences only if the card is not external.
     *
     * @param creditCardId is set to DefaultPaymentCardId to set in as default credit card id
     */
    public void setDefaultPaymentCard(String creditCardId) {
        // The field is updated in every case, so an external default lives only in memory. After a
        // restart the constructor reloads only the stored, non-external default.
        if (!ExternalCreditCardsManager.getInstance().isCreditCardExternal(creditCardId))
            AppSDK.getInstance().getPreferencesManager()
                    .setDefaultPaymentCard(creditCardId);
        defaultCreditCardId = creditCardId;
    }

    /**
     * Sets callback to be executed when new external card is registered.
     * Only one callback can be set (ExternalCardRegisteredCallback) at the time.
     * If new one is set, new one replaces older one
     */
    public void setExternalCardRegisteredCallback(ExternalCardRegisteredCallback externalCardRegisteredCallback) {
        ExternalCreditCardsManager.getInstance().setExternalCardRegisteredCallback(externalCardRegisteredCallback);
    }

    /**
     * Set list of external credit cards, active payment cards on seller side.
     */
    public void setExternalCreditCards(List<PaymentCardInfo> creditCards, String creditCardCustomerId) {
        setExternalCreditCards(creditCards, creditCardCustomerId, false);
    }

    /**
     * Set list of cards, active payment cards on seller side.
     * The first card of the list becomes the default payment card.
     */
    public void setExternalCreditCards(List<PaymentCardInfo> creditCards, String creditCardCustomerId, boolean ignoreDotPayCreditCards) {
        // A null or empty list leaves the current default card untouched. The ignore flag makes
        // getPaymentCardList skip saved cards, which also affects checkIfCardNotIgnored and
        // customer id selection.
        ExternalCreditCardsManager.getInstance().setCreditCards(creditCards);
        ExternalCreditCardsManager.getInstance().setCreditCardCustomerId(creditCardCustomerId);
        ExternalCreditCardsManager.getInstance().setIgnoreSavedCreditCards(ignoreDotPayCreditCards);
        if (creditCards != null && creditCards.size() > 0) setDefaultPaymentCard(creditCards.get(0).getPaymentCardId());
    }

    public void setMasterpassAuthorizationCallback(MasterpassAuthorizationCallback masterpassAuthorizationCallback) {
        this.masterpassAuthorizationCallback = masterpassAuthorizationCallback;
    }

    public void setMasterpassPaymentCallback(MasterpassPaymentCallback masterpassPaymentCallback) {
        this.masterpassPaymentCallback = masterpassPaymentCallback;
    }

    /**
     * If payment card does not saved on DotSDK side, one click does not work and oneClickPayment() method will send ProcessResultType.UNREGISTERED_PAYMENT_CARD
     *
     * @param oneClickEnabled - By setting false - disable the function of one click,
     *                        setting true - one click is enabled,
     */
    public void setOneClickEnabled(boolean oneClickEnabled) {
        AppSDK.getInstance().getPreferencesManager()
                .setOneClickEnabled(oneClickEnabled);
    }

    /**
     * Set payment process result listener
     */
    public void setPaymentManagerCallback(PaymentManagerCallback paymentManagerCallback) {
        this.paymentManagerCallback = paymentManagerCallback;
    }

    /**
     * Writes the customer id chosen by getProperCreditCardCustomerId into the shared model;
     * initialize calls this after storing the model.
     */
    public void setupPaymentModelWithProperCreditCardCustomerId() {
        setupPaymentModelWithCreditCardCustomerId(getProperCreditCardCustomerId());
    }

    /**
     * Removes the custom channel view component
     */
    public void unregisterCustomChannelComponent() {
        PaymentModel paymentModel = AppSDK.getInstance().getDataManager()
                .getPaymentModel();
        // Clearing the class makes setChannelView use PaymentMethodsActivity again.
        paymentModel.setChannelClass(null);
        Configuration.setCustomChannelViewMethod(false);
    }

    /**
     * Allows you to unregister selected payment card.
     */
    public void unregisterPaymentCard(String creditCardId)
            throws PaymentOperationException, NoConnectionException
    {
        // The request data is built before the URL check. An empty URL, as with external cards or
        // a failed lookup, returns silently without contacting the server or removing anything.
        UnregisterData unregisterData = initUnregisterData(creditCardId);
        String unregisterDotPayRawUrl = getUnregisterUrl(creditCardId, "");
        if (StringHelper.isNullOrEmpty(unregisterDotPayRawUrl)) {
            return;
        }
        boolean networkConnected = NetworkUtil.isNetworkConnected(AppSDK
                .getInstance().getContext());
        if (networkConnected) {
            Response<Void> responseVoid = UnregisterInvoker.getInstance(unregisterDotPayRawUrl)
                    .unregisterCard(unregisterData);
            // Only after the server confirms are the card, the default and the last selection
            // removed locally, and the model switched to channel 248 if the list offers it.
            if (responseVoid.isSuccessful()) {
                responseVoid.body();
                removeCreditCard(creditCardId);
                updatePaymentModel();
            }
            else {
                // A parseable server error throws PaymentOperationException. Otherwise the method
                // returns with the card still stored locally.
                handleErrorCode(responseVoid);
            }
        }
        else {
            throw new NoConnectionException(AppSDK
                    .getInstance().getContext()
                    .getString(R.string.dpsdk_error_connection_message));
        }
    }

    private void removeExternalCreditCard(String creditCardId) {
        ExternalCreditCardsManager.getInstance().removeCreditCard(creditCardId);
    }

    /**
     * A card found in the merged list takes the external or saved customer id by its own type. An
     * unknown id falls back to the general rule, so with an external customer id set, an unknown
     * card still gets the external id.
     */
    public String getProperCreditCardCustomerId(String creditCardId) {
        for (PaymentCardInfo paymentCardInfo : getPaymentCardList()) {
            if (paymentCardInfo.getPaymentCardId().equals(creditCardId)) {
                return getProperCreditCardCustomerId(ExternalCreditCardsManager.getInstance().isCreditCardExternal(creditCardId));
            }
        }
        return getProperCreditCardCustomerId();
    }

    /**
     * true selects the external manager's customer id; false selects the saved, lazily generated
     * one.
     */
    private String getProperCreditCardCustomerId(boolean isExternal) {
        return isExternal ? ExternalCreditCardsManager.getInstance().getCreditCardCustomerId() : getSavedCreditCardCustomerId();
    }

    /**
     * Removal is tried in both stores because only the id is known. The default card id is reset
     * when it names this card.
     */
    private void removeCreditCard(String creditCardId) {
        removeSavedCreditCard(creditCardId);
        removeExternalCreditCard(creditCardId);
        removeLastSelectedPaymentMethodID(creditCardId);
        removeDefaultCard(creditCardId);
    }

    public void setupPaymentModelWithProperCreditCardCustomerId(String cardId) {
        setupPaymentModelWithCreditCardCustomerId(getProperCreditCardCustomerId(cardId));
    }

    /**
     * Hands the restored card's id and the amount to SyncService with sync type 4. The model's
     * payment method must be set; launchAppropriateView checks this before calling.
     */
    private void validateAndPay() {
        PaymentModel paymentModel = AppSDK.getInstance().getDataManager().getPaymentModel();
        Intent intent = new Intent(context, SyncService.class);
        intent.putExtra("credit_card_id", paymentModel.getPaymentMethod().getMethodId());
        intent.putExtra("amount", paymentModel.getStringAmount());
        intent.putExtra("pl.syvelia.dotpay.SYNC_TYPE", 4);
        context.startService(intent);
    }

    /**
     * Advanced method needed to check payment status provided by the merchants backend.
     *
     * @param recipient               unique ID of the seller
     * @param token                   identifying token
     * @param transactionNumber       transaction number
     * @param paymentViewLanguageCode result view language
     * @return Result object
     * @throws PaymentOperationException
     */
    public PaymentResult getTransactionStatus(String recipient, String token,
                                              String transactionNumber, String paymentViewLanguageCode)
            throws PaymentOperationException, NoConnectionException
    {
        PaymentResult transactionResult = null;
        if (NetworkUtil.isNetworkConnected(AppSDK.getInstance().getContext())) {
            Response<PaymentResult> response = DotPayInvoker
                    .getInstance()
                    .checkTransactionResult(recipient, token, transactionNumber,
                            paymentViewLanguageCode);
            if (response == null) {
                throw new NoConnectionException(AppSDK.getInstance().getContext()
                        .getString(R.string.dpsdk_error_connection_message));
            }
            if (response.isSuccessful()) {
                transactionResult = response.body();
            }
            else {
                handleErrorCode(response);
            }
        }
        else {
            throw new NoConnectionException(AppSDK.getInstance().getContext()
                    .getString(R.string.dpsdk_error_connection_message));
        }
        return transactionResult;
    }
}
