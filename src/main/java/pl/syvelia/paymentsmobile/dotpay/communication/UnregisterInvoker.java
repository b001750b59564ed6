/*
 * Sends a card-unregistration request to a base URL chosen by the caller, using Retrofit with a
 * lenient Gson converter and an OkHttp client. Each getInstance call builds a new client and
 * service proxy for the given URL and replaces the stored instance. An interceptor adds two
 * headers to every request: the platform and the SDK version from Settings. unregisterCard blocks
 * until the call completes and returns null if it fails with an I/O error.
 */
package pl.syvelia.paymentsmobile.dotpay.communication;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import pl.syvelia.paymentsmobile.dotpay.model.Json.UnregisterData;
import pl.syvelia.paymentsmobile.dotpay.utils.Settings;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class UnregisterInvoker {

    /**
     * Overwritten on every getInstance call, so it only ever holds the most recently built
     * invoker.
     */
    private static UnregisterInvoker instance;

    private static Retrofit retrofit;
    private UnregisterInterface unregisterInterface;

    private UnregisterInvoker(String url) {
        retrofit = getRetrofitClient(url);
        unregisterInterface = retrofit.create(UnregisterInterface.class);
    }

    /**
     * Never reuses an existing instance, so each call pays for a full client build; Retrofit
     * rejects a base URL that does not end in "/".
     */
    public static UnregisterInvoker getInstance(String url) {
        instance = new UnregisterInvoker(url);

        return instance;
    }

    @NonNull
    private Retrofit getRetrofitClient(String url) {
        return
                new Retrofit.Builder()
                        .baseUrl(url)
                        .addConverterFactory(GsonConverterFactory.create(getGson()))
                        .client(createClient(HttpLoggingInterceptor.Level.NONE))
                        .build();
    }

    @NonNull
    private Gson getGson() {
        return new GsonBuilder()
                .setLenient()
                .create();
    }

    private OkHttpClient createClient(HttpLoggingInterceptor.Level logLevel) {
        // Same 60-second limits as the main invoker, but the header interceptor is added in place
        // of a logging one.
        return new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(createInterceptor())
                .build();
    }

    private Interceptor createInterceptor() {

        return new Interceptor() {
            @Override
            public okhttp3.Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                // The version is read from Settings on each request, not once when the client is
                // built.
                request = initRequestWithHeader(request, Settings.getSDKVersion());
                okhttp3.Response response = chain.proceed(request);
                response.cacheResponse();
                return response;
            }
        };
    }

    private Request initRequestWithHeader(Request original, String version) {
        // addHeader appends, so a request that already carries either header name ends up with two
        // values for it.
        return original.newBuilder()
                .addHeader("application", "android")
                .addHeader("application_version", version)
                .build();
    }

    private HttpLoggingInterceptor getTestInterceptor(HttpLoggingInterceptor.Level logLevel) {
        return new HttpLoggingInterceptor().setLevel(logLevel);
    }


    /**
     * Blocks the calling thread. An HTTP error status still returns a Response, while an I/O
     * failure is printed and turned into a null return.
     */
    public retrofit2.Response<Void> unregisterCard (UnregisterData unregisterData) {
        try {
            return unregisterInterface.unregisterCard(unregisterData).execute();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

}
