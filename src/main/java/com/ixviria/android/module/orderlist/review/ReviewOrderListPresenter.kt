package com.ixviria.android.module.orderlist.review

import com.airyclub.android.R
import com.ixviria.android.base.presenter.BasePullLoadPresenter
import com.ixviria.android.base.presenter.PullType
import unnamed.ApiManager
import unnamed.ExceptionHandler
import unnamed.OrderListItemFactory

/** The goods of paid orders not reviewed yet, page by page. */
class ReviewOrderListPresenter(val mFragment: ReviewOrderListFragment) : BasePullLoadPresenter(mFragment) {

    override var layoutMap: Map<Int, Int>? = mapOf(
        8214 to R.layout.item_orders_top_tip,
        8255 to R.layout.item_orders_top_tip,
        8217 to R.layout.item_review_orders_list_goods_info
    )

    override fun pullData(pullType: PullType, function: (() -> Unit)?) {
        loadWith(
            call = ApiManager.Instance.getInstance().getApiService().getOrderStateGoodsList(status = mFragment.status.typeString),
            error = { code, msg ->
                ExceptionHandler.handle(code, msg)
                mFragment.showError(msg)
                null
            },
            responseHandler = {
                if (it.order_goods_list.isNullOrEmpty()) mFragment.showContent() else mFragment.hideStates()
                OrderListItemFactory.buildReviewGoodsItems(it, true)
            }
        )
    }

    override fun loadMore(after: String, function: (() -> Unit)?) {
        loadWith(
            call = ApiManager.Instance.getInstance().getApiService()
                .getOrderStateGoodsList(status = mFragment.status.typeString, index = after),
            error = { code, msg ->
                ExceptionHandler.handle(code, msg)
                null
            },
            responseHandler = { OrderListItemFactory.buildReviewGoodsItems(it, false) }
        )
    }
}
