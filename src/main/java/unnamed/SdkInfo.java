/*
 * Exposes one static getter. The private constructor blocks instances.
 */
package unnamed;

/** What the checkout bridge appends to an address it opens: nothing in this build. */
public final class SdkInfo {
    private SdkInfo() {
    }

    public static String getSuffix() {
        return "";
    }
}
