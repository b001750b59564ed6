// Stand-in: replaces com.scwang.smartrefresh.layout.api.RefreshLayout of SmartRefreshLayout
// (com.scwang.smartrefresh:SmartRefreshLayout is not served by Maven Central). Only the members
// the app's code calls.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/** A layout that refreshes its content: the refresh listener is told when a refresh starts. */
public interface RefreshLayout {
    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout finishRefresh();

    RefreshLayout finishRefresh(int delayed);

    boolean autoRefresh();

    boolean isRefreshing();
}
