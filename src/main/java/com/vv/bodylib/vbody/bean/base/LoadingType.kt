/*
 * Names the three kinds of list load and pairs one with a running flag, so observers can tell a
 * first load from a refresh or a next page.
 */
package com.vv.bodylib.vbody.bean.base

/** What a list is loading: its first page, a pull-to-refresh, or the next page. */
enum class LoadingType {
    LOADING_INIT,
    LOADING_REFRESH,
    LOADING_MORE
}

/** Whether a load of [loadingType] is running. */
data class LoadingState(val loadingType: LoadingType, val isLoading: Boolean)
