/*
 * Holds optional composition sources: a URL, a raw resource id or an asset name.
 */
package unnamed

import androidx.annotation.RawRes

data class CompositionArgs(
    val url: String? = null, @RawRes val rawRes: Int? = null, val asset: String? = null
)
