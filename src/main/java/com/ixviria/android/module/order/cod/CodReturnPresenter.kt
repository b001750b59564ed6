/*
 * Runs the return screen for one ordered item. It loads that item's goods entry from the order
 * detail request. It then checks and sends either a contact email or a carrier and tracking number
 * for the item. Results go back through a view that setView must attach first; until then every
 * view call is skipped. Each request hides its loading indicator on both failure and success.
 */
package com.ixviria.android.module.order.cod

import android.content.Context
import android.text.TextUtils
import com.airyclub.android.R
import com.ixviria.android.extensions.dismissLoading
import com.ixviria.android.extensions.showLoading
import com.ixviria.android.model.businessobj.OrderGoodsInfo
import com.ixviria.android.model.businessobj.UserDataBean
import com.vv.bodylib.vbody.utils.point.SnowPointUtil
import com.vv.bodylib.vbody.utils.toast.ToastUtil
import com.vv.eventbus.EventType
import com.vv.rootlib.utils.ExceptionUtils
import com.vv.rootlib.utils.InputCheckUtils
import com.vv.rootlib.utils.Utils
import com.vv.rootlib.utils.json.JsonParseUtils
import java.io.File
import org.greenrobot.eventbus.EventBus
import unnamed.ApiManager
import unnamed.CodReturnView
import unnamed.EventMessage
import unnamed.RequestExecutor
import unnamed.runWithContextCode

class CodReturnPresenter(val context:
    CodReturnAty) {

  private var view:
      CodReturnView? = null

  fun setView(view:
      CodReturnView) {
    this.view = view
  }

  // Email of the account data cached on disk, or an empty string
  val cachedUserEmail: String
    get() {
      val filePath = "${Utils.getApp().cacheDir}/mine_account/mine"
      // A missing cache file is treated the same as an empty one, so both give an empty email.
      val result = if (File(filePath).exists()) File(filePath).readText() else ""
      if (TextUtils.isEmpty(result)) return ""
      // If the cached text cannot be parsed into user data, the getter returns an empty string.
      val userData = JsonParseUtils.parseObject(result, UserDataBean::class.java) ?: return ""
      return userData.user_info?.email ?: ""
    }

  fun getOrderGoodsInfo(orderSn: String, recId: String) {
    context.showLoading()
    RequestExecutor.execute(ApiManager.Instance.getInstance().getApiService().getOrderDetail(orderSn = orderSn), context, {
      _, message ->
      context.dismissLoading()
      ToastUtil.showToast(message)
    }, { data ->
      context.dismissLoading()
      try {
        // Keeps the first goods entry whose rec_id matches. For example, with entries "7" and "9"
        // and recId "9", the second is bound. If nothing matches, the view is left unbound.
        val info = data.order_info?.order_goods_list?.filter { it.rec_id == recId }?.firstOrNull()
        info?.let {
          view?.bindOrderGoods(it)
        }
      } catch (e: NumberFormatException) {
        ExceptionUtils.record(e)
      }
    })
  }

  fun postEmail(context: Context, info: OrderGoodsInfo?, email: String) {
    // The click is tracked before validation, so rejected emails are also counted.
    SnowPointUtil.clickBuilder("return_details")
        .setElementName("returnDetailEmailConfirmBtn")
        .track()
    if (!InputCheckUtils.isEmail(email)) {
      view?.setEmailValid(false)
      return
    }
    view?.setLoading(true)
    view?.setEmailValid(true)
    // A null info sends empty order and rec ids.
    ApiManager.Instance.getInstance().getApiService().codReturnEmail(orderSn = info?.order_sn ?: "",
            recId = info?.rec_id ?: "", email = email).runWithContextCode(context, { _, message ->
      view?.setLoading(false)
      ToastUtil.showToast(message)
    }, {
      ToastUtil.showToast(R.string.cod_return_email_complete)
      view?.setLoading(false)
      // The status is changed on the shared info object so the refreshed views show the waiting
      // state without loading the order again.
      info?.refund_info?.return_info_status = CodReturnAty.WAITING_WAREHOUSE_RECEIPT_GOODS
      view?.refreshStatusViews()
      EventBus.getDefault().post(
          EventMessage(
              EventType.ORDER_DETAIL_RETURN_EMAIL_COMPLETE))
    })
  }

  fun postTrackNumber(context: Context, info: OrderGoodsInfo?, carrierName: String?, trackingNumber: String?) {
    SnowPointUtil.clickBuilder("return_details")
        .setElementName("returnDetailReturnInforBtn")
        .track()
    // Both fields are checked so each blank one is flagged at once. A blank carrier with a filled
    // tracking number flags only the shipping method.
    if (carrierName.isNullOrBlank() || trackingNumber.isNullOrBlank()) {
      if (carrierName.isNullOrBlank()) view?.setShippingMethodValid(false)
      if (trackingNumber.isNullOrBlank()) view?.setTrackNumberValid(false)
      return
    }
    view?.setLoading(true)
    view?.setShippingMethodValid(true)
    view?.setTrackNumberValid(true)
    ApiManager.Instance.getInstance().getApiService().codReturnWayBill(orderSn = info?.order_sn ?: "",
            recId = info?.rec_id ?: "", carrierName = carrierName,
            trackingNumber = trackingNumber).runWithContextCode(context,
        { _, message ->
          view?.setLoading(false)
          ToastUtil.showToast(message)
        }, {
      view?.setLoading(false)
      // Unlike the email path, success here changes no local status and posts no event.
      view?.onRefundSuccess()
    })
  }
}
