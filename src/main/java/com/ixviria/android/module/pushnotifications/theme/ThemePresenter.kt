/*
 * Fetches the theme page and its later pages, turns each response into domain items held in the
 * inherited items list, and reports them to the pull-load manager. pull replaces items with the
 * first page, and load removes the trailing paging row and appends the next page. When a page's
 * last item has Paging as mData, it is kept in pagingItem so the next load can drop it.
 */
package com.ixviria.android.module.pushnotifications.theme

import com.airyclub.android.R
import com.ixviria.android.base.presenter.BasePullLoadPresenter
import com.ixviria.android.base.presenter.PullType
import com.ixviria.android.base.presenter.PullWithCallback
import com.ixviria.android.model.bean.convertToDomain
import com.vv.bodylib.vbody.base.BaseActivity
import com.vv.bodylib.vbody.model.Paging
import com.vv.rootlib.utils.L
import unnamed.ApiManager
import unnamed.RequestExecutor

class ThemePresenter(context: BaseActivity<*>, private val hideNetError: () -> Unit) : BasePullLoadPresenter(context) {

    override fun setItemLayoutMap(layoutMap: Map<Int, Int>?) {
        this.typeLayoutMap = layoutMap
    }

    override fun pull(pullType: PullType, function: (() -> Unit)?) {
        RequestExecutor.execute(ApiManager.Instance.getInstance().getApiService().getThemeActivityPage(), host
                , PullWithCallback(this, true)) {
            hideNetError.invoke()
            it?.run {
                // Each pull rebuilds the list from scratch, so a refresh never keeps old rows.
                items.clear()
                convertToDomain(this, true)?.run {
                    if (isNotEmpty()) {
                        items.addAll(this)

                        items.last().run {
                            if (mData is Paging) {
                                pagingItem = this
                            }
                        }
                    }
                }

                manager?.itemBinder?.validateData(it)

                manager?.onPullResult(items)
            }
        }
    }

    // item view type -> item layout
    var typeLayoutMap: Map<Int, Int>?

    init {
        // Default view types, where 8194 and 8202 both show the error layout; setItemLayoutMap can
        // replace this map, even with null.
        typeLayoutMap = mapOf(
                8222 to R.layout.item_theme_activity_banner,
                8223 to R.layout.item_theme_activity_section_title,
                8224 to R.layout.item_theme_activity_goods,
                8225 to R.layout.include_divider,
                8226 to R.layout.item_theme_activity_bottom,
                8194 to R.layout.include_error_layout,
                8202 to R.layout.include_error_layout
        )
    }

    override fun getItemLayoutMap() = typeLayoutMap

    override fun load(after: String, function: (() -> Unit)?) {
        var repairedAfter = after
        // Only one trailing ampersand is stripped: "page=2&" becomes "page=2", while "page=2&&"
        // keeps one.
        if (repairedAfter.endsWith("&")) {
            repairedAfter = repairedAfter.substring(0, repairedAfter.length - 1)
        }
        RequestExecutor.execute(ApiManager.Instance.getInstance().getApiService().getThemeActivityNext(repairedAfter), host
                , PullWithCallback(this, false)) {
            L.v(" loadWith  start")
            // Removed before appending so the old paging row does not end up in the middle of the
            // list.
            if (pagingItem?.mData is Paging) {
                items.remove(pagingItem!!)
            }
            it?.let { data -> convertToDomain(data, isActs = false) }?.run {
                if (isNotEmpty()) {
                    items.addAll(this)


                    this.last().run {
                        if (mData is Paging) {
                            pagingItem = this
                        }
                    }
                }

                // Only the new rows go to onLoadResult, whereas pull passes the whole items list.
                manager?.onLoadResult(this)
            }
        }
    }

    override fun isLoadMoreEnabled(): Boolean {
        return true
    }
}
