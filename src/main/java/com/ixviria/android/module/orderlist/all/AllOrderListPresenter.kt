package com.ixviria.android.module.orderlist.all

import com.airyclub.android.R
import com.ixviria.android.base.presenter.BasePullLoadPresenter
import com.ixviria.android.base.presenter.PullType
import com.ixviria.android.model.businessobj.OrderInfo
import com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData
import unnamed.ApiManager
import unnamed.CountDownHelper
import unnamed.ExceptionHandler
import unnamed.OrderListItemFactory

/**
 * The "All" order list: pages of orders (head row, goods rows, foot row each), a pay countdown
 * per unpaid order whose pay window is still open.
 */
class AllOrderListPresenter(val mFragment: AllOrderListFragment) : BasePullLoadPresenter(mFragment) {

    override var layoutMap: Map<Int, Int>? = mapOf(
        8214 to R.layout.item_orders_top_tip,
        8218 to R.layout.item_orders_list_header,
        8217 to R.layout.item_all_orders_list_goods_info,
        8219 to R.layout.item_all_orders_list_bottom,
        8220 to R.layout.layout_cant_find_you_order
    )

    /** The pay countdown of each unpaid order, by order number. */
    val countDownMap = HashMap<String, CountDownHelper>()

    override fun pullData(pullType: PullType, function: (() -> Unit)?) {
        loadWith(
            call = ApiManager.Instance.getInstance().getApiService().getOrderList(),
            error = { code, msg ->
                ExceptionHandler.handle(code, msg)
                mFragment.showError(msg)
                null
            },
            responseHandler = {
                if (it.order_list.isNullOrEmpty()) mFragment.showContent() else mFragment.hideStates()
                mFragment.trackPageView()
                startCountDowns(it.order_list, true)
                OrderListItemFactory.buildOrderListItems(it, true)
            }
        )
    }

    override fun loadMore(after: String, function: (() -> Unit)?) {
        loadWith(
            call = ApiManager.Instance.getInstance().getApiService().getOrderList(after = after),
            error = { code, msg ->
                ExceptionHandler.handle(code, msg)
                null
            },
            responseHandler = {
                startCountDowns(it.order_list, false)
                OrderListItemFactory.buildOrderListItems(it, false)
            }
        )
    }

    /** Starts a countdown for each order still inside its pay window (a first page drops the old ones). */
    private fun startCountDowns(orders: List<OrderInfo>?, firstPage: Boolean) {
        if (firstPage) {
            countDownMap.values.forEach { it.cancel() }
            countDownMap.clear()
        }
        orders?.forEach { order ->
            val end = order.cash_payment_info?.end_time ?: order.latest_pay_time?.end_time ?: 0L
            val now = order.cash_payment_info?.now_time ?: order.latest_pay_time?.now_time ?: 0L
            if (order.order_status_id == 0 && end > now) {
                val helper = CountDownHelper()
                helper.startCountDown(System.currentTimeMillis() / 1000 + (end - now))
                countDownMap[order.order_sn ?: "0"] = helper
            }
        }
    }
}
