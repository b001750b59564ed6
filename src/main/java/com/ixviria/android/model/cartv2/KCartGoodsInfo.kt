/*
 * Holds one cart line item as it was received, plus a set of observable fields that data-bound
 * views read for display. The plain properties are declared in the primary constructor, which
 * @Parcelize uses to write and restore the parcel. The observable display fields are therefore not
 * parcelled and start fresh after unparceling. The getter and convertThumb share the private
 * convert_goods_thumb cache to build a resized thumbnail URL lazily, and copy clears and rebuilds
 * that cache. copy refreshes an existing instance in place from a newer one, so views bound to
 * this object's observable fields keep the same object.
 */
package com.ixviria.android.model.cartv2

import android.graphics.drawable.Drawable
import android.os.Parcelable

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.ixviria.android.model.businessobj.BuyLimit
import com.ixviria.android.model.domain.CountdownTimestamp
import com.vv.rootlib.utils.StringUtils
import com.vv.rootlib.utils.UIUtils

import kotlinx.android.parcel.Parcelize

/**
 * kGoodsThumb captures goods_thumb only once, at construction, so later changes to goods_thumb,
 * including those made by copy, do not reach that observable.
 */
@Parcelize
class KCartGoodsInfo(var rec_id: String = "",
                     var virtual_goods_id: Int = 0, // 商品ID
                     var goods_name: String? = null,
                     var sku_id: String? = null,
                     var real_shop_price: Double = 0.0,
                     var shop_price: Double = 0.0,
                     var old_real_shop_price: Double = 0.0,
                     var display_shop_price_exchange: Double = 0.0,
                     var display_shop_price_amount_exchange: String = "0.00",
                     var market_price: String = "0.0",
                     var display_market_price_exchange: String? = null,
                     var off: String? = "",
                     var goods_thumb: String? = null,
                     var goods_number: String? = null,
                     var show_style: List<ShowStyle>? = null,
                     var is_on_sale: Int = 0,
                     var countdown_timestamp: CountdownTimestamp? = null,
                     var flash_store: Int = 0,
                     var is_flash_sale: Boolean? = false,
                     var display_storage: Int? = null,
                     var activity_type: Int? = null,
                     var activity_storage: Int = 0,
                     private var convert_goods_thumb: String? = null, //转化后的图片地址（转化为合适长宽的图片）
                     var activity_tag_url: String? = "",
                     var activity_tag_size: String? = "",
                     var isLastItem: Boolean = false,
                     val goods_id: Int? = 0, //商品ID
                     var cat_id: String? = "",
                     val activity_id: Int? = null,
                     var virtual_shipping_method_id: Int? = null,
                     var cart_group_id: Int? = null,
                     var support_cart_group_id_list: List<Int>? = null,
                     var unit_origin_shipping_fee: String? = null,
                     var virtual_shipping_method_list: ArrayList<ShippingMethod>? = null,
                     val buy_limit: BuyLimit? = null):Parcelable{

    //转化后的图片地址，为空时按默认尺寸生成
    fun getConvert_goods_thumb(): String? {
        // A null cache means no size has been applied yet, so the first read builds the URL at the
        // 100dp default size, and later reads return the cached value.
        if(convert_goods_thumb == null){
            convertThumb()
        }
        return convert_goods_thumb
    }
    //商品无效原因
    var invalidType: Int? = null
    //店铺价格是否含新用户优惠券
    var kShopPriceWithNewUserCoupon = false
    //时间模块文本
    var kTimeModuleStr: ObservableField<String>? = null
    //折扣文本
    val kOff = ObservableField<String>()
    //转化后的市场价格
    val kMarketPrice = ObservableField<String>()
    //转化后的店铺价格
    val kShopPrice = ObservableField<String>()
    //店铺价格业务类型
    val kShopPriceBizType: ObservableBoolean = ObservableBoolean()
   //颜色、尺寸
    val kColorSize: ObservableField<String> = ObservableField()
    //是否被选择
    val kIsSel = ObservableBoolean(false)
    //降价
    val kPriceDown = ObservableBoolean()
    //降价提示文本
    val priceDownTipText = ObservableField<String>()
    // 商品数量文本
    val kGoodsAmount = ObservableField<String>()
    //是否是闪购
    val kIsFlashSale = ObservableBoolean()
    //缩略图
    val kGoodsThumb = ObservableField(goods_thumb)
    // 展示商品数量
    val kShowDisplayStorage:ObservableBoolean = ObservableBoolean()
    //展示商品数量文本
    val kDisplayStorageText: ObservableField<String> = ObservableField()
    //活动类型
    val kActivityType = ObservableInt(0)
    //展示数量
    val kDisplayStorage = ObservableInt(0)
    //是否显示市场价
    val kShowMarkPrice:ObservableBoolean = ObservableBoolean()
    //倒计时模块
    val kShowCountDownTimw:ObservableBoolean = ObservableBoolean()
    // 活动角标
    val kShowActivityLogo:ObservableBoolean = ObservableBoolean()
    //角码宽度
    val kActivityLogoWidth: ObservableInt = ObservableInt(1)
    //角码高度
    val kActivityLogoHeight: ObservableInt = ObservableInt(1)
    //限量活动提示
    val showActivityStorageTip = ObservableBoolean(false)
    //限量活动提示文本
    val activityStorageTipText: ObservableField<String> = ObservableField()
    // 送货信息文本
    val shippingInfoText = ObservableField<CharSequence>()
    // 送货信息是否显示
    val shippingInfoShow = ObservableField<Boolean>()
    //商品促销信息文本
    val goodsSaleInfo = ObservableField<CharSequence>()
    //类型
    val goodsSaleInfoBizType = ObservableBoolean()
    // 商品名称
    val goodsName = ObservableField<CharSequence>()
    //倒计时背景
    val timeBackground = ObservableField<Drawable>()
    //商品是否可用
    val isEnable = ObservableBoolean(true)
    //促销变更提示是否显示
    val kPromoChangeShow = ObservableBoolean(false)
    //商品信息之间的横线
    val showDivideLine: ObservableBoolean = ObservableBoolean()
    //商品之间的横线
    val showDivideView: ObservableBoolean = ObservableBoolean()
    //背景圆角类型
    val bgShapeRadiusType = ObservableInt()
    //购买上限提示文本
    val kBuyLimitText = ObservableField<String>()
    //是否展示购买上限
    val kShowBuyLimit: ObservableBoolean = ObservableBoolean()

    /** 是否有购买限制字段
     * true：有
     * false：没有
     */
    fun buyLimit(): Boolean {
        // buy_limit is a val, so the null check smart-casts it for the second call, and a missing
        // buy_limit yields false without calling BuyLimit.buyLimit().
        return buy_limit != null && buy_limit.buyLimit()
    }

    /**
     * 按指定宽高转换缩略图地址
     */
    fun convertThumb(width:Int = UIUtils.dp2px(100f),height:Int = UIUtils.dp2px(100f)){
        // Conversion runs only while the cache is null, so the first caller's width and height
        // win. For example, after the getter has built the 100dp URL, a later convertThumb(200,
        // 200) leaves it unchanged. To apply a new size, reset the cache to null first, as copy
        // does.
        if(this.convert_goods_thumb == null){
            this.convert_goods_thumb = StringUtils.convertImgUrlBySize(this.goods_thumb,width, height)
        }
    }

    // Overwrites this item's server fields with those of newGoodsInfo, one field at a time.
    // goods_id, activity_id and buy_limit are vals and keep this instance's values. cat_id,
    // isLastItem, invalidType and every observable display field are also left untouched, so the
    // bound views keep showing the old state until other code refreshes those fields.
    fun copy(newGoodsInfo: KCartGoodsInfo) {
        this.rec_id = newGoodsInfo.rec_id
        this.virtual_goods_id = newGoodsInfo.virtual_goods_id
        this.goods_name = newGoodsInfo.goods_name
        this.sku_id = newGoodsInfo.sku_id
        this.real_shop_price = newGoodsInfo.real_shop_price
        this.shop_price = newGoodsInfo.shop_price
        this.old_real_shop_price = newGoodsInfo.old_real_shop_price
        this.display_shop_price_exchange = newGoodsInfo.display_shop_price_exchange
        this.display_shop_price_amount_exchange = newGoodsInfo.display_shop_price_amount_exchange
        this.market_price = newGoodsInfo.market_price
        this.display_market_price_exchange = newGoodsInfo.display_market_price_exchange
        this.off = newGoodsInfo.off
        this.goods_thumb = newGoodsInfo.goods_thumb
        // The cache must be cleared after goods_thumb is replaced and before convertThumb runs.
        // convertThumb skips all work while a value exists, so without this step the resized URL
        // of the previous image would stay attached to the new goods_thumb.
        this.convert_goods_thumb = null
        convertThumb(UIUtils.dp2px(100f), UIUtils.dp2px(100f))
        this.goods_number = newGoodsInfo.goods_number
        this.show_style = newGoodsInfo.show_style
        this.is_on_sale = newGoodsInfo.is_on_sale
        this.countdown_timestamp = newGoodsInfo.countdown_timestamp
        this.flash_store = newGoodsInfo.flash_store
        this.is_flash_sale = newGoodsInfo.is_flash_sale
        this.display_storage = newGoodsInfo.display_storage
        this.activity_type = newGoodsInfo.activity_type
        this.activity_storage = newGoodsInfo.activity_storage
        this.activity_tag_url = newGoodsInfo.activity_tag_url
        this.activity_tag_size = newGoodsInfo.activity_tag_size
        this.virtual_shipping_method_id = newGoodsInfo.virtual_shipping_method_id
        this.virtual_shipping_method_list = newGoodsInfo.virtual_shipping_method_list
        this.unit_origin_shipping_fee = newGoodsInfo.unit_origin_shipping_fee
        this.cart_group_id = newGoodsInfo.cart_group_id
        this.support_cart_group_id_list = newGoodsInfo.support_cart_group_id_list
        this.unit_origin_shipping_fee = newGoodsInfo.unit_origin_shipping_fee
        this.virtual_shipping_method_list = newGoodsInfo.virtual_shipping_method_list
    }

    // Only the code 1 counts as on sale, so 0 or any other value of is_on_sale yields false.
    val isOnSale: Boolean
        get() = is_on_sale == 1

    // Returns 0 because the parcel carries no file descriptors.
    override fun describeContents()= 0

}
