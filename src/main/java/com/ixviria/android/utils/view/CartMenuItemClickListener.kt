/*
 * Turns a cart popup menu choice into a position for the callback. The menu_fav item gives 0 and
 * any other item gives 1.
 */
package com.ixviria.android.utils.view

import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import com.airyclub.android.R

class CartMenuItemClickListener(val callback: (selectPos: Int) -> Unit) : PopupMenu.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        val selectPos = when (item.itemId) {
            R.id.menu_fav -> {
                0
            }
            else -> {
                1
            }
        }
        callback(selectPos)
        // Returning true marks the click as handled.
        return true
    }

}
