/*
 * Shows the Google Pay button only when the last selected channel's config type equals
 * ChannelsLoader.GOOGLE_PAY_CONFIG_TYPE. It hides the form's own pay button through a callback and
 * starts the wallet activity on click. setGooglePayChannel must run before onActivityResult,
 * because it stores the OnAllRequiredDataChecked callback that onActivityResult needs; without
 * that callback the token is dropped. The host fragment has to forward its onActivityResult calls
 * here.
 */
package pl.syvelia.paymentsmobile.dotpay.managers;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import pl.syvelia.paymentsmobile.dotpay.AppSDK;
import pl.syvelia.paymentsmobile.dotpay.R;
import pl.syvelia.paymentsmobile.dotpay.fragment.OnAllRequiredDataChecked;
import pl.syvelia.paymentsmobile.dotpay.fragment.OnGooglePayButtonClicked;
import pl.syvelia.paymentsmobile.dotpay.fragment.OnVisaCheckoutButtonHid;
import pl.syvelia.paymentsmobile.dotpay.loader.ChannelsLoader;
import pl.syvelia.paymentsmobile.dotpay.model.Json.Channel;
import pl.syvelia.paymentsmobile.dotpay.model.PaymentModel;

/**
 * Google Pay on the payment form: when the chosen channel is a Google Pay channel its button
 * replaces the form's pay button. The wallet answers through onActivityResult with the payment
 * token, which goes with the payment as the "google_pay_token" value.
 */
public class GooglePayManager {
    /**
     * Request code that onActivityResult matches to recognise the wallet's answer.
     */
    public static final int LOAD_PAYMENT_DATA_REQUEST_CODE = 991;
    /**
     * Key of the extra in the result intent that holds the token.
     */
    public static final String EXTRA_PAYMENT_TOKEN = "paymentToken";
    private final Fragment fragment;
    /**
     * Set by setGooglePayChannel and null until then.
     */
    private OnAllRequiredDataChecked onAllRequiredDataChecked;

    public GooglePayManager(Fragment fragment) {
        this.fragment = fragment;
    }

    public void setGooglePayChannel(final OnGooglePayButtonClicked onButtonClicked,
                                    OnVisaCheckoutButtonHid onPayButtonHid,
                                    OnAllRequiredDataChecked onAllRequiredDataChecked,
                                    PaymentModel paymentModel) {
        this.onAllRequiredDataChecked = onAllRequiredDataChecked;
        Channel channel = paymentModel.getLastSelectedChannel();
        View view = fragment.getView();
        // Any missing piece leaves the form unchanged: no channel, no config, no view yet, or
        // another config type.
        if (channel == null || channel.getConfig() == null || view == null
                || !ChannelsLoader.GOOGLE_PAY_CONFIG_TYPE.equals(channel.getConfig().getType())) {
            return;
        }
        View googlePayButton = view.findViewById(R.id.btn_google_pay);
        googlePayButton.setVisibility(View.VISIBLE);
        // Hides the regular pay button so only the Google Pay button is visible.
        onPayButtonHid.invoke();
        googlePayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click goes on only when the callback returns true.
                if (onButtonClicked.invoke()) {
                    Intent intent = new Intent("com.google.android.gms.wallet.ACTION_LOAD_PAYMENT_DATA");
                    // The activity is started only if an installed app handles the action;
                    // otherwise the click does nothing.
                    if (intent.resolveActivity(fragment.requireActivity().getPackageManager()) != null) {
                        fragment.startActivityForResult(intent, LOAD_PAYMENT_DATA_REQUEST_CODE);
                    }
                }
            }
        });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data, PaymentModel paymentModel) {
        // Ignores other request codes, a cancelled result and an empty intent.
        if (requestCode != LOAD_PAYMENT_DATA_REQUEST_CODE || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        String token = data.getStringExtra(EXTRA_PAYMENT_TOKEN);
        if (token != null && onAllRequiredDataChecked != null) {
            // The token is stored in the data manager's payment model before the callback runs, so
            // the callback already sees it.
            AppSDK.getInstance().getDataManager().getPaymentModel().getAdditionalInformation().put("google_pay_token", token);
            onAllRequiredDataChecked.invoke();
        }
    }
}
