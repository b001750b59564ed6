/*
 * Configures the order list that covers every status. It gives the base fragment the All status
 * and an AllOrderListPresenter paired with an AllOrderListBinder. It then adapts the empty view
 * with a visible button that opens the home tab, a no-orders message and a help layout whose
 * visibility depends on login.
 */
package com.ixviria.android.module.orderlist.all

import android.view.View
import com.airyclub.android.R
import com.ixviria.android.base.presenter.BasePullLoadPresenter
import com.ixviria.android.module.orderlist.OrderListStatus
import com.ixviria.android.module.orderlist.base.BaseOrderListFragment
import unnamed.AllOrderListBinder
import unnamed.BaseOrderListItemPresenter
import unnamed.Navigator
import unnamed.UserSession

class AllOrderListFragment : BaseOrderListFragment() {
    override fun getDefaultStatus(): OrderListStatus = OrderListStatus.All

    override fun createPresenter(): Pair<BasePullLoadPresenter, BaseOrderListItemPresenter> {
        val presenter = AllOrderListPresenter(this)
        // The binder gets the same presenter instance, so both halves of the pair work on one
        // presenter.
        return Pair(presenter, AllOrderListBinder(this, presenter))
    }

    override fun initView() {
        super.initView()

        mBinding.emptyView.btnEmptyClick.let {
            it.visibility = View.VISIBLE
            it.setOnClickListener { Navigator.openHomeTab(hostContext) }
        }

        mBinding.emptyView.warnMessage.setText(R.string.page_myorders_all_noorders_tips)

        // Only shown to logged-in users
        mBinding.emptyView.cantFindOrderLayout?.root?.let {
            it.visibility = when {
                UserSession.isLogin() -> View.VISIBLE
                else -> View.GONE
            }
        }
    }
}
