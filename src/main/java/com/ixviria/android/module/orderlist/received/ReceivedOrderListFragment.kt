/*
 * Binds the received tab to the HAVE_RECEIVE status and pairs a ReceivedOrderListPresenter with a
 * ReceivedOrderItemHandler.
 */
package com.ixviria.android.module.orderlist.received

import com.ixviria.android.base.presenter.BasePullLoadPresenter
import com.ixviria.android.module.orderlist.OrderListStatus
import com.ixviria.android.module.orderlist.base.BaseOrderListFragment
import unnamed.BaseOrderListItemPresenter
import unnamed.ReceivedOrderItemHandler

/** The received (paid) goods tab of the order list. */
class ReceivedOrderListFragment : BaseOrderListFragment() {
    override fun getDefaultStatus(): OrderListStatus = OrderListStatus.HAVE_RECEIVE

    override fun createPresenter(): Pair<BasePullLoadPresenter, BaseOrderListItemPresenter> {
        val presenter = ReceivedOrderListPresenter(this)
        // The item handler gets the same presenter instance that loads the pages.
        return Pair(presenter, ReceivedOrderItemHandler(this, presenter))
    }
}
