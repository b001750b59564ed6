package pl.syvelia.paymentsmobile.dotpay;

/**
 * Build flags of the payment SDK.
 */
public final class BuildConfig {
    /** Google Pay channels are offered only when this build carries Google Pay. */
    public static final boolean HAS_GOOGLE_PAY = false;
    public static final String VERSION_NAME = "1.0";

    private BuildConfig() {
    }
}
