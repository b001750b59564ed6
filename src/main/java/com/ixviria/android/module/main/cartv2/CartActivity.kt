/*
 * Hosts the cart screen inside a single container. On setup it styles the status bar, asks
 * CartInfoManager to refresh, and adds a CartFragment created with true. Each resume logs a cart
 * pageview and shows the coupon countdown for "cart". Page analytics parameters are built from
 * CartInfoManager's cart count.
 */
package com.ixviria.android.module.main.cartv2

import com.airyclub.android.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixviria.android.base.manager.CouponsCountdownManager
import com.ixviria.android.databinding.ActivityCartBinding
import com.vv.bodylib.vbody.annoinject.entity.SnowBaseEntity
import com.vv.bodylib.vbody.annotation.PushJumpExcludeAnno
import com.vv.bodylib.vbody.base.BaseActivity
import com.vv.bodylib.vbody.pointout.appsflyer.AnalyticsAssistUtil
import com.vv.bodylib.vbody.utils.ImmersionBarUtils
import java.util.HashMap
import unnamed.addFrag

@Route(path = "/activity/cart")
@PushJumpExcludeAnno([0])
class CartActivity : BaseActivity<ActivityCartBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_cart
    private var cartFragment: CartFragment? = null
    override fun createSnowBaseParam(): SnowBaseEntity? {
        val map = HashMap<String, String>()
        map["showtype"] = "show"
        // The count is read twice. For example, a count of 0 gives showtype=show, empty=yes and
        // goods_number=0, while a count of 3 omits "empty".
        if (CartInfoManager.cartCount.get() == 0) {
            map["empty"] = "yes"
        }
        map["goods_number"] = CartInfoManager.cartCount.get().toString()
        return SnowBaseEntity("cart", map = map, isPageShow = true)
    }

    override fun doTransaction() {
        ImmersionBarUtils.initStatusBar(this, mBinding.root)
        CartInfoManager.refresh()
        cartFragment = CartFragment.newInstance(true)
        supportFragmentManager.addFrag {
            add(R.id.rootContainer, cartFragment!!, "homefrag")
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning to the screen logs again and re-shows the
        // countdown.
        AnalyticsAssistUtil.BounceRate.trackPageviewCart()
        CouponsCountdownManager.showCountdown(this, "cart")
    }

}
