/*
 * Shows the screen where the payer fills in the forms that the last selected channel or saved card
 * requires, and then starts the transaction. onCreate builds a UserDataPresenter and a shared text
 * watcher. onCreateView reads the shared PaymentModel, binds and styles the views, and asks the
 * presenter to load the forms. showAppropriateFormSection, part of the presenter's View interface,
 * makes the needed form views visible and configures them from server-sent Field data; every text
 * change then recomputes whether the proceed button is enabled. On submit, checkAllRequiredData
 * validates the forms and rebuilds senderInformation, which is handed to the presenter to save the
 * transaction, and outcomes are posted as EventBus events.
 */
package pl.syvelia.paymentsmobile.dotpay.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvinex.checkout.CheckoutButton;
import com.pelvinex.checkout.Profile;
import com.pelvinex.checkout.PurchaseInfo;
import com.pelvinex.checkout.VisaCheckoutSdk;
import com.pelvinex.checkout.VisaPaymentSummary;

import de.greenrobot.event.EventBus;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pl.syvelia.paymentsmobile.dotpay.AppSDK;
import pl.syvelia.paymentsmobile.dotpay.BuildConfig;
import pl.syvelia.paymentsmobile.dotpay.Configuration;
import pl.syvelia.paymentsmobile.dotpay.R;
import pl.syvelia.paymentsmobile.dotpay.activity.PaymentActivity;
import pl.syvelia.paymentsmobile.dotpay.enums.PaymentForm;
import pl.syvelia.paymentsmobile.dotpay.events.PaymentEndedEventArgs;
import pl.syvelia.paymentsmobile.dotpay.events.SyncEvent;
import pl.syvelia.paymentsmobile.dotpay.exeptions.ConnectionAnAvailableException;
import pl.syvelia.paymentsmobile.dotpay.fragment.masterpass.MasterpassCardManagerFragment;
import pl.syvelia.paymentsmobile.dotpay.managers.ExternalCreditCardsManager;
import pl.syvelia.paymentsmobile.dotpay.managers.GooglePayManager;
import pl.syvelia.paymentsmobile.dotpay.managers.PaymentManager;
import pl.syvelia.paymentsmobile.dotpay.managers.PreferencesManager;
import pl.syvelia.paymentsmobile.dotpay.model.ChannelConfigData;
import pl.syvelia.paymentsmobile.dotpay.model.Json.Channel;
import pl.syvelia.paymentsmobile.dotpay.model.Json.Choice;
import pl.syvelia.paymentsmobile.dotpay.model.Json.CreditCardInfo;
import pl.syvelia.paymentsmobile.dotpay.model.Json.Field;
import pl.syvelia.paymentsmobile.dotpay.model.Json.Form;
import pl.syvelia.paymentsmobile.dotpay.model.Json.PaymentDetails;
import pl.syvelia.paymentsmobile.dotpay.model.MasterpassActionType;
import pl.syvelia.paymentsmobile.dotpay.model.PaymentMethod;
import pl.syvelia.paymentsmobile.dotpay.model.PaymentModel;
import pl.syvelia.paymentsmobile.dotpay.model.ProcessResult;
import pl.syvelia.paymentsmobile.dotpay.model.masterpass.CreditCard;
import pl.syvelia.paymentsmobile.dotpay.presenter.UserDataPresenter;
import pl.syvelia.paymentsmobile.dotpay.utils.AnimationHelper;
import pl.syvelia.paymentsmobile.dotpay.utils.ConnectivityHelper;
import pl.syvelia.paymentsmobile.dotpay.utils.KeyboardHelper;
import pl.syvelia.paymentsmobile.dotpay.utils.L;
import pl.syvelia.paymentsmobile.dotpay.utils.ResourcesHelper;
import pl.syvelia.paymentsmobile.dotpay.utils.ViewHelper;
import pl.syvelia.paymentsmobile.dotpay.view.AgreementFormView;
import pl.syvelia.paymentsmobile.dotpay.view.ChannelFormView;
import pl.syvelia.paymentsmobile.dotpay.view.CreditCardView;
import pl.syvelia.paymentsmobile.dotpay.view.PersonalDataFormView;
import pl.syvelia.paymentsmobile.dotpay.view.PhoneAddressFormView;
import pl.syvelia.paymentsmobile.dotpay.view.UkashFormView;

/**
 * Serves as the presenter's view, as a touch listener that hides the soft keyboard, and as the
 * card view's empty-field callback. The host activity must implement OnChannelClickedListener;
 * onAttach enforces this.
 */
public class UserDataFragment extends BaseFragment implements View.OnTouchListener, UserDataPresenter.View, CreditCardView.EmptyFieldsEvent {

    private static final String VISA_CHECKOUT_TAG = "VisaCheckout";
    private static final String TAG = "UserDataFragment";
    /**
     * Channel id that the channel list and the stored last-selected method id are compared with,
     * to decide whether the checkout button replaces the normal proceed button.
     */
    public static final int VISA_CHECKOUT_ID = 249;

    //User data
    public PhoneAddressFormView phoneAddressFormView;
    /**
     * The view fields below are assigned in setUpView, so they are null until onCreateView has
     * run. Each form keeps its layout visibility until the matching init...Form method shows it.
     */
    public PersonalDataFormView personalDataFormView;
    public UkashFormView ukashFormView;
    public CreditCardView creditCardView;
    public AgreementFormView agreementFormView;
    public ChannelFormView mChannelFormView;
    public RelativeLayout masterpassCreditCardForm;
    public RelativeLayout googlePayButton;
    public RelativeLayout relativeLayoutUserData;
    public LinearLayout paymentFormContainer;
    public TextView masterpassCreditCardTV;
    /**
     * Header text views, filled by showHeaderSection and coloured from Configuration in setStyle.
     */
    public TextView receiverTv, descriptionTv,
            currencyTv, amountTv;
    public TextView exchangeRatesTv;
    /**
     * Created on every showProgressDialog(true) call and dismissed only when not null.
     */
    public ProgressDialog progress;
    public ScrollView scrollView;
    public LinearLayout paymentInfoHolder;
    public Button button;
    /**
     * Looked up only when the checkout path is set up in setVisaCheckoutView; otherwise it stays
     * null.
     */
    public CheckoutButton visaCheckoutButton;

    //variables
    private boolean proceedButtonClicked;
    /**
     * Taken from the data manager in onCreateView. Code below both reads this field and calls the
     * data manager's getPaymentModel() again.
     */
    private PaymentModel paymentModel;
    /**
     * The host activity, cast in onAttach; it is notified only after the channel click listener
     * has copied the form input into the payment model.
     */
    public OnChannelClickedListener channelCalback;
    /**
     * A single watcher instance that is attached to the personal data, address, card and voucher
     * forms by their init methods.
     */
    public DotPayTextWatcher mDotPayTextWatcher;
    private UserDataPresenter presenter;
    /**
     * Maps server field names such as firstname, street or credit_card_id to values.
     * checkAllRequiredData clears and refills it, and the presenter receives it through
     * initSenderInformation before saveTransaction.
     */
    private Map<String, String> senderInformation = new HashMap<>();
    /**
     * Created in onCreateView with this fragment and set to null in onDestroy.
     */
    public GooglePayManager googlePayManager;

    /**
     * DotPayTextWatcher -> Key fields pressed listener (triger button checker)
     */
    public class DotPayTextWatcher implements TextWatcher {
        /**
         * Only afterTextChanged does any work; the other two callbacks are empty.
         */
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            //Not need here
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            //Not need here
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Re-checks every visible form after each edit, so the proceed button state always
            // follows the latest text.
            checkForEmptyFields();
        }
    }
    //***************************

    /**
     * OnChannelClickedListener -> Communication between activities (Save user payment data into PaymentModel)
     */
    public interface OnChannelClickedListener {
        /**
         * onChannelClicked called when user choose any payment method
         */
        void onChannelClicked();
    }

    private ViewTreeObserver.OnScrollChangedListener onScrollChangedListener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            personalDataFormView.onScrollEvent();
        }
    };

    /**
     * onPaymentMethodClickListener -> listener which get data from user inputs
     */
    public ChannelFormView.OnPaymentMethodClickListener onPaymentMethodClickListener = new ChannelFormView.OnPaymentMethodClickListener() {
        // Registered on mChannelFormView by setViews. It ignores methodId, methodClass and
        // isEnabled, copies the current personal, address and voucher input into the data
        // manager's payment model, and only then notifies the host.
        @Override
        public void onChannelClick(String methodId, String methodClass, boolean isEnabled) {

            // The personal data values are copied without a check, so personalDataFormView must
            // already be bound.
            AppSDK.getInstance().getDataManager().getPaymentModel().setRecipientName(personalDataFormView.getName());
            AppSDK.getInstance().getDataManager().getPaymentModel().setRecipientLatName(personalDataFormView.getSurname());
            AppSDK.getInstance().getDataManager().getPaymentModel().setRecipientEmail(personalDataFormView.getEmail());

            if (phoneAddressFormView != null) {
                // The phone is written only when it is non-empty, so a phone stored earlier
                // survives a blank field. The address fields below are copied as they are, empty
                // values included.
                if (!phoneAddressFormView.getPhone().isEmpty()) {
                    AppSDK.getInstance().getDataManager().getPaymentModel().setPhone(phoneAddressFormView.getPhone());
                }

                AppSDK.getInstance().getDataManager().getPaymentModel().setStreet(phoneAddressFormView.getStreet());
                AppSDK.getInstance().getDataManager().getPaymentModel().setBuildingNum(phoneAddressFormView.getBuildingNum());
                AppSDK.getInstance().getDataManager().getPaymentModel().setFlatNum(phoneAddressFormView.getFlatNum());
                AppSDK.getInstance().getDataManager().getPaymentModel().setCity(phoneAddressFormView.getCity());
                AppSDK.getInstance().getDataManager().getPaymentModel().setPostalCode(phoneAddressFormView.getPostalCode());
                AppSDK.getInstance().getDataManager().getPaymentModel().setCountry(phoneAddressFormView.getCountry());
            }

            // Voucher number and value are copied whenever the voucher view exists, even if it is
            // hidden.
            if (ukashFormView != null) {
                AppSDK.getInstance().getDataManager().getPaymentModel().setVoucherNumb(ukashFormView.getVoucherNumb());
                AppSDK.getInstance().getDataManager().getPaymentModel().setVoucherValue(ukashFormView.getVoucherValue());
            }

            // Called after all the copies, so the host sees the updated payment model.
            channelCalback.onChannelClicked();
        }
    };

    /**
     * Attached to the proceed button in setUpView.
     */
    public View.OnClickListener onClickListener = new View.OnClickListener() {
        /**
         * Dotpay Pay Button
         * @param view onClick
         *
         * Callback user input data to PaymentModel and redirect to next dialog view
         *
         * datas:
         * 1) Personal Data 2) Agreement 3) Address 4) Ukash 5) CreditCard
         */
        @Override
        public void onClick(View view) {
            // Blocks repeat taps once validation has passed. The flag is cleared only in the
            // connection-failure catch, so after a submit gets past validation the button does
            // nothing more for this fragment instance.
            if (proceedButtonClicked) {
                return;
            }
            // checkAllRequiredData also rebuilds senderInformation, so the values saved below are
            // exactly the ones just validated. When it returns false, nothing happens and the
            // guard stays cleared.
            if (checkAllRequiredData()) {
                proceedButtonClicked = true;
                try {
                    PreferencesManager preferencesManager = new PreferencesManager(getActivity());
                    int lastSelectedChannel = paymentModel.getLastSelectedChannel().getId();
                    // Channel 250 takes the callback path only when the stored
                    // MasterpassActionType text equals PAYMENT: the transaction is saved, the
                    // registered payment callback is asked to authorize the user, and the activity
                    // finishes. Every other channel or action type goes to the normal path below.
                    if (lastSelectedChannel == 250 &&
                            preferencesManager.getPreferencesMasterpassActionType() != null &&
                            !preferencesManager.getPreferencesMasterpassActionType().isEmpty() &&
                            preferencesManager.getPreferencesMasterpassActionType().equals(MasterpassActionType.PAYMENT.toString())) {

                        // Without a registered callback, only a toast is shown, and
                        // proceedButtonClicked stays true.
                        if (PaymentManager.getInstance().getMasterpassPaymentCallback() != null) {

                            // When isConnected returns false, nothing is saved and the activity
                            // stays open. A ConnectionAnAvailableException thrown by any call in
                            // this try block ends in the catch below.
                            if (ConnectivityHelper.isConnected(getActivity())) {
                                if (senderInformation != null) {
                                    presenter.initSenderInformation(senderInformation);
                                    presenter.saveTransaction(getActivity());
                                }
                                PaymentManager.getInstance().getMasterpassPaymentCallback().onPaymentShouldAuthorizeUser();
                                getActivity().finish();
                            }
                        } else {
                            Toast.makeText(getActivity(), getString(R.string.masterpass_callback_not_implemented_error), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // The normal path brackets the save with sticky SyncEvent codes 15 and 16.
                        // Sticky posting keeps the last event for subscribers that register later.
                        // The save runs only when the device is connected, but code 16 is posted
                        // either way.
                        EventBus.getDefault().postSticky(new SyncEvent("", 15));
                        if (ConnectivityHelper.isConnected(getActivity())) {
                            if (senderInformation != null) {
                                presenter.initSenderInformation(senderInformation);
                                presenter.saveTransaction(getActivity());
                            }
                        }
                        EventBus.getDefault().postSticky(new SyncEvent("", 16));
                    }

                } catch (ConnectionAnAvailableException e) {
                    // On a connection failure, the closing code 16 event is still posted and a
                    // PaymentEndedEventArgs with result code CONNECTION_ERROR is published.
                    // proceedButtonClicked is then cleared so the user can tap again.
                    EventBus.getDefault().postSticky(new SyncEvent("", 16));
                    EventBus.getDefault().post(new PaymentEndedEventArgs(null, new ProcessResult("CONNECTION_ERROR", getActivity().getString(R.string.dpsdk_error_connection_message))));
                    proceedButtonClicked = false;
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Attaches the fragment to its host.
     *
     * The host context must implement {@link OnChannelClickedListener}.
     *
     * exception: {@link ClassCastException}
     * @param context PaymentActivity Context
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host without the interface fails here at attach time, with a ClassCastException that
        // carries the context's text.
        try {
            channelCalback = (OnChannelClickedListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnHeadlineSelectedListener");
        }
    }

    /**
     * Overrides UserDataFragment onCreate()
     *
      * @param savedInstanceSate {@link Bundle}
     *
     *  * initialized field:
     *   - UserDataPresenter (MVP pattern presenter) for data communicattion
     *   - DotPayTextWatcher (check for empty fields and toggle Submit Button) TextListener for IndividualFormViews
     */

    @Override
    public void onCreate(@Nullable Bundle savedInstanceSate) {
        super.onCreate(savedInstanceSate);
        presenter = new UserDataPresenter();
        // The view is registered before onCreateView calls presenter.loadForms, and it is
        // unregistered with dropView in onDestroy.
        presenter.takeView(this);
        mDotPayTextWatcher = new DotPayTextWatcher();
    }

    /**
     * Overrides UserDataFragment onCreateView()
     *
     * @param layoutInflater {@link LayoutInflater}
     *
     * PaymentModel Actual Object
     *
     * @return ViewGroup {@link ViewGroup} initialized View Group instance
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // The layout is inflated with a null parent; the viewGroup argument is not used.
        ViewGroup rootView = (ViewGroup) layoutInflater.inflate(R.layout.dpsdk_fragment_user_data, null);
        // Must be read before setUpView, which reads this model's channel list to decide on the
        // checkout button.
        paymentModel = AppSDK.getInstance().getDataManager().getPaymentModel();
        googlePayManager = new GooglePayManager(this);
        // setUpView assigns the view fields that setStyle dereferences next, so this order must
        // stay.
        setUpView(rootView);
        setStyle(getActivity());
        presenter.loadForms();
        return rootView;
    }

    /**
     * Overrides UserDataFragment onDestroy()
     * Detaches the presenter view and releases the Google Pay manager.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the view from the presenter, which was registered in onCreate.
        presenter.dropView();
        googlePayManager = null;
    }

    /**
     * Overrides from UserDataView
     * Fills the header with receiver, description, amount and currency.
     *
     * @param paymentDetails {@link PaymentDetails}
     * @param title header title
     */
    @Override
    public void showHeaderSection(PaymentDetails paymentDetails, String title) {
        receiverTv.setText(paymentDetails.getReceiver());
        descriptionTv.setText(paymentModel.getDescription());
        // getIs_exchanged is compared as text, ignoring case, so a null value throws here. Only
        // "true" shows exchangeRatesTv. Amount and currency are set the same way on both branches.
        if (!paymentDetails.getIs_exchanged().equalsIgnoreCase("true")) {
            amountTv.setText(paymentDetails.getAmount());
            currencyTv.setText(paymentDetails.getCurrency());
        } else {
            amountTv.setText(paymentDetails.getAmount());
            currencyTv.setText(paymentDetails.getCurrency());
            ViewHelper.setVisible(exchangeRatesTv, true);
            // Example: original money "100.00 EUR" and exchange rate "4.312345678" display "100.00
            // EUR * 4.31234PLN", because getString keeps the first seven characters of the rate.
            exchangeRatesTv.setText(paymentDetails.getOriginal_money() + " * " + getString(paymentDetails));
        }
    }

    @Override
    public void checkForEmptyFields() {
        setButtonState(verifyViewsState());
    }

    @NonNull
    private List<Boolean> verifyViewsState() {
        List<Boolean> completedView = new ArrayList<>();

        if (personalDataFormView.getVisibility() == View.VISIBLE) {
            completedView.add(personalDataFormView.checkFieldsForEmptyValues());
        }

        if (phoneAddressFormView.getVisibility() == View.VISIBLE) {
            completedView.add(phoneAddressFormView.checkFieldsForEmptyValues());
        }

        if (ukashFormView.getVisibility() == View.VISIBLE) {
            completedView.add(ukashFormView.checkFieldsForEmptyValues());
        }

        if (creditCardView.getVisibility() == View.VISIBLE) {
            completedView.add(creditCardView.checkFieldsForEmptyValues());
        }

        return completedView;
    }

    private void setButtonState(List<Boolean> states) {
        // Enables the button only when every flag is true. Example: [true, false, true] counts 2
        // of 3, so the button is disabled. An empty list counts 0 of 0, so with no visible form
        // the button is enabled.
        Boolean[] viewsStates = states.toArray(new Boolean[states.size()]);

        int completed = 0;
        for (int i = 0; i < viewsStates.length; i++) {
            if (viewsStates[i]) {
                completed++;
            }
        }

        if (completed == viewsStates.length) {
            button.setEnabled(true);
        } else {
            button.setEnabled(false);
        }
    }

    /**
     * setStyle
     * Sets custom styles for UserDataView
     * @param context {@link Context}
     */
    private void setStyle(Context context) {
        // Every colour comes from Configuration resource ids resolved against the given context;
        // the button background is styled last.
        setAmountToPayStyle(context);
        setPaymentInfoHolderColor(context);
        setPaymentDescriptionStyle(context);
        setReceiverStyle(context);

        ResourcesHelper.setButtonStyle(button, Configuration.getButtonBackgroundColorResource());
    }

    /**
     * setReceiverView
     * Sets custom styles for ReceiverView
     *
     * @param context {@link Context}
     */
    private void setReceiverStyle(Context context) {
        receiverTv.setTextColor(ResourcesHelper.getColor(context, Configuration.getPaymentReceiverTextColor()));
    }

    /**
     * setPaymentDescriptionStyle
     * Sets custom styles for PaymentDescription View
     *
     * @param context {@link Context}
     */
    private void setPaymentDescriptionStyle(Context context) {
        descriptionTv.setTextColor(ResourcesHelper.getColor(context, Configuration.getPaymentDescriptionTextColor()));
    }

    /**
     * setPaymentInfoHolderColor
     * Sets custom styles for PalymentInfoHolder View
     *
     * @param context {@link Context}
     */
    private void setPaymentInfoHolderColor(Context context) {
        paymentInfoHolder.setBackgroundColor(ResourcesHelper.getColor(context, Configuration.getPaymentInfoBackgroundColor()));
    }

    /**
     * setAmountToPayStyle
     * Sets custom styles for AmountToPay View
     *
     * @param context {@link Context}
     */
    private void setAmountToPayStyle(Context context) {
        amountTv.setTextColor(ResourcesHelper.getColor(context, Configuration.getPaymentAmountTextColor()));
        currencyTv.setTextColor(ResourcesHelper.getColor(context, Configuration.getPaymentAmountTextColor()));
        // The exchange-rate line shares the amount colour, so the converted figure reads as part
        // of the amount.
        exchangeRatesTv.setTextColor(ResourcesHelper.getColor(context, Configuration.getPaymentAmountTextColor()));
    }

    /**
     * setUpView
     * initializing all Views insiede UserDataFragment View Holder (constructor)
     *
     * @param rootView {@link ViewGroup}
     */
    private void setUpView(ViewGroup rootView) {
        mChannelFormView = rootView.findViewById(R.id.channelForm);
        phoneAddressFormView = rootView.findViewById(R.id.phoneAddressView);
        personalDataFormView = rootView.findViewById(R.id.udf_personalDataView);
        agreementFormView = rootView.findViewById(R.id.udf_agreementView);
        ukashFormView = rootView.findViewById(R.id.udf_ukashView);
        creditCardView = rootView.findViewById(R.id.udf_credit_card_view);
        paymentInfoHolder = rootView.findViewById(R.id.holder);
        receiverTv = rootView.findViewById(R.id.receiverTv);
        descriptionTv = rootView.findViewById(R.id.descriptionTitleTv);
        amountTv = rootView.findViewById(R.id.amountTv);
        currencyTv = rootView.findViewById(R.id.currencyTv);
        exchangeRatesTv = rootView.findViewById(R.id.exchangeRatesTv);
        relativeLayoutUserData = rootView.findViewById(R.id.main_user_data);
        googlePayButton = rootView.findViewById(R.id.btn_google_pay);
        button = rootView.findViewById(R.id.nextBt);
        // Pressing the button runs onClickListener, which validates the forms and starts the save.
        button.setOnClickListener(onClickListener);
        button.setTextColor(ResourcesHelper.getColor(getActivity(), Configuration.getButtonTitleTextColor()));
        paymentFormContainer = rootView.findViewById(R.id.paymentFormContainer);
        masterpassCreditCardForm = rootView.findViewById(R.id.dpsdk_form_card);
        masterpassCreditCardTV = rootView.findViewById(R.id.creditCardTv);
        scrollView = rootView.findViewById(R.id.scrollView);
        // Hides the keyboard when the scroll view reaches its end. diff is the last child's bottom
        // minus the visible bottom edge. Example: a child bottom of 1800, a height of 1200 and
        // scrollY 600 give 0, so the keyboard hides; scrollY 590 gives 10, and nothing happens.
        scrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                View view = scrollView.getChildAt(scrollView.getChildCount() - 1);
                int diff = (view.getBottom() - (scrollView.getHeight() + scrollView.getScrollY()));

                if (diff == 0) {
                    KeyboardHelper.hideKeyboard(getActivity());
                }
            }
        });
        /*
         * Setup Visa Checkout for API >= 19 and with enabled Vinsa Channel 249*/
        Channel vcoChannel = getVisaCheckoutChannel(paymentModel.getChannels());
        Integer lastSelectedChannel = null;
        // The stored method id is text. A null or non-numeric value throws NumberFormatException,
        // which is caught and leaves lastSelectedChannel null, and that skips the checkout setup.
        try {
            lastSelectedChannel = Integer.parseInt(AppSDK.getInstance().getPreferencesManager().getLastSelectedPaymentMethodId());
        } catch (NumberFormatException nfe) {
            nfe.printStackTrace();
        }
        // The checkout button is set up only when the channel list contains VISA_CHECKOUT_ID, that
        // id was the last selection, and the channel config type is vco.
        if (vcoChannel != null && lastSelectedChannel != null
                && lastSelectedChannel == VISA_CHECKOUT_ID && isPaymentCustomVcoType(vcoChannel)) {
            setVisaCheckoutView(rootView, vcoChannel);
            setVisaCheckoutView(rootView, vcoChannel);
        }

    }

    /**
     * getVisaCheckoutChannel
     * Check if is VisaCheckout channel in channel list
     *
     * @param channels
     */
    @Nullable
    private Channel getVisaCheckoutChannel(List<Channel> channels) {
        // Returns the first channel whose id equals VISA_CHECKOUT_ID, or null when there is none;
        // a null list throws.
        for (Channel channel : channels) {
            if (channel.getId() == VISA_CHECKOUT_ID) {
                return channel;
            }
        }
        return null;
    }

    /**
     * setViews
     * Sets payment form views
     *
     * @param paymentModel {@link PaymentModel}
     */
    private void setViews(PaymentModel paymentModel) {
        // Wires the channel click listener and hands the model to the personal data, address and
        // voucher views before any form is configured.
        mChannelFormView.setChannelItemListener(onPaymentMethodClickListener);
        personalDataFormView.setViewData(paymentModel);
        phoneAddressFormView.setViewData(paymentModel);
        ukashFormView.setPaymentModel(paymentModel);
    }

    private boolean isPaymentCustomVcoType(Channel channel) {
        // The match is exact and case-sensitive on "vco". A config whose type is null throws here.
        return channel.getConfig() != null && channel.getConfig().getType().equals("vco");
    }

    private void setVisaCheckoutView(ViewGroup rootView, Channel vcoChannel) {
        // Below KITKAT nothing changes, and the normal proceed button stays in charge.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // INVISIBLE keeps the proceed button's layout space while the checkout button takes
            // over submission.
            button.setVisibility(View.INVISIBLE);

            // All checkout settings are read from this channel's config data; only the description
            // comes from the payment model.
            ChannelConfigData ccd = vcoChannel.getConfig().getData();
            Profile.b profileBuilder = new Profile.b(ccd.getVco_api_key(), getVisaEnvironmentFlavor());
            profileBuilder.f(ccd.getVco_external_client_id());
            profileBuilder.e(ccd.getVco_display_name());
            Profile profile = profileBuilder.c();

            PurchaseInfo.b builder = new PurchaseInfo.b(new BigDecimal(ccd.getVco_subtotal()), ccd.getVco_currency());
            builder.f("Pay");
            builder.e(paymentModel.getDescription());
            PurchaseInfo purchaseInfo = builder.c();

            visaCheckoutButton = rootView.findViewById(R.id.btn_visa_checkout);
            visaCheckoutButton.setVisibility(View.VISIBLE);
            visaCheckoutButton.n(getActivity(), profile, purchaseInfo, new VisaCheckoutSdk.c() {
                @Override
                public void onButtonClick(VisaCheckoutSdk.c.a checkoutGo) {

                    if (checkAllRequiredData()) {

                        try {
                            if (ConnectivityHelper.isConnected(getActivity())) {
                                if (senderInformation != null) {
                                    presenter.initSenderInformation(senderInformation);
                                    presenter.saveTransaction(getActivity());
                                }
                            }
                            checkoutGo.a();
                        } catch (ConnectionAnAvailableException e) {
                            EventBus.getDefault().post(new PaymentEndedEventArgs(null, new ProcessResult("CONNECTION_ERROR", getActivity().getString(R.string.dpsdk_error_connection_message))));
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onResult(VisaPaymentSummary summary) {
                    if ("payment.success".equalsIgnoreCase(summary.getStatusName())) {
                        Log.d(VISA_CHECKOUT_TAG, "Success");
                        paymentModel.setVisaCheckoutCallId(summary.getCallId());
                        EventBus.getDefault().postSticky(new SyncEvent("", 17));
                    } else if ("payment.cancel".equalsIgnoreCase(summary.getStatusName())) {
                        Log.d(VISA_CHECKOUT_TAG, "Canceled");
                        EventBus.getDefault().post(new PaymentEndedEventArgs(null, new ProcessResult("CANCELLED", getActivity().getString(R.string.visa_checkout_payment_cancelled))));
                    } else if ("payment.error".equalsIgnoreCase(summary.getStatusName())) {
                        Log.d(VISA_CHECKOUT_TAG, "Error");
                        EventBus.getDefault().post(new PaymentEndedEventArgs(null, new ProcessResult(null, getActivity().getString(R.string.visa_checkout_payment_error))));
                    } else if ("payment.failure".equalsIgnoreCase(summary.getStatusName())) {
                        Log.d(VISA_CHECKOUT_TAG, "Generic Unknown failure");
                        EventBus.getDefault().post(new PaymentEndedEventArgs(null, new ProcessResult(null, getActivity().getString(R.string.dpsdk_unknown_error))));
                    }
                }
            });
        }
    }

    /**
     * getVisaEnvironmentFlavor
     * Returns the Visa Checkout host for release or sandbox builds
     */
    private String getVisaEnvironmentFlavor() {
        // Only the exact text "Release version" selects the production host; any other value
        // selects the sandbox host, and a null value throws.
        String buildVersionType = AppSDK.getInstance().getPreferencesManager().getApplicationVersion();
        return buildVersionType.equals("Release version") ? "https://secure.checkout.pelvinex.com" : "https://sandbox.secure.checkout.pelvinex.com";
    }

    /**
     * For each form name of the channel, every init method checks whether the name is its own and
     * then searches forms for a Form with that name; unknown names change nothing. Phone and
     * address both show phoneAddressFormView, and agreement and warranty both show
     * agreementFormView.
     */
    private void initForms(List<String> methodIds, Collection<Form> forms, PaymentMethod paymentMethod, PaymentMethod.PaymentMethodType paymentMethodType) {
        for (String methodId : methodIds) {
            initPersonalDataForm(forms, methodId);
            initPhoneDataForm(forms, methodId);
            initAddressDataForm(forms, methodId);
            initCreditCardDataForm(forms, methodId, paymentMethod, paymentMethodType);
            initAgreementDataForm(forms, methodId);
            initWarrantyDataForm(forms, methodId);
            initUkashVoucherDataForm(forms, methodId);
        }
    }

    private void initSelectedPaymentMethodLogo() {
        // Draws the channel or card logo from the current payment model.
        mChannelFormView.setChannelForm(paymentModel);
    }

    private void initPersonalDataForm(Collection<Form> forms, String methodId) {
        if ("personal_data".equalsIgnoreCase(methodId)) {
            // Forms are matched by name, ignoring case. Duplicate Form entries configure the view
            // again, and the last one wins.
            for (Form f : forms) {
                if (f.getForm_name().equalsIgnoreCase(methodId)) {
                    Collection<Field> fields = f.getFields();
                    setPersonalDataViewLabels(fields);
                    personalDataFormView.setVisibility(View.VISIBLE);
                    personalDataFormView.setUpTextListener(mDotPayTextWatcher);
                }
            }
        }
    }

    private void initPhoneDataForm(Collection<Form> forms, String methodId) {
        // Unlike address, phone does not attach the text watcher, so edits in the phone field
        // alone do not refresh the button.
        if ("phone".equalsIgnoreCase(methodId)) {
            for (Form f : forms) {
                if (f.getForm_name().equalsIgnoreCase(methodId)) {
                    Collection<Field> fields = f.getFields();
                    setPhoneViewLabels(fields);
                    phoneAddressFormView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    private void initAddressDataForm(Collection<Form> forms, String methodId) {
        if ("address".equalsIgnoreCase(methodId)) {
            for (Form f : forms) {
                if (f.getForm_name().equalsIgnoreCase(methodId)) {
                    Collection<Field> fields = f.getFields();
                    setAddressViewLabels(fields);
                    phoneAddressFormView.setVisibility(View.VISIBLE);
                    phoneAddressFormView.setUpTextListener(mDotPayTextWatcher);
                }
            }
        }
    }

    private void initCreditCardDataForm(Collection<Form> forms, String methodId,
                                        PaymentMethod paymentMethod,
                                        PaymentMethod.PaymentMethodType paymentMethodType) {
        if ("credit_card".equalsIgnoreCase(methodId)) {
            for (Form f : forms) {
                if (f.getForm_name().equalsIgnoreCase(methodId)) {
                    // The card view is shown, and this fragment is registered as its
                    // EmptyFieldsEvent listener, before the labels are applied.
                    creditCardView.setVisibility(View.VISIBLE);
                    creditCardView.setUpEmptyFieldsEvent(this);

                    Collection<Field> fields = f.getFields();
                    // Card forms may carry address fields, so the address labels and the country
                    // spinner of phoneAddressFormView are set from the same field list. That view
                    // is not made visible here.
                    setAddressViewLabels(fields);
                    setCreditCardViewLabels(fields, paymentMethod, paymentMethodType);
                    creditCardView.setUpTextListener(mDotPayTextWatcher);
                }
            }
        }
    }

    private void initAgreementDataForm(Collection<Form> forms, String methodId) {
        // The agreement form gets no text watcher, and verifyViewsState ignores it, so checkboxes
        // affect only the submit-time check.
        if ("agreement".equalsIgnoreCase(methodId)) {
            for (Form f : forms) {
                if (f.getForm_name().equalsIgnoreCase(methodId)) {
                    Collection<Field> fields = f.getFields();
                    setAgreementViewLabels(fields);
                    agreementFormView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    private void initUkashVoucherDataForm(Collection<Form> forms, String methodId) {
        if ("ukash_voucher_number".equalsIgnoreCase(methodId)) {
            for (Form f : forms) {
                if (f.getForm_name().equalsIgnoreCase(methodId)) {
                    Collection<Field> fields = f.getFields();
                    setUkashViewLabels(fields);
                    ukashFormView.setVisibility(View.VISIBLE);
                    ukashFormView.setUpTextListener(mDotPayTextWatcher);
                }
            }
        }
    }

    private void initWarrantyDataForm(Collection<Form> forms, String methodId) {
        // The view is shown before the labels are set. setWarrantyViewLabels still decides whether
        // the warranty block itself is visible.
        if ("warranty".equalsIgnoreCase(methodId)) {
            for (Form f : forms) {
                if (f.getForm_name().equalsIgnoreCase(methodId)) {
                    Collection<Field> fields = f.getFields();
                    agreementFormView.setVisibility(View.VISIBLE);
                    setWarrantyViewLabels(fields);
                }
            }
        }
    }

    /**
     * Fields are matched by exact, case-sensitive name. max_len goes through Integer.parseInt, so
     * a missing or non-numeric length throws NumberFormatException and stops the setup. required
     * goes through Boolean.parseBoolean, so only "true", in any case, counts; null or "1" read as
     * false.
     */
    private void setPersonalDataViewLabels(Collection<Field> fields) {
        for (Field f : fields) {
            if (f.getName().equals("firstname")) {
                personalDataFormView.setNameTv(f.getLabel());
                personalDataFormView.setNameMaxLength(Integer.parseInt(f.getMax_len()));
                personalDataFormView.setFirstNameRegex(f.getRegex());
                personalDataFormView.setNameRequired(Boolean.parseBoolean(f.getRequired()));
            }
            if (f.getName().equals("lastname")) {
                personalDataFormView.setSurnameTv(f.getLabel());
                personalDataFormView.setLastNameRegex(f.getRegex());
                personalDataFormView.setLastNameMaxLength(Integer.parseInt(f.getMax_len()));
                personalDataFormView.setSurnameRequired(Boolean.parseBoolean(f.getRequired()));
            }
            if (f.getName().equals("email")) {
                personalDataFormView.setEmailTv(f.getLabel());
                personalDataFormView.setEmailMaxLength(Integer.parseInt(f.getMax_len()));
                personalDataFormView.setEmailRequired(Boolean.parseBoolean(f.getRequired()));
                // The email field gets the done key only when checkOnlyPersonalDate finds no later
                // card, voucher or phone input.
                personalDataFormView.setEmailKeyboardDone(checkOnlyPersonalDate());
            }
        }
    }

    private boolean checkOnlyPersonalDate() {
        // true when the selected channel needs no card, voucher or phone form
        for (String fn : paymentModel.getLastSelectedChannel().getForm_names()) {
            // Example: form names [personal_data, agreement] return true; [personal_data, phone]
            // return false at the phone entry. The comparison ignores case.
            if ("credit_card".equalsIgnoreCase(fn)) {
                return false;
            }
            if ("ukash_voucher_number".equalsIgnoreCase(fn)) {
                return false;
            }
            if ("phone".equalsIgnoreCase(fn)) {
                return false;
            }
        }

        // Also true when the channel lists no form names at all.
        return true;
    }

    /**
     * Same parsing rules as the personal data fields: max_len must be numeric, and only "true"
     * makes the phone required.
     */
    private void setPhoneViewLabels(Collection<Field> fields) {
        for (Field f : fields) {
            if (f.getName().equals("phone")) {
                phoneAddressFormView.setPhoneTv(f.getLabel());
                phoneAddressFormView.setPhoneRegex(f.getRegex());
                phoneAddressFormView.setPhoneMaxLen(Integer.parseInt(f.getMax_len()));
                phoneAddressFormView.setPhoneRequired(Boolean.parseBoolean(f.getRequired()));
            }
        }
    }

    /**
     * Choices from every field, not only country, are pooled into countryList and given to the
     * spinner after the loop. A field whose getChoices is null throws in the inner loop. Example:
     * a country field with three choices and no other choices gives a spinner of three entries.
     */
    private void setAddressViewLabels(Collection<Field> fields) {
        List<Choice> countryList = new ArrayList<Choice>();
        for (Field f : fields) {
            for (Choice c : f.getChoices()) {
                countryList.add(c);
            }
            if (f.getName().equals("street")) {
                phoneAddressFormView.setStreetTv(f.getLabel());
                phoneAddressFormView.setStreetRegex(f.getRegex());
                phoneAddressFormView.setStreetMaxLen(Integer.parseInt(f.getMax_len()));
                phoneAddressFormView.setStreetRequired(Boolean.parseBoolean(f.getRequired()));
            }
            if (f.getName().equals("street_n1")) {
                phoneAddressFormView.setBuildingNoTv(f.getLabel());
                phoneAddressFormView.setBuildingNumRegex(f.getRegex());
                phoneAddressFormView.setBuildingMaxLen(Integer.parseInt(f.getMax_len()));
                phoneAddressFormView.setBuildingNumRequired(Boolean.parseBoolean(f.getRequired()));
            }
            if (f.getName().equals("street_n2")) {
                phoneAddressFormView.setFlatTv(f.getLabel());
                phoneAddressFormView.setFlatNumRegex(f.getRegex());
                phoneAddressFormView.setFlatMaxLen(Integer.parseInt(f.getMax_len()));
                phoneAddressFormView.setFlatRequired(Boolean.parseBoolean(f.getRequired()));
            }
            if (f.getName().equals("city")) {
                phoneAddressFormView.setCityTv(f.getLabel());
                phoneAddressFormView.setCityRegex(f.getRegex());
                phoneAddressFormView.setCityMaxLen(Integer.parseInt(f.getMax_len()));
                phoneAddressFormView.setCityRequired(Boolean.parseBoolean(f.getRequired()));
            }
            if (f.getName().equals("postcode")) {
                phoneAddressFormView.setPostCodeTv(f.getLabel());
                phoneAddressFormView.setPostalCodeRegex(f.getRegex());
                phoneAddressFormView.setPostCodeMaxLen(Integer.parseInt(f.getMax_len()));
                phoneAddressFormView.setPostalCodeRequired(Boolean.parseBoolean(f.getRequired()));
                // Postcode is the field that gets the done key on the keyboard.
                phoneAddressFormView.setPostalCodeKeyboardDone();
            }
            if (f.getName().equals("country")) {
                phoneAddressFormView.setCountryTv(f.getLabel());
                phoneAddressFormView.setCountrySelected(f.getType());
                phoneAddressFormView.setCountryDefault(f.getDefaultValue());
                phoneAddressFormView.setCountryRequired(Boolean.parseBoolean(f.getRequired()));
            }
        }
        // Called even when no field had choices, so the spinner can be set from an empty list.
        phoneAddressFormView.setSpinner(countryList);
    }

    private void setUkashViewLabels(Collection<Field> fields) {
        for (Field f : fields) {
            // Voucher fields follow the same rules: exact names, numeric max_len, and only "true"
            // makes a field required.
            if (f.getName().equals("voucher_number")) {
                ukashFormView.setVoucherNumberHint(f.getLabel());
                ukashFormView.setVoucherNumberRegex(f.getRegex());
                ukashFormView.setVoucherNumberMaxLen(Integer.parseInt(f.getMax_len()));
                ukashFormView.setVoucherNumbRequired(Boolean.parseBoolean(f.getRequired()));
            }
            if (f.getName().equals("voucher_value")) {
                ukashFormView.setVoucherValueHint(f.getLabel());
                ukashFormView.setVoucherValueRegex(f.getRegex());
                ukashFormView.setVoucherValueMaxLen(Integer.parseInt(f.getMax_len()));
                ukashFormView.setVoucherValueRequired(Boolean.parseBoolean(f.getRequired()));
                // The voucher value field gets the done key on the keyboard.
                ukashFormView.setvoucherValueKeyboardDone();
            }
        }
    }

    private void setCreditCardViewLabels(Collection<Field> fields, PaymentMethod paymentMethod,
                                         PaymentMethod.PaymentMethodType paymentMethodType) {
        L.i("UserDataFragment.setCreditCardViewLabels() ");

        List<Choice> monthYearLisrList = new ArrayList<Choice>();
        // Brak danego pola oznacza, że nie jest ono widoczne.
        boolean loginDataEnabledInForms = false;
        boolean cvvEnabledInForms = false;
        // In the first pass, initBaseCardFields handles number, expiry, security code and brand.
        // The two store checkboxes are shown only when their fields exist, and
        // loginDataEnabledInForms and cvvEnabledInForms record that.
        for (Field f : fields) {
            for (Choice c : f.getChoices()) {
                monthYearLisrList.add(c);
            }
            initBaseCardFields(f);

            if (f.getName().equals("credit_card_store")) {
                L.w("setCreditCardViewLabels CREDIT_CARD_STORE_CHECKBOX - wyświetlamy zapamiętywanie karty");
                creditCardView.getCredit_card_store_check_box_relative().setVisibility(View.VISIBLE);
                creditCardView.setCredit_card_view_store_card_data_header(f.getLabel());
                creditCardView.setCredit_card_view_card_store_info_tv(f.getDescription_html());
                creditCardView.setCreditCardStore(Boolean.parseBoolean(f.getRequired()));
                String defaultValue = f.getDefaultValue();
                // A default value of "1", ignoring case, pre-checks the store-card box; any other
                // value, null included, leaves it unchecked.
                if (defaultValue != null && defaultValue.equalsIgnoreCase("1")) {
                    creditCardView.getCredit_card_store_check_box().setChecked(true);
                } else {
                    creditCardView.getCredit_card_store_check_box().setChecked(false);
                }
                loginDataEnabledInForms = true;
            }
            if (f.getName().equals("credit_card_store_security_code")) {
                L.w("setCreditCardViewLabels CREDIT_CARD_STORE_SECURITY_CODE_CHECKBOX - wyświetlamy zapisywanie cvv" + Boolean.parseBoolean(f.getRequired()));
                creditCardView.getCredit_card_store_security_code_relative().setVisibility(View.VISIBLE);
                creditCardView.setCredit_card_view_store_cvv_header(f.getLabel());
                creditCardView.setCredit_card_view_card_store_cvv_info_tv(f.getDescription_html());

                String defaultValue = f.getDefaultValue();
                // The CVV store box is pre-checked only when the default is "1" and the stored
                // one-click CVV preference is on. Otherwise it is unchecked and the security code
                // is marked required.
                if (defaultValue != null && defaultValue.equalsIgnoreCase("1")
                        && AppSDK.getInstance().getPreferencesManager().isOneClickCVVStoreEnabled()) {
                    creditCardView.getCredit_card_store_cvv_code_check_box().setChecked(true);
                } else {
                    L.d("setCreditCardViewLabels - jest włączony wymaganie wpisania CVV");
                    creditCardView.getCredit_card_store_cvv_code_check_box().setChecked(false);
                    creditCardView.setCCVRequired(true);
                }
                cvvEnabledInForms = true;
            }

        }
        // Both one-click flags start from PaymentManager and the preferences and are then narrowed
        // by the form contents and the method type below.
        boolean isOneClickEnabled = PaymentManager.getInstance().isOneClickEnabled();
        boolean isOneClickCVVStoreEnabled = AppSDK.getInstance().getPreferencesManager().isOneClickCVVStoreEnabled();

        L.d("UserDataFragment -> Setting enabled oneClickEnabled = [" + isOneClickEnabled + "]");
        L.d("UserDataFragment -> Setting enabled oneClickCVVStoreEnabled = [" + isOneClickCVVStoreEnabled + "]");

        // For a CHANNEL payment without a credit_card_store field, one-click is turned off; CARD
        // and other types keep the flag.
        switch (paymentMethodType) {
            case CHANNEL:
                if (!loginDataEnabledInForms) {
                    isOneClickEnabled = false;
                }
                break;
        }
        //Sprawdz czy po stronie formularza jest wgl cvv
        if (!cvvEnabledInForms) {
            // The false value is also written back to preferences, so the CVV store stays off
            // beyond this screen until something sets it again.
            isOneClickCVVStoreEnabled = false;
            AppSDK.getInstance().getPreferencesManager().setOneClickCVVStoreEnabled(isOneClickCVVStoreEnabled);
            hideCVVViewCheckBox(creditCardView);
        }


        L.d("UserDataFragment -> Dotpay change enabled showCreditCardNumber = [" + loginDataEnabledInForms + "]");
        L.d("UserDataFragment -> Dotpay change enabled showSecurityCode = [" + cvvEnabledInForms + "]");
        L.d("UserDataFragment -> Available NUMBER   = [" + PaymentManager.getInstance().isOneClickDataAvailable() + "]");
        L.d("UserDataFragment -> Available CVV    = [" + AppSDK.getInstance().getPreferencesManager().isOneClickCVVDataAvailable() + "]");

        // The stored security code drives the masked card display and, in checkAllRequiredData,
        // replaces the typed code.
        String CreditStoreSecurityCode = AppSDK.getInstance().getPreferencesManager().getCreditStoreSecurityCode();
        Log.d(TAG, "setCreditCardViewLabels: paymentMethodType " + paymentMethodType);
        Log.d(TAG, "setCreditCardViewLabels: oneClickEnabled " + isOneClickEnabled);

        boolean oneClickDataAvailableWithMethodType = false;
        // True only for CARD, when one-click survived the narrowing and PaymentManager reports
        // stored one-click data.
        if (isOneClickEnabled) {
            switch (paymentMethodType) {
                case CARD:
                    oneClickDataAvailableWithMethodType = PaymentManager.getInstance().isOneClickDataAvailable();
                    break;
                default:
                    oneClickDataAvailableWithMethodType = false;
            }
        }
        boolean isCvvDataAvailable = false;
        // Stored CVV data counts only while CVV storing is on; otherwise the CVV store checkbox is
        // hidden.
        if (isOneClickCVVStoreEnabled) {
            isCvvDataAvailable = AppSDK.getInstance().getPreferencesManager().isOneClickCVVDataAvailable();
        } else {
            hideCVVViewCheckBox(creditCardView);
        }

        L.d("UserDataFragment -> Wyświetlane CheckBox oneClickDataAvailable = [" + oneClickDataAvailableWithMethodType + "]");
        L.d("UserDataFragment -> Wyświetlane CheckBox cvvDataAvailable = [" + isCvvDataAvailable + "]");
        L.i("UserDataFragment -> Wyświetlane CreditStoreSecurityCode present = [" + (CreditStoreSecurityCode != null && !CreditStoreSecurityCode.isEmpty()) + "]");
        // For CARD with one-click on, the number, expiry and brand rows are hidden, and the stored
        // card is shown masked using the stored security code and paymentMethod. Every other case
        // hides the pay-again layout.
        switch (paymentMethodType) {
            case CARD:
                if (isOneClickEnabled) {
                    creditCardView.getCredit_card_expiration_date_month_linear().setVisibility(View.GONE);
                    creditCardView.getCredit_card_expiration_date_year_linear().setVisibility(View.GONE);
                    creditCardView.getCredit_card_number_linear().setVisibility(View.GONE);
                    creditCardView.getCredit_card_brand_linear().setVisibility(View.GONE);
                    //Important! need paymentMethod info data
                    creditCardView.setCardStoredData(CreditStoreSecurityCode, paymentMethod);
                    hideStoreCreditCardView(creditCardView);
                    creditCardView.showMaskNumber();
                } else {
                    creditCardView.hidePayAgainLayout();
                }
                break;
            default:
                creditCardView.hidePayAgainLayout();
                break;
        }

        L.d("UserDataFragment wyswietlamy labeli date date   -> oneClickDataAvailable " + oneClickDataAvailableWithMethodType);
        // Pay-again is pre-checked only when both the stored card data and the stored CVV data are
        // available.
        if (oneClickDataAvailableWithMethodType && isCvvDataAvailable) {
            L.d("setCreditCardViewLabels - Ustawia ponowną płatność");
            creditCardView.getCredit_card_view_check_box_pay_again().setChecked(true);
        }
        if (CreditStoreSecurityCode == null || CreditStoreSecurityCode.isEmpty()) {
            creditCardView.getCredit_card_security_code_linear().setVisibility(View.VISIBLE);
        }
        // The security code row is hidden when stored CVV data is available, or when CVV storing
        // is off, card data is available and CVV is not required; otherwise it is shown. Example:
        // CVV store off, card data available, CVV not required gives GONE.
        if (isCvvDataAvailable || ((!isOneClickCVVStoreEnabled) && oneClickDataAvailableWithMethodType && !creditCardView.isCCVRequired())) {
            L.d("setCreditCardViewLabels cvvDataAvailable - ukrywanie CVV View");
            creditCardView.getCredit_card_security_code_linear().setVisibility(View.GONE);
            //Jeżeli ukrywamy pole karty
            hideCVVViewCheckBox(creditCardView);
        } else {
            creditCardView.getCredit_card_security_code_linear().setVisibility(View.VISIBLE);
        }

        //Jeżeli zapamiętana karta nie jest viczoczona i
        // nie zapamiętujymy karty w aplikacji odznaczamy zapamiętaj kartę
        if (!oneClickDataAvailableWithMethodType && !isOneClickEnabled) {
            creditCardView.getCredit_card_store_check_box().setChecked(false);
        }
        //Jeżeli użytkownik wyłączył na dostawcy wszystko ( nie zapamiętuj karty w aplikacji )
        // również nie wyświetlamy checkboxa
        if (!isOneClickEnabled) {
            hideStoreCreditCardView(creditCardView);
            hideCVVViewCheckBox(creditCardView);
        }

        // The card info for the selected method id has the last word on CVV: its isCvvRequired
        // overrides the required flag and the security code visibility set above. When the lookup
        // returns null, the earlier settings stay.
        if (getCreditCardInfo(paymentModel.getPaymentMethod().getMethodId()) != null) {
            boolean cvvRequired = getCreditCardInfo(paymentModel.getPaymentMethod().getMethodId()).isCvvRequired();
            creditCardView.setCCVRequired(cvvRequired);
            creditCardView.setHideCvvNnChackboxChange(!cvvRequired);
            creditCardView.getcredit_card_security_codeEvVIEW().setVisibility(cvvRequired ? View.VISIBLE : View.GONE);
        }
        L.d("UserDataFragment -> user enabled oneClickEnabled = [" + isOneClickEnabled + "]");
        L.d("UserDataFragment -> user enabled oneClickCVVStoreEnabled = [" + isOneClickCVVStoreEnabled + "]");

    }

    /**
     * Each card field name sets its own part of creditCardView. The expiry and brand choices are
     * copied into new lists that feed both the spinner and its selection listener. Only the
     * security code parses max_len, so it is the only card field that throws on a non-numeric
     * length.
     */
    private void initBaseCardFields(Field f) {
        if (f.getName().equals("credit_card_number")) {
            L.w("setCreditCardViewLabels CREDIT_CARD_NUMBER - wyświetlamy nr karty");
            creditCardView.setCredit_card_numberTv(f.getLabel());
            creditCardView.setCredit_card_numberRegex(f.getRegex());
            creditCardView.setCreditCardNumRequired(Boolean.parseBoolean(f.getRequired()));

        }
        if (f.getName().equals("credit_card_expiration_date_month")) {
            L.w("setCreditCardViewLabels CREDIT_CARD_EXPIRATION_DATE_MONTH - wyświetlamy pale Month");
            creditCardView.setCredit_card_expiration_date_monthTv(f.getLabel());
            ArrayList monthList = new ArrayList<Choice>(f.getChoices());
            // The field's default value selects the initial month, and the same list instance
            // backs the listener, so positions match.
            creditCardView.setSpinnerExpireMonth(f.getDefaultValue(), creditCardView.getCredit_card_expiration_date_monthSpinner(), monthList, creditCardView.getOnMonthSelectedListener(monthList));
            creditCardView.setCredit_card_month_codeRegex(f.getRegex());
            creditCardView.setMonthRequired(Boolean.parseBoolean(f.getRequired()));
        }
        if (f.getName().equals("credit_card_expiration_date_year")) {
            L.w("setCreditCardViewLabels CREDIT_CARD_EXPIRATION_DATE_YEAR - wyświetlamy pale Year");
            creditCardView.setCredit_card_expiration_date_yearTv(f.getLabel());
            ArrayList yearList = new ArrayList<Choice>(f.getChoices());
            creditCardView.setSpinnerExpireYear(f.getDefaultValue(), creditCardView.getCredit_card_expiration_date_yearSpinner(), yearList, creditCardView.getOnYearSelectedListener(yearList));
            creditCardView.setCredit_card_year_codeRegex(f.getRegex());
            creditCardView.setYearRequired(Boolean.parseBoolean(f.getRequired()));
        }
        if (f.getName().equals("credit_card_security_code")) {
            L.w("setCreditCardViewLabels CREDIT_CARD_SECURITY_CODE - wyświetlamy cvv   " + f.toString());
            creditCardView.setCredit_card_security_codeTv(f.getLabel());
            creditCardView.setCredit_card_security_code(f.getRegex());
            creditCardView.setCredit_card_security_codeMaxLen(Integer.parseInt(f.getMax_len()));
            creditCardView.setCCVRequired(Boolean.parseBoolean(f.getRequired()));
        }
        if (f.getName().equals("credit_card_brand")) {
            L.w("setCreditCardViewLabels CREDIT_CARD_BRAND - wyświetlamy rodzaj karty");
            creditCardView.setCredit_card_brandTv(f.getLabel());
            ArrayList brandList = new ArrayList<Choice>(f.getChoices());
            creditCardView.setSpinnerBrand(f.getDefaultValue(), creditCardView.getCredit_card_brandSpinner(), brandList, creditCardView.getOnBrandSelectedListener(brandList));
            creditCardView.setCredit_card_brand(f.getRegex());
            creditCardView.setBrandRequired(Boolean.parseBoolean(f.getRequired()));
        }
    }

    private void setAgreementViewLabels(Collection<Field> fields) {
        for (Field f : fields) {
            // The bylaw description is rendered from HTML with LinkMovementMethod, so links in it
            // can be tapped; the personal_data consent uses plain description text.
            if (f.getName().equals("bylaw")) {
                agreementFormView.setRegulationTv(f.getLabel());
                agreementFormView.getRegulationDescripTv().setMovementMethod(LinkMovementMethod.getInstance());
                String descriptionHtml = f.getDescription_html();
                agreementFormView.getRegulationDescripTv().setText(Html.fromHtml(descriptionHtml));
                agreementFormView.setRegulationCheck(f);
            }
            if (f.getName().equals("personal_data")) {
                agreementFormView.setPersonalDataTv(f.getLabel());
                agreementFormView.setAcceptPersonalDescripTv(f.getDescription_text());
                agreementFormView.setPersonalDataCheck(f);
            }
        }
    }

    private void setWarrantyViewLabels(Collection<Field> fields) {
        for (Field f : fields) {
            // Visibility follows the channel's warranty flag rather than the field itself. With
            // several fields, the last one's label and description remain. INVISIBLE keeps the
            // layout space.
            if (paymentModel.getLastSelectedChannel().getWarranty_available()) {
                agreementFormView.getWarrantyRelativeLayout().setVisibility(View.VISIBLE);
                agreementFormView.getWarrantyHeaderTv().setText(f.getLabel());
                agreementFormView.getWarrantyDescriptTv().setText(Html.fromHtml(f.getDescription_html()));
                agreementFormView.setWarrantyCheck(f);
            } else {
                agreementFormView.getWarrantyRelativeLayout().setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Validates the forms named by the last selected channel, in that order, and rebuilds
     * senderInformation under server field names. A failure does not stop the loop, so every form
     * is checked and the result is false if any failed; values from forms that passed remain in
     * the map.
     */
    private boolean checkAllRequiredData() {
        senderInformation.clear();
        L.i("UserDataFragment.checkAllRequiredData() ");
        List<PaymentForm> formNames = new ArrayList<>();
        for (String fn : paymentModel.getLastSelectedChannel().getForm_names()) {
            formNames.add(PaymentForm.getStatusByName(fn));
        }

        boolean allDataEntered = true;
        for (PaymentForm methodId : formNames) {
            // PaymentForm constants without a case below add nothing and never fail the check.
            switch (methodId) {
                case personal_data:
                    if (personalDataFormView.isAllRequiredData()) {
                        senderInformation.put("firstname", personalDataFormView.getName());
                        senderInformation.put("lastname", personalDataFormView.getSurname());
                        senderInformation.put("email", personalDataFormView.getEmail());
                    } else {
                        allDataEntered = false;
                    }
                    break;
                case address:
                    if (phoneAddressFormView.isAllRequiredData()) {
                        senderInformation.put("street", phoneAddressFormView.getStreet());
                        senderInformation.put("street_n1", phoneAddressFormView.getBuildingNum());
                        senderInformation.put("street_n2", phoneAddressFormView.getFlatNum());
                        senderInformation.put("city", phoneAddressFormView.getCity());
                        senderInformation.put("postcode", phoneAddressFormView.getPostalCode());
                        senderInformation.put("country", phoneAddressFormView.getCountry());
                    } else {
                        allDataEntered = false;
                    }
                    break;
                case credit_card:
                    for (Map.Entry<String, String> entry : senderInformation.entrySet()) {
                        L.w("key before :" + entry.getKey() + " value : " + entry.getValue());
                    }
                    if (creditCardView.isAllRequiredData()) {
                        L.i("UserDataFragment.checkAllRequiredData()  Pay again = " + creditCardView.getCredit_card_view_check_box_pay_again().isChecked());
                        // With pay-again unchecked, a new card is sent, and month, year and brand
                        // are included only when non-empty. credit_card_id is removed from both
                        // senderInformation and the model's additional information, so an earlier
                        // saved card id is not sent with the new card.
                        if (!creditCardView.getCredit_card_view_check_box_pay_again().isChecked()) {
                            L.i("senderInformation płatnośc nowa karta   = brak credit card id ");
                            senderInformation.put("credit_card_number", creditCardView.getCredit_card_number());
                            L.i("senderInformation CREDIT_CARD_NUMBER set");
                            if (creditCardView.getCredit_card_expiration_date_month() != null && !creditCardView.getCredit_card_expiration_date_month().equalsIgnoreCase("")) {
                                senderInformation.put("credit_card_expiration_date_month", creditCardView.getCredit_card_expiration_date_month());
                            }
                            if (creditCardView.getCredit_card_expiration_date_year() != null && !creditCardView.getCredit_card_expiration_date_year().equalsIgnoreCase("")) {
                                senderInformation.put("credit_card_expiration_date_year", creditCardView.getCredit_card_expiration_date_year());
                            }
                            senderInformation.put("credit_card_security_code", creditCardView.getCredit_card_security_codeEv());
                            if (creditCardView.getCredit_card_brand() != null && !creditCardView.getCredit_card_brand().equalsIgnoreCase("")) {
                                senderInformation.put("credit_card_brand", creditCardView.getCredit_card_brand());
                            }
                            senderInformation.put("credit_card_store", creditCardView.isCreditCardStore());
                            senderInformation.put("credit_card_store_security_code", creditCardView.isStoreCvv());
                            L.i("senderInformation CREDIT_CARD_STORE_SECURITY_CODE_CHECKBOX =  " + creditCardView.isStoreCvv());
                            senderInformation.put("credit_card_store", creditCardView.isCreditCardStore());
                            senderInformation.remove("credit_card_id");
                            //Important!
                            AppSDK.getInstance().getDataManager().getPaymentModel().getAdditionalInformation().remove("credit_card_id");
                            L.i("senderInformation CREDIT_CARD_STORE_CHECKBOX =  " + creditCardView.isCreditCardStore());
                        }
                        //zapłata kartą tą samą
                        else {
                            // Pay-again marks the model as a next payment and sends the saved card
                            // id. The stored security code is sent when present and CVV storing is
                            // on; otherwise the typed code is sent.
                            L.i("senderInformation płatnośc tą sama kartą  = ustwiamy credit card id ");
                            AppSDK.getInstance().getDataManager().getPaymentModel().setIsNextPaymentDone(true);
                            String customerId = paymentModel.getCredit_cardInfo().getCreditCardId();
                            senderInformation.put("credit_card_id", customerId);

                            String creditStoreSecurityCode = AppSDK.getInstance().getPreferencesManager().getCreditStoreSecurityCode();
                            L.d("checkAllRequiredData cVV present = " + (creditStoreSecurityCode != null && !creditStoreSecurityCode.equals("")));
                            if (creditStoreSecurityCode != null && !creditStoreSecurityCode.equals("")
                                    && AppSDK.getInstance().getPreferencesManager().isOneClickCVVStoreEnabled()) {
                                senderInformation.put("credit_card_store_security_code", creditCardView.isStoreCvv());
                                senderInformation.put("credit_card_security_code", creditStoreSecurityCode);
                                L.i("senderInformation CREDIT_CARD_STORE_SECURITY_CODE_CHECKBOX =  " + creditCardView.isStoreCvv());
                                L.i("senderInformation CREDIT_CARD_SECURITY_CODE set");
                            } else {
                                senderInformation.put("credit_card_store_security_code", creditCardView.isStoreCvv());
                                senderInformation.put("credit_card_security_code", creditCardView.getCredit_card_security_codeEv());
                                L.i("senderInformation CREDIT_CARD_STORE_SECURITY_CODE_CHECKBOX =  " + creditCardView.isStoreCvv());
                                L.i("senderInformation CREDIT_CARD_SECURITY_CODE set");
                            }
                        }
                        // The customer id is sent in both branches, and the model records whether
                        // this is a same-card payment.
                        senderInformation.put("credit_card_customer_id", paymentModel.getCredit_card_customer_id());
                        paymentModel.setThis_same_card_payment(creditCardView.getCredit_card_view_check_box_pay_again().isChecked());
                    } else {
                        allDataEntered = false;
                    }
                    break;
                case ukash:
                    if (ukashFormView.isAllRequiredData()) {
                        senderInformation.put("voucher_value", ukashFormView.getVoucherValue());
                        senderInformation.put("voucher_number", ukashFormView.getVoucherNumb());
                    } else {
                        allDataEntered = false;
                    }
                    break;
                case phone:
                    if (phoneAddressFormView.isAllRequiredData()) {
                        senderInformation.put("phone", phoneAddressFormView.getPhone());
                    } else {
                        allDataEntered = false;
                    }
                    break;
                case agreement:
                    if (agreementFormView.isAllRequiredData()) {
                        senderInformation.put("bylaw", agreementFormView.isBylaw());
                        senderInformation.put("personal_data", agreementFormView.isPersonalData());
                        // warranty is sent as "1" only when the channel offers it and the box is
                        // checked; otherwise the key is absent.
                        if (paymentModel.getLastSelectedChannel().getWarranty_available() && agreementFormView.isWarranty()) {
                            senderInformation.put("warranty", Integer.toString(1));
                        }
                    } else {
                        allDataEntered = false;
                    }
                    break;
            }
        }
        return allDataEntered;
    }

    /**
     * Passed to googlePayManager in onViewCreated as the OnAllRequiredDataChecked callback. It
     * sends the map as last built, so checkAllRequiredData has to run first.
     */
    public void allRequiredDataCorrect() {
        if (senderInformation != null) {
            presenter.initSenderInformation(senderInformation);
            presenter.saveTransaction(getActivity());
        }
    }

    @Override
    public void showAppropriateFormSection(PaymentModel paymentModel) {
        Log.d(TAG, "showAppropriateFormSection: ");
        // The method type comes from preferences, not from the argument. setViews uses the
        // argument, while the two show methods use the field. Types other than CHANNEL and CARD
        // get only setViews.
        PaymentMethod.PaymentMethodType paymentMethodType =
                AppSDK.getInstance().getPreferencesManager().getLastSelectedMethodType();
        setViews(paymentModel);
        switch (paymentMethodType) {
            case CHANNEL:
                Log.d(TAG, "showAppropriateFormSection: channel");
                showAppropriateChannelView();
                break;
            case CARD:
                Log.d(TAG, "showAppropriateFormSection: Card");
                showAppropriateCreditCardView();
                break;
        }
    }

    /**
     * Order matters: the customer id is prepared for the method, the card info (possibly null) is
     * stored on the model, channel 248 becomes the last selected channel, and then the logo and
     * CARD forms are built. determineView reads its form names from that last selected channel.
     */
    public void showAppropriateCreditCardView() {
        String methodId = paymentModel.getPaymentMethod().getMethodId();
        PaymentManager.getInstance().setupPaymentModelWithProperCreditCardCustomerId(methodId);
        CreditCardInfo creditCard = getCreditCardInfo(methodId);
        paymentModel.setCredit_cardInfo(creditCard);
        initPaymentModelWithChannel();
        initSelectedPaymentMethodLogo();
        determineView(paymentModel, PaymentMethod.PaymentMethodType.CARD);
    }

    /**
     * Returns card info from the external cards manager or from the local database.
     *
     * @param methodId
     * @return CreditCardInfo
     */
    public CreditCardInfo getCreditCardInfo(String methodId) {
        // External cards come from ExternalCreditCardsManager; all others are read from the local
        // database.
        if (ExternalCreditCardsManager.getInstance().isCreditCardExternal(methodId)) {
            return getExternalCreditCardInfo(methodId);
        } else {
            return getSavedCreditCardInfo(methodId);
        }
    }

    private CreditCardInfo getExternalCreditCardInfo(String methodId) {
        return ExternalCreditCardsManager.getInstance().getCreditCardInfo(methodId);
    }

    /**
     * A SQLException is printed and null is returned, so every caller has to handle a null card
     * info.
     */
    private CreditCardInfo getSavedCreditCardInfo(String methodId) {
        try {
            return AppSDK.getInstance().getDBHelper().getCreditCardInfo(methodId);
        } catch (SQLException sqle) {
            sqle.printStackTrace();
        }
        return null;
    }

    private void initPaymentModelWithChannel() {
        // Takes the first channel that PaymentManager returns for id 248 and makes it the last
        // selected channel.
        int[] channelId = {248};
        Channel paymentModelChannel = (Channel) PaymentManager.getInstance().getChannels(channelId).get(0);
        paymentModel.setLast_selected_channel(paymentModelChannel);
    }

    private void determineView(PaymentModel paymentModel, PaymentMethod.PaymentMethodType paymentMethodType) {
        Channel channel = paymentModel.getLastSelectedChannel();

        // Channel 250 also asks the presenter for its masterpass data, which can show the card
        // chooser through showCreditCardForm.
        if (paymentModel.getLastSelectedChannel().getId() == 250) {
            presenter.getMasterpassData(getActivity());
        }
        // The forms are built from the channel's form names, and the button state is computed once
        // before any text is typed.
        initForms(paymentModel.getLastSelectedChannel().getForm_names(), paymentModel.getForms(), paymentModel.getPaymentMethod(), paymentMethodType);
        checkForEmptyFields();
    }

    public void showAppropriateChannelView() {
        // Channel payments use the overload without a method id, then build the forms as CHANNEL.
        PaymentManager.getInstance().setupPaymentModelWithProperCreditCardCustomerId();
        initSelectedPaymentMethodLogo();
        determineView(paymentModel, PaymentMethod.PaymentMethodType.CHANNEL);
    }

    private void showCvvView(CreditCardView creditCardView) {
        creditCardView.getCredit_card_store_security_code_linear().setVisibility(View.VISIBLE);
        creditCardView.getCredit_card_view_store_cvv_header().setVisibility(View.VISIBLE);
    }

    private void hideCVVViewCheckBox(CreditCardView creditCardView) {
        // GONE removes the CVV store row and its header from the layout entirely.
        creditCardView.getCredit_card_store_security_code_linear().setVisibility(View.GONE);
        creditCardView.getCredit_card_view_store_cvv_header().setVisibility(View.GONE);
    }

    private void hideStoreCreditCardView(CreditCardView creditCardView) {
        // GONE removes the store-card row and its header from the layout entirely.
        creditCardView.getCredit_card_store_check_box_linear().setVisibility(View.GONE);
        creditCardView.getCredit_card_view_store_card_data_header().setVisibility(View.GONE);
    }

    @Override
    public void setButtonEnabled(boolean flag) {
        button.setEnabled(flag);
    }

    /**
     * Keeps at most the first seven characters of the exchange rate text and appends PLN, with no
     * rounding. Example: "4.3123456" becomes "4.31234PLN", and "4.5" becomes "4.5PLN". A null rate
     * throws.
     */
    private String getString(PaymentDetails paymentDetails) {
        StringBuffer amountToPay = new StringBuffer();
        String original_money = paymentDetails.getExchange_rate();
        char[] orignalMoney = original_money.toCharArray();
        //format to PLN
        for (int i = 0; i < Math.min(7, orignalMoney.length); i++) {
            amountToPay.append(orignalMoney[i]);
        }
        amountToPay.append("PLN");
        return amountToPay.toString();
    }

    @Override
    public void showProgressDialog(boolean show) {
        // Hiding dismisses the last dialog created. Showing creates a new indeterminate dialog on
        // each call and replaces the field's reference.
        if (!show) {
            if (progress != null) {
                progress.dismiss();
            }
        } else {
            progress = ProgressDialog.show(getActivity(), getString(R.string.dpsdk_masterpass),
                    getString(R.string.dpsdk_loader), true);
        }
    }

    @Override
    public void showCreditCardForm(boolean visible, String creditCardNumber, final List<CreditCard> creditCards) {
        // When visible, the row shows the given card number, and a tap opens the chooser with the
        // card list; when hidden, the text is cleared.
        if (visible) {
            masterpassCreditCardForm.setVisibility(View.VISIBLE);
            masterpassCreditCardTV.setText(creditCardNumber);
            masterpassCreditCardForm.setOnClickListener(new View.OnClickListener() {
                                                            @Override
                                                            public void onClick(View view) {
                                                                startMasterpassCreditCardChooser(creditCards);
                                                            }
                                                        }
            );
        } else {
            masterpassCreditCardForm.setVisibility(View.GONE);
            masterpassCreditCardTV.setText("");
        }
    }

    @Override
    public void startMasterpassCreditCardChooser(List<CreditCard> creditCards) {
        // The cards are copied into an ArrayList for newInstance, and the host must be a
        // PaymentActivity or the cast throws.
        ArrayList<CreditCard> extras = new ArrayList<>(creditCards);
        AnimationHelper.startAnimatedFragment((PaymentActivity) getActivity(), R.id.fragment_container, MasterpassCardManagerFragment.newInstance(extras), true);
    }

    /**
     * onActivityResult
     * Passes the activity result to the Google Pay manager
     *
     * @param requestCode event that invokes this method
     * @param resultCode  Application result code
     * @param data        Activity result intent
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result is forwarded together with the current payment model, whatever the request
        // code.
        googlePayManager.onActivityResult(requestCode, resultCode, data, paymentModel);
    }

    /**
     * onTouch(View,MotionEvent) -> hide virtual KeyBoard
     *
     * @param view  {@link View}
     * @param motionEvent {@link MotionEvent}
     * @return always false, the event is not consumed
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Hides the soft keyboard for the touched view's window when the input service is
        // available.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        // Returning false leaves the touch event to the touched view's own handling.
        return false;
    }

    /**
     * onViewCreated
     * callback when the view previously by onCreateView has been created;
     * sets up the Google Pay channel when it is available
     *
     * @param view               the view returned by onCreateView(LayoutInflater, ViewGroup, Bundle)
     * @param savedInstanceState if non-null, this fragment is being re-constructed
     *                           from a previous saved state as given here.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only builds with HAS_GOOGLE_PAY register the three callbacks: validation through
        // checkAllRequiredData, hiding the proceed button with INVISIBLE, and saving through
        // allRequiredDataCorrect.
        if (BuildConfig.HAS_GOOGLE_PAY) {
            googlePayManager.setGooglePayChannel(new OnGooglePayButtonClicked() {
                                                     @Override
                                                     public boolean invoke() {
                                                         return checkAllRequiredData();
                                                     }
                                                 }, new OnVisaCheckoutButtonHid() {
                                                     @Override
                                                     public void invoke() {
                                                         button.setVisibility(View.INVISIBLE);
                                                     }
                                                 }, new OnAllRequiredDataChecked() {
                                                     @Override
                                                     public void invoke() {
                                                         allRequiredDataCorrect();
                                                     }
                                                 }, paymentModel
            );
        }
    }
}
