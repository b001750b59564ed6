/*
 * Boxed Boolean: an implementation should handle null as well as true and false before unboxing.
 */
package unnamed;

/** The end of RnHelper.downloadBundle: true when a newer bundle was downloaded and checked. */
public interface BundleDownloadCallback {
    void onDownloaded(Boolean downloaded);
}
