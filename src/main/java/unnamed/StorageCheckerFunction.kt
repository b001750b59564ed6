/*
 * Handles the storage checker screen's buttons: each path records a click event under an
 * intermediate name and then finishes the activity.
 */
package unnamed

import android.view.View
import com.ixviria.android.module.checkoutv2.storage.StorageCheckerActivity

/**
 * The storage checker's buttons: the first one and "continue" go back to checkout with the goods
 * that can be bought; "edit" opens the cart to change the goods.
 */
class StorageCheckerFunction(val activity: StorageCheckerActivity) {

    fun onFunctionClick(view: View) {
        IntermediateTracker.trackClick("intermediate_remove")
        activity.finish()
    }

    fun setEditMode(edit: Boolean) {
        if (edit) {
            IntermediateTracker.trackClick("intermediate_edit")
            // The cart is opened while the activity is still alive, before finish runs below.
            Navigator.openCart(activity)
        } else {
            IntermediateTracker.trackClick("intermediate_continue")
        }
        activity.finish()
    }
}
