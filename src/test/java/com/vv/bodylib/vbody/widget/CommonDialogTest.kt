/*
 * Checks that SysCommonDialog.showDialog shows a two-button AlertDialog as a fragment. Confirming
 * runs the given action and also the listener registered with doDismiss, and the fragment is then
 * removed.
 */
package com.vv.bodylib.vbody.widget

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.vv.bodylib.vbody.base.BodyApplication
import com.vv.bodylib.vbody.widget.dialog.commonDialog.SysCommonDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = BodyApplication::class)
class CommonDialogTest {

    @Test
    fun confirmRunsTheActionAndCloses() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The dialog is an AppCompat AlertDialog, which needs an AppCompat theme on the activity.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        var deleted = 0
        var dismissed = 0
        val dialog = SysCommonDialog.showDialog(activity.supportFragmentManager, "Delete this address?", "Confirm", "Cancel") { deleted++ }
        // doDismiss registers a listener that must run once when the dialog closes, whichever
        // button closes it.
        dialog.doDismiss { dismissed++ }
        // Showing a dialog fragment commits a transaction that runs on the main looper, so the
        // dialog only exists after idling.
        ShadowLooper.idleMainLooper()
        val alert = dialog.dialog as AlertDialog
        assertEquals("Cancel", alert.getButton(DialogInterface.BUTTON_NEGATIVE).text.toString())
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Dismissal is also posted, so the looper is idled again before the counts and isAdded are
        // checked.
        ShadowLooper.idleMainLooper()
        assertEquals(1, deleted)
        assertEquals(1, dismissed)
        assertFalse(dialog.isAdded)
    }
}
