package com.ixviria.android.model.businessobj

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
    val news: List<News>? = null
)
