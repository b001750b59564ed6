/*
 * Builds one ViewPager page per status tab with a plain PagerAdapter. Each page is a new
 * RecyclerView whose BaseMultiTypeAdp takes its layouts and binding from that page's CouponPL, and
 * whose load-more callback asks the loader for the next cursor. Loaders send rows back through a
 * NotifyCallback that replaces or adds to the adapter's items, and every loader that is built is
 * kept so that event messages reach all of them.
 */
package com.ixviria.android.module.usercenter.coupon

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.airyclub.android.R
import com.ixviria.android.base.adapter.BaseMultiTypeAdp
import com.ixviria.android.base.presenter.PullType
import com.ixviria.android.databinding.ActivityCouponLayoutBinding
import com.ixviria.android.model.TitleBarModule
import com.vv.bodylib.vbody.annoinject.entity.SnowBaseEntity
import com.vv.bodylib.vbody.base.BaseActivity
import com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData
import com.vv.bodylib.vbody.utils.toast.ToastUtil
import unnamed.EventMessage
import unnamed.GoodsItemPresenter
import unnamed.NotifyCallback

/**
 * The user's coupons (Navigator.openCoupons), in three tabs by status: usable, used and expired,
 * each listed by a CouponPL from the coupon page endpoint.
 */
class CouponActivity : BaseActivity<ActivityCouponLayoutBinding>() {

    /** Tab status as the coupon endpoint takes it, with the tab's title. */
    private val tabs = listOf(
        "1" to R.string.coupon_tab_available,
        "2" to R.string.coupon_tab_used,
        "3" to R.string.coupon_tab_expired
    )

    /**
     * Gets one loader for each page the pager builds; it is only read to pass on events.
     */
    private val loaders = ArrayList<CouponPL>()

    override fun getLayoutId(): Int = R.layout.activity_coupon_layout

    override fun createSnowBaseParam(): SnowBaseEntity? = SnowBaseEntity("my_coupon")

    override fun doTransaction() {
        mBinding.titleBar.setTitleBarModule(TitleBarModule(getString(R.string.app_coupon)))
        mBinding.vpCoupon.adapter = object : PagerAdapter() {
            override fun getCount(): Int = tabs.size
            // Titles are looked up by index, so the order of tabs sets both the page order and the
            // status each page requests.
            override fun getPageTitle(position: Int): CharSequence = getString(tabs[position].second)
            override fun isViewFromObject(view: View, item: Any): Boolean = view === item
            // Removing the view drops its list; if the pager needs the page again, instantiateItem
            // builds it anew with a new loader.
            override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)
            override fun instantiateItem(container: ViewGroup, position: Int): Any =
                page(tabs[position].first).also { container.addView(it) }
        }
        mBinding.tlCoupon.setupWithViewPager(mBinding.vpCoupon)
    }

    /** One tab's list: its coupons as CouponPL loads and binds them (the empty row when none). */
    private fun page(status: String): View {
        val list = RecyclerView(this).apply { layoutManager = LinearLayoutManager(this@CouponActivity) }
        // lateinit because the callback object refers to the adapter, and the adapter can only be
        // built after the loader it calls into.
        lateinit var adapter: BaseMultiTypeAdp
        val loader = CouponPL(this, object : NotifyCallback {
            override fun notifyData(rows: List<MultiTypeRecyclerItemData>, append: Boolean, loadMore: Boolean) =
                if (append) adapter.addItems(rows) else adapter.setItems(rows)

            // Only a toast is shown; the list keeps the rows it already had.
            override fun notifyError(code: Int, msg: String?) = ToastUtil.showToast(msg)
        }, status)
        // The trailing lambda receives the paging object: next takes priority over cursors.after,
        // and with neither the loader gets an empty cursor.
        adapter = BaseMultiTypeAdp(this, { loader.getLayoutIds() }, object : GoodsItemPresenter() {
            override fun bindItem(baseBinding: ViewDataBinding, position: Int, type: Int, data: Any) =
                loader.bindItem(baseBinding, type, position, data)
        }) { loader.load(it.next ?: it.cursors?.after ?: "") }
        list.adapter = adapter
        loaders.add(loader)
        // The first page is requested as soon as the page is built, before the pager attaches it.
        loader.pull(PullType.TYPE_FIRST, null)
        // The FrameLayout wrapping the list is the view the pager adds and later removes.
        return FrameLayout(this).apply { addView(list) }
    }

    /** Coupon events (a claimed coupon's refresh) go to the tabs' loaders. */
    override fun onMessageEventReceived(event: EventMessage) {
        // Every loader built so far gets the same event, in the order the pages were built.
        loaders.forEach { it.onEventMessage(event) }
    }
}
