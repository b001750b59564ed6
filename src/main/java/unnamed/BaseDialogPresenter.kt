/*
 * Holds the dialog it was built for. The close click goes through the overridable onDismiss, whose
 * base version dismisses that dialog.
 */
package unnamed

import androidx.fragment.app.DialogFragment

/**
 * The click handler a dialog's layout binds (its listener variable): the close button closes the
 * dialog through [onDismiss], which a dialog's presenter extends.
 */
abstract class BaseDialogPresenter<T : DialogFragment>(private val dialog: T) {

    fun hostDialog(): T = dialog

    /** The close button of the dialog. */
    fun onCloseClick() {
        onDismiss()
    }

    open fun onDismiss() {
        dialog.dismiss()
    }
}
