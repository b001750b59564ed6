package com.ixviria.android.view.banner

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A page of a ConvenientBanner: finds its views once, then shows each page's data. */
abstract class Holder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    init {
        initView(itemView)
    }

    protected abstract fun initView(itemView: View)

    abstract fun updateUI(data: T?)
}
