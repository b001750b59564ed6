package unnamed

/** The pull-to-refresh layout's interface (SmartRefreshLayout's). */
typealias RefreshLayout = com.scwang.smartrefresh.layout.api.RefreshLayout
