package com.ixviria.android.module.usercenter.coupon

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.airyclub.android.R
import com.ixviria.android.databinding.ActivityCouponLayoutBinding
import com.ixviria.android.databinding.NewItemCouponBinding
import com.ixviria.android.model.TitleBarModule
import com.ixviria.android.model.businessobj.CouponBindData
import com.ixviria.android.model.businessobj.UserCouponBean
import com.ixviria.android.model.businessobj.UserCoupons
import com.vv.bodylib.vbody.annoinject.entity.SnowBaseEntity
import com.vv.bodylib.vbody.base.BaseActivity
import unnamed.ApiCallback
import unnamed.ApiManager
import unnamed.CouponHelper
import unnamed.run2BR

/**
 * The user's coupons (Navigator.openCoupons), in three tabs by status: usable, used and expired,
 * each listed from the coupon page endpoint.
 */
class CouponActivity : BaseActivity<ActivityCouponLayoutBinding>() {

    /** Tab status as the coupon endpoint takes it, with the tab's title and its empty text. */
    private val tabs = listOf(
        Triple("1", R.string.coupon_tab_available, R.string.page_no_available_coupon),
        Triple("2", R.string.coupon_tab_used, R.string.page_no_coupon_used),
        Triple("3", R.string.coupon_tab_expired, R.string.page_no_expired_coupon)
    )

    override fun getLayoutId(): Int = R.layout.activity_coupon_layout

    override fun createSnowBaseParam(): SnowBaseEntity? = SnowBaseEntity("my_coupon")

    override fun doTransaction() {
        mBinding.titleBar.setTitleBarModule(TitleBarModule(getString(R.string.app_coupon)))
        mBinding.vpCoupon.adapter = object : PagerAdapter() {
            override fun getCount(): Int = tabs.size
            override fun getPageTitle(position: Int): CharSequence = getString(tabs[position].second)
            override fun isViewFromObject(view: View, item: Any): Boolean = view === item
            override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)
            override fun instantiateItem(container: ViewGroup, position: Int): Any =
                page(tabs[position].first, tabs[position].third).also { container.addView(it) }
        }
        mBinding.tlCoupon.setupWithViewPager(mBinding.vpCoupon)
    }

    /** One tab's list: loads its coupons, or shows the tab's empty text. */
    private fun page(status: String, emptyText: Int): View {
        val list = RecyclerView(this).apply { layoutManager = LinearLayoutManager(this@CouponActivity) }
        val empty = TextView(this).apply { setText(emptyText); setPadding(48, 48, 48, 48); visibility = View.GONE }
        val root = android.widget.FrameLayout(this).apply { addView(list); addView(empty) }
        ApiManager.Instance.getInstance().getApiService().getCouponsPage(status, 0).run2BR(object : ApiCallback<UserCoupons> {
            override fun success(data: UserCoupons?) {
                val coupons = data?.user_coupons.orEmpty()
                empty.visibility = if (coupons.isEmpty()) View.VISIBLE else View.GONE
                list.adapter = CouponsAdapter(coupons, status)
            }

            override fun onError(code: Int, msg: String?) {
                empty.text = msg
                empty.visibility = View.VISIBLE
            }
        })
        return root
    }

    private class CouponsAdapter(val coupons: List<UserCouponBean>, val status: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = coupons.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding: NewItemCouponBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.new_item_coupon, parent, false)
            return object : RecyclerView.ViewHolder(binding.root) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val coupon = coupons[position]
            val value = coupon.coupon_config_value?.toFloatOrNull() ?: 0f
            val data = CouponBindData().apply {
                currency_name = CouponHelper.formatCouponValue(coupon.coupon_config_coupon_type, value)
                price = CouponHelper.formatDiscountLabel(coupon.coupon_config_coupon_type, value)
                title = coupon.coupon_config_tag
                validity = CouponHelper.formatExpireText(coupon.coupon_etime)
                // used and expired coupons show greyed out
                disable = status != "1"
                last = position == coupons.size - 1
            }
            DataBindingUtil.getBinding<NewItemCouponBinding>(holder.itemView)?.apply {
                setCouponBindData(data)
                executePendingBindings()
            }
        }
    }
}
