/*
 * Click listener that dismisses the popup it was built with, whichever view was clicked.
 */
package com.ixviria.android.utils.view

import android.view.View
import unnamed.ContentPopupWindow

class DismissOnClickListener : View.OnClickListener {
    private lateinit var popup: ContentPopupWindow

    constructor(popup: ContentPopupWindow) {
        this.popup = popup
    }

    override fun onClick(v: View) {
        popup.dismiss()
    }
}
