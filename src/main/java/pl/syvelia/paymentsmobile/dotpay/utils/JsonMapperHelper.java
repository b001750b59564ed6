/*
 * Turns a JSON response into one of two Result types by parsing the same text twice with one
 * shared Gson instance and returning whichever shape its fields match.
 */
package pl.syvelia.paymentsmobile.dotpay.utils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import pl.syvelia.paymentsmobile.dotpay.model.Json.PaymentInstructionResult;
import pl.syvelia.paymentsmobile.dotpay.model.Json.PaymentResult;
import pl.syvelia.paymentsmobile.dotpay.model.Json.Result;

public class JsonMapperHelper {

    private final Gson gson;

    public JsonMapperHelper() {
        this.gson = new Gson();
    }

    private PaymentInstructionResult getPaymentInstructionResult(String json) throws JsonSyntaxException {
        return gson.fromJson(json, PaymentInstructionResult.class);
    }

    private PaymentResult getPaymentResult(String json) throws JsonSyntaxException {
        return gson.fromJson(json, PaymentResult.class);
    }


    public Result transformToResult(String resultJson) {

        // Both parses use the same text; malformed JSON throws JsonSyntaxException from the first
        // parse, and it is not caught here.
        PaymentResult payResult = getPaymentResult(resultJson);
        PaymentInstructionResult pInstructionResult = getPaymentInstructionResult(resultJson);


        // A payment result wins only when both money and currency are present; otherwise a
        // non-null payment instruction selects the instruction type, and anything else gives null.
        if( payResult.getMoney() != null && payResult.getCurrency() != null) {
            return payResult;
        } else if( pInstructionResult.getPaymentInstruction() != null) {
            return pInstructionResult;
        }

        return null;

    }
}
