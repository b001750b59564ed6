/*
 * Confirm-button listener: reports true to the optional callback, then dismisses the dialog, even
 * when callback is null.
 */
package unnamed

import android.view.View
import com.ixviria.android.view.VVDialogFragment

class ConfirmClickListener(
        private val callback: ((Boolean) -> Unit)?,
        private val dialog: VVDialogFragment
): View.OnClickListener {
    override fun onClick(v: View?) {
        callback?.invoke(true)
        dialog.dismiss()
    }

}
