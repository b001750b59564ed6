/*
 * A bar that asks the user to turn notifications on, shown per page until it is closed there.
 * updateVisibility decides visibility from the system notification state, a per-page flag in
 * KVUtils and page-specific data, and records an impression when the bar shows. setPageCode sets
 * the page and re-runs that check. The close button hides the bar and stores the flag for the
 * current page, the enable button opens system settings, and both report a click tagged with the
 * page.
 */
package com.ixviria.android.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil

import com.airyclub.android.R
import com.ixviria.android.databinding.IncludeEnableNotificationBarBinding
import com.ixviria.android.module.main.cartv2.CartInfoManager
import com.ixviria.android.module.main.cartv2.CouponInfoManager
import com.vv.bodylib.vbody.pointout.sp.v2.ImpressionItem
import com.vv.bodylib.vbody.utils.point.SnowPointUtil
import com.vv.rootlib.cache.kv.KVUtils
import com.vv.rootlib.utils.NotificationUtils

/*
 * 提示用打开推送的弹窗
 *
 * */
class EnableNotificationBar : RelativeLayout {

    /**
     * Joined with pageCode to form the per-page flag key, e.g. "enable_notif_cart".
     */
    private var keyPrefix = "enable_notif_"

    private var pageCode: String? = ""

    constructor(
        context: Context
    ) : super(context) {
        init(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        init(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    private fun init(context: Context) {
        // Runs before any page is set, so it reads the key built from an empty page code.
        updateVisibility()
        val bind = DataBindingUtil.inflate<IncludeEnableNotificationBarBinding>(
            LayoutInflater.from(context),
            R.layout.include_enable_notification_bar,
            this,
            true
        )
        bind.closeBtn.setOnClickListener {
            visibility = View.GONE
            // Once stored as false, updateVisibility keeps the bar gone for this page code.
            KVUtils.saveData(keyPrefix + pageCode, false)
            trackClick(1)
        }
        // Does not hide the bar. Visibility is only recomputed when setPageCode is called again.
        bind.enableBtn.setOnClickListener {
            NotificationUtils.go2NotificationSetting(context)
            trackClick(2)
        }
    }

    //  1-点击右上角关闭按钮，2-点击右边立即开启按钮
    private fun trackClick(type: Int) {
        // Pages other than cart and my_coupons are still tracked, but with an empty element name.
        if (pageCode.isNullOrBlank()) return
        var elementName = ""
        when (pageCode) {
            "cart" -> {
                if (type == 1) {
                    elementName = "notification_car_close"
                } else {
                    elementName = "notification_car_enable"
                }
            }

            "my_coupons" -> {
                if (type == 1) {
                    elementName = "notification_coupons_close"
                } else {
                    elementName = "notification_coupons_enable"
                }
            }
        }
        SnowPointUtil.clickBuilder(pageCode!!).setElementName(elementName).track()
    }

    private fun trackImpression() {
        if (visibility == View.VISIBLE && !pageCode.isNullOrBlank()) {
            var elementName = ""
            when (pageCode) {
                "cart" -> {
                    elementName = "notification_cart"
                }

                "my_coupons" -> {
                    elementName = "notification_coupons"
                }
            }
            val item = ImpressionItem(element_name = elementName)
            SnowPointUtil.impressionsBuilder(pageCode!!)
                .setImpressionList(arrayListOf(item))
                .track()
        }
    }

    private fun updateVisibility() {
        // Defaults to true, so the bar may show until the user has closed it on this page.
        var l = KVUtils.getData(keyPrefix + pageCode, true) as Boolean
        val enabled = NotificationUtils.isNotificationEnabled()
        // The bar is hidden whenever notifications are already on, whatever the stored flag says.
        if (enabled || !l) {
            visibility = View.GONE
            return
        }
        // Cart needs a positive cart count and my_coupons a non-empty coupon list. Any other page
        // shows the bar.
        visibility = when (pageCode) {
            "cart" -> {
                l = CartInfoManager.cartCount.get() > 0
                if (l) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }

            "my_coupons" -> {
                l = CouponInfoManager.Companion.userCoupons()?.user_coupons?.isNotEmpty() ?: false
                if (l) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }

            else -> {
                View.VISIBLE
            }
        }
        // Runs after every recomputation. Hidden results and blank page codes are skipped inside
        // trackImpression.
        trackImpression()
    }

    /*
     * 设置当前是在哪个页面。方便在页面改变时逻辑更新
     */
    fun setPageCode(pageCode: String?) {
        // A blank non-null code is ignored and the previous page is kept. Null is accepted and
        // appears as "null" in the key.
        if (pageCode != null) {
            if (pageCode.isBlank()) {
                return
            }
        }
        this.pageCode = pageCode
        updateVisibility()
    }
}
