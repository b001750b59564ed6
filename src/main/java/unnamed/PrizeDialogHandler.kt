/*
 * Click handlers for the prize dialog; both buttons close it first.
 */
package unnamed

import com.ixviria.android.module.daily.signin.PrizeDialog

/** The prize dialog's buttons: confirm closes it; the action (picture 1, text 2) opens the prize list. */
class PrizeDialogHandler(val dialog: PrizeDialog) {

    fun onConfirmClick() {
        dialog.dismiss()
    }

    fun onActionClick(from: Int) {
        // The context is read before dismissing so the prize list still opens from it once the
        // dialog is gone.
        val context = dialog.context
        dialog.dismiss()
        Navigator.openMyPrize(context)
    }
}
