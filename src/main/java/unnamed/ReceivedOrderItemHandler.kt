/*
 * Binds the header and goods rows of the received-orders list and keeps them current when a goods
 * line is marked received or refunded. A refresh reloads the whole list through the presenter when
 * the list is short; otherwise it fetches that one line and passes it to updateReceivedGoods. That
 * method removes the row and lowers the received count shared through OrderTabViewModel when the
 * new pay status takes the line out of the list; otherwise it swaps the row's data in place.
 */
package unnamed

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders

import com.airyclub.android.R
import com.ixviria.android.base.presenter.PullType
import com.ixviria.android.databinding.ItemOrdersListHeaderBinding
import com.ixviria.android.databinding.ItemReceivedOrdersListGoodsInfoBinding
import com.ixviria.android.model.businessobj.OrderGoodsInfo
import com.ixviria.android.model.businessobj.OrderGoodsInfoObs
import com.ixviria.android.model.businessobj.OrderListHeadData
import com.ixviria.android.model.businessobj.OrderStatusGoodsList
import com.ixviria.android.model.businessobj.RefreshOrder
import com.ixviria.android.module.orderlist.OrderListStatus
import com.ixviria.android.module.orderlist.OrderTabFragmentActivity
import com.ixviria.android.module.orderlist.OrderTabViewModel
import com.ixviria.android.module.orderlist.received.ReceivedOrderListFragment
import com.ixviria.android.module.orderlist.received.ReceivedOrderListPresenter
import com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData
import com.vv.rootlib.utils.ResourceUtils
import com.vv.rootlib.utils.UIUtils

class ReceivedOrderItemHandler(
        mFragment: ReceivedOrderListFragment,
        mReceivedPresenter: ReceivedOrderListPresenter
) : BaseOrderListItemPresenter(mFragment, mReceivedPresenter) {

    private val fragment3: ReceivedOrderListFragment = mFragment
    private val presenter3: ReceivedOrderListPresenter = mReceivedPresenter

    fun loadOrderGoods(refund: Boolean, status: RefreshOrder) {
        val adapter = fragment3.pullLoadManager
        val itemCount = adapter?.getAdapter()?.items?.size ?: 0
        // A list of fewer than 15 rows, or no adapter at all, is reloaded in full instead of
        // patched.
        if (itemCount < 15) {
            presenter3.loadData(PullType.TYPE_PULL2REFRESH)
            return
        }
        // A null rec_id is sent as an empty string; failures are ignored and the list stays as it
        // is.
        RequestExecutor.execute(ApiManager.Instance.getInstance().getApiService().getCustomStatusOrderInfo(recId = status.rec_id
                ?: ""), object : ApiCallback<OrderStatusGoodsList> {
            override fun success(info: OrderStatusGoodsList?) {
                if (info != null) {
                    // Only the first returned goods line is applied.
                    info.order_goods_list?.firstOrNull()?.let { updateReceivedGoods(refund, it) }
                }
            }

            override fun onError(code: Int, msg: String?) {
            }
        })
    }

    override fun bindItem(baseBinding: ViewDataBinding, adapterPosition: Int, type: Int, data: Any) {
        super.bindItem(baseBinding, adapterPosition, type, data)
        // Every item must be a MultiTypeRecyclerItemData, or this cast throws; rows whose binding
        // or data type do not match are left unbound.
        val itemData = (data as MultiTypeRecyclerItemData).mData
        when (type) {
            8218 -> {
                if (baseBinding is ItemOrdersListHeaderBinding
                        && itemData is OrderListHeadData) {
                    baseBinding.setOrderListHead(itemData)
                    baseBinding.setClickListener(clickListener)
                }
            }
            8217 -> {
                if (baseBinding is ItemReceivedOrdersListGoodsInfoBinding
                        && itemData is OrderGoodsInfo) {
                    // On a 1080 px wide screen the width is 201 px, and the square thumbnail's
                    // side is 201 px minus the divider dimension.
                    val width: Int = (UIUtils.getScreenW() * 0.187).toInt()
                    val height: Int = width - ResourceUtils.getDimenDp(R.dimen.slender_divider_size)
                    itemData.convertThumb(height, height)
                    baseBinding.setOrderGoodsInfo(itemData)
                    // A new observable is built on each bind and carries this row's SKU text and
                    // its received and refund visibility, with the title hidden.
                    val obs = OrderGoodsInfoObs()
                    obs.setSkuValueLogic(itemData)
                    obs.showOrderGoodsTitleOb.set(false)
                    obs.showSkuInfoLogic(false, itemData)
                    obs.showHaveReceivedLogic(itemData)
                    obs.showRequestRefundLogic(itemData)
                    baseBinding.setOrderGoodsInfoObs(obs)
                    baseBinding.setOrderListClickListener(clickListener)
                }
            }
        }
    }

    override fun onReceivedRefresh(refreshOrder: RefreshOrder) {
        loadOrderGoods(false, refreshOrder)
    }

    override fun onRefundRefresh(refreshOrder: RefreshOrder) {
        loadOrderGoods(true, refreshOrder)
    }

    fun updateReceivedGoods(refund: Boolean, goods: OrderGoodsInfo) {
        val adapter = fragment3.pullLoadManager
        // Finds the row showing the same rec_id; the result is null when that line is not loaded.
        val curItem = adapter?.getAdapter()?.items?.firstOrNull { (it as MultiTypeRecyclerItemData).mData is OrderGoodsInfo && (it.mData as OrderGoodsInfo).rec_id == goods.rec_id } as MultiTypeRecyclerItemData?
        if (goods.sku_pay_status == 3 || goods.sku_pay_status == 4 || goods.sku_pay_status == 31) {
            // 归还商品或者取消导致其从出现在已收货列表的状态下移除
            adapter?.getAdapter()?.removeData(curItem)
            // The count is only changed while the fragment is attached to an
            // OrderTabFragmentActivity.
            if (fragment3.activity is OrderTabFragmentActivity && fragment3.isDetached.not()) {
                val viewModel = ViewModelProviders.of((fragment3.activity as OrderTabFragmentActivity)).get(OrderTabViewModel::class.java)
                val curCounts = viewModel.orderCounts.value
                val curHaveReceiveCount = curCounts?.get(OrderListStatus.HAVE_RECEIVE)
                curCounts?.apply {
                    // The received count drops by one but never below zero: 5 becomes 4, and 0 or
                    // a missing entry becomes 0.
                    this[OrderListStatus.HAVE_RECEIVE] = ((curHaveReceiveCount ?: 0) - 1).coerceAtLeast(0)
                }
                // Assigning the map back to value is what publishes the new count to observers.
                viewModel.orderCounts.value = curCounts
            }
        } else {
            if (curItem != null && curItem.mData is OrderGoodsInfo) {
                curItem.mData = goods
                // Rows keep their place; the whole list is redrawn to show the new data.
                adapter?.getAdapter()?.notifyDataSetChanged()
            }
        }

    }
}
