package com.ixviria.android.view.banner

import android.view.View

/** A tap on a banner page, with the page's position in the data. */
interface OnItemClickListener {
    fun onItemClick(view: View?, position: Int)
}
