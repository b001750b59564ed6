/*
 * Shows and hides the soft keyboard through the InputMethodManager. When an activity goes away, it
 * uses reflection to clear that manager's private view fields that still point at the activity's
 * views.
 */
package com.vv.rootlib.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtils {

    /** Hides the soft keyboard from the activity's focused view (or its window). */
    @JvmStatic
    fun hideSoftInput(activity: Activity?) {
        activity ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        // Any view of the window carries the token that hideSoftInputFromWindow needs, so the
        // decor view stands in when nothing has focus.
        val view = activity.currentFocus ?: activity.window?.decorView ?: return
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Shows the soft keyboard for the view, giving it the focus first. */
    @JvmStatic
    fun show(view: View?) {
        view ?: return
        // The input method opens only for the focused view, so the view is made focusable and
        // asked for focus before the request.
        view.isFocusable = true
        view.isFocusableInTouchMode = true
        view.requestFocus()
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * The input method manager keeps its last served view, which holds the activity after it is
     * destroyed: clears those references when they point into this activity.
     */
    @JvmStatic
    fun fixSoftInputLeaks(activity: Activity?) {
        activity ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        // These are private field names of the platform class, read by reflection; each name is
        // handled on its own.
        for (name in arrayOf("mLastSrvView", "mCurRootView", "mServedView", "mNextServedView")) {
            try {
                val field = InputMethodManager::class.java.getDeclaredField(name)
                field.isAccessible = true
                val value = field.get(imm) as? View ?: continue
                // This is an identity check: only views whose context is this exact activity
                // instance are cleared.
                if (value.context === activity) {
                    field.set(imm, null)
                }
            } catch (t: Throwable) {
                // the field does not exist on this platform version
            }
        }
    }
}
