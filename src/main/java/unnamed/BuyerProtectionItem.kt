/*
 * Immutable value pairing an Int type with optional image URL and text.
 */
package unnamed

data class BuyerProtectionItem(
    val type: Int,
    val imageUrl: String? = null,
    val text: CharSequence? = null
)
