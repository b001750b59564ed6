/*
 * Binds the review tab to the REVIEW status and pairs a ReviewOrderListPresenter with a
 * ReviewOrderAdapter.
 */
package com.ixviria.android.module.orderlist.review

import com.ixviria.android.base.presenter.BasePullLoadPresenter
import com.ixviria.android.module.orderlist.OrderListStatus
import com.ixviria.android.module.orderlist.base.BaseOrderListFragment
import unnamed.BaseOrderListItemPresenter
import unnamed.ReviewOrderAdapter

/** The goods waiting for a review, the order list's review tab. */
class ReviewOrderListFragment : BaseOrderListFragment() {
    override fun getDefaultStatus(): OrderListStatus = OrderListStatus.REVIEW

    override fun createPresenter(): Pair<BasePullLoadPresenter, BaseOrderListItemPresenter> {
        val presenter = ReviewOrderListPresenter(this)
        // The adapter gets the same presenter instance that loads the pages.
        return Pair(presenter, ReviewOrderAdapter(this, presenter))
    }
}
