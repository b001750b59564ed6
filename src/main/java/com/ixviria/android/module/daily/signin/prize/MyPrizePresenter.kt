/*
 * Loads the user's prize history for the pull-load list. pull runs the prize-list request with
 * this presenter's lifecycle host and a PullWithCallback. On a non-null response it replaces items
 * with the converted data and keeps a trailing Paging item as pagingItem. It then reports success
 * and asks the manager to redraw. layoutMap chooses a layout for each item view type, and two of
 * the types share the error layout.
 */
package com.ixviria.android.module.daily.signin.prize

import com.airyclub.android.R
import com.trello.rxlifecycle3.LifecycleProvider
import com.trello.rxlifecycle3.android.ActivityEvent
import com.ixviria.android.base.presenter.BasePullLoadPresenter
import com.ixviria.android.base.presenter.PullType
import com.ixviria.android.base.presenter.PullWithCallback
import com.ixviria.android.model.LotteryHistorys
import com.ixviria.android.model.businessobj.convert2Data
import com.vv.bodylib.vbody.model.Paging
import unnamed.ApiManager
import unnamed.RequestExecutor

class MyPrizePresenter(context: LifecycleProvider<ActivityEvent>) : BasePullLoadPresenter(context) {

    val activityLifecycle: LifecycleProvider<ActivityEvent> = context

    // item view type -> layout used for that type
    override var layoutMap: Map<Int, Int>? = mapOf(
        8221 to R.layout.item_my_prize_list,
        8194 to R.layout.include_error_layout,
        8202 to R.layout.include_error_layout
    )

    override fun pull(pullType: PullType, after: (() -> Unit)?) {
        RequestExecutor.execute(ApiManager.instance.api.getMyPrizeList(), host, PullWithCallback(this, true), { data: LotteryHistorys? ->
            if (data != null) {
                // Items are cleared only when the response is non-null, so a null result keeps the
                // old list and skips both onPullSuccess and the notify call.
                items.clear()
                data.convert2Data()?.also {
                    if (it.isNotEmpty()) {
                        items.addAll(it)
                        // pagingItem changes only when the last converted item wraps a Paging. An
                        // empty or non-paging result leaves the earlier value in place.
                        val last = items.last()
                        if (last.mData is Paging) {
                            pagingItem = last
                        }
                    }
                }
                onPullSuccess(data)
                manager?.notifyData(items, isDeleteDataBack = false, after = false)
            }
        })
    }
}
