/*
 * Reports position 0 to the callback for every wish list menu item and marks the click handled.
 */
package com.ixviria.android.utils.view

import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu

class WishListMenuItemClickListener(val callback: (selectPos: Int) -> Unit) : PopupMenu.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        callback(0)
        return true
    }

}
