package com.ixviria.android.view.banner

import android.view.View

/** Makes the pages of a ConvenientBanner: the page layout and its holder. */
interface CBViewHolderCreator {
    fun createHolder(itemView: View?): Holder<*>

    fun getLayoutId(): Int
}
