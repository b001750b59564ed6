/*
 * Serializable model of one goods line inside an order, filled from JSON, with two fields that
 * also accept alternate keys through Gson's SerializedName. Several vars, such as index, size,
 * display_status and orderListStatus, can be reassigned by callers after parsing. The thumbnail is
 * resized lazily: convertThumb stores a converted URL once, and getConvert_goods_thumb reads it
 * back. The remaining helpers test raw numeric status codes, or produce a separate instance
 * through a JSON round trip.
 */
package com.ixviria.android.model.businessobj

import com.google.gson.annotations.SerializedName
import com.ixviria.android.module.orderlist.OrderListStatus
import com.vv.rootlib.utils.StringUtils
import com.vv.rootlib.utils.json.JsonParseUtils
import java.io.Serializable

/**
 * Being a data class, equals and hashCode cover every constructor property, including the vars and
 * the private cached thumbnail. Reassigning index or calling convertThumb therefore changes how
 * two instances compare.
 */
data class OrderGoodsInfo(val rec_id: String?,
                          val virtual_goods_id: Int,
                          val sku_id: String?,
                          val goods_name: String?,
                          val goods_number: Int,
                          val is_on_sale:Int?=null,

                          val display_goods_amount_exchange: String,
                          val show_style: List<ShowStyleInfo>?,
                          val goods_thumb: String?,
                          val merchant_name: String?,
                          val last_checkpoint: ShippingInfo?,
                          val display_notice: String?,
                          val shipping_date: String?,
                          val delivery_date:String?,
                          var display_status: String?,
                          val display_refund_amount_exchange: String?,
                          val refund_info: RefundInfo?,
                          val receive_time: ReceiveTime?,
                          var display_status_id : Int,
                          var order_sn: String?,
                          var currency_code: String?,
                          var is_mideast: Boolean,
                          @SerializedName(alternate = ["payment_id"], value = "order_payment_id")
                          var payment_id: String?,
                          var order_type: Int,
                          var order_status_id: Int,
                          val sku_order_status: Int,
                          val sku_pay_status: Int,
                          val sku_shipping_status: Int,
                          val sku_shipping_situation_code:Int,
                          val sku_return_status: Int,
                          val refund_over_due: Int,
                          var index : Int,
                          var size : Int,
                          private var convert_goods_thumb : String? = null,
                          var luckyStarInfo: LuckystarInfo?,
                          var isShowRefundDetailArrow :Boolean = false,
                          val is_reviewed : Boolean? = null,
                          var mission_reviewed_status : Int?=0,
                          val mission_reviewed_coins : String?="",
                          val display_tip : String?,
                          @SerializedName(alternate = ["activity_logo"], value = "icon")
                          val activity_logo:String?="",
                          val order_timestamp:Long?,
                          var orderListStatus: OrderListStatus? = null,
                          var storage_type:Int?=1,
                          val new_user_order_tips:String?=null): Serializable {

    // Needed because convert_goods_thumb is private. It stays null until convertThumb runs, unless
    // parsing already filled the field.
    fun getConvert_goods_thumb(): String? = convert_goods_thumb

    // Callers pass the target width and height, and the resulting URL is cached on this instance
    // rather than returned.
    fun convertThumb(w: Int, h: Int) {
        // The null check caches the first result only. For example, convertThumb(200, 200)
        // followed by convertThumb(400, 400) keeps the 200 by 200 URL.
        if(convert_goods_thumb == null) {
            // The source is the raw goods_thumb, which may itself be null.
            convert_goods_thumb = StringUtils.convertImgUrlBySize(goods_thumb, w, h)
        }
    }

    // Deep copy through a JSON round trip
    fun copy(): OrderGoodsInfo? = JsonParseUtils.parseObject(JsonParseUtils.toJSON(this), OrderGoodsInfo::class.java)


    // Order status 10 while the item's pay status is still 0
    fun isUnPayCancel() = order_status_id == 10 && sku_pay_status == 0


    // Pay status codes that belong to the refund flow
    fun refundAbout() = sku_pay_status == 3 ||
                        sku_pay_status == 4 ||
                        sku_pay_status == 30 ||
                        sku_pay_status == 31

}
