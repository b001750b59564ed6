/*
 * Closes a RetainingDialog, either directly or after first invoking its dismissCallback when one
 * is set.
 */
package unnamed

import com.ixviria.android.module.luckystar.RetainingDialog

class RetainingDialogController(val dialog: RetainingDialog) {
    fun dismissDialog() {
        dialog.dismiss()
    }

    fun dismissAfterCallback() {
        dialog.dismissCallback?.invoke()
        dialog.dismiss()
    }
}
