/*
 * Gson maps the JSON keys payment_instruction and instruction_resources onto camel-case fields
 * through @SerializedName.
 */
package pl.syvelia.paymentsmobile.dotpay.model.Json;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer of the payment page for transfers the payer makes himself: the instruction to follow.
 */
public class PaymentInstructionResult implements Result {
    @SerializedName("payment_instruction")
    private PaymentInstruction paymentInstruction;

    public PaymentInstruction getPaymentInstruction() {
        return paymentInstruction;
    }

    public static class PaymentInstruction {
        /**
         * Both lists start empty, so a key missing from the JSON leaves an empty list instead of
         * null.
         */
        private List<Param> params = new ArrayList<>();
        @SerializedName("instruction_resources")
        private List<InstructionResource> instructionResources = new ArrayList<>();

        public List<Param> getParams() {
            return params;
        }

        public List<InstructionResource> getInstructionResources() {
            return instructionResources;
        }
    }
}
