/*
 * Reads the error body of a failed Retrofit response into an APIError, using the converter of the
 * same Retrofit instance that makes the calls, so parsing follows that instance's configured
 * format.
 */
package pl.syvelia.paymentsmobile.dotpay.utils;

import java.io.IOException;
import java.lang.annotation.Annotation;

import okhttp3.ResponseBody;
import pl.syvelia.paymentsmobile.dotpay.communication.DotPayInvoker;
import pl.syvelia.paymentsmobile.dotpay.model.APIError;
import retrofit2.Converter;
import retrofit2.Response;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    /** The error body of a failed response, or null when it is missing or cannot be read. */
    public static APIError parseError(Response<?> response) {
        if (response == null || response.errorBody() == null) {
            return null;
        }
        Converter<ResponseBody, APIError> converter = DotPayInvoker.getInstance().getRetrofit()
                .responseBodyConverter(APIError.class, new Annotation[0]);
        try {
            return converter.convert(response.errorBody());
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
