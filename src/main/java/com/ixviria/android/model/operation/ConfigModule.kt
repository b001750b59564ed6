package com.ixviria.android.model.operation

import com.ixviria.android.model.domain.ConfigOperationGoods
import com.google.gson.annotations.SerializedName

/**
 * One module of an operation (configured activity) page; its type ("banner", "coupon",
 * "count_down", "text_looper", "sub_title", "category", "plist", "goods_card", "rec_goods",
 * "rec_cat") says which of the parts below it carries (ConfigConvert turns them into list items).
 */
class ConfigModule(
    val type: String? = null,
    val distinct_id: String? = null,
    val num: String? = null,
    val imgs: List<ConfigImage>? = null,
    @SerializedName(value = "coupon_items", alternate = ["couponItems"])
    val couponItems: List<ConfigCoupon>? = null,
    val watermarks: List<String>? = null,
    @SerializedName(value = "is_issue_auto", alternate = ["isIssueAuto"])
    val isIssueAuto: Boolean? = null,
    val count_down: CountDown? = null,
    @SerializedName(value = "text_looper", alternate = ["textLooperData"])
    val textLooperData: TextLooper? = null,
    @SerializedName(value = "sub_title", alternate = ["subTitle"])
    val subTitle: SubTitle? = null,
    val category_data: ConfigCategoryApiData? = null,
    val plist: ConfigPlist? = null,
    val data_api: String? = null,
    var inner_data: ConfigInnerData? = null,
    val msg_img: String? = null,
    val message: String? = null,
    val bg_size: String? = null,
    val bg_img: String? = null,
    val bg_color: String? = null,
    val btn_img: String? = null,
    val buy_text: String? = null
)

/** A banner image: pic_size is "width_height"; show_width/show_height are worked out for the screen. */
class ConfigImage(
    val img: String? = null,
    val pic_size: String? = null,
    val vova_link: String? = null,
    val event: HashMap<String, String>? = null,
    var show_width: Int = 0,
    var show_height: Int = 0
)

/** A coupon of a coupon module; it takes on the module's watermarks and num. */
class ConfigCoupon(
    val image: String? = null,
    val pic_size: String? = null,
    val coupon_code: String? = null,
    val vova_link: String? = null,
    val event: HashMap<String, String>? = null,
    var watermarks: List<String>? = null,
    var num: String? = null,
    var show_width: Int = 0,
    var show_height: Int = 0
)

/** The text looper of a text_looper module: its lines and how its text box sits on the background. */
class TextLooper(
    val texts_list: List<LooperData?>? = null,
    val event: HashMap<String, String>? = null,
    val vova_link: String? = null,
    val text_bg_size: String? = null,
    val text_bg_img: String? = null,
    val text_bg_color: String? = null,
    val position_row: String? = null,
    val position_column: String? = null,
    val position_row_offset_p: String? = null,
    val position_column_offset_p: String? = null,
    val text_color: String? = null,
    val text_icon: String = "",
    val text_size: String? = null,
    val loop_duration: String? = null
)

/** The title of a sub_title module. */
class SubTitle(
    val message: String? = null,
    val msg_alignment: String? = null,
    val msg_size: String? = null,
    val msg_color: String? = null,
    val vova_link: String? = null,
    val event: HashMap<String, String>? = null
)

/** The goods of a plist module. */
class ConfigPlist(
    val tag_img: String? = null,
    val goods_sort: String? = null,
    val event: HashMap<String, String>? = null,
    @SerializedName(value = "product_list", alternate = ["productList"])
    val productList: List<ConfigOperationGoods?>? = null
)
