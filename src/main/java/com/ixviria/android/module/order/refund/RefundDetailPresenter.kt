/*
 * Feeds the refund page. pull first shows a single progress row (8195) through the manager, then
 * fetches the refund for orderSn and recId with pullWith. A success is turned into rows, and a
 * failure into an 8202 row carrying the message. layoutMap pairs each row type with its layout.
 */
package com.ixviria.android.module.order.refund

import com.airyclub.android.R
import com.ixviria.android.base.presenter.BasePullLoadPresenter
import com.ixviria.android.base.presenter.PullType
import com.ixviria.android.model.order.refund.RefundDetailData
import com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData
import unnamed.ApiManager

/**
 * The rows of a refund page: the amounts (19071501), the state message (19071502) and one row per
 * progress step (19071503); a failed request shows the error row (8202) whose retry loads again.
 */
class RefundDetailPresenter(val activity: RefundDetailAty, val orderSn: String, val recId: String) :
    BasePullLoadPresenter(activity) {

    override var layoutMap: Map<Int, Int>? = mapOf(
        8195 to R.layout.include_progress_bar,
        8202 to R.layout.include_error_layout,
        19071501 to R.layout.item_request_refund_head_info,
        19071502 to R.layout.item_request_refund_head_tips,
        19071503 to R.layout.item_request_refund_list_detail
    )

    override fun pull(pullType: PullType, complete: (() -> Unit)?) {
        // The placeholder row replaces whatever was shown, with refresh and load-more off while it
        // loads; a null manager skips this step.
        manager?.setData(listOf(MultiTypeRecyclerItemData(8195, "")), canRefresh = false, canLoadMore = false)
        pullWith(
            ApiManager.Instance.getInstance().getApiService().getRefundDetail(orderSn, recId),
            { _, msg -> listOf(MultiTypeRecyclerItemData(8202, msg)) },
            { rows(it) },
            true
        )
        complete?.invoke()
    }

    override fun isLoadMoreEnabled(): Boolean = false

    private fun rows(data: RefundDetailData): List<MultiTypeRecyclerItemData> {
        val rows = mutableListOf<MultiTypeRecyclerItemData>()
        // Missing parts are skipped. For example, only head_info with no progress_list gives one
        // row, and all three null gives an empty list.
        data.head_info?.let { rows.add(MultiTypeRecyclerItemData(19071501, it)) }
        data.head_tips?.let { rows.add(MultiTypeRecyclerItemData(19071502, it)) }
        data.progress_list?.forEach { rows.add(MultiTypeRecyclerItemData(19071503, it)) }
        return rows
    }
}
