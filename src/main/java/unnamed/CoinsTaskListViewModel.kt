/*
 * Both buttons end in onDismiss from the base presenter. Confirm first opens the coins center with
 * the host dialog's context, so that context is read before the dialog closes. The companion maps
 * mission codes to icons for bindings.
 */
package unnamed

import androidx.annotation.DrawableRes
import com.airyclub.android.R
import com.ixviria.android.module.coins.CoinsTaskListDialog

/**
 * The coins task list dialog's clicks: confirm opens the coins center, cancel closes the dialog.
 * [getIconRes] gives each mission's icon.
 */
class CoinsTaskListViewModel(dialog: CoinsTaskListDialog) : BaseDialogPresenter<CoinsTaskListDialog>(dialog) {

    fun onConfirmClick() {
        // Runs before onDismiss, while the host dialog is still showing.
        Navigator.openCoinsCenter(hostDialog().context)
        onDismiss()
    }

    fun onCancelClick() {
        onDismiss()
    }

    companion object {
        /**
         * Codes must match exactly, case included, so "Share" gets the fallback icon.
         */
        const val MISSION_SIGN_IN = "sign_in"
        const val MISSION_REVIEW_APP = "review_app"
        const val MISSION_SHARE = "share"

        @JvmStatic
        @DrawableRes
        fun getIconRes(missionCode: String?): Int = when (missionCode) {
            MISSION_SIGN_IN -> R.drawable.home_coins_task_sign_in
            MISSION_REVIEW_APP -> R.drawable.home_coins_task_review
            MISSION_SHARE -> R.drawable.home_coins_task_share
            else -> R.drawable.icon_red_pack_coins
        }
    }
}
