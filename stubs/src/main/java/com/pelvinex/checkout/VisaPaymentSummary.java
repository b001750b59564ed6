// Stand-in for the Visa Checkout SDK's payment summary (com.visa.checkout, renamed here), which no
// registry serves: it carries the status name ("payment.success", "payment.cancel", ...) and call id.
package com.pelvinex.checkout;

public class VisaPaymentSummary {
    private final String statusName;
    private final String callId;

    public VisaPaymentSummary(String statusName, String callId) {
        this.statusName = statusName;
        this.callId = callId;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getCallId() {
        return callId;
    }
}
