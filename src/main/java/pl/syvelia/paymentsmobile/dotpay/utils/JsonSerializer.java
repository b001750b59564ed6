/*
 * Parses JSON strings into PaymentResult or ErrorCode, creating a fresh Gson for each call so the
 * methods share no state.
 */
package pl.syvelia.paymentsmobile.dotpay.utils;

import com.google.gson.Gson;

import pl.syvelia.paymentsmobile.dotpay.model.Json.ErrorCode;
import pl.syvelia.paymentsmobile.dotpay.model.Json.PaymentResult;

public class JsonSerializer {

    /**
     * Method deserialize json response to some POJO class object.
     */
    public static PaymentResult deserializePaymentResult(String resultJson) {
        Gson gson = new Gson();
        // Fields absent from the JSON keep their default values in the returned object.
        return gson.fromJson(resultJson, PaymentResult.class);
    }

    public static ErrorCode deserializeErrorCode(String errorCodeJson) {
        Gson gson = new Gson();
        return gson.fromJson(errorCodeJson, ErrorCode.class);
    }
}
