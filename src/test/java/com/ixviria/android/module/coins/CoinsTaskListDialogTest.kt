/*
 * Parses a coins-task pop-up payload with Gson into CoinsTaskBean and shows CoinsTaskListDialog
 * for it on a bare AppCompatActivity. It checks that the dialog's window shows the message and
 * both mission names, that the task list has one row per mission, and that the close view removes
 * the dialog.
 */
package com.ixviria.android.module.coins

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.airyclub.android.R
import com.google.gson.Gson
import com.ixviria.android.model.bean.CoinsTaskBean
import com.vv.bodylib.vbody.base.BodyApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BodyApplication::class)
class CoinsTaskListDialogTest {

    /**
     * Collects non-blank texts depth-first through a view tree. TextViews with null or blank text
     * add nothing, and so does any view that is neither a TextView nor a ViewGroup.
     */
    private fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun showsTheBridgeMessageAndMissionsAndCloses() {
        // the bridge's pop-up data, as a web page sends it
        val task = Gson().fromJson("""{"pop_up_info":{"pop_up_message":"You earned 30 coins",
            "mission_list":[{"mission_code":"sign_in","mission_name":"Daily sign-in"},
            {"mission_code":"share","mission_name":"Share a page"}]}}""", CoinsTaskBean::class.java)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = CoinsTaskListDialog.newInstance(task)
        dialog.show(activity.supportFragmentManager)
        // show() commits the fragment asynchronously; idling the main looper runs that commit, so
        // the dialog and its window exist on the next line.
        shadowOf(Looper.getMainLooper()).idle()
        // The dialog's content lives in its own window, not in the activity's view tree, so texts
        // are collected from that window's decor view.
        val root = dialog.dialog!!.window!!.decorView
        assertTrue(texts(root).containsAll(listOf("You earned 30 coins", "Daily sign-in", "Share a page")))
        // Two adapter items, one for each mission_list entry in the JSON.
        assertEquals(2, dialog.binding.rvTask.adapter!!.itemCount)

        root.findViewById<View>(R.id.tv_coins_task_close).performClick()
        // Dismissal is posted as well; without this idle, isAdded would still be true.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isAdded)
    }
}
