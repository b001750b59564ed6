/*
 * Hosts three order list fragments in a ViewPager2 linked to a tab layout, with tab titles driven
 * by an OrderTabViewModel. The adapter picks a fragment for each tab's status, and the mediator
 * sets each title when its tab is created. An observer on orderCounts rewrites every title
 * whenever the counts change. The tab shown first comes from the index extra.
 */
package com.ixviria.android.module.orderlist

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.airyclub.android.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayoutMediator
import com.ixviria.android.databinding.ActivityOrderTabListBinding
import com.ixviria.android.model.TitleBarModule
import com.ixviria.android.module.orderlist.all.AllOrderListFragment
import com.ixviria.android.module.orderlist.received.ReceivedOrderListFragment
import com.ixviria.android.module.orderlist.review.ReviewOrderListFragment
import com.vv.bodylib.vbody.annoinject.entity.SnowBaseEntity
import com.vv.bodylib.vbody.base.BaseActivity

/**
 * My orders (Navigator.openOrderList, route /activity/orderList, deep-link hosts orderlist and
 * my_orders): the tabs All, Received and To review, each an order list fragment. The extra
 * "index" (an OrderListStatus) picks the tab shown first; a tab's title carries the count its
 * list reported.
 */
@Route(path = "/activity/orderList")
class OrderTabFragmentActivity : BaseActivity<ActivityOrderTabListBinding>() {

    /**
     * Tab order is fixed here: a tab's position in this list is both its pager page and its tab
     * index.
     */
    private val tabs = listOf(
        OrderListStatus.All to R.string.order_list_tab_all,
        OrderListStatus.HAVE_RECEIVE to R.string.order_list_tab_received,
        OrderListStatus.REVIEW to R.string.order_list_tab_review
    )

    override fun getLayoutId(): Int = R.layout.activity_order_tab_list

    override fun createSnowBaseParam(): SnowBaseEntity? = SnowBaseEntity("my_orders")

    override fun doTransaction() {
        mBinding.titleBar.setTitleBarModule(TitleBarModule(getString(R.string.order_list_title)))
        mBinding.titleBar.leftLayout.setOnClickListener { finish() }
        // FragmentStateAdapter creates each fragment only when its page is first needed.
        mBinding.viewPager2Frg.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = tabs.size

            override fun createFragment(position: Int): Fragment = when (tabs[position].first) {
                OrderListStatus.HAVE_RECEIVE -> ReceivedOrderListFragment()
                OrderListStatus.REVIEW -> ReviewOrderListFragment()
                else -> AllOrderListFragment()
            }
        }
        // Scoped to this activity, so any fragment that asks the provider of this activity gets
        // the same instance.
        val model = ViewModelProviders.of(this).get(OrderTabViewModel::class.java)
        TabLayoutMediator(mBinding.tabViewOrders, mBinding.viewPager2Frg) { tab, position ->
            tab.text = tabTitle(position, model)
        }.attach()
        model.orderCounts.observe(this) {
            for (i in tabs.indices) mBinding.tabViewOrders.getTabAt(i)?.text = tabTitle(i, model)
        }
        // A missing extra, or one that is not an OrderListStatus, gives null, which matches no
        // tab.
        val index = intent.getSerializableExtra("index") as? OrderListStatus
        // Statuses not listed in tabs, such as RECEIVING, also give -1.
        val start = tabs.indexOfFirst { it.first == index }
        // Page 0 is already showing and -1 means no match, so only later tabs move the pager, and
        // they move without animation.
        if (start > 0) mBinding.viewPager2Frg.setCurrentItem(start, false)
    }

    /** "Received (2)" once the list reported a count, else the plain title. The All tab shows no count. */
    private fun tabTitle(position: Int, model: OrderTabViewModel): String {
        val (status, title) = tabs[position]
        val count = model.orderCounts.value?.get(status)
        // Example: REVIEW with a count of 3 gives the review title followed by " (3)".
        return if (count == null || status == OrderListStatus.All) getString(title) else "${getString(title)} ($count)"
    }
}
