package com.ixviria.android.model.businessobj

/**
 * One activity entrance of the account page's icon row: its title, icon, the link it opens, the
 * activity it stands for (activity_code, e.g. "daily_sign_in", "my_wallet_homepage") and whether
 * it asks for a new-feature dot (prompt).
 */
data class ActivityIcon(
    val title: String? = null,
    val icon_img_url: String? = null,
    val vova_link: String? = null,
    val activity_code: String? = null,
    val event: String? = null,
    val prompt: Boolean? = null
)
