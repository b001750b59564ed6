/*
 * Carries the SKU dialog's outcome as a data class plus a single-method listener, so Kotlin
 * callers can pass a lambda. goods_number defaults to 0.
 */
package unnamed

/** What the SKU dialog opened by [SkuDialogHelper] reports: whether its goods went to the cart, and how many. */
data class GoodsDialogResult(val result: Boolean, val goods_number: Int = 0)

/** Hears how the SKU dialog opened by [SkuDialogHelper] ended. */
fun interface GoodsDialogArgs {
    fun onResult(result: GoodsDialogResult)
}
