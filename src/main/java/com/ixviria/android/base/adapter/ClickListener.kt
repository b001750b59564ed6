package com.ixviria.android.base.adapter

import android.view.View
import com.ixviria.android.model.domain.Goods
import com.ixviria.android.utils.jump.ActionUtils

/**
 * The click handler the list rows' layouts bind to; screens subclass it for their rows.
 */
open class ClickListener {

    /** A row was tapped; [selected] tells whether the tap selected it (single-select lists). */
    open fun onItemClick(item: Any?, position: Int, selected: Boolean) {
    }

    /** A goods was tapped: its link opens. */
    open fun onGoodsClick(view: View?, goods: Goods?) {
        ActionUtils.openLink(view?.context ?: return, goods?.goodsLink)
    }

    /** The empty view's button was tapped. */
    open fun onEmptyClick() {
    }
}
