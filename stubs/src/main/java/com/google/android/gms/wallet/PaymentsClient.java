// Stand-in for Google Pay's com.google.android.gms.wallet.PaymentsClient (play-services-wallet is
// not served here). No wallet runs here: Google Pay reports "not ready" and a payment request
// fails (nothing is paid) unless a test sets readyToPay.
package com.google.android.gms.wallet;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PaymentsClient {
    /** What isReadyToPay answers; tests may set it. */
    public static volatile boolean readyToPay = false;

    private final int environment;

    PaymentsClient(int environment) {
        this.environment = environment;
    }

    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        // Ignores the request; Google Pay checks the device and request's allowed methods.
        return Tasks.forResult(readyToPay);
    }

    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        return Tasks.forException(new IllegalStateException("Google Pay is not available: unpaid"));
    }
}
