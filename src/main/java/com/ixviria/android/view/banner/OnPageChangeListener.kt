package com.ixviria.android.view.banner

import androidx.recyclerview.widget.RecyclerView

/** The banner's scrolling, and the page (position in the data) that became current. */
interface OnPageChangeListener {
    fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int)

    fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int)

    fun onPageSelected(position: Int)
}
