/*
 * Gives the app one shared entry point to the payment web API, built on Retrofit with a lenient
 * Gson converter and an OkHttp client. The first getInstance call picks the base URL and HTTP
 * logging level from the stored application version, then creates the service proxy, and later
 * calls reuse it until reset. The methods work in three ways: some return an unsent Call, some
 * pass a Callback through to the interface, and some execute at once. The executing ones turn SSL
 * failures into NoSslConnectionException, and for other I/O failures they either throw
 * RuntimeException or return null.
 */
package pl.syvelia.paymentsmobile.dotpay.communication;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLException;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import pl.syvelia.paymentsmobile.dotpay.AppSDK;
import pl.syvelia.paymentsmobile.dotpay.Constants;
import pl.syvelia.paymentsmobile.dotpay.R;
import pl.syvelia.paymentsmobile.dotpay.exeptions.NoSslConnectionException;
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
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class DotPayInvoker {

    /**
     * Set on the first getInstance call and cleared by reset; every wrapper method goes through
     * the proxy held by this instance.
     */
    private static DotPayInvoker instance;
    /**
     * Static, yet assigned in the instance constructor, so it always holds the client built by the
     * most recent construction; getRetrofit exposes it.
     */
    private static Retrofit retrofit;

    private DotPayInterface dotPayInterface;

    /**
     * The Retrofit client must exist before create can generate the interface proxy, so these two
     * steps cannot be swapped.
     */
    private DotPayInvoker() {
        retrofit = getRetrofitClient();
        dotPayInterface = retrofit.create(DotPayInterface.class);

    }

    /**
     * Later calls return the same object, so a version change made after the first call has no
     * effect until reset is called.
     */
    public static DotPayInvoker getInstance() {
        if (instance == null) {
            instance = new DotPayInvoker();
        }
        return instance;
    }

    /**
     * Dropping the instance makes the next getInstance rebuild the client, which re-reads the
     * application version and may switch the base URL.
     */
    public static void reset(){
        instance = null;
    }

    @NonNull
    private Retrofit getRetrofitClient() {
        // The match on the stored version is case-insensitive. A match uses the test base URL with
        // BODY logging, which logs headers and full request and response bodies; any other value
        // uses the release base URL with NONE, which logs nothing.
        return AppSDK.getInstance().getPreferencesManager().getApplicationVersion().equalsIgnoreCase("Test version") ?
                new Retrofit.Builder()
                        .baseUrl(Constants.DOT_PAY_WEB_PAYMENT_URL_TEST)
                        .addConverterFactory(GsonConverterFactory.create(getGson()))
                        .client(createClient(HttpLoggingInterceptor.Level.BODY))
                        .build() :
                new Retrofit.Builder()
                        .baseUrl(Constants.DOT_PAY_WEB_PAYMENT_URL_RELEASE)
                        .addConverterFactory(GsonConverterFactory.create(getGson()))
                        .client(createClient(HttpLoggingInterceptor.Level.NONE))
                        .build();
    }

    @NonNull
    private Gson getGson() {
        // Lenient mode lets Gson accept some JSON that strict parsing rejects, such as unquoted
        // names.
        return new GsonBuilder()
                .setLenient()
                .create();
    }

    private OkHttpClient createClient(HttpLoggingInterceptor.Level logLevel) {
        // Connect, read and write each get their own 60-second limit, so one slow call can take
        // well over a minute in total before it fails.
        return new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(getTestInterceptor(logLevel))
                .build();
    }

    /**
     * Used for both branches; at level NONE the interceptor is still added but writes nothing.
     */
    private HttpLoggingInterceptor getTestInterceptor(HttpLoggingInterceptor.Level logLevel) {
        return new HttpLoggingInterceptor().setLevel(logLevel);
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }

    /**
     * This and the other Call-returning wrappers only build the request; nothing is sent until the
     * caller calls execute or enqueue on the returned Call.
     */
    public Call<CreditCardResponse> addCard(String authorization, CreditCard creditCard) {
        return dotPayInterface.addCard(authorization, creditCard);
    }

    public Call<CheckCardNumber> checkCardNumber(String authorization, CreditCard creditCard) {
        return dotPayInterface.checkCardNumber(authorization, creditCard);
    }

    public Call<Account> createAccount(String authorization, RegistrationFinalize registrationFinalize) {
        return dotPayInterface.createAccount(authorization, registrationFinalize);
    }

    /**
     * Forwards to the interface's getCards method, with the account id as given.
     */
    public Call<List<CreditCard>> getCard(String authorization, String accountId) {
        return dotPayInterface.getCards(authorization, accountId);
    }

    /**
     * Returns nothing; the outcome reaches the caller only through the supplied callback, which
     * goes straight to the interface together with the format value.
     */
    public void getChannels(String apiVersion,
                            String id,
                            String lang,
                            String currency,
                            String amount,
                            String format,
                            Map<String, String> p,
                            Callback<MerchantInformation> callback) {
        dotPayInterface.getChannels(apiVersion, id, lang, currency, amount, format, p, callback);
    }

    /**
     * Same query as the callback variant but without the format value, and it returns the Call
     * unsent.
     */
    public Call<MerchantInformation> getInternalChannels(String apiVersion,
                                                         String id,
                                                         String lang,
                                                         String currency,
                                                         String amount,
                                                         Map<String, String> p) {
        return dotPayInterface.getChannels(apiVersion, id, lang, currency, amount, p);
    }

    /**
     * The raw phone number is wrapped in a PhoneNumber object so that it is sent as the request
     * body.
     */
    public Call<Token> getToken(String authorization, String phoneNumber) {
        return dotPayInterface.getToken(authorization, new PhoneNumber(phoneNumber));
    }

    public Call<Token> loginWithRequestToken(String authorization, MasterpassWalletLogin walletLogin) {
        return dotPayInterface.loginWithRequestToken(authorization, walletLogin);
    }

    public Call<Token> oneTimePasswordComplete(String authorization, MasterpassWalletLogin walletLogin) {
        return dotPayInterface.oneTimePasswordComplete(authorization, walletLogin);
    }

    public Call<OTPInit> oneTimePasswordInit(String authorization, MasterpassWalletLogin walletLogin) {
        return dotPayInterface.oneTimePasswordInit(authorization, walletLogin);
    }

    /**
     * The refresh token string is wrapped in a Token object to form the body.
     */
    public Call<Token> refreshToken(String authorization, String refreshToken) {
        return dotPayInterface.refreshToken(authorization, new Token(refreshToken));
    }

    /**
     * All 23 values are Strings passed by position, so the order here must match the interface
     * signature exactly; a swapped pair would still compile and send the wrong fields.
     */
    public void registerCard(String apiVersion,
                             String id,
                             String amount,
                             String currency,
                             String description,
                             String lang,
                             String channel,
                             String channelLock,
                             String url,
                             String urlc,
                             String type,
                             String firstname,
                             String lastname,
                             String email,
                             String phone,
                             String country,
                             String control,
                             String cardNumber,
                             String expirationMonth,
                             String expirationYear,
                             String securityCode,
                             String cardholderName,
                             String checksum,
                             Callback<PaymentResult> callback) {
        dotPayInterface.registerCard(apiVersion, id, amount, currency, description, lang, channel, channelLock,
                url, urlc, type, firstname, lastname, email, phone, country, control, cardNumber,
                expirationMonth, expirationYear, securityCode, cardholderName, checksum, callback);
    }

    public Call<Token> registrationFinalize(String authorization, RegistrationFinalize registrationFinalize) {
        return dotPayInterface.registrationFinalize(authorization, registrationFinalize);
    }

    /**
     * The registration value is wrapped in a RegistrationInit object for the body.
     */
    public Call<Token> registrationInit(String authorization, String registrationValue) {
        return dotPayInterface.registrationInit(authorization, new RegistrationInit(registrationValue));
    }

    /**
     * Runs the request on the calling thread and blocks until it finishes, so it must not be
     * called on Android's main thread, where network access throws NetworkOnMainThreadException.
     * An HTTP error status still comes back as a Response; only transport failures reach the
     * catch.
     */
    public Response<MerchantInformation> getChannels(String apiVersion,
                                                     String id,
                                                     String lang,
                                                     String currency,
                                                     String amount,
                                                     Map<String, String> p) throws NoSslConnectionException {
        try {
            return dotPayInterface.getChannels(apiVersion, id, lang, currency, amount,  p).execute();
        } catch (IOException e) {
            // An SSL failure becomes a checked exception with a localized message; any other I/O
            // failure is rethrown unchecked. The other executing methods return null in that case
            // instead.
            if (e instanceof SSLException) {
                throw new NoSslConnectionException(AppSDK.getInstance().getContext().getString(R.string.dpsdk_error_ssl_connection_message));
            } else {
                throw new RuntimeException(e);
            }

        }
    }

    /**
     * Executes at once, like the other methods from here on. On a non-SSL I/O failure it prints
     * the stack trace and returns null, so callers must check for null as well as for an
     * unsuccessful Response.
     */
    public Response<OperationTokenResult> checkOperationToken(String apiVersion,
                                                              String id,
                                                              String _token,
                                                              String checksum,
                                                              String lang) throws NoSslConnectionException {
        try {
            return dotPayInterface.checkOperationToken
                    (apiVersion, id, _token, checksum, lang).execute();
        } catch (IOException e) {
            if (e instanceof SSLException) {
                throw new NoSslConnectionException(AppSDK.getInstance().getContext().getString(R.string.dpsdk_error_ssl_connection_message));
            } else {
                e.printStackTrace();
            }
            return null;
        }
    }

    /**
     * Same blocking pattern with no parameters; on a non-SSL I/O failure it returns null.
     */
    public Response<List<Currency>> getCurrencies() throws NoSslConnectionException {
        try {
            return dotPayInterface.getCurrencies().execute();
        } catch (IOException e) {
            if (e instanceof SSLException) {
                throw new NoSslConnectionException(AppSDK.getInstance().getContext().getString(R.string.dpsdk_error_ssl_connection_message));
            } else {
                e.printStackTrace();
            }
            return null;
        }
    }

    /**
     * Same as getCurrencies, but fetches the language list.
     */
    public Response<List<Language>> getLanguages() throws NoSslConnectionException {
        try {
            return dotPayInterface.getLanguages().execute();
        } catch (IOException e) {
            if (e instanceof SSLException) {
                throw new NoSslConnectionException(AppSDK.getInstance().getContext().getString(R.string.dpsdk_error_ssl_connection_message));
            } else {
                e.printStackTrace();
            }
            return null;
        }
    }

    /**
     * Blocking check of a transaction's result, with the same handling: SSL failures throw, other
     * I/O failures return null.
     */
    public Response<PaymentResult> checkTransactionResult(String apiVersion,
                                                          String id,
                                                          String _token,
                                                          String checksum) throws NoSslConnectionException {
        try {
            return dotPayInterface.checkTransactionResult
                    (apiVersion, id, _token, checksum).execute();
        } catch (IOException e) {
            if (e instanceof SSLException) {
                throw new NoSslConnectionException(AppSDK.getInstance().getContext().getString(R.string.dpsdk_error_ssl_connection_message));
            } else {
                e.printStackTrace();
            }
            return null;
        }
    }
}
