/*
 * Drives the payment page inside a WebViewProxy built in code rather than from a layout. The
 * "process_type" argument picks the route: 2 posts a card registration from the bundle's merchant,
 * currency, language, e-mail and card data, and any other value calls postPaymentData. The
 * fragment listens on the EventBus only between onStart and onStop; on a card state event it
 * reports the registration, clears the DataManager and closes the activity.
 */
package pl.syvelia.paymentsmobile.dotpay.fragment;

import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.greenrobot.event.EventBus;
import pl.syvelia.paymentsmobile.dotpay.AppSDK;
import pl.syvelia.paymentsmobile.dotpay.R;
import pl.syvelia.paymentsmobile.dotpay.db.DBHelper;
import pl.syvelia.paymentsmobile.dotpay.events.CardRegistrationEvent;
import pl.syvelia.paymentsmobile.dotpay.events.PaymentCardRegisteredEvent;
import pl.syvelia.paymentsmobile.dotpay.model.Json.CreditCardInfo;
import pl.syvelia.paymentsmobile.dotpay.model.PaymentCardData;
import pl.syvelia.paymentsmobile.dotpay.utils.CreditCardInfoDataMapper;
import pl.syvelia.paymentsmobile.dotpay.utils.OnClickHelper;
import pl.syvelia.paymentsmobile.dotpay.view.WebViewProxy;

/**
 * Hosts the payment page: posts the payment (or the card registration) to it and waits for its
 * answer through the page's Android bridge. A registered card is confirmed in the background
 * before the registration result is reported.
 */
public class WebViewProxyFragment extends BaseFragment {
    public static final int PROCESS_CARD_PAYMENT = 1;
    public static final int PROCESS_CARD_REGISTRATION = 2;

    private WebViewProxy webViewProxy;

    public static WebViewProxyFragment newInstance(Bundle paymentData) {
        WebViewProxyFragment fragment = new WebViewProxyFragment();
        fragment.setArguments(paymentData != null ? paymentData : new Bundle());
        return fragment;
    }

    public WebViewProxy getWebViewProxy() {
        return webViewProxy;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // setActivity hands the proxy this fragment, and the view starts invisible while a loading
        // spinner is shown.
        webViewProxy = new WebViewProxy(requireActivity(), (AttributeSet) null);
        webViewProxy.setActivity(this);
        webViewProxy.setVisibility(View.INVISIBLE);
        showSpinnerLoader(getString(R.string.dpsdk_loading_dialog));
        Bundle data = getArguments();
        // getInt returns 0 for a missing key, so a bundle without "process_type" takes the payment
        // path.
        if (data.getInt("process_type") == PROCESS_CARD_REGISTRATION) {
            PaymentCardData cardData = data.getParcelable("paymentCardData");
            // Both preference flags are cleared before posting, so a registration does not run
            // with one-click or type-4 settings left from an earlier process.
            AppSDK.getInstance().getPreferencesManager().setOneClickProcess(false);
            AppSDK.getInstance().getPreferencesManager().setType4Process(false);
            // postData hands its first four values on as merchant id, currency, language and e-mail.
            webViewProxy.postData(data.getString("merchant_id"), data.getString("currency"),
                    data.getString("language"), data.getString("email"), cardData);
        } else {
            webViewProxy.postPaymentData();
        }
        return webViewProxy;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop means a card state event posted while the
        // fragment is stopped does not reach it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /** Answer of the card check: an active card is stored and reported, otherwise an error is. */
    public void onEventMainThread(PaymentCardRegisteredEvent event) {
        // Stops the proxy's pending timer, if one is running, once the answer has arrived.
        if (webViewProxy.mTimerTask != null) {
            webViewProxy.cancelTask();
        }
        CardRegistrationEvent registrationEvent;
        CreditCardInfo card = webViewProxy.getCreditCardInfo();
        // Success needs both an ACTIVE state and card info held by the proxy; otherwise an ERROR
        // event with an empty ErrorCode is posted.
        if (event.getCardState() == DBHelper.CardState.ACTIVE && card != null) {
            OnClickHelper.registerPaymentCard(card);
            registrationEvent = new CardRegistrationEvent(CreditCardInfoDataMapper.transform(card));
            registrationEvent.setCardRegistrationResultType(CardRegistrationEvent.CardRegistrationResultType.OK);
        } else {
            registrationEvent = new CardRegistrationEvent(new pl.syvelia.paymentsmobile.dotpay.model.Json.ErrorCode());
            registrationEvent.setCardRegistrationResultType(CardRegistrationEvent.CardRegistrationResultType.ERROR);
        }
        // The result is posted before the DataManager is cleared and the activity finished, so the
        // event goes out before the shared data is dropped.
        EventBus.getDefault().post(registrationEvent);
        AppSDK.getInstance().getDataManager().clear();
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
