/*
 * Shows one tab's coupon list, with the tab picked by the first constructor argument: it loads
 * rows, binds each row type and reloads on a refresh event. Tab "0" loads the detail coupon info
 * through request, and every other tab loads a page through requestPage with status set to the
 * tab; both convert results to view type 8260. bindItem branches on the binding class and on the
 * item's payload. Goods-detail coupons get a claim button, user coupons get a per-tab disabled
 * state and one impression event each, empty rows get per-tab text and link rows open a link. A
 * successful claim posts REFRESH_COUPONS, and onEventMessage answers an event of that type by
 * pulling again.
 */
package com.ixviria.android.module.usercenter.coupon

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.View
import androidx.databinding.ViewDataBinding
import com.airyclub.android.R
import com.ixviria.android.base.presenter.PullType
import com.ixviria.android.databinding.ItemCouponEmptyViewBinding
import com.ixviria.android.databinding.ItemCouponListLinkBinding
import com.ixviria.android.databinding.NewItemCouponBinding
import com.ixviria.android.model.BannerBean
import com.ixviria.android.model.businessobj.CouponBindData
import com.ixviria.android.model.businessobj.CouponsEntryModule
import com.ixviria.android.model.businessobj.GoodsDetailCoupon
import com.ixviria.android.model.businessobj.UserCouponWrapper
import com.ixviria.android.model.businessobj.convertFromDomain
import com.ixviria.android.model.operation.ObtainStatus
import com.ixviria.android.module.main.cart.CouponItemViewModel
import com.ixviria.android.utils.jump.ActionUtils
import com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData
import com.vv.bodylib.vbody.utils.CurrencyUtil
import com.vv.bodylib.vbody.utils.point.SnowPointUtil
import com.vv.bodylib.vbody.utils.toast.ToastUtil
import com.vv.eventbus.EventType
import com.vv.rootlib.utils.ResourceUtils
import com.vv.rootlib.utils.toSafeDouble
import java.math.RoundingMode
import org.greenrobot.eventbus.EventBus
import unnamed.ActivityStackManager
import unnamed.ApiManager
import unnamed.BasePL
import unnamed.CouponCalculator
import unnamed.CouponHelper
import unnamed.EventMessage
import unnamed.LifecycleProvider
import unnamed.Navigator
import unnamed.NotifyCallback
import unnamed.RequestExecutor

class CouponPL(
    context: LifecycleProvider<*>,
    notify: NotifyCallback,
    vararg args: String
) :
    BasePL(notify, context) {
    /**
     * Empty when no argument is passed. An empty tab is not "0", so it takes the requestPage path
     * with status "" and the fallback empty-view message.
     */
    private val tabType: String = if (args.isNotEmpty()) args[0] else ""

    // view type -> item layout
    private var layoutMap: Map<Int, Int> =
        mapOf(
            8260 to R.layout.new_item_coupon,
            8194 to R.layout.item_coupon_empty_view,
            8274 to R.layout.item_coupon_list_link
        )

    /**
     * Every converted coupon row uses key 8260. The other two keys map to the empty row and the
     * link row.
     */
    override fun getLayoutIds(): Map<Int, Int> = layoutMap

    override fun load(after: String) {
    }

    /**
     * pullType and callback are not used here. Each call, including refreshes, replaces the list
     * from scratch.
     */
    override fun pull(pullType: PullType, callback: (() -> Unit)?) {
        if (tabType == "0") {
            request(ApiManager.instance.getApiService().detailCouponInfo(), false) {
                it.convertFromDomain(8260)
            }
        } else {
            // Always asks for page 0, because load has no body.
            requestPage(ApiManager.instance.getApiService().getCouponsPage(status = tabType, page = 0), false, true) {
                it.convertFromDomain(8260, tabType)
            }
        }
    }

    /**
     * Fields are filled only when both mUserCouponbean and its coupon_config_value are non-null;
     * otherwise a blank CouponBindData is returned. A value that fails to parse is formatted as
     * 0f.
     */
    private fun UserCouponWrapper.toBindData(): CouponBindData {
        return CouponBindData().apply {
            mUserCouponbean?.coupon_config_value?.let { value ->
                mUserCouponbean?.let { coupon ->
                    val couponType = coupon.coupon_config_coupon_type
                    currency_name = CouponHelper.formatCouponValue(couponType, value.toFloatOrNull() ?: 0f)
                    price = CouponHelper.formatDiscountLabel(coupon.coupon_config_coupon_type, value.toFloatOrNull() ?: 0f)
                    title = coupon.coupon_config_tag
                    limit = mCouponValue
                    validity = CouponHelper.formatExpireText(coupon.coupon_etime)
                    coupon_config_apply_type = coupon.coupon_config_apply_type
                    showLimitText = mNoThresholdFlag
                }
            }
        }
    }

    private fun GoodsDetailCoupon.toBindData(): CouponBindData {
        // Unparsable or missing minimums count as 0, which means no threshold.
        val minimumGoodsSum = coupon_config_minimum_goods_number?.toIntOrNull() ?: 0
        val minimumAmount = coupon_config_minimum_amount?.toSafeDouble() ?: 0.0
        // The goods-count rule wins over the amount rule. For example, minimum goods "3" and value
        // "5" formats the extra-off text with 3 and "5". A minimum goods of "1" is not over 1, so
        // the amount is checked instead: "12.345" rounds HALF_UP to 12.35 before currency
        // formatting. If both are zero, tips is "".
        val tips = when {
            minimumGoodsSum > 1 -> {
                String.format(
                    CouponCalculator.getActivityBuyExtraOffText(),
                    minimumGoodsSum, coupon_config_value
                )
            }
            minimumAmount != 0.0 -> {
                String.format(
                    CouponCalculator.getCouponLimitText(),
                    CurrencyUtil.getCurrentCurrencyValue(
                        minimumAmount.toBigDecimal().setScale(2, RoundingMode.HALF_UP).toFloat()
                    )
                )
            }
            else -> ""
        }
        // Status 3 greys the coupon out. The claimable check in initGoodsDetailCoupon uses status
        // 1.
        val disable = status == 3
        val couponType = coupon_config_coupon_type
        val currencyName = CouponHelper.formatCouponValue(couponType, coupon_config_value?.toFloatOrNull() ?: 0f)
        val discountLabel =
            CouponHelper.formatDiscountLabel(coupon_config_coupon_type, coupon_config_value?.toFloatOrNull() ?: 0f)
        val tag = coupon_config_tag ?: ""
        val validTime = formatCouponValidTime()
        val applyType = coupon_config_apply_type
        return CouponBindData().apply {//领取需要查询是否可以使用的优惠券判断status
            currency_name = currencyName
            price = discountLabel
            title = tag
            limit = tips
            validity = validTime
            // Fixed at 0 for goods-detail coupons. Their live claim state goes through
            // CouponsEntryModule.couponStatu in initGoodsDetailCoupon instead.
            couponStatus = 0
            // Set exactly when tips ends up empty, because neither threshold applies.
            showLimitText = minimumGoodsSum <= 1 && minimumAmount == 0.0
            this.disable = disable
            coupon_config_apply_type = applyType
            showCouponTag = true
        }
    }

    private fun initGoodsDetailCoupon(baseBinding: NewItemCouponBinding, cpn: GoodsDetailCoupon) {
        CouponHelper.bindCoupon(baseBinding, cpn.toBindData())
        val model = CouponsEntryModule()
        model.couponStatu.set(cpn.status ?: 0)
        baseBinding.setEntryModule(model)
        baseBinding.couponStatusText.setOnClickListener {
            // Taps are ignored unless the coupon is in status 1, so nothing is sent for status 2,
            // 3 or null.
            if (cpn.status != 1) {
                return@setOnClickListener
            }
            RequestExecutor.execute(
                ApiManager.instance.getApiService().getCouponActivity(
                    activityCode = "theme_activity",
                    couponConfigId = cpn.coupon_config_id
                ), lifecycleProvider,
                error = { code, msg ->
                    msg?.also {
                        ToastUtil.showGravityToast(it)
                    }
                }, success = { resp: ObtainStatus ->
                    if (resp.status != cpn.status) {
                        resp.msg?.also {
                            ToastUtil.showGravityToast(it)
                        }
                        EventBus.getDefault().post(EventMessage(EventType.REFRESH_COUPONS, resp.status_list))
                        cpn.status = 2
                        resp.count_down?.also {
                            cpn.coupon_etime = it.end_time?.toLongOrNull() ?: 0L
                        }
                    }
                }
            )
        }
    }

    @SuppressLint("CheckResult")
    override fun bindItem(baseBinding: ViewDataBinding, viewType: Int, position: Int, data: Any) {
        // Each item must be a MultiTypeRecyclerItemData. Its payload type, together with the
        // binding class, picks the branch below, and payloads that match no branch leave the row
        // untouched.
        val mData = (data as MultiTypeRecyclerItemData).mData
        if (baseBinding is NewItemCouponBinding && mData is GoodsDetailCoupon) {
            initGoodsDetailCoupon(baseBinding, mData)
        } else if (baseBinding is NewItemCouponBinding && mData is UserCouponWrapper) {
            val model = CouponItemViewModel()
            val bindData = mData.toBindData().apply {
                // Tab "1" forces enabled, and tabs "2" and "3" force disabled. Other tabs keep the
                // disable value from toBindData. The label also feeds the impression element type.
                val labelType = when (tabType) {
                    "1" -> {
                        disable = false
                        "unused"
                    }//unused
                    "2" -> {
                        disable = true
                        "used"
                    }//used
                    "3" -> {
                        disable = true
                        "expired"
                    }//expired
                    else -> ""
                }
                // The tap does nothing when the coupon has no vovaLink or it is empty.
                baseBinding.root.setOnClickListener { view ->
                    val vovaLink = mData.mUserCouponbean?.vovaLink
                    if (!vovaLink.isNullOrEmpty()) {
                        ActionUtils.openLink(view.context, vovaLink)
                    }
                }
                // The flag lives on the data item, so rebinding the same item while scrolling does
                // not send the impression again.
                if (!mData.isImpression) {
                    val applyType =
                        mData.mUserCouponbean?.coupon_config_apply_type
                    // Element type joins apply type and label. For example, apply type 1 on tab
                    // "2" gives "1,used", and a null apply type gives "null,used".
                    SnowPointUtil.singleImpressionBuilder("my_coupons").setElementName("coupon")
                        .setElementType("$applyType,$labelType")
                        .setElementId(mData.mUserCouponbean?.coupon_id?.toString() ?: "")
                        .track()
                    mData.isImpression = true
                }
            }
            baseBinding.setViewModel(model)
            // Only the unused tab shows as checked. notifyChange makes observers refresh even if
            // the value did not change.
            model.checked.set(tabType == "1")
            model.checked.notifyChange()
            model.description.set(mData.mUserCouponbean?.vovaLink ?: "")
            model.title.set(mData.mUserCouponbean?.coupon_desc ?: "")
            model.amount.set(mData.mUserCouponbean?.coupon_click_desc ?: "")
            // Runs after the view model is attached, so the coupon fields from bindData are
            // applied last.
            CouponHelper.bindCoupon(baseBinding, bindData)
        } else if (baseBinding is ItemCouponEmptyViewBinding) {
            // The empty view's message and button depend on the tab. The button shows only for
            // tabs "0" and "1".
            when {
                tabType == "2" -> {
                    baseBinding.warnMessage.text = ResourceUtils.getString(R.string.page_no_coupon_used)
                    baseBinding.gotoCoin.visibility = View.GONE
                }
                tabType == "1" -> {
                    baseBinding.warnMessage.text = ResourceUtils.getString(R.string.app_acc_coup_emp_tip)
                    baseBinding.gotoCoin.visibility = View.VISIBLE
                    baseBinding.gotoCoin.setOnClickListener(ShopNowClickListener.instance)
                }
                tabType == "0" -> {
                    baseBinding.warnMessage.text = ResourceUtils.getString(R.string.page_no_available_coupon)
                    baseBinding.gotoCoin.visibility = View.VISIBLE
                    baseBinding.gotoCoin.setOnClickListener(BrowseCouponsClickListener.instance)
                }
                else -> {
                    // Tab "3" and any unrecognised tab share this expired-coupon message.
                    baseBinding.warnMessage.text = ResourceUtils.getString(R.string.page_no_expired_coupon)
                    baseBinding.gotoCoin.visibility = View.GONE
                }
            }
        } else if (baseBinding is ItemCouponListLinkBinding && mData is BannerBean) {
            baseBinding.linkText.text = mData.title
            baseBinding.linkText.paint?.let {
                it.isAntiAlias = true
                it.flags = Paint.UNDERLINE_TEXT_FLAG
            }
            // Opens the link from the top activity rather than from the view's own context. It
            // does nothing when there is no top activity, and a null link is passed as "".
            baseBinding.linkLayout.setOnClickListener {
                ActivityStackManager.getInstance().topActivity?.also {
                    ActionUtils.openLink(it, mData.vova_link ?: "")
                }
            }
        }
    }

    /**
     * Opens the coins center from the current top activity, the same action as
     * BrowseCouponsClickListener.
     */
    private class ShopNowClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            Navigator.openCoinsCenter(ActivityStackManager.getInstance().topActivity)
        }

        companion object {
            /**
             * One lazily created instance is shared by every empty row. The listener holds no
             * state, so sharing it is harmless.
             */
            val instance by lazy { ShopNowClickListener() }
        }

    }

    private class BrowseCouponsClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            Navigator.openCoinsCenter(ActivityStackManager.getInstance().topActivity)
        }

        companion object {
            val instance by lazy { BrowseCouponsClickListener() }
        }
    }

    /**
     * The base handling runs first, then a refresh event triggers a pull-to-refresh reload with no
     * completion callback.
     */
    override fun onEventMessage(event: EventMessage) {
        super.onEventMessage(event)
        if (event.type == EventType.REFRESH_COUPONS) {
            pull(PullType.TYPE_PULL2REFRESH, null)
        }
    }
}
