/*
 * A single Activity extension that sets the window's soft input mode.
 */
package com.ixviria.android.extensions

import android.app.Activity
import android.view.WindowManager

/**
 * Window setup of a list page: the keyboard stays hidden when the page opens and the window pans
 * rather than resizes when it does show, so the list keeps its size.
 */
fun Activity.setupActivity() {
    // Both flags go in one call because setSoftInputMode replaces the whole mode.
    window.setSoftInputMode(
        WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
    )
}
