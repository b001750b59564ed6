package com.ixviria.android.base.presenter

/**
 * The error side of a first-page request of [presenter]: the list stops refreshing; with
 * [showError] an error row (8202, the retry view) takes the rows' place.
 */
class PullWithCallback(private val presenter: BasePullLoadPresenter, private val showError: Boolean) : (Int, String?) -> Unit {
    override fun invoke(code: Int, msg: String?) {
        presenter.onPullSuccess(null)
        if (showError) {
            presenter.dataList.clear()
            presenter.dataList.add(com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData(8202, msg ?: ""))
            presenter.pullLoadView?.notifyData(presenter.dataList, isDeleteDataBack = true, after = false)
        } else {
            presenter.pullLoadView?.onFailed()
        }
    }
}
