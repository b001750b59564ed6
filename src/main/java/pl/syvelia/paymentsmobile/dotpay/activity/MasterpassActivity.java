/*
 * Each step is a fragment pushed onto the back stack by a public method that the current fragment
 * calls, so back walks through earlier steps. Server calls go through DotPayInvoker and are
 * enqueued; on Android, Retrofit delivers their callbacks on the main thread, where the next
 * fragment is shown. A failed call or unsuccessful answer only shows the error toast and leaves
 * the current step on screen. The request token travels between steps in fragment arguments. Both
 * password and one-time-password logins end in loginCallback.
 */
package pl.syvelia.paymentsmobile.dotpay.activity;

import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import pl.syvelia.paymentsmobile.dotpay.AppSDK;
import pl.syvelia.paymentsmobile.dotpay.R;
import pl.syvelia.paymentsmobile.dotpay.communication.DotPayInvoker;
import pl.syvelia.paymentsmobile.dotpay.fragment.masterpass.LoginFragment;
import pl.syvelia.paymentsmobile.dotpay.fragment.masterpass.MPPayFragment;
import pl.syvelia.paymentsmobile.dotpay.fragment.masterpass.MasterpassCardManagerFragment;
import pl.syvelia.paymentsmobile.dotpay.fragment.masterpass.OTPFragment;
import pl.syvelia.paymentsmobile.dotpay.fragment.masterpass.PhoneValidationFragment;
import pl.syvelia.paymentsmobile.dotpay.fragment.masterpass.SignPostFragment;
import pl.syvelia.paymentsmobile.dotpay.managers.PaymentManager;
import pl.syvelia.paymentsmobile.dotpay.model.masterpass.CreditCard;
import pl.syvelia.paymentsmobile.dotpay.model.masterpass.MasterpassWalletLogin;
import pl.syvelia.paymentsmobile.dotpay.model.masterpass.OTPInit;
import pl.syvelia.paymentsmobile.dotpay.model.masterpass.Token;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Masterpass wallet steps: the sign-post (wallet or not), the phone number, the card number, the
 * password or one-time password, and the choice of a wallet card. A completed login keeps the
 * refresh token and returns to the payment form as authorized.
 */
public class MasterpassActivity extends BaseSdkActivity {
    /**
     * Set before the token request so its callback can hand the number to the login step.
     */
    private String phoneNumber;

    @Override
    protected Fragment createFragment() {
        return SignPostFragment.newInstance();
    }

    /** The payer has a wallet: ask for the phone number. */
    public void startWalletSelectorPayment() {
        // Both the wallet and the no-wallet branch open the same phone step.
        showFragment(PhoneValidationFragment.newInstance(), true);
    }

    /** The payer has no wallet: registration starts with the phone number as well. */
    public void startRegistrationFragment() {
        showFragment(PhoneValidationFragment.newInstance(), true);
    }

    /**
     * Only a successful answer with a body opens the login step, with phone and requestToken
     * arguments. An unsuccessful answer, an empty body or a network failure shows the error toast
     * instead.
     */
    public void getTokenWithNumber(boolean resend, String phone) {
        this.phoneNumber = phone;
        DotPayInvoker.getInstance().getToken("", phone).enqueue(new Callback<Token>() {
            @Override
            public void onResponse(Call<Token> call, Response<Token> response) {
                if (response.isSuccessful() && response.body() != null) {
                    LoginFragment fragment = LoginFragment.newInstance();
                    Bundle args = new Bundle();
                    args.putString("phone", phoneNumber);
                    args.putString("requestToken", response.body().getRequestToken());
                    fragment.setArguments(args);
                    showFragment(fragment, true);
                } else {
                    fail();
                }
            }

            @Override
            public void onFailure(Call<Token> call, Throwable t) {
                fail();
            }
        });
    }

    /** Card number typed at login: the next step asks for the wallet password. */
    public void startMasterpassPaymentFragment(String cardNumber) {
        MPPayFragment fragment = MPPayFragment.newInstance();
        Bundle args = new Bundle();
        // The request token is taken from the fragment now in the container, normally the login
        // step that received it. If no fragment or no arguments are there, the next step gets a
        // null token.
        Fragment current = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        String requestToken = current != null && current.getArguments() != null
                ? current.getArguments().getString("requestToken") : null;
        args.putString("requestToken", requestToken);
        args.putString("cardNumber", cardNumber);
        fragment.setArguments(args);
        showFragment(fragment, true);
    }

    /**
     * The same login model carries the password in its second field here, and the one-time
     * password in its third in startPaymentWithOTP.
     */
    public void startPayment(String password, String requestToken) {
        DotPayInvoker.getInstance().loginWithRequestToken("", new MasterpassWalletLogin(requestToken, password, null))
                .enqueue(loginCallback());
    }

    /**
     * The server must accept the one-time password start before the OTP step opens. Only the
     * answer's success is checked, not its body, and the step receives the same request token.
     */
    public void startOTPFragment(final String requestToken) {
        DotPayInvoker.getInstance().oneTimePasswordInit("", new MasterpassWalletLogin(requestToken, null, null))
                .enqueue(new Callback<OTPInit>() {
                    @Override
                    public void onResponse(Call<OTPInit> call, Response<OTPInit> response) {
                        if (!response.isSuccessful()) {
                            fail();
                            return;
                        }
                        OTPFragment fragment = OTPFragment.newInstance();
                        Bundle args = new Bundle();
                        args.putString("requestToken", requestToken);
                        fragment.setArguments(args);
                        showFragment(fragment, true);
                    }

                    @Override
                    public void onFailure(Call<OTPInit> call, Throwable t) {
                        fail();
                    }
                });
    }

    /**
     * Repeats the start request while the OTP step stays on screen; a successful answer changes
     * nothing visible, and only a failure shows the toast.
     */
    public void sendOTPAgain(String requestToken) {
        DotPayInvoker.getInstance().oneTimePasswordInit("", new MasterpassWalletLogin(requestToken, null, null))
                .enqueue(new Callback<OTPInit>() {
                    @Override
                    public void onResponse(Call<OTPInit> call, Response<OTPInit> response) {
                        if (!response.isSuccessful()) {
                            fail();
                        }
                    }

                    @Override
                    public void onFailure(Call<OTPInit> call, Throwable t) {
                        fail();
                    }
                });
    }

    public void startPaymentWithOTP(String otp, String requestToken) {
        DotPayInvoker.getInstance().oneTimePasswordComplete("", new MasterpassWalletLogin(requestToken, null, otp))
                .enqueue(loginCallback());
    }

    /** A wallet card chosen: the payment form continues with it. */
    public void startPaymentWithSelectedCard(String cardId) {
        // The card id is written to the shared payment model before a positive authorization is
        // reported, and then this screen closes.
        AppSDK.getInstance().getDataManager().getPaymentModel().setMasterpassCardId(cardId);
        PaymentManager.getInstance().authorizeUserWithResult(true, this);
        finish();
    }

    /**
     * Builds a new callback for each login. On a successful answer with a body, it saves the
     * refresh token and requests the cards of the account named me. The access token is sent as a
     * Bearer authorization value, and the card manager step then opens.
     */
    private Callback<Token> loginCallback() {
        return new Callback<Token>() {
            @Override
            public void onResponse(Call<Token> call, Response<Token> response) {
                if (!response.isSuccessful() || response.body() == null) {
                    fail();
                    return;
                }
                final Token token = response.body();
                // Saved before the card request, so it stays stored even when loading cards fails.
                AppSDK.getInstance().getPreferencesManager().setRefreshToken(token.getRefreshToken());
                DotPayInvoker.getInstance().getCard("Bearer " + token.getAccessToken(), "me")
                        .enqueue(new Callback<List<CreditCard>>() {
                            @Override
                            public void onResponse(Call<List<CreditCard>> call, Response<List<CreditCard>> response) {
                                if (!response.isSuccessful()) {
                                    fail();
                                    return;
                                }
                                // An answer without a body opens the card manager with an empty
                                // list rather than failing; the list is copied into an ArrayList
                                // for the fragment factory.
                                List<CreditCard> cards = response.body() != null ? response.body() : new ArrayList<CreditCard>();
                                showFragment(MasterpassCardManagerFragment.newInstance(new ArrayList<>(cards)), true);
                            }

                            @Override
                            public void onFailure(Call<List<CreditCard>> call, Throwable t) {
                                fail();
                            }
                        });
            }

            @Override
            public void onFailure(Call<Token> call, Throwable t) {
                fail();
            }
        };
    }

    /**
     * Every failure in this flow ends here with the same short message; nothing is retried and no
     * step is undone.
     */
    private void fail() {
        Toast.makeText(this, R.string.dpsdk_unknown_server_error, Toast.LENGTH_SHORT).show();
    }
}
