/*
 * Keeps the presenter's isLoading flag in step with one request: set on start, cleared on success
 * or error. On error the presenter's manager, if one is registered, also ends its refresh spinner
 * and progress.
 */
package com.ixviria.android.base.presenter

/**
 * The state of a presenter's own page request (RequestExecutor.execute(call, host, callback) { data -> }):
 * the presenter counts as loading until the answer; on an error the refresh ([isPull]) or the
 * next-page load ends without rows.
 */
class PullWithCallback(val presenter: BasePullLoadPresenter, val isPull: Boolean) {

    fun onStart() {
        presenter.isLoading = true
    }

    fun onSuccess() {
        presenter.isLoading = false
    }

    fun onError(code: Int, msg: String?) {
        presenter.isLoading = false
        presenter.manager?.onFailed()
    }
}
