/*
 * Builds AlertDialogs whose button callbacks receive a null view. It records whether a button
 * closed the dialog, so the close action fires only for other dismissals.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.view.View
import androidx.appcompat.app.AlertDialog

/** Tip dialogs: a title, a message, up to two buttons, and a close action when dismissed otherwise. */
object DialogHelper2 {

    fun createTipsDialog(
        activity: Activity,
        title: String?,
        content: String?,
        rightClick: View.OnClickListener?,
        leftClick: View.OnClickListener?,
        closeClick: View.OnClickListener?,
        showLeft: Boolean,
        leftText: String?,
        showRight: Boolean,
        rightText: String?
    ): Dialog {
        val builder = AlertDialog.Builder(activity).setTitle(title).setMessage(content)
        // Set by either button; button taps also dismiss the dialog, and the dismiss listener
        // checks this flag so closeClick does not fire too.
        var buttonClicked = false
        if (showRight) builder.setPositiveButton(rightText) { _, _ -> buttonClicked = true; rightClick?.onClick(null) }
        if (showLeft) builder.setNegativeButton(leftText) { _, _ -> buttonClicked = true; leftClick?.onClick(null) }
        val dialog = builder.create()
        dialog.setOnDismissListener { if (!buttonClicked) closeClick?.onClick(null) }
        return dialog
    }

    /** Shows [dialog] while [activity] is still on screen. */
    fun showDialog(activity: Activity, dialog: Dialog) {
        // Skips a finishing activity and a dialog already on screen, so repeated calls show it
        // only once.
        if (!activity.isFinishing && !dialog.isShowing) dialog.show()
    }
}
