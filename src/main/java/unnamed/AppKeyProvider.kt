/*
 * Builds the app key by lowercasing a name under the US locale and appending _android.
 */
package unnamed

import java.util.Locale

object AppKeyProvider {
    /**
     * 获取应用key
     */
    val appKey: String = "Sampleshop".lowercase(Locale.US) + "_android"
}
