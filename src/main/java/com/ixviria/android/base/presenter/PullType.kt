/*
 * Passed to BasePullLoadPresenter.loadData; QuickPullLoadManager sends TYPE_FIRST and
 * TYPE_PULL2REFRESH.
 */
package com.ixviria.android.base.presenter

/** Why a list's first page is (re)loaded: the first show, a pull to refresh, or a retry after an error. */
enum class PullType {
    TYPE_FIRST,
    TYPE_PULL2REFRESH,
    TYPE_RETRY
}
