/*
 * Prepares the payment form and hands the payment off. loadForms and getMasterpassData read the
 * shared PaymentModel and push results to the View. dropView can clear the view at any time, so
 * every view call is guarded against null, including inside the asynchronous Masterpass callbacks.
 * Masterpass cards come from two chained calls: a token refresh, which also stores the new refresh
 * token, then the card list, fetched with the fresh access token. saveTransaction may record a
 * pending result and then starts the web-view activity.
 */
package pl.syvelia.paymentsmobile.dotpay.presenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import pl.syvelia.paymentsmobile.dotpay.AppSDK;
import pl.syvelia.paymentsmobile.dotpay.Configuration;
import pl.syvelia.paymentsmobile.dotpay.activity.WebViewProxyActivity;
import pl.syvelia.paymentsmobile.dotpay.communication.DotPayInvoker;
import pl.syvelia.paymentsmobile.dotpay.model.Json.Channel;
import pl.syvelia.paymentsmobile.dotpay.model.Json.PaymentDetails;
import pl.syvelia.paymentsmobile.dotpay.model.Json.PaymentResult;
import pl.syvelia.paymentsmobile.dotpay.model.PaymentModel;
import pl.syvelia.paymentsmobile.dotpay.model.masterpass.CreditCard;
import pl.syvelia.paymentsmobile.dotpay.model.masterpass.Token;
import pl.syvelia.paymentsmobile.dotpay.utils.L;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Logic of the payment form: what it shows for the chosen method, and sending the payer's data to
 * the payment page.
 */
public class UserDataPresenter {
    public interface View {
        void checkForEmptyFields();

        void setButtonEnabled(boolean flag);

        void showAppropriateFormSection(PaymentModel paymentModel);

        void showCreditCardForm(boolean visible, String creditCardNumber, List<CreditCard> creditCards);

        void showHeaderSection(PaymentDetails paymentDetails, String title);

        void showProgressDialog(boolean show);

        void startMasterpassCreditCardChooser(List<CreditCard> creditCards);
    }

    /**
     * Null before takeView and after dropView; the network callbacks check it because they can
     * finish after the screen is gone.
     */
    private View view;

    public void takeView(View view) {
        this.view = view;
    }

    public void dropView() {
        view = null;
    }

    public void loadForms() {
        PaymentModel model = AppSDK.getInstance().getDataManager().getPaymentModel();
        if (view == null) {
            return;
        }
        // The header needs payment details; when no channel was chosen last, the title is an empty
        // string rather than null.
        if (model.getPaymentDetails() != null) {
            Channel channel = model.getLastSelectedChannel();
            view.showHeaderSection(model.getPaymentDetails(), channel != null ? channel.getName() : "");
        }
        view.showAppropriateFormSection(model);
    }

    /** The payer's entries replace the sender information sent with the payment. */
    public void initSenderInformation(Map<String, String> senderInformation) {
        PaymentModel model = AppSDK.getInstance().getDataManager().getPaymentModel();
        // The LinkedHashMap copy keeps the payer's entry order and detaches the model from the
        // caller's map.
        model.setSenderInformation(new LinkedHashMap<>(senderInformation));
    }

    /**
     * Stores the payment in the history as interrupted (its number is not known yet) and opens the
     * payment page, whose answer replaces the stored row.
     */
    public void saveTransaction(Activity activity) {
        PaymentModel model = AppSDK.getInstance().getDataManager().getPaymentModel();
        // The pending row is written only when the configuration asks for saved results; a
        // database error is logged and the page opens anyway.
        if (Configuration.isSaveTransactionResultsMethod()) {
            PaymentResult pending = PaymentResult.pending(model);
            try {
                AppSDK.getInstance().getDBHelper().addOrUpdatePaymentResult(pending);
            } catch (SQLException e) {
                L.e("saveTransaction", e);
            }
        }
        AppSDK.getInstance().getPreferencesManager().setType4Process(true);
        Intent intent = new Intent(activity, WebViewProxyActivity.class);
        Bundle bundle = new Bundle();
        // The flag is stored and the process type is placed in a nested bundle under "paymentData"
        // before the activity starts; the value 3 is passed as is.
        bundle.putInt("process_type", 3);
        intent.putExtra("paymentData", bundle);
        activity.startActivity(intent);
    }

    /** Fetches the Masterpass wallet's cards with the stored refresh token. */
    public void getMasterpassData(Activity activity) {
        final String refreshToken = AppSDK.getInstance().getPreferencesManager().getRefreshToken();
        if (view == null) {
            return;
        }
        // With an empty stored token no request is made, and the form is shown without cards.
        if (refreshToken.isEmpty()) {
            view.showCreditCardForm(false, "", new ArrayList<CreditCard>());
            return;
        }
        // Every later path hides this again, either in showNoCards or in the card callback.
        view.showProgressDialog(true);
        DotPayInvoker.getInstance().refreshToken("", refreshToken).enqueue(new Callback<Token>() {
            @Override
            public void onResponse(Call<Token> call, Response<Token> response) {
                // A failed call or an empty body ends with the same empty card form.
                if (!response.isSuccessful() || response.body() == null) {
                    showNoCards();
                    return;
                }
                Token token = response.body();
                // The new refresh token is saved before the card request, so the stored token
                // stays current even if that request fails.
                AppSDK.getInstance().getPreferencesManager().setRefreshToken(token.getRefreshToken());
                DotPayInvoker.getInstance().getCard("Bearer " + token.getAccessToken(), "me")
                        .enqueue(new Callback<List<CreditCard>>() {
                            @Override
                            public void onResponse(Call<List<CreditCard>> call, Response<List<CreditCard>> response) {
                                // The body is read before the view check; a non-successful
                                // response gives a null body here, which leads to the same empty
                                // form.
                                List<CreditCard> cards = response.body();
                                if (view == null) {
                                    return;
                                }
                                view.showProgressDialog(false);
                                if (cards == null || cards.isEmpty()) {
                                    view.showCreditCardForm(false, "", new ArrayList<CreditCard>());
                                } else {
                                    // The first card is preselected: its id goes into the model
                                    // and its masked number into the form, while the whole list is
                                    // passed so another card can be chosen.
                                    AppSDK.getInstance().getDataManager().getPaymentModel()
                                            .setMasterpassCardId(cards.get(0).getId());
                                    view.showCreditCardForm(true, cards.get(0).getMaskedNumber(), cards);
                                }
                            }

                            @Override
                            public void onFailure(Call<List<CreditCard>> call, Throwable t) {
                                showNoCards();
                            }
                        });
            }

            @Override
            public void onFailure(Call<Token> call, Throwable t) {
                showNoCards();
            }
        });
    }

    /**
     * Shared by all the failure paths; it hides the progress dialog and shows the form with no
     * card, but only when a view is still attached.
     */
    private void showNoCards() {
        if (view != null) {
            view.showProgressDialog(false);
            view.showCreditCardForm(false, "", new ArrayList<CreditCard>());
        }
    }
}
