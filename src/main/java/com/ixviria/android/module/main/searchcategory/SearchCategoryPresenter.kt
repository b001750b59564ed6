/*
 * Loads the category list and the search tags for the category page and reports each list load
 * through the integer callback its creator supplies. pull hands the category request to pullWith.
 * The error handler reports state 1 and returns null, and the success handler reports state 2
 * before converting the list. getSearchKey passes the tags to its callback, or null on any error.
 * itemLayouts maps item type keys to row layouts and can be replaced as a whole.
 */
package com.ixviria.android.module.main.searchcategory

import com.trello.rxlifecycle3.android.ActivityEvent
import com.ixviria.android.base.presenter.BasePullLoadPresenter
import com.ixviria.android.base.presenter.PullType
import com.ixviria.android.model.businessobj.CategoryList
import com.ixviria.android.model.businessobj.SearchTagsData
import com.ixviria.android.model.businessobj.convertFromDomain
import unnamed.ApiManager
import com.trello.rxlifecycle3.LifecycleProvider
import unnamed.runWithContext

class SearchCategoryPresenter(
        context: LifecycleProvider<ActivityEvent>,
        private var loadStateCallback: (state: Int) -> Unit
) : BasePullLoadPresenter(context) {

    /**
     * setItemLayoutMap can replace this whole map or set it to null.
     */
    private var itemLayouts: Map<Int, Int>? = mapOf(
            Pair(8204, com.airyclub.android.R.layout.item_category_group),
            Pair(196706, com.airyclub.android.R.layout.item_category_native),
            Pair(8205, com.airyclub.android.R.layout.item_category_banner),
            Pair(8206, com.airyclub.android.R.layout.item_category_child_activity)
    )


    override fun setItemLayoutMap(map: Map<Int, Int>?) {
        itemLayouts = map
    }

    override fun getItemLayoutMap(): Map<Int, Int>? {
        return itemLayouts
    }

    /**
     * The code and message are ignored; every list error becomes state 1.
     */
    fun f(errorCode: Int, errorMsg: String?, isShowDialog: Boolean) {
        loadStateCallback(1)
    }

    fun getLoadState(): (state: Int) -> Unit {
        return loadStateCallback
    }

    fun getSearchKey(f: (SearchTagsData?) -> Unit) {
        // Both error values are dropped, so the caller cannot tell a failure from an empty
        // response.
        ApiManager.Instance.getInstance().getApiService().getSearchTags().runWithContext(host, { _, _ ->
            f(null)
        }, {
            f(it)
        })
    }

    override fun pull(pullType: PullType, function: (() -> Unit)?) {
        pullWith(ApiManager.Instance.getInstance().getApiService().getCategorylist(),
                { code, msg -> f(code, msg, false); null },
                { categoryList: CategoryList ->
                    getLoadState()(2)
                    // State 2 is sent before conversion, so loading states are hidden before the
                    // converted list is returned to pullWith.
                    categoryList.convertFromDomain()
                }, false)
    }
}
