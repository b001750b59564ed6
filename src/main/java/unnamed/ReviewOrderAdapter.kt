/*
 * Binds goods rows in the list of orders awaiting review and keeps that list in step after a
 * review. View type 8217 rows get a square thumbnail, joined SKU text, price, status and a COD
 * tip. Refresh events reload the list through mReviewDecorator, or remove the reviewed goods
 * locally and lower the REVIEW count.
 */
package unnamed

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.ac.pay.PayConstant.PayTypes
import com.airyclub.android.R
import com.ixviria.android.base.presenter.PullType
import com.ixviria.android.databinding.ItemReviewOrdersListGoodsInfoBinding
import com.ixviria.android.model.businessobj.OrderGoodsInfo
import com.ixviria.android.model.businessobj.OrderGoodsInfoObs
import com.ixviria.android.model.businessobj.OrderStatusGoodsList
import com.ixviria.android.model.businessobj.RefreshOrder
import com.ixviria.android.module.orderlist.OrderListClickListener
import com.ixviria.android.module.orderlist.OrderListStatus
import com.ixviria.android.module.orderlist.OrderTabFragmentActivity
import com.ixviria.android.module.orderlist.OrderTabViewModel
import com.ixviria.android.module.orderlist.review.ReviewOrderListFragment
import com.ixviria.android.module.orderlist.review.ReviewOrderListPresenter
import com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData
import com.vv.bodylib.vbody.utils.CurrencyUtil
import com.vv.rootlib.utils.ResourceUtils
import com.vv.rootlib.utils.UIUtils
import com.vv.rootlib.utils.toSafeInt

/**
 *description: 待评价订单
 */
class ReviewOrderAdapter(
    private val mFragment: ReviewOrderListFragment,
    private val mReviewDecorator: ReviewOrderListPresenter
) : BaseOrderListItemPresenter(mFragment, mReviewDecorator) {
    override fun bindItem(baseBinding: ViewDataBinding, position: Int, viewType: Int, data: Any) {
        super.bindItem(baseBinding, position, viewType, data)
        // Every item reaching bindItem must be a MultiTypeRecyclerItemData, whatever its view
        // type, or this cast throws.
        val goodInfo = (data as MultiTypeRecyclerItemData).mData
        when {
            viewType == 8217 -> {
                if (baseBinding is ItemReviewOrdersListGoodsInfoBinding && goodInfo is OrderGoodsInfo) {
                    // The thumbnail side is 18.7% of screen width minus the divider dimension: a
                    // 1080-wide screen gives 201 before the subtraction. Height equals width.
                    val goodsImgWidth = (UIUtils.getScreenW() * 0.187).toInt() - ResourceUtils.getDimenDp(R.dimen.slender_divider_size)
                    val goodsImgHeight = goodsImgWidth
                    goodInfo.convertThumb(goodsImgWidth, goodsImgHeight)
                    baseBinding.setOrderGoodsInfo(goodInfo)

                    val goodsObs = OrderGoodsInfoObs().apply {
                        //拼接规格并去掉末尾的分隔符
                        var style = ""
                        // Values are joined with ", " and the last two characters are dropped: Red
                        // and M give "Red, M". With no styles, mGoodsSKUInfo is left unset.
                        goodInfo.show_style?.forEach { style += "${it.value}, " }
                        if (style.length > 2)
                            mGoodsSKUInfo.set(style.substring(0, style.length - 2))

                        // Price text is set only when currency_code is present.
                        goodInfo.currency_code?.let {
                            val amountWithCurrency =
                                CurrencyUtil.getAmountWithCurrency(it, goodInfo.display_goods_amount_exchange)
                            mDisplayShopPriceAmountExchange.set(amountWithCurrency)
                        }
                        mGoodsSKUStateOb.set(goodInfo.display_status ?: "")
                    }
                    // The COD tip shows only when payment_id converts to the COD pay id.
                    baseBinding.root.findViewById<View>(R.id.iv_cod_tip).visibility =
                        if (goodInfo.payment_id.toSafeInt() == PayTypes.COD.pay_id) View.VISIBLE else View.GONE
                    baseBinding.setOrderGoodsInfoObs(goodsObs)
                    baseBinding.setOrderListClickListener(OrderListClickListener(activity))
                }
            }

            else -> {
            }
        }

    }

    override fun onReceivedRefresh(refreshOrder: RefreshOrder) {
        mReviewDecorator.loadData(PullType.TYPE_PULL2REFRESH)
    }

    /**
     * Under 15 rows, or with no adapter, the whole list is reloaded. Otherwise only the reviewed
     * goods is fetched by rec_id, which is empty when null, and its row is removed.
     */
    override fun onReviewRefresh(refreshOrder: RefreshOrder) {
        val totalSize = mFragment.pullLoadManager?.adapter?.items?.size ?: 0
        if (totalSize < 15) {
            mReviewDecorator.loadData(PullType.TYPE_PULL2REFRESH)
        } else {
            val service = ApiManager.Instance.getInstance().getApiService()
            RequestExecutor.execute(
                service.getCustomStatusOrderInfo(recId = refreshOrder.rec_id ?: ""),
                object : ApiCallback<OrderStatusGoodsList> {
                    override fun success(obj: OrderStatusGoodsList?) {
                        // Only the first goods in the response is removed; a null result, an empty
                        // list or an error leaves the list unchanged.
                        obj?.order_goods_list?.firstOrNull()?.run {
                            removeReviewedGoods(this)
                        }
                    }

                    override fun onError(code: Int, msg: String?) {

                    }
                }
            )

        }
    }

    /**
     * 本地移除已评价的商品
     */
    private fun removeReviewedGoods(reviewedGoods: OrderGoodsInfo) {
        //在数据集中找到对应的条目
        val typeItem = mFragment.pullLoadManager?.adapter?.items?.firstOrNull {
            // Every adapter item is cast here as well; the first row whose OrderGoodsInfo has the
            // same rec_id is the one removed.
            val data = (it as MultiTypeRecyclerItemData).mData
            data is OrderGoodsInfo && data.rec_id == reviewedGoods.rec_id
        } as MultiTypeRecyclerItemData?
        mFragment.pullLoadManager?.adapter?.removeData(typeItem)

        //移除一个待评价
        mFragment.run {
            activity?.let {
                // The count changes only when the host is an OrderTabFragmentActivity and this
                // fragment is still attached.
                if (it is OrderTabFragmentActivity && !mFragment.isDetached) {
                    // The view model is scoped to the activity, so all tabs of that activity share
                    // these counts.
                    val viewModel = ViewModelProviders.of(it).get(OrderTabViewModel::class.java)
                    val counts = viewModel.orderCounts.value
                    var curCount = counts?.get(OrderListStatus.REVIEW) ?: 0
                    // Decrements the REVIEW count without going below zero: 3 becomes 2, and 0
                    // stays 0. The map is then written back to orderCounts.
                    counts?.put(OrderListStatus.REVIEW, Math.max(curCount - 1, 0))
                    viewModel.orderCounts.value = counts
                }

            }

        }

    }


}
