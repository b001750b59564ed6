/*
 * Produces the order detail's rows for the pull-load base class. pull fetches the order with
 * pullWith, which maps a success through rows and a failure to a single 8202 row; layoutMap tells
 * the base class which layout each row type uses. loadDetail is the entry point for reloads: it
 * replaces orderSn and pulls as a first load.
 */
package com.ixviria.android.module.order.detail

import com.airyclub.android.R
import com.ixviria.android.base.presenter.BasePullLoadPresenter
import com.ixviria.android.base.presenter.PullType
import com.ixviria.android.model.businessobj.OrderDetailInfo
import com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData
import unnamed.ApiManager
import unnamed.ApiServiceDefaults

/**
 * The rows of one order (OrderDetailModel binds them): its state, the cash voucher of an unpaid
 * boleto-like payment, the address, one row per goods, the payment summary and the order's number
 * and time. A failed request shows the error row (8202) whose retry loads again.
 */
class OrderDetailPresenter(val activity: OrderDetailAty, var orderSn: String = "") : BasePullLoadPresenter(activity) {

    override var layoutMap: Map<Int, Int>? = mapOf(
        8195 to R.layout.include_progress_bar,
        8202 to R.layout.include_error_layout,
        8240 to R.layout.item_order_detail_item_unpay,
        8238 to R.layout.item_order_detail_boleto,
        8229 to R.layout.item_order_detail_address,
        8237 to R.layout.item_order_detail_goods,
        8235 to R.layout.item_order_detail_separate_v5,
        8228 to R.layout.item_order_detail_pay_info,
        8230 to R.layout.item_order_detail_order_info
    )

    /** Reads the order again (after a cancel, a refund or the end of the pay-by time). */
    fun loadDetail(orderSn: String) {
        this.orderSn = orderSn
        loadData(PullType.TYPE_FIRST)
    }

    override fun pull(pullType: PullType, complete: (() -> Unit)?) {
        activity.showLoading()
        pullWith(
            ApiServiceDefaults.getOrderDetail(ApiManager.Instance.getInstance().getApiService(), orderSn),
            { _, msg ->
                activity.hideLoading()
                // The request's message becomes the error row's data; 8202 maps to
                // include_error_layout.
                listOf(MultiTypeRecyclerItemData(8202, msg))
            },
            { rows(it) },
            true
        )
        complete?.invoke()
    }

    override fun isLoadMoreEnabled(): Boolean = false

    private fun rows(info: OrderDetailInfo): List<MultiTypeRecyclerItemData> {
        // A response without order_info produces no rows at all.
        val detail = info.order_info ?: return emptyList()
        val rows = mutableListOf(MultiTypeRecyclerItemData(8240, detail))
        // Status 0 with a non-empty voucher message adds the 8238 voucher row. For example, status
        // 1, or status 0 with an empty message, leaves that row out.
        if (detail.order_status_id == 0 && !detail.display_payment_info?.payment_extra?.message.isNullOrEmpty()) {
            rows.add(MultiTypeRecyclerItemData(8238, detail))
        }
        if (detail.address != null) rows.add(MultiTypeRecyclerItemData(8229, detail))
        // Two 8235 separator rows enclose the goods; an order with no goods still gets both, one
        // right after the other.
        rows.add(MultiTypeRecyclerItemData(8235, ""))
        detail.order_goods_list?.forEach { rows.add(MultiTypeRecyclerItemData(8237, it)) }
        rows.add(MultiTypeRecyclerItemData(8235, ""))
        // Final order of rows: 8240 state, optional 8238, optional 8229 address, separator, goods,
        // separator, 8228 pay info, 8230 order info.
        rows.add(MultiTypeRecyclerItemData(8228, detail))
        rows.add(MultiTypeRecyclerItemData(8230, detail))
        return rows
    }
}
