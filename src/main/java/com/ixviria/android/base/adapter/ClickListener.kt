package com.ixviria.android.base.adapter

/**
 * The click handler the list rows' layouts bind to; screens subclass it for their rows.
 */
open class ClickListener {

    /** A row was tapped; [selected] tells whether the tap selected it (single-select lists). */
    open fun onItemClick(item: Any?, position: Int, selected: Boolean) {
    }

    /** The empty view's button was tapped. */
    open fun onEmptyClick() {
    }
}
