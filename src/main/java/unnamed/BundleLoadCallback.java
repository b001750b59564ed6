/*
 * One callback carries both facts, so an implementation gets the version and its source together.
 */
package unnamed;

/** The answer of RnHelper.checkBundleVersion: the page's bundle version, and whether it is the one shipped in the app. */
public interface BundleLoadCallback {
    void onVersion(String version, boolean isAsset);
}
