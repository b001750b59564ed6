/*
 * A WebView that posts payment data to a payment page and then turns the base64 result that the
 * page's script sends through the "Android" bridge into payment or card-registration outcomes.
 * Those outcomes are announced on the EventBus, and the hosting fragment's activity is then
 * finished. The page URL from onPageStarted is shared with the bridge, which acts only while that
 * URL is under Constants.BASE_URL. paymentModel is set by a postData variant and later read when a
 * payment ends. setActivity must be called before any page result or loader call, because mContext
 * backs the spinner and activity handling.
 */
package pl.syvelia.paymentsmobile.dotpay.view;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import de.greenrobot.event.EventBus;

import java.sql.SQLException;

import pl.syvelia.paymentsmobile.dotpay.AppSDK;
import pl.syvelia.paymentsmobile.dotpay.Configuration;
import pl.syvelia.paymentsmobile.dotpay.Constants;
import pl.syvelia.paymentsmobile.dotpay.R;
import pl.syvelia.paymentsmobile.dotpay.activity.PaymentResultActivity;
import pl.syvelia.paymentsmobile.dotpay.db.DBHelper.CardState;
import pl.syvelia.paymentsmobile.dotpay.enums.ProcessResultType;
import pl.syvelia.paymentsmobile.dotpay.events.CardRegisteredCallback;
import pl.syvelia.paymentsmobile.dotpay.events.CardRegistrationEvent;
import pl.syvelia.paymentsmobile.dotpay.events.PaymentCardRegisteredEvent;
import pl.syvelia.paymentsmobile.dotpay.events.PaymentEndedEventArgs;
import pl.syvelia.paymentsmobile.dotpay.events.PaymentResultCallback;
import pl.syvelia.paymentsmobile.dotpay.fragment.WebViewProxyFragment;
import pl.syvelia.paymentsmobile.dotpay.managers.ErrorManager;
import pl.syvelia.paymentsmobile.dotpay.model.Json.CreditCardInfo;
import pl.syvelia.paymentsmobile.dotpay.model.Json.ErrorCode;
import pl.syvelia.paymentsmobile.dotpay.model.Json.PaymentResult;
import pl.syvelia.paymentsmobile.dotpay.model.PaymentCardData;
import pl.syvelia.paymentsmobile.dotpay.model.PaymentModel;
import pl.syvelia.paymentsmobile.dotpay.model.ProcessResult;
import pl.syvelia.paymentsmobile.dotpay.service.SyncService;
import pl.syvelia.paymentsmobile.dotpay.utils.EncodingUtils;
import pl.syvelia.paymentsmobile.dotpay.utils.JsonSerializer;
import pl.syvelia.paymentsmobile.dotpay.utils.L;
import pl.syvelia.paymentsmobile.dotpay.utils.LanguageHelper;
import pl.syvelia.paymentsmobile.dotpay.utils.OnClickHelper;
import pl.syvelia.paymentsmobile.dotpay.utils.StringHelper;
import pl.syvelia.paymentsmobile.dotpay.utils.WebViewHelper;

@SuppressWarnings({"deprecation", "unused", "ResultOfMethodCallIgnored"})
public class WebViewProxy extends WebView {


    // Hosting fragment supplied by setActivity; it shows and hides the loader and gives access to
    // the activity that gets finished.
    private WebViewProxyFragment mContext;
    // Card info from the last successful registration result; null until one arrives.
    public CreditCardInfo mCreditCardInfo;
    public TimerTask mTimerTask;
    // Length of the verification countdown in milliseconds; with INTERVAL at 2000 the sync service
    // is started about every two seconds for thirty seconds.
    private static final long PERIOD = 30000;
    private static final long INTERVAL = 2000;
    private PaymentModel paymentModel;
    // Written on the WebView client's thread and read from the JavaScript bridge thread, hence
    // volatile.
    private volatile String pageUrl;
    private final String TAG = getClass().getName();


    // Both listener constructors only run initWebView; the listener argument is not stored.
    public WebViewProxy(Context context, PaymentResultCallback listener) {
        super(context);
        initWebView();
    }

    public WebViewProxy(Context context, CardRegisteredCallback listener) {
        super(context);
        initWebView();
    }

    public WebViewProxy(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWebView();
    }

    public WebViewProxy(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initWebView();
    }

    private void acceptCookies(final WebView view) {
        // setAcceptThirdPartyCookies exists only from API 21, so older devices skip it.
        if (Build.VERSION.SDK_INT >= 21) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(view, true);
        }
    }

    @TargetApi(21)
    private void initWebView() {
        acceptCookies(this);
        // JavaScript must be on for the page to call the "Android" bridge registered below.
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        setWebChromeClient(new WebChromeClient());
        setWebViewClient(new BankWebViewClient());
        // Exposes WebAppInterface to page scripts as window.Android; its notifyMessage is the only
        // entry point for results.
        addJavascriptInterface(new WebAppInterface(getContext()), "Android");
    }

    private void addMissingData(PaymentResult paymentResult) {
        // Takes the recipient id from the data manager's current payment model rather than from
        // the result itself.
        String recipientId = AppSDK.getInstance().getDataManager().getPaymentModel().getRecipientId();
        paymentResult.setRecipientId(recipientId);
    }

    private String decodeBase(String data) {
        return WebViewHelper.decodeBase(data);
    }

    // Posts the data manager's payment model to the test URL when the stored application version
    // equals "Test version" ignoring case, and to the release URL otherwise; the body is the
    // model's query string turned into bytes by EncodingUtils.getBytes.
    public synchronized void postData() {
        String applicationVersion = AppSDK.getInstance().getPreferencesManager().getApplicationVersion();
        paymentModel = AppSDK.getInstance().getDataManager().getPaymentModel();
        this.postUrl(applicationVersion.equalsIgnoreCase("Test version")
                        ? Constants.DOT_PAY_REDIRECT_WEB_PAYMENT_URL_TEST
                        : Constants.DOT_PAY_REDIRECT_WEB_PAYMENT_URL_RELEASE,
                EncodingUtils.getBytes(WebViewHelper.getQueryString(paymentModel), "base64"));
    }

    // Same request as postData(), with the chosen URL also logged.
    public synchronized void postPaymentData() {
        String applicationVersion = AppSDK.getInstance().getPreferencesManager().getApplicationVersion();
         paymentModel = AppSDK.getInstance().getDataManager().getPaymentModel();

        if (applicationVersion.equalsIgnoreCase("Test version")) {
            this.postUrl(Constants.DOT_PAY_REDIRECT_WEB_PAYMENT_URL_TEST,
                    EncodingUtils.getBytes(WebViewHelper.getQueryString(paymentModel), "base64"));
            Log.e(TAG, "postData: "+Constants.DOT_PAY_REDIRECT_WEB_PAYMENT_URL_TEST);
        } else {
            this.postUrl(Constants.DOT_PAY_REDIRECT_WEB_PAYMENT_URL_RELEASE,
                    EncodingUtils.getBytes(WebViewHelper.getQueryString(paymentModel), "base64"));
            Log.e(TAG, "postData: "+Constants.DOT_PAY_REDIRECT_WEB_PAYMENT_URL_RELEASE);
        }
    }

    // Builds a fresh payment model from the given values instead of reading the data manager, then
    // posts it the same way as postData().
    public synchronized void postData(String currency, String amount, String recipientId, String control, PaymentCardData paymentCardData) {
        String applicationVersion = AppSDK.getInstance().getPreferencesManager().getApplicationVersion();
        paymentModel = initPaymentInfo(paymentCardData, currency, amount, recipientId, control);

        if (applicationVersion.equalsIgnoreCase("Test version")) {
            this.postUrl(Constants.DOT_PAY_REDIRECT_WEB_PAYMENT_URL_TEST,
                    EncodingUtils.getBytes(WebViewHelper.getQueryString(paymentModel), "base64"));
            Log.e(TAG, "postData test: " + Constants.DOT_PAY_REDIRECT_WEB_PAYMENT_URL_TEST);
        } else {
            this.postUrl(Constants.DOT_PAY_REDIRECT_WEB_PAYMENT_URL_RELEASE,
                    EncodingUtils.getBytes(WebViewHelper.getQueryString(paymentModel), "base64"));
            Log.e(TAG, "postData release: " + Constants.DOT_PAY_REDIRECT_WEB_PAYMENT_URL_RELEASE);
        }
    }


    private PaymentModel initPaymentInfo(PaymentCardData paymentCardData, String currency, String amount, String recipientId, String control) {
        return AppSDK.getInstance().getDataManager().initFakePaymentData(paymentCardData, currency, amount, recipientId, control);
    }

    private void finishAndThrowPaymentResult(PaymentResult paymentResult) {
        // Needs paymentModel from an earlier postData call, since the control value is copied from
        // it.
        paymentResult.setControl(paymentModel.getControl());
        saveOrUpdate(paymentResult);
        OnClickHelper.handleOneClick(paymentResult);
        EventBus.getDefault().post(new PaymentEndedEventArgs(paymentResult, new ProcessResult(ProcessResultType.OK)));
        // Clearing comes last because saveOrUpdate reads the recipient id from the data manager's
        // payment model.
        AppSDK.getInstance().getDataManager().clear();
    }

    // Treats data as an error only when both the error detail and the error code are non-empty;
    // otherwise it is parsed as a registration result.
    private void finishAndThrowCardRegistrationResult(String data) {
        ErrorCode errorCode = ErrorManager.GetErrorCode(data);

        if (StringHelper.isNullOrEmpty(errorCode.getDetail()) || StringHelper.isNullOrEmpty(errorCode.getErrorCode())) {
            initCardRegistrationResult(data);
        } else {
            initRegistrationErrorResultEvent(errorCode);
        }
    }

    private void initCardRegistrationResult(String data) {
        PaymentResult paymentResult = JsonSerializer.deserializePaymentResult(data);
        // With no card info, nothing is posted and the activity stays open.
        if (paymentResult.getCreditCardInfo() != null) {
            initSuccessResultEvent(paymentResult);
        }
    }

    private void initSuccessResultEvent(PaymentResult paymentResult) {
        Log.d(TAG, "initSuccessResultEvent: ");
        mCreditCardInfo = paymentResult.getCreditCardInfo();
        Intent intent = new Intent(this.getContext(), SyncService.class);
        // The intent carries the card id, the amount and sync type 6 to SyncService, which the
        // timer starts again on each tick.
        intent.putExtra("credit_card_id", mCreditCardInfo.getCreditCardId());
        intent.putExtra("amount", paymentResult.getStringAmount());
        intent.putExtra("pl.syvelia.dotpay.SYNC_TYPE", 6);
        initializeTimerTask(intent);
    }

    public void initializeTimerTask(Intent intent) {
        // The language is applied before the loader text is read so that the string is resolved in
        // the app's chosen language.
        setLanguage();
        mContext.showSpinnerLoader(getContext().getString(R.string.dpsdk_card_under_veryfication));
        mTimerTask = new TimerTask(PERIOD, INTERVAL, intent);
        mTimerTask.start();
    }

    private void initRegistrationErrorResultEvent(ErrorCode errorCode) {
        CardRegistrationEvent cardRegistrationEvent = new CardRegistrationEvent(errorCode);
        cardRegistrationEvent.setCardRegistrationResultType(CardRegistrationEvent.CardRegistrationResultType.ERROR);
        EventBus.getDefault().post(cardRegistrationEvent);
        // The error event goes out before the data is cleared and the activity is finished.
        AppSDK.getInstance().getDataManager().clear();
        mContext.getActivity().finish();
    }

    // Countdown that starts SyncService with the same intent on each tick and, when time runs out,
    // stops it and posts a card event with state DELETED.
    public class TimerTask extends CountDownTimer {
        public Intent intent;

        public TimerTask(long millisInFuture, long countDownInterval, Intent intent) {
            super(millisInFuture, countDownInterval);
            this.intent = intent;
        }

        @Override
        public void onTick(long l) {
            getContext().startService(intent);
        }

        @Override
        public void onFinish() {
            getContext().stopService(intent);
            EventBus.getDefault().post(new PaymentCardRegisteredEvent(CardState.DELETED));
        }
    }

    // mTimerTask is only set by initializeTimerTask, so this must follow a started verification.
    public void cancelTask() {
        mContext.hideSpinnerLoader();
        mTimerTask.cancel();
    }

    public CreditCardInfo getCreditCardInfo() {
        return mCreditCardInfo;
    }

    private void checkPaymentResult(String data) {
        checkPaymentResult(data, false);
    }

    // The split works as in finishAndThrowCardRegistrationResult: an error event is posted only
    // when both detail and code are present.
    private void checkPaymentResult(String data, boolean isType4) {
        ErrorCode errorCode = ErrorManager.GetErrorCode(data);

        if (StringHelper.isNullOrEmpty(errorCode.getDetail()) || StringHelper.isNullOrEmpty(errorCode.getErrorCode())) {
            initPaymentResult(data, isType4);
        } else {
            initPaymentErrorResultEvent(errorCode);
        }
    }

    // The one-click flag is checked before the type-4 flag. Each flag is reset after its result is
    // handled, so the next result falls through to card registration unless a flag is set again.
    private void handleResult(String data) {
        boolean isOneClick = AppSDK.getInstance().getPreferencesManager().getOneClickProcess();
        boolean isType4 = AppSDK.getInstance().getPreferencesManager().getType4Process();

        if (isOneClick) {
            checkPaymentResult(data);
            AppSDK.getInstance().getPreferencesManager().setOneClickProcess(false);
        } else if (isType4) {
            // Here isType4 carries the payment-result setting: when it is enabled, the result
            // screen is shown; otherwise the result is saved and posted like a one-click payment.
            checkPaymentResult(data, Configuration.isPaymentResultEnabled());
            AppSDK.getInstance().getPreferencesManager().setType4Process(false);
        } else {
            finishAndThrowCardRegistrationResult(data);
        }
    }

    private void initPaymentResult(String data, boolean isType4) {
        PaymentResult paymentResult = JsonSerializer.deserializePaymentResult(data);

        if (isType4) {
            saveAndShowPaymentResult(paymentResult);
        } else {
            finishAndThrowPaymentResult(paymentResult);
        }
        // Both branches end by finishing the hosting activity; in the show branch
        // PaymentResultActivity has already been started.
        mContext.getActivity().finish();
    }

    private void initPaymentErrorResultEvent(ErrorCode errorCode) {
        // The event carries a null result and a ProcessResult built from the error code and
        // detail.
        EventBus.getDefault().post(new PaymentEndedEventArgs(null, new ProcessResult(errorCode.getErrorCode(), errorCode.getDetail())));
        AppSDK.getInstance().getDataManager().clear();
        mContext.getActivity().finish();
    }

    private void saveOrUpdate(PaymentResult paymentResult) {
        addPaymentResult(paymentResult);
    }

    private void saveAndShowPaymentResult(PaymentResult paymentResult) {
        // The result is stored in the data manager before PaymentResultActivity is launched from
        // the fragment's activity.
        AppSDK.getInstance().getDataManager().setPaymentResult(paymentResult);
        Activity activity = this.mContext.getActivity();
        Intent paymentResultIntent = new Intent(activity, PaymentResultActivity.class);
        activity.startActivity(paymentResultIntent);
    }

    // The recipient id is always added, but the database update runs only when saving transaction
    // results is configured; an SQLException is logged and swallowed, so the caller carries on and
    // still posts its OK event.
    public void addPaymentResult(PaymentResult paymentResult) {
        try {
            addMissingData(paymentResult);
            if (Configuration.isSaveTransactionResultsMethod()) {
                AppSDK.getInstance().getDBHelper().updatePaymentResult(paymentResult);
            }
        } catch (SQLException e) {
            L.d(TAG + e.getMessage());
            e.printStackTrace();
        }
    }

    public class WebAppInterface {

        public WebAppInterface(Context c) {
        }

        @SuppressWarnings("unused")
        @JavascriptInterface
        public synchronized void notifyMessage(String toast) {
            if (pageUrl != null && pageUrl.startsWith(Constants.BASE_URL)) {
                handleResult(decodeBase(toast));
            }
        }
    }

    public void setActivity(WebViewProxyFragment fragment) {
        this.mContext = fragment;
    }

    public void setLanguage() {
        String appLang = AppSDK.getInstance().getPreferencesManager().getApplicationLanguage();
        LanguageHelper.setLanguage(getContext(), appLang);
    }

    public class BankWebViewClient extends WebViewClient {

        private boolean is3ds = false;

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Uri uri = Uri.parse(url);

            // URLs with the "peopay" scheme go to an external activity via ACTION_VIEW, and
            // returning true keeps the WebView from loading them.
            if ("peopay".contentEquals(uri.getScheme())) {
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                view.getContext().startActivity(intent);
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }


        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Records each started URL so that notifyMessage can check where a message came from.
            pageUrl = url;
        }


        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            // Only the first finished page hides the loader and shows the view; once the flag is
            // set, later pages change nothing here.
            if (!is3ds) {
                mContext.hideSpinnerLoader();
                setVisibility(VISIBLE);
                is3ds = true;
            }
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }

    }
}
