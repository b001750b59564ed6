package com.ixviria.android.model

/** The tab bar's middle button: its image and the link it opens. */
data class MainMiddleTabBar(val tabbar_detail: TabBarDetail? = null) {
    data class TabBarDetail(
        val url: String? = null,
        val vova_link: String? = null,
        val title: String? = null
    )
}
