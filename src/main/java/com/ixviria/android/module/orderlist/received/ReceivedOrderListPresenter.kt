package com.ixviria.android.module.orderlist.received

import com.airyclub.android.R
import com.ixviria.android.base.presenter.BasePullLoadPresenter
import com.ixviria.android.base.presenter.PullType
import com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData
import com.vv.bodylib.vbody.model.Paging
import com.vv.rootlib.utils.L
import unnamed.ApiManager
import unnamed.ExceptionHandler
import unnamed.OrderListItemFactory
import unnamed.RequestExecutor

class ReceivedOrderListPresenter(val mFragment: ReceivedOrderListFragment)
    : BasePullLoadPresenter(mFragment) {

    override var layoutMap: Map<Int, Int>? = mapOf(
            8218 to R.layout.item_orders_list_header,
            8217 to R.layout.item_received_orders_list_goods_info
    )

    override fun pullData(pullType: PullType, function: (() -> Unit)?) {// 刷新或加载
        // Each pull requests goods for the fragment's current status, so status must be set before
        // the first pull.
        loadWith(
                call = ApiManager.Instance.getInstance().getApiService().getOrderStateGoodsList(
                        status = mFragment.status.typeString
                )
                , error = { code, msg ->
            ExceptionHandler.handle(code, msg)
            mFragment.showError(msg)
            null
        }
                , responseHandler = {
            if (it.order_goods_list.isNullOrEmpty()) {
                mFragment.showContent()
            } else {
                mFragment.hideStates()
            }
            OrderListItemFactory.buildGoodsListItems(it, true)
        }

        )
    }

    override fun isPagingEnabled(): Boolean {
        return false
    }

    override fun loadMore(after: String, function: (() -> Unit)?) {
        RequestExecutor.execute(
                call = ApiManager.Instance.getInstance().getApiService().getOrderStateGoodsList(
                        status = mFragment.status.typeString,
                        index = after
                ),
                errorHandler = resultHandler,
                responseCallback = loadWithCallback(this)
        ) {
            L.v(" loadWith  start")
            // The old paging marker is removed before the new page is appended, so only one marker
            // sits in the list.
            if (pagingItem?.mData is Paging) {
                items.remove(pagingItem!!)
            }
            // A null response gives a null list. Then nothing is added and dataCallback is not
            // called.
            val paginatedGoodsList: ArrayList<MultiTypeRecyclerItemData>? = it?.let {
                OrderListItemFactory.buildGoodsListItems(it, false)
            }
            paginatedGoodsList?.apply {
                if (this.isNotEmpty()) {
                    items.addAll(this)
                    val lastItem = this.last()
                    // pagingItem is replaced only when the new page ends in a Paging item.
                    // Otherwise it still points at the marker that was just removed.
                    if (lastItem.mData is Paging) {
                        pagingItem = lastItem
                    }
                }
                // This is called even for an empty page, so the caller still learns that the load
                // has finished.
                dataCallback?.onDataLoaded(this, true)
            }
        }
    }
}
