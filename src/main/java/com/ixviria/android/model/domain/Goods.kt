/*
 * Models one product as parsed from JSON, where `SerializedName` alternates let several key names
 * fill the same field, and lets the product be passed between Android components as a
 * `Parcelable`. Constructor properties carry the data. Observable fields in the class body feed
 * data binding, and `convertThumb` caches a resized thumbnail URL for `getConvert_goods_thumb`.
 * `setCompatOrigin` fills in blank origin fields. The companion object reports impressions:
 * `normalGoodsImpressions` builds one `ImpressionItem` per goods, updates each goods' `ibp` in
 * place, then sends a single SnowPlow event, and `goods2Product` copies this goods' id and event
 * params into a `Product`.
 */
package com.ixviria.android.model.domain

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.google.gson.annotations.SerializedName
import com.ixviria.android.model.businessobj.AdCard
import com.ixviria.android.model.businessobj.BuyLimit
import com.ixviria.android.model.flashsale.TextValue
import com.vv.bodylib.vbody.pointout.sp.ImpressionBusinessParam
import com.vv.bodylib.vbody.pointout.sp.Product
import com.vv.bodylib.vbody.pointout.sp.v2.ImpressionEventStruct
import com.vv.bodylib.vbody.pointout.sp.v2.ImpressionItem
import com.vv.bodylib.vbody.pointout.sp.v2.NGoodsType
import com.vv.bodylib.vbody.pointout.sp.v2.SnowPlowEvent
import com.vv.bodylib.vbody.pointout.sp.v2.SnowPlowEventType
import com.vv.bodylib.vbody.pointout.sp.v2.SnowPlowPointHelper
import com.vv.rootlib.utils.StringUtils
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

/**
 * Only primary-constructor properties go into the parcel, so every body property marked
 * `IgnoredOnParcel` starts again at its initial value after unparceling, and any binding state is
 * lost.
 */
@Parcelize
open class Goods constructor(
    val goods_id: Int? = 0,
    val virtual_goods_id: Int? = null,
    val brand_id: String? = null,
    val goods_thumb: String? = null,
    val goods_name: String? = null,
    val market_price_exchange: String? = null,
    val shop_price_exchange: String? = null,
    val shop_price: String? = null,
    val is_on_sale: String? = null,
    var off: String? = null,
    var favorite_count: Int? = null,
    var is_favorite: Boolean? = null,
    var countdown_timestamp: CountdownTimestamp? = null,
    val is_flash_sale: Boolean? = false,
    val flash_store: Int? = null,
    var progress: String = "0.0",
    var sales_volume: String? = "0",
    var index: Int = 0,
    val wish_price_exchange: String? = null,
    private var convert_goods_thumb: String? = null,
    var reminded: String? = null,
    @SerializedName(value = "goods_event", alternate = ["event"])
    var event: HashMap<String, String>? = null,
    var sort_index: String? = null,
    var goods_sort: Boolean = false,//是否开启排序动画,
    var from_page: String? = null, //用于上报
    @SerializedName(value = "vova_link", alternate = ["airy", "vovaLink", "link"])
    val goodsLink: String? = null,
    var is_spike: Int = 0,//1--秒杀 0--否
    var from_type: String? = null,
    var total_fbv_display_storage: Int? = 0,//剩余库存
    var is_join_fbv: Int? = 0,   //0：不再fbv团队中，1：再fbv团队中

    var activity: String? = null, //代金券使用 活动使用
    var activity_id: String? = null, //代金券使用 活动使用
    var activity_tag_url: String? = null,
    var activity_tag_size: String? = null,
    val sale_num: String? = "0",
    val show_label: Int = 0,
    val show_value: String? = null,
    val text_value: List<TextValue>? = null,
    val remind_number: Int? = null,
    val flash_sale_id: Int? = null,
    /** The goods' running flash sale on the detail page: sold share, sold count, reminders. */
    val flash_sale: GoodsFlashSale? = null,
    /** The average review rating, "0" to "5". */
    val comment_avg_rating: String? = null,
    val buy_limit: BuyLimit? = null,
    val goods_video_list: List<VideoData?>? = null,
    var ad_card: AdCard? = null,
    val advertising: GoodsAdvertising? = null,
    var ibp:ImpressionBusinessParam? = null,

    //----------------for ibp v2-------------------
    var cat_id: String? = "", //must
    var event_params: HashMap<String, String>? =null, //for k/v
    var list_type: String? = "", //必要
    var list_uri: String? = "",
    var absolute_position: Int? = 0, //必要
    var page_code: String? = "", //必要
    var param: String? = "", //必要
    var landing_page: String? = "", //必要
    var viewCreateTime: Long? = 0, //不用初始化
    var getdataTime: Long = 0, //getdata时间
    //----------------for ibp v2-------------------
) : Parcelable {
    // The converted URL is computed once, so later calls with another width or height keep the
    // first size. If the conversion yields null, the next call tries again.
    fun convertThumb(width: Int, height: Int) {
        if (convert_goods_thumb == null) {
            convert_goods_thumb = StringUtils.convertImgUrlBySize(goods_thumb, width, height)
        }
    }

    // Until `convertThumb` has stored a value, this returns the original `goods_thumb` unchanged.
    fun getConvert_goods_thumb(): String? {
        return convert_goods_thumb ?: goods_thumb
    }



    /*-------databing field------*/
    @IgnoredOnParcel
    var f: (() -> Unit)? = null
    // 折扣
    @IgnoredOnParcel
    var kOff = ObservableField<Double>()
    // 现价
    @IgnoredOnParcel
    var kShopPrice = ObservableField<String>()
    // 原价
    @IgnoredOnParcel
    var kMarketPrice = ObservableField<String>()
    // 是否收藏
    @IgnoredOnParcel
    var kSaveFlag = ObservableBoolean()
    // 收藏数量
    @IgnoredOnParcel
    var kfavCount = ObservableField<Int>()
    // 是否在售
    @IgnoredOnParcel
    var kOnSale = ObservableBoolean()
    // 是否为赠品
    @IgnoredOnParcel
    var kIsFree = ObservableBoolean()
    // 是否为秒杀
    @IgnoredOnParcel
    var kIsFlashSale = ObservableBoolean()
    // 销量
    @IgnoredOnParcel
    var kSalesVolumeEnable = ObservableBoolean()
    //新的UI 需要用到
    @IgnoredOnParcel
    var kNewUIShopPrice = ObservableField<String>()
    @IgnoredOnParcel
    var kIsChecked = ObservableBoolean()
    @IgnoredOnParcel
    val kRemindNumber = ObservableInt()
    @IgnoredOnParcel
    val kReminded = ObservableBoolean()

    //item height from after measure
    @IgnoredOnParcel
    var goodsItemHeight:Int? = null

    /**
     * 用于扩展outer_from
     */
    fun setCompatOrigin(origin: String) {
        // Each of the three fields is checked on its own and filled only when null or blank. A
        // second call with another origin leaves values set by the first call in place.
        if (from_page.isNullOrBlank()) {
            from_page = origin
        }

        if (page_code.isNullOrBlank()) {
            page_code = origin
        }

        if (from_type.isNullOrBlank()) {
            from_type = origin
        }
    }

    // Only nullness and a non-blank thumbnail are checked, so ids equal to 0 still pass.
    fun isNormalGoods(): Boolean {
        return virtual_goods_id != null &&
                goods_id != null &&
                !goods_thumb.isNullOrBlank()
    }

    companion object {
        /**
         * With `JvmStatic`, Java callers reach this extension as a static method that takes the
         * `Goods` as its first argument.
         */
        @JvmStatic
        fun Goods.goods2Product(mProduct: Product) {
            // A null `virtual_goods_id` sets the product id to null.
            mProduct.id = this.virtual_goods_id?.toString() //货品id
            // The map is created only when missing, so existing product params are kept. Goods
            // params are then merged in, and on equal keys the goods value wins.
            if (mProduct.event_params == null) {
                mProduct.event_params = HashMap<String, String>()
            }
            this.event_params?.let {
                mProduct.event_params?.putAll(it)
            }
        }

        /**
         *
         * @param pageCode is Page_code
         * @param listType 列表类型， 例如first_screen, bottom
         * @param elementType 元素类型， 例如CATEGORY
         *
         * 用于上报普通商品列表曝光，埋点
         *
         */
        fun normalGoodsImpressions(
            beans: List<Goods>?,
            pageCode: String,
            listType: String? = "",
            elementType: String? = "",
            extensionMap: Map<String, String>? = null
        ) {
            // A null or empty list sends no event at all.
            if (!beans.isNullOrEmpty()) {
                var items = mutableListOf<ImpressionItem>()
                beans.forEachIndexed { index, goods ->
                    val map = HashMap<String, String>().apply {
                        // These two entries go in first, so an extension entry named `recall_pool`
                        // or `cat_id` with a non-blank value replaces them.
                        put("recall_pool", "")
                        put("cat_id", goods.cat_id ?: "")
                        extensionMap?.let {
                            for(entry in it.entries) {
                                //forbid empty key/value
                                if (!entry.key.isNullOrBlank() && !entry.value.isNullOrBlank()) {
                                    put(entry.key, entry.value)
                                }
                            }
                        }
                    }
                    // A null `virtual_goods_id` becomes the text "null" here, through Kotlin's
                    // nullable `toString`.
                    val item = ImpressionItem(
                        goods.virtual_goods_id.toString(),
                        element_type = elementType ?: "",
                        element_position = index + 1,
                        extra = map
                    )
                    items.add(item)
                    //填充ibp
                    val ibp = goods.ibp ?: ImpressionBusinessParam()
                    ibp.list_type = listType
                    // Positions are 1-based and match `element_position`, so the third goods in
                    // the list gets 3.
                    ibp.absolute_position = index + 1
                    ibp.page_code = pageCode
                    ibp.cat_id = goods.cat_id
                    ibp.isBetaV2Point = true
                    goods.ibp = ibp
                }
                // One event covers the whole list. A null `listType` becomes "" in the event,
                // while `ibp.list_type` above keeps the null.
                val struct =
                    ImpressionEventStruct(NGoodsType.goods, listType ?: "", list = items)
                // Tracking happens only after the loop, so every goods' `ibp` is already updated
                // when the event is sent.
                SnowPlowPointHelper.trackEvent(
                    SnowPlowEvent(
                        pageCode = pageCode,
                        eventType = SnowPlowEventType.IMPRESSION,
                        eventStruct = struct
                    )
                )
            }
        }
    }
}
