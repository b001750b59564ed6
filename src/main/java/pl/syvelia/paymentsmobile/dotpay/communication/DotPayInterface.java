/*
 * Describes the payment server's HTTP calls for Retrofit: channels, transaction status, operation
 * tokens, currencies, languages, card registration and the Masterpass wallet. No path has a
 * leading slash, so Retrofit resolves each one under the base address's path rather than at the
 * host root. Every Masterpass call carries the caller's Authorization header unchanged and sends
 * its body object through the Retrofit converter; six of them answer with a Token. Each returned
 * Call is run by the caller with execute or enqueue.
 */
package pl.syvelia.paymentsmobile.dotpay.communication;

import java.util.List;
import java.util.Map;

import pl.syvelia.paymentsmobile.dotpay.model.Json.Currency;
import pl.syvelia.paymentsmobile.dotpay.model.Json.Language;
import pl.syvelia.paymentsmobile.dotpay.model.Json.OperationTokenResult;
import pl.syvelia.paymentsmobile.dotpay.model.Json.PaymentResult;
import pl.syvelia.paymentsmobile.dotpay.model.MerchantInformation;
import pl.syvelia.paymentsmobile.dotpay.model.masterpass.Account;
import pl.syvelia.paymentsmobile.dotpay.model.masterpass.CheckCardNumber;
import pl.syvelia.paymentsmobile.dotpay.model.masterpass.CreditCard;
import pl.syvelia.paymentsmobile.dotpay.model.masterpass.CreditCardResponse;
import pl.syvelia.paymentsmobile.dotpay.model.masterpass.MasterpassWalletLogin;
import pl.syvelia.paymentsmobile.dotpay.model.masterpass.OTPInit;
import pl.syvelia.paymentsmobile.dotpay.model.masterpass.PhoneNumber;
import pl.syvelia.paymentsmobile.dotpay.model.masterpass.RegistrationFinalize;
import pl.syvelia.paymentsmobile.dotpay.model.masterpass.RegistrationInit;
import pl.syvelia.paymentsmobile.dotpay.model.masterpass.Token;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Endpoints of the payment server, relative to Constants' base address. Parameters are named as
 * the callers pass them (merchant id, amount, currency, language, customer id, extra data).
 */
public interface DotPayInterface {
    /**
     * Retrofit leaves out any query parameter whose value is null, so a call without a card
     * customer id sends only id, amount, currency and lang; each map entry becomes one more
     * name=value pair.
     */
    @GET("payment_api/channels/")
    Call<MerchantInformation> getChannels(@Query("id") String merchantId,
                                          @Query("amount") String amount,
                                          @Query("currency") String currency,
                                          @Query("lang") String lang,
                                          @Query("credit_card_customer_id") String creditCardCustomerId,
                                          @QueryMap Map<String, String> additionalInformation);

    /** Callback form of the channel list; the asynchronous path uses getChannels with enqueue. */
    @GET("payment_api/channels/")
    void getChannels(@Query("id") String merchantId,
                     @Query("amount") String amount,
                     @Query("currency") String currency,
                     @Query("lang") String lang,
                     @Query("credit_card_customer_id") String creditCardCustomerId,
                     @Query("format") String format,
                     @QueryMap Map<String, String> additionalInformation,
                     Callback<MerchantInformation> callback);

    /**
     * Status of one payment, looked up by the recipient id together with token and number; lang is
     * sent alongside.
     */
    @GET("payment_api/status/")
    Call<PaymentResult> checkTransactionResult(@Query("id") String recipientId,
                                               @Query("token") String token,
                                               @Query("number") String number,
                                               @Query("lang") String lang);

    /**
     * All five values go into the query string: recipient, amount, currency, control value and
     * channel.
     */
    @GET("payment_api/operation_token/")
    Call<OperationTokenResult> checkOperationToken(@Query("id") String recipientId,
                                                   @Query("amount") String amount,
                                                   @Query("currency") String currency,
                                                   @Query("control") String control,
                                                   @Query("channel") String channel);

    /**
     * Both lists take no parameters and answer with the whole set the server returns.
     */
    @GET("payment_api/currencies/")
    Call<List<Currency>> getCurrencies();

    @GET("payment_api/languages/")
    Call<List<Language>> getLanguages();

    /** Callback form of the card registration; registration goes through the payment page. */
    @FormUrlEncoded
    @POST("t2/")
    void registerCard(@Field("api_version") String apiVersion, @Field("id") String id,
                      @Field("amount") String amount, @Field("currency") String currency,
                      @Field("description") String description, @Field("lang") String lang,
                      @Field("channel") String channel, @Field("ch_lock") String channelLock,
                      @Field("url") String url, @Field("urlc") String urlc, @Field("type") String type,
                      @Field("firstname") String firstname, @Field("lastname") String lastname,
                      @Field("email") String email, @Field("phone") String phone,
                      @Field("country") String country, @Field("control") String control,
                      @Field("credit_card_number") String cardNumber,
                      @Field("credit_card_expiration_date_month") String expirationMonth,
                      @Field("credit_card_expiration_date_year") String expirationYear,
                      @Field("credit_card_security_code") String securityCode,
                      @Field("credit_card_cardholder_name") String cardholderName,
                      @Field("chk") String checksum, Callback<PaymentResult> callback);

    /**
     * Starts the wallet flow from a phone number body and answers with a Token.
     */
    @POST("masterpass/token/")
    Call<Token> getToken(@Header("Authorization") String authorization, @Body PhoneNumber phoneNumber);

    /**
     * Posts a MasterpassWalletLogin body and answers with a Token.
     */
    @POST("masterpass/login/")
    Call<Token> loginWithRequestToken(@Header("Authorization") String authorization, @Body MasterpassWalletLogin walletLogin);

    /**
     * Takes the same kind of login body but answers with OTPInit instead of a Token.
     */
    @POST("masterpass/otp/init/")
    Call<OTPInit> oneTimePasswordInit(@Header("Authorization") String authorization, @Body MasterpassWalletLogin walletLogin);

    /**
     * Completes the one-time password step with a login body and answers with a Token.
     */
    @POST("masterpass/otp/complete/")
    Call<Token> oneTimePasswordComplete(@Header("Authorization") String authorization, @Body MasterpassWalletLogin walletLogin);

    /**
     * Sends a Token as the body and receives a Token back.
     */
    @POST("masterpass/token/refresh/")
    Call<Token> refreshToken(@Header("Authorization") String authorization, @Body Token token);

    @POST("masterpass/registration/init/")
    Call<Token> registrationInit(@Header("Authorization") String authorization, @Body RegistrationInit registrationInit);

    /**
     * Finalize and account creation take the same RegistrationFinalize body but answer
     * differently: a Token here, an Account below.
     */
    @POST("masterpass/registration/finalize/")
    Call<Token> registrationFinalize(@Header("Authorization") String authorization, @Body RegistrationFinalize registrationFinalize);

    @POST("masterpass/accounts/")
    Call<Account> createAccount(@Header("Authorization") String authorization, @Body RegistrationFinalize registrationFinalize);

    /**
     * The account id fills {account} in the path, and Retrofit URL-encodes it, so a slash in the
     * id cannot add a path level.
     */
    @GET("masterpass/accounts/{account}/cards/")
    Call<List<CreditCard>> getCards(@Header("Authorization") String authorization, @Path("account") String accountId);

    /**
     * Adding a card and checking a card number both post a CreditCard body; they differ only in
     * path and answer type.
     */
    @POST("masterpass/cards/")
    Call<CreditCardResponse> addCard(@Header("Authorization") String authorization, @Body CreditCard creditCard);

    @POST("masterpass/cards/check/")
    Call<CheckCardNumber> checkCardNumber(@Header("Authorization") String authorization, @Body CreditCard creditCard);
}
