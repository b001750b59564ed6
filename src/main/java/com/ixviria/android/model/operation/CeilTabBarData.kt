package com.ixviria.android.model.operation

/** The look of the ceiling tab bar: tab_style "stroke" draws unselected tags as outlines. */
class CeilTabBarData(
    val tab_style: String? = null,
    val tab_bg_color: String? = null,
    val tab_selected_bg_color: String? = null,
    val tab_text_color: String? = null,
    val tab_selected_text_color: String? = null,
    val tags: List<CeilTag>? = null
)
