// Stand-in: replaces com.scwang.smartrefresh.layout.listener.OnRefreshListener of
// SmartRefreshLayout (not served by Maven Central).
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** Told when a refresh starts. */
public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
