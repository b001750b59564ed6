/*
 * The base address is computed once, when the class initializes, so a system property set
 * afterwards has no effect. The release, test and redirect addresses are fixed suffixes appended
 * to that base.
 */
package pl.syvelia.paymentsmobile.dotpay;

/**
 * Addresses of the payment server. The base address comes from the system property
 * "dotpay.base.url" (tests point it at a loopback server); without it the built-in address is used.
 */
public final class Constants {
    private static final String DEFAULT_BASE_URL = "https://ssl.dotpay.pl/";
    public static final String BASE_URL = baseUrl();

    public static final String DOT_PAY_WEB_PAYMENT_URL_RELEASE = BASE_URL;
    public static final String DOT_PAY_WEB_PAYMENT_URL_TEST = BASE_URL + "test_payment/";
    public static final String DOT_PAY_REDIRECT_WEB_PAYMENT_URL_RELEASE = BASE_URL + "t2/";
    public static final String DOT_PAY_REDIRECT_WEB_PAYMENT_URL_TEST = BASE_URL + "test_payment/t2/";

    private Constants() {
    }

    private static String baseUrl() {
        String url = System.getProperty("dotpay.base.url");
        if (url == null || url.isEmpty()) {
            url = DEFAULT_BASE_URL;
        }
        // Adds a missing trailing slash so suffixes join as path segments. For example, a base B
        // with no slash becomes B/, and the test redirect address becomes B/test_payment/t2/.
        return url.endsWith("/") ? url : url + "/";
    }
}
