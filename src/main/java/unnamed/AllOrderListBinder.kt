/*
 * Binds the rows of a multi-type order list: goods rows, header rows and bottom summary rows, each
 * wrapped in a MultiTypeRecyclerItemData whose mData holds the order object. bindItem picks a
 * branch by view type, checks both the binding class and the data class, then fills the binding
 * and computes visibility flags into a new observable holder. Review, refund and received events
 * all go to loadOrderByRefresh. That method fetches one order by order_sn and passes the first
 * result to replaceOrderInfo, which swaps the new data into the matching adapter items and redraws
 * the list so the next bind reads the refreshed objects.
 */
package unnamed

import android.text.TextUtils

import androidx.databinding.ViewDataBinding

import com.ac.pay.PayConstant.PayTypes
import com.ac.pay.module.PayManager
import com.airyclub.android.R
import com.ixviria.android.databinding.ItemAllOrdersListBottomBinding
import com.ixviria.android.databinding.ItemAllOrdersListGoodsInfoBinding
import com.ixviria.android.databinding.ItemOrdersListHeaderBinding
import com.ixviria.android.model.businessobj.OrderGoodsInfo
import com.ixviria.android.model.businessobj.OrderGoodsInfoObs
import com.ixviria.android.model.businessobj.OrderInfo
import com.ixviria.android.model.businessobj.OrderListBottomOb
import com.ixviria.android.model.businessobj.OrderListHeadData
import com.ixviria.android.model.businessobj.OrderListInfo
import com.ixviria.android.model.businessobj.RefreshOrder
import com.ixviria.android.module.orderlist.all.AllOrderListFragment
import com.ixviria.android.module.orderlist.all.AllOrderListPresenter
import com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData
import com.vv.bodylib.vbody.utils.CurrencyUtil
import com.vv.rootlib.utils.ResourceUtils
import com.vv.rootlib.utils.UIUtils
import com.vv.rootlib.utils.toSafeInt

import java.util.Locale

/**
 * mAllPresenter is passed to the base class and also supplies the countDownMap that bottom rows
 * read for their countdown view model.
 */
class AllOrderListBinder(
    val mFragment: AllOrderListFragment,
    val mAllPresenter: AllOrderListPresenter
) : BaseOrderListItemPresenter(mFragment, mAllPresenter) {

    /**
     * Matches adapter items by order_sn. An OrderInfo item is replaced by info itself, while an
     * OrderGoodsInfo item is replaced by the entry in info.order_goods_list with the same rec_id,
     * and keeps its old data if no entry has that rec_id. Every adapter item is cast to
     * MultiTypeRecyclerItemData, so another item type throws ClassCastException. Nothing happens
     * if the load manager or adapter is null.
     */
    private fun replaceOrderInfo(info: OrderInfo) {
        mFragment.pullLoadManager?.getAdapter()?.items?.map {
            it as MultiTypeRecyclerItemData
        }?.filter { data ->
            when (val mData = data.mData) {
                is OrderInfo -> mData.order_sn == info.order_sn
                is OrderGoodsInfo -> mData.order_sn == info.order_sn
                else -> false
            }
        }?.forEach { data ->
            when (val mData = data.mData) {
                is OrderInfo -> data.mData = info
                is OrderGoodsInfo -> info.order_goods_list?.find { mData.rec_id == it.rec_id }
                    ?.also { data.mData = it }
            }
        }

        // The whole data set is notified because one order's matching goods rows and bottom row
        // can sit at several separate positions.
        mFragment.pullLoadManager?.getAdapter()?.notifyDataSetChanged()
    }

    /**
     * The base bind runs first. Each branch does nothing unless both the binding class and the
     * data class match, so a mismatch leaves the row as the base bind left it; view types other
     * than 8217, 8218 and 8219 get only the base bind.
     */
    override fun bindItem(baseBinding: ViewDataBinding, position: Int, viewType: Int, data: Any) {
        super.bindItem(baseBinding, position, viewType, data)

        val d = (data as MultiTypeRecyclerItemData).mData
        when (viewType) {
            8217 -> {
                if (baseBinding is ItemAllOrdersListGoodsInfoBinding) {
                    if (d is OrderGoodsInfo) {
                        baseBinding.setOrderGoodsInfo(d)
                        val paymentId = d.payment_id.toSafeInt()
                        // The thumbnail side is 18.7% of the screen width minus the
                        // slender_divider_size value. For example, on a 1080-px-wide screen 1080 ×
                        // 0.187 = 201.96, which is truncated to 201 before the divider value is
                        // subtracted.
                        val thumbWidth = UIUtils.getScreenW().toDouble().times(0.187).toInt() -
                                ResourceUtils.getDimenDp(R.dimen.slender_divider_size)
                        d.convertThumb(thumbWidth, thumbWidth)
                        // A new holder is built on every bind, so flags computed for one item
                        // never carry over to the next item bound into the same view.
                        val orderGoodsInfoObs = OrderGoodsInfoObs()

                        // A lucky-star order needs order_type 2 and a luckyStarOrderType of 1. A
                        // null luckyStarInfo counts as 0, so it never qualifies.
                        val isLuckyStarOrder =
                            d.order_type == 2 && (d.luckyStarInfo?.luckyStarOrderType
                                ?: 0) == 1
                        val isFlashSale =
                            isLuckyStarOrder && d.order_status_id == 1
                        // The title shows for status 0, for an unpaid-cancelled item, or for a
                        // lucky-star item at status 1.
                        orderGoodsInfoObs.showOrderGoodsTitleOb.set(
                            d.order_status_id == 0 || d.isUnPayCancel() || isFlashSale
                        )

                        orderGoodsInfoObs.setSkuValueLogic(d)

                        // The call reads the title flag set just above, so the title must be set
                        // before it.
                        orderGoodsInfoObs.showSkuInfoLogic(
                            orderGoodsInfoObs.showOrderGoodsTitleOb.get(), d
                        )

                        orderGoodsInfoObs.showHaveReceivedLogic(d)

                        orderGoodsInfoObs.showRequestRefundLogic(d)

                        // Review shows only when sku_shipping_status is 2, the item is not
                        // lucky-star type 1 (a null luckyStarInfo passes), is_reviewed is exactly
                        // false (null fails), and refundAbout() is false.
                        orderGoodsInfoObs.showReviewOb.set(d.sku_shipping_status == 2 && (d.luckyStarInfo?.luckyStarOrderType != 1) && d.is_reviewed == false && !d.refundAbout())

                        // Per-item buy-again needs the COD payment id, order status 1,
                        // sku_order_status 2 and any order_type except 5.
                        orderGoodsInfoObs.showSkuBuyAgainOb.set(
                            paymentId == PayTypes.COD.pay_id && d.order_status_id == 1 && d.sku_order_status == 2 && d.order_type != 5
                        )
                        baseBinding.setOrderGoodsInfoObs(orderGoodsInfoObs)
                        baseBinding.setClickListener(clickListener)
                    }
                }
            }

            8218 -> {
                if (baseBinding is ItemOrdersListHeaderBinding) {
                    if (d is OrderListHeadData) {
                        baseBinding.setOrderListHead(d)
                        baseBinding.setClickListener(clickListener)
                    }
                }
            }
            8219 -> {
                if (baseBinding is ItemAllOrdersListBottomBinding) {
                    if (d is OrderInfo) {
                        baseBinding.setOrderInfo(d)
                        val orderListBottomOb = OrderListBottomOb(activity)
                        orderListBottomOb.orderSnOb.set(d.order_sn ?: "")
                        orderListBottomOb.orderTypeOb.set(d.order_type)
                        val paymentId = d.payment_id.toSafeInt()

                        // The count is summed over goods_number of all goods. Any value other than
                        // exactly 1, including 0 or a null list, takes the plural branch.
                        val goodsAmount = d.order_goods_list?.sumBy { it.goods_number }
                        // A single piece gives, for example, "1 " followed by the singular item
                        // string. For 3 pieces, the plural string is formatted with an empty
                        // argument and prefixed by "3 ".
                        val goodsAmountStr = if (goodsAmount == 1) {
                            String.format(
                                Locale.getDefault(),
                                "%s %s",
                                goodsAmount,
                                ResourceUtils.getString(R.string.app_my_order_list_item)
                            )
                        } else {
                            String.format(
                                Locale.getDefault(),
                                "%s %s",
                                goodsAmount, String.format(
                                    Locale.getDefault(), ResourceUtils.getString(R.string.app_checkout_summary_items),
                                    ""
                                )
                            )

                        }
                        orderListBottomOb.mOrderGoodsAmount.set(goodsAmountStr)
                        // The total line is set only when currency_code is non-null. It is always
                        // formatted with Locale.US as "<total label>: <amount>".
                        d.currency_code?.let { cc ->
                            val total = CurrencyUtil.getAmountWithCurrency(cc, d.display_order_amount_exchange)
                            orderListBottomOb.mDisplayOrderAmountExchange.set(
                                String.format(
                                    Locale.US, "%s: %s",
                                    ResourceUtils.getString(R.string.app_total), total
                                )
                            )
                        }
                        orderListBottomOb.showUnPaidBuyOb.set(d.order_status_id == 0)
                        // For these seven payment types, a cached unpaid-verify record with a
                        // non-empty order_sn relabels the pay button as retry. The status-0 block
                        // below runs later and overwrites tvPay in every branch, so the retry
                        // label survives only when order_status_id is not 0.
                        if (paymentId == PayTypes.BRAINTREE_PAYPAL.pay_id ||
                            paymentId == PayTypes.ADYEN_IDEAL.pay_id ||
                            paymentId == PayTypes.ADYEN_CONVENIENCE_STORE.pay_id ||
                            paymentId == PayTypes.ADYEN_YANDEX.pay_id ||
                            paymentId == PayTypes.ADYEN_GIROPAY.pay_id ||
                            paymentId == PayTypes.ADYEN_QIWI_WALLET.pay_id ||
                            paymentId == PayTypes.ADYEN_SOFORT.pay_id
                        ) {
                            PayManager.getUnpaidVerifyCache(d.order_sn ?: "")?.let {
                                if (!TextUtils.isEmpty(it.order_sn)) {
                                    baseBinding.tvPay.text =
                                        activity.getString(R.string.app_my_profile_popUps_retry)
                                }

                            }
                        }

                        // Order-level buy-again shows for status 10 outside order types 2 and 5,
                        // or for a type-2 order whose lottery_result_status is 0 or 2. A null
                        // luckystar_info matches neither case.
                        val unReview =
                            d.order_status_id == 10 && d.order_type != 2 && d.order_type != 5
                        val expiredFlashSale =
                            d.order_type == 2 &&
                                    (d.luckystar_info?.lottery_result_status == 0 || d.luckystar_info?.lottery_result_status == 2)
                        orderListBottomOb.showBuyAgainOb.set(unReview || expiredFlashSale)

                        orderListBottomOb.showUploadPhotoOb.set(
                            d.order_status_id == 1 &&
                                    d.order_type == 0 && paymentId != PayTypes.COD.pay_id &&
                                    paymentId != PayTypes.KLARNA_PAY_LATER.pay_id &&
                                    paymentId != PayTypes.KLARNA_SLICE_IT.pay_id
                        )

                        // Redeem reads only the first goods item: the order must be type 2, and
                        // that item needs lottery_result_status 1 and luckyStarOrderType 1.
                        orderListBottomOb.showRedeemNowOb.set(
                            d.order_type == 2 && d.order_goods_list?.firstOrNull()?.luckyStarInfo?.lottery_result_status == 1
                                    && (d.order_goods_list?.firstOrNull()?.luckyStarInfo?.luckyStarOrderType == 1)
                        )

                        // The pay label is rewritten for status-0 orders only. The two boleto
                        // types and the PAYNET/AMANPAY pair get their own label while the deadline
                        // is still ahead; all other cases get the generic pay label.
                        if (d.order_status_id == 0) {
                            when (paymentId) {
                                PayTypes.EBANX_BOLETO.pay_id, PayTypes.DLOCAL_BOLETO.pay_id -> {
                                    // Elvis binds tighter than the comparison, so this compares
                                    // end_time against now_time with 0 for missing values. For
                                    // example, end 100 and now 90 gives the boleto label, while a
                                    // null cash_payment_info gives 0 > 0, which is false, and so
                                    // the generic label.
                                    if (d.cash_payment_info?.end_time ?: 0L > d.cash_payment_info?.now_time ?: 0L
                                    ) {
                                        baseBinding.tvPay.text =
                                            ResourceUtils.getString(R.string.order_list_boleto_pay)
                                    } else {
                                        baseBinding.tvPay.text = ResourceUtils.getString(
                                            R.string.app_my_order_list_button_pay
                                        )
                                    }
                                }
                                PayTypes.EBANX_PAYNET.pay_id, PayTypes.DLOCAL_AMANPAY.pay_id -> {
                                    if (d.cash_payment_info?.end_time ?: 0L > d.cash_payment_info?.now_time ?: 0L
                                    ) {
                                        baseBinding.tvPay.text =
                                            ResourceUtils.getString(R.string.order_list_amanpay_pay)
                                    } else {
                                        baseBinding.tvPay.text = ResourceUtils.getString(
                                            R.string.app_my_order_list_button_pay
                                        )
                                    }
                                }
                                else -> {
                                    baseBinding.tvPay.text = ResourceUtils.getString(
                                        R.string.app_my_order_list_button_pay
                                    )
                                }
                            }
                        }
                        baseBinding.setOrderListBottomOb(orderListBottomOb)
                        baseBinding.setClickListener(clickListener)

                        val mWaitPayEndTime: Long
                        val mWaitPayNowTime: Long
                        // Countdown times come from cash_payment_info when it exists, otherwise
                        // from latest_pay_time. Missing values become 0.
                        if (d.cash_payment_info == null) {
                            mWaitPayEndTime = d.latest_pay_time?.end_time ?: 0L
                            mWaitPayNowTime = d.latest_pay_time?.now_time ?: 0L
                        } else {
                            mWaitPayEndTime = d.cash_payment_info?.end_time ?: 0L
                            mWaitPayNowTime = d.cash_payment_info?.now_time ?: 0L

                        }

                        // Only a future end time binds a countdown, for example end 100 against
                        // now 90. The view model is the presenter's countDownMap entry for
                        // order_sn, with "0" as the key when order_sn is null. If there is no
                        // entry, setViewModel is not called; when end ≤ now, the view model is
                        // cleared.
                        if (mWaitPayEndTime > mWaitPayNowTime) {
                            val key = d.order_sn ?: "0"
                            if (mAllPresenter.countDownMap.containsKey(key) && mAllPresenter.countDownMap[key] != null) {
                                baseBinding.setViewModel(mAllPresenter.countDownMap[key])
                            }
                        } else {
                            baseBinding.setViewModel(null)
                        }
                    }
                }
            }
        }
    }

    /**
     * The review, refund and received callbacks all reload the affected order through the same
     * path.
     */
    override fun onReviewRefresh(refreshOrder: RefreshOrder) {
        loadOrderByRefresh(refreshOrder)
    }

    override fun onRefundRefresh(refreshOrder: RefreshOrder) {
        loadOrderByRefresh(refreshOrder)
    }

    override fun onReceivedRefresh(refreshOrder: RefreshOrder) {
        loadOrderByRefresh(refreshOrder)
    }


    /**
     * 统一刷新目前单个订单数据
     */
    fun loadOrderByRefresh(order: RefreshOrder) {
        // Requests the order list filtered by order_sn, sending an empty string when it is null.
        // On success only the first returned order replaces list data, and a null body or empty
        // list changes nothing.
        RequestExecutor.execute(ApiManager.Instance.getInstance().getApiService().getOrderList(orderSn = order.order_sn ?: ""),
            object : ApiCallback<OrderListInfo> {
                override fun success(info: OrderListInfo?) {
                    info?.order_list?.firstOrNull()?.let {
                        replaceOrderInfo(it)
                    }
                }

                // Errors are dropped, so the list keeps its current data.
                override fun onError(code: Int, msg: String?) {
                }
            })
    }
}
