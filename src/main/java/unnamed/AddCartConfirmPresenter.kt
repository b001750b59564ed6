/*
 * Handles the confirm step and the confirm-button state of an add-to-cart sku dialog. confirm
 * checks the selection, builds the confirm data, may move it to a virtual shipping method that
 * still has stock, passes it to confirmClick and dismisses the dialog. updateConfirmButton sets
 * the button's color, text and enabled state from the current stock and shipment options.
 */
package unnamed

import com.airyclub.android.R
import com.ixviria.android.model.businessobj.Sku
import com.ixviria.android.model.sku.SkuConfirmData
import com.ixviria.android.model.sku.SkuResult
import com.ixviria.android.module.goods.detail.v5.sku.AddCartViewDialogFragment
import com.vv.rootlib.utils.ResourceUtils

class AddCartConfirmPresenter(
    private val confirmClick: (SkuConfirmData) -> Unit
) : SkuDialogActionBase() {

    override fun confirm(shouldDismiss: Boolean) {

        // A failed selection check leaves the dialog open and sends nothing.
        if (!checkSelection(shouldDismiss)) {
            return
        }

        val dialog = reference.get() as AddCartViewDialogFragment?
        if (dialog != null) {

            val data = buildConfirmData(shouldDismiss)

            // a shipping method id of 0 uses the sku's own storage
            val displayStorage =
                if (dialog.skuViewModel().shippingMethodId().get() != 0) {
                    // Example: method id 3 with shipments {3: storage 0, 5: storage 4} gives 0
                    // here; a missing match or a null sku also gives 0.
                    dialog.skuViewModel().selectedSku().value?.support_virtual_shipments?.find { shipment ->
                        shipment.virtual_shipping_method_id == dialog.skuViewModel().shippingMethodId().get()
                    }?.display_storage
                } else {
                    dialog.skuViewModel().selectedSku().value?.display_storage
                } ?: 0

            if (displayStorage <= 0) {
                // With no stock for the chosen method, the first shipment with positive storage is
                // used, so the example above switches data to method 5; ids of 0 or less are
                // ignored.
                dialog.skuViewModel().selectedSku().value?.support_virtual_shipments?.find { shipment ->
                    shipment.display_storage > 0
                }?.virtual_shipping_method_id?.let { methodId ->
                    if (methodId > 0) {
                        data?.virtual_shipping_method_id = methodId
                    }
                }
            }

            if (data != null) {
                confirmClick.invoke(data)
            }
            // The dialog is dismissed even when no confirm data was built.
            dialog.dismiss()
        }
    }

    override fun updateConfirmButton(result: SkuResult?, sku: Sku?) {
        super.updateConfirmButton(result, sku)

        val dialog = reference.get() as AddCartViewDialogFragment?
        if (dialog != null) {
            // A null stock counts as 0, so it is treated as out of storage.
            val stock = dialog.stockOf(result)?:0
            val isOutOfStorage = stock <= 0
            if (result != null && isOutOfStorage) {
                // Any shipment with positive storage lets the user change shipping and still
                // confirm; with none, the button is disabled and shows out-of-stock text.
                val ret = sku?.support_virtual_shipments?.find { shipment -> shipment.display_storage > 0 }?.virtual_shipping_method_id
                dialog.skuViewModel().hasOtherShipping().setValue(ret != null)
                if (ret != null) {
                    dialog.confirmButton().setBtnBgColor(ResourceUtils.getResColor(R.color.colorPrimary))
                    dialog.confirmButton().setText(ResourceUtils.getString(R.string.app_gb2004_change_and_confirm))
                    enableConfirm()
                } else {
                    dialog.confirmButton().setBtnBgColor(ResourceUtils.getResColor(R.color.colorPrimaryVariant))
                    dialog.confirmButton().setText(ResourceUtils.getString(R.string.app_cart_out_of_stock))
                    disableConfirm()
                }
            } else {
                dialog.confirmButton().setBtnBgColor(ResourceUtils.getResColor(R.color.colorPrimary))
                dialog.confirmButton().setText(ResourceUtils.getString(R.string.confirm))
                dialog.skuViewModel().hasOtherShipping().setValue(false)
                enableConfirm()
            }

            // Runs after every branch so the dialog shows the new color, text and enabled state.
            dialog.refreshConfirmButton()
        }
    }

}
