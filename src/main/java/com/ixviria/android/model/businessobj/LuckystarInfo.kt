package com.ixviria.android.model.businessobj

import java.io.Serializable

/** The lucky-star lottery state of an order goods. */
data class LuckystarInfo(
    var lottery_result_status: Int = 0,
    var lottery_result_desc: String? = null,
    var lottery_result_copy: String? = null,
    var lottery_gifts_order_desc: String? = null,
    var luckystar_goods_item_text: String? = null,
    var luckyStarOrderType: Int = 0
) : Serializable
