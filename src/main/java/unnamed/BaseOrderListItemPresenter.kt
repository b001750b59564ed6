/*
 * Base presenter for order-list items that adds three things on top of GoodsItemPresenter: a
 * dismissible top tip row, an order count per status tab, and reactions to order-list events. The
 * tip text lives in tipText, filled from a bound tip item while it is blank and replaced by
 * ORDER_LIST_UPDATE_TIPS events for this fragment's status. Counts are written into the
 * OrderTabViewModel of the hosting OrderTabFragmentActivity. Review, refund and received refreshes
 * go to open hooks that do nothing unless a subclass overrides them.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProviders
import com.ixviria.android.base.presenter.BasePullLoadPresenter
import com.ixviria.android.base.presenter.PullType
import com.ixviria.android.databinding.ItemOrdersTopTipBinding
import com.ixviria.android.model.businessobj.OrderStatusGoodsList
import com.ixviria.android.model.businessobj.OrderTopTips
import com.ixviria.android.model.businessobj.RefreshOrder
import com.ixviria.android.module.orderlist.OrderListClickListener
import com.ixviria.android.module.orderlist.OrderListStatus
import com.ixviria.android.module.orderlist.OrderTabFragmentActivity
import com.ixviria.android.module.orderlist.OrderTabViewModel
import com.ixviria.android.module.orderlist.base.BaseOrderListFragment
import com.vv.bodylib.vbody.base.BaseActivity
import com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData
import com.vv.eventbus.EventType
import com.vv.rootlib.utils.toSafeInt
import java.util.EnumMap

abstract class BaseOrderListItemPresenter(
  mFragment: BaseOrderListFragment,
  mBasePresenter: BasePullLoadPresenter


) : GoodsItemPresenter() {

  private val presenter = mBasePresenter
  private val fragment = mFragment
  val activity = fragment.activity as BaseActivity<*>
  private var mLayoutInflater = LayoutInflater.from(activity)
  val clickListener = OrderListClickListener(activity)
  /**
   * The tip layout binds to this presenter, so the text is changed with set, which lets the bound
   * view update.
   */
  var tipText = ObservableField<String>("")
    private set

  override fun bindItem(baseBinding: ViewDataBinding, position: Int, viewType: Int, data: Any) {
    super.bindItem(baseBinding, position, viewType, data)
    if (baseBinding is ItemOrdersTopTipBinding) {
      // Item data fills the tip only while it is blank, so a rebind does not overwrite text set by
      // an update event.
      if (tipText.get().isNullOrBlank()) tipText.set((data as MultiTypeRecyclerItemData).mData.toString())
      baseBinding.setTip(this)
      baseBinding.setOrderListStatus(fragment.status)
      baseBinding.iconView?.setOnClickListener {
        // Closing removes the first adapter row, then records the close time for this status and
        // tracks the close.
        fragment.pullLoadManager?.adapter?.removeItems(
          0,
          1
        )
        OrderTopTips.saveCloseTime(fragment.status)
        OrderListTracker.trackTipsClose(fragment.status)
      }
      // An empty tip hides the whole container instead of showing a blank row.
      if (tipText.get().isNullOrBlank()) {
        baseBinding.container.visibility = View.GONE
      } else {
        baseBinding.container.visibility = View.VISIBLE
      }
    }
  }

  override fun validateData(data: Any) {
    super.validateData(data)
    // Only goods-list results inside the tab activity update counts; other hosts skip this.
    if (data is OrderStatusGoodsList && fragment.activity is OrderTabFragmentActivity) {//to update count
      val model = ViewModelProviders.of(fragment.activity as OrderTabFragmentActivity).get(OrderTabViewModel::class.java)
      val t = data.total.toSafeInt()
      // Reuses the current map or starts an empty one keyed by OrderListStatus. It sets this tab's
      // total and then reassigns the value, so observers are notified even when the same map
      // instance was changed.
      val count =
        model.orderCounts.value ?: EnumMap<OrderListStatus, Int>(OrderListStatus::class.java)
      count[fragment.status] = t
      (model.orderCounts as MutableLiveData<EnumMap<OrderListStatus, Int>>).value = count

    }
  }

  override fun onTrackEvent(event: EventMessage) {
    super.onTrackEvent(event)
    when (event.type) {
      EventType.orderListRefresh->{
        // A list refresh event reloads through the owning pull-load presenter as a retry.
        presenter.loadData(PullType.TYPE_RETRY)
      }
      EventType.ORDER_LIST_REVIEW_REFRESH -> {
        if (event.payload is RefreshOrder) {
          onReviewRefresh(event.payload as RefreshOrder)
        }
      }
      EventType.ORDER_LIST_REQUEST_REFUND_REFRESH -> {
        if (event.payload is RefreshOrder) {
          onRefundRefresh(event.payload as RefreshOrder)
        }
      }
      EventType.ORDER_LIST_HAVE_RECEIVED_REFRESH -> {
        if (event.payload is RefreshOrder) {
          onReceivedRefresh(event.payload as RefreshOrder)
        }
      }
      EventType.ORDER_LIST_UPDATE_TIPS -> {
        // Tip updates apply only when the payload equals this fragment's status, so other tabs
        // ignore them.
        event.payload.let {
          if (it == fragment.status) {
            tipText.set(event.description)
          }
        }
      }
      else -> {}
    }
  }

  /**
   * Left empty here; subclasses override the hooks they need.
   */
  open fun onReviewRefresh(refreshOrder: RefreshOrder) {
  }

  open fun onRefundRefresh(refreshOrder: RefreshOrder) {
  }

  open fun onReceivedRefresh(refreshOrder: RefreshOrder) {
  }
}
