package unnamed

import com.ixviria.android.model.businessobj.Sku
import com.ixviria.android.model.sku.SkuResult

/**
 * What the SKU dialog asks of its action: confirm the choice, and follow each new SKU result on
 * the confirm button.
 */
interface AddCartContract {
    /** The confirm button: [shouldDismiss] is the buy-now form of it. */
    fun confirm(shouldDismiss: Boolean) {
    }

    /** A new SKU [result] (of [sku]) was chosen. */
    fun updateConfirmButton(result: SkuResult?, sku: Sku?) {
    }
}
