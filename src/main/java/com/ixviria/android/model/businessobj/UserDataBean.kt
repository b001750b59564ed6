package com.ixviria.android.model.businessobj

import com.ixviria.android.model.BannerBean
import com.ixviria.android.model.domain.GoodsList

/**
 * The account data of the account page (cached by it): the user's info, the counts shown in its
 * header and order row, the activity icons and the news lines.
 */
data class UserDataBean(
    val user_info: UserInfo? = null,
    val coins: Int? = null,
    val coupon_count: Int? = null,
    val wish_count: Int? = null,
    val order_count: Int? = null,
    val activity_icons: List<ActivityIcon>? = null,
    val news: List<News>? = null,
    val you_may_also_like: GoodsList? = null,
    val news_list: List<News>? = null,
    val order_notification: List<News>? = null,
    val activity_banner: List<BannerBean>? = null,
    val icons: List<ActivityIcon>? = null
)
