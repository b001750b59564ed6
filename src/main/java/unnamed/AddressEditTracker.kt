/*
 * Sends analytics for the address edit page: a page view with bounce-rate and address-count data,
 * save outcomes, element clicks, and data events tagged with a page code. Only trackEditPageView
 * reads the mutable addressModel and activity fields. The other methods take what they need as
 * parameters, and trackSaveSuccess uses its own activity argument rather than the field. Events go
 * straight to SnowPlowPointHelper, through SnowPlowPointOut, or through the SnowPointUtil builder.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity
import com.ixviria.android.module.address3.edit.AddressEditViewBeanModel
import com.vv.bodylib.vbody.pointout.appsflyer.AnalyticsAssistUtil
import com.vv.bodylib.vbody.pointout.sp.OrderProcess
import com.vv.bodylib.vbody.pointout.sp.SnowPlowPointOut
import com.vv.bodylib.vbody.pointout.sp.v2.ClickEventStruct
import com.vv.bodylib.vbody.pointout.sp.v2.DataEventStruct
import com.vv.bodylib.vbody.pointout.sp.v2.NGoodsType
import com.vv.bodylib.vbody.pointout.sp.v2.SnowPlowEvent
import com.vv.bodylib.vbody.pointout.sp.v2.SnowPlowEventType
import com.vv.bodylib.vbody.pointout.sp.v2.SnowPlowPointHelper
import com.vv.bodylib.vbody.utils.point.SnowPointUtil

class AddressEditTracker(var addressModel: AddressEditViewBeanModel?, var activity: AppCompatActivity?) {

    fun trackEditPageView() {
        // Does nothing when no model is set, so no bounce-rate, address-type or count data is
        // recorded.
        addressModel?.let {
            // A from-type of 1 counts the view under checkoutAddressEdit; every other value counts
            // under mineAddressEdit.
            if (it.getFromType() == 1) {
                AnalyticsAssistUtil.BounceRate.checkoutAddressEdit(activity)
            } else {
                AnalyticsAssistUtil.BounceRate.mineAddressEdit(activity)
            }
            // Either city or district being non-null is enough to mark the model's address type as
            // an edit.
            if (it.getCity() != null || it.getDistrict() != null) {
                it.setAddressType(AnalyticsAssistUtil.Address.AddressTypeEnum.ADDRESS_EDIT)
            }
            //记录已有地址数量
            AnalyticsAssistUtil.Address.address_qty(activity, it.getAddressQty());
        }
    }

    /** 当前页相关的数据埋点 */
    fun trackDataEvent(pageCode: String, element_name: String) {
        val dataEvent = DataEventStruct(element_name)
        val snowPlowEvent = SnowPlowEvent(pageCode, SnowPlowEventType.DATA, dataEvent)
        SnowPlowPointHelper.trackEvent(snowPlowEvent)
    }

    /** 保存地址网络请求失败*/
    fun trackSaveFailure() {
        // The failure and success events share the same element and page and differ only in the
        // first OrderProcess value.
        val process = OrderProcess("appFailure", "", "button_checkoutAddress_save", "")
        SnowPlowPointOut.click.orderProcessClick("shippingDetail", process, "", "")
    }

    /** 保存地址网络请求成功*/
    fun trackSaveSuccess(activity: AppCompatActivity, addAddressSuccess: Boolean?, startTime: Long) {
        val process = OrderProcess("appSuccess", "", "button_checkoutAddress_save", "")
        SnowPlowPointOut.click.orderProcessClick("shippingDetail", process, "", "")

        val sp3 = ClickEventStruct(NGoodsType.normal, "checkout_address_edit_success")
        val event = SnowPlowEvent("checkout_address_edit", SnowPlowEventType.CLICK, sp3)
        SnowPlowPointHelper.trackEvent(event)

        //记录下地址添加编辑页添加地址完成的确定发生的时间
        addAddressSuccess?.let {
            var endTime: Long = (System.currentTimeMillis() - startTime) / 1000
            AnalyticsAssistUtil.Address.addAddress_complete_time(activity, endTime)
        }
    }

    fun trackElementClick(element_name: String) {
        val sp3 = ClickEventStruct(NGoodsType.normal, element_name)
        val event = SnowPlowEvent("checkout_address_edit", SnowPlowEventType.CLICK, sp3)
        SnowPlowPointHelper.trackEvent(event)
    }


    fun trackElementWithOrderId(pageCode: String, element_name: String, orderId: String?) {
        // A null orderId is still put into the extra map, under the order_id key.
        SnowPointUtil.dataBuilder(pageCode)
            .setElementName(element_name)
            .setExtra(
                hashMapOf(
                    "order_id" to orderId
                )
            )
            .track()
    }
}
