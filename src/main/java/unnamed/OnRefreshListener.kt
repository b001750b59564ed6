package unnamed

/** The refresh listener of the pull-to-refresh layout (SmartRefreshLayout's). */
typealias OnRefreshListener = com.scwang.smartrefresh.layout.listener.OnRefreshListener
