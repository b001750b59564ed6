/*
 * Connects the generic pull-load screen to PromotionsPL. pull and load are forwarded to the
 * loader, and the loader reports rows back through a NotifyCallback that either replaces the list
 * or adds to it. Layout ids and item binding also come from the loader, so this presenter only
 * adds goods cards on top of them.
 */
package com.ixviria.android.module.promotions

import androidx.databinding.ViewDataBinding
import com.ixviria.android.base.presenter.BasePullLoadPresenter
import com.ixviria.android.base.presenter.PullType
import com.ixviria.android.base.quickpullload.QuickPLType
import com.ixviria.android.base.quickpullload.QuickPullLoadFrag
import com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData
import unnamed.GoodsItemPresenter
import unnamed.ItemBinder
import unnamed.NotifyCallback

/**
 * The goods of a theme promotion (QuickPLType.THEME_PROMOTIONS; data is the promotion id, the
 * page name and the promotion name), as its [PromotionsPL] loads them: the banner and the first
 * page, later pages from the answer's next cursor; the loader binds the banner and heads the page
 * with the promotion's title.
 */
class PromotionsPresenter(val fragment: QuickPullLoadFrag, type: QuickPLType, vararg data: String) :
    BasePullLoadPresenter(fragment, type, *data) {

    private val loader = PromotionsPL(fragment, object : NotifyCallback {
        // showRows gets !append, so a first page or a refresh is passed as true and a following
        // page as false.
        override fun notifyData(rows: List<MultiTypeRecyclerItemData>, append: Boolean, loadMore: Boolean) =
            showRows(rows, !append)

        // Every failure shows the presenter's failure state, whatever the code; the message is not
        // shown.
        override fun notifyError(code: Int, msg: String?) = showFailure()
    }, *data)

    /**
     * Read once during construction; it must stay below loader, because property initializers run
     * in order and loader would still be null above it.
     */
    override var layoutMap: Map<Int, Int>? = loader.getLayoutIds()

    override fun pull(pullType: PullType, complete: (() -> Unit)?) {
        isLoading = true
        loader.pull(pullType, complete)
    }

    override fun load(after: String, complete: (() -> Unit)?) {
        isLoading = true
        loader.load(after)
    }

    /** Goods cards as everywhere, then the loader's own binding (the banner). */
    override fun itemBinder(): ItemBinder = object : GoodsItemPresenter() {
        override fun bindItem(baseBinding: ViewDataBinding, position: Int, type: Int, data: Any) {
            super.bindItem(baseBinding, position, type, data)
            // Called for every row, goods cards included, with the same type and data the goods
            // binder received.
            loader.bindView(baseBinding, position, type, data)
        }
    }
}
