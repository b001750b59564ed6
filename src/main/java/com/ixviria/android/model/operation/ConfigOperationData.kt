package com.ixviria.android.model.operation

/** An operation page as the server sends it: its title, colours, modules and ceiling tab bar. */
class ConfigOperationData(
    val title: String? = null,
    val bg_color: String? = null,
    val title_bg_color: String? = null,
    val module_list: List<ConfigModule?>? = null,
    val ceiling_tab_bar: CeilTabBarData? = null,
    var isIssueAuto: Boolean = false
)
