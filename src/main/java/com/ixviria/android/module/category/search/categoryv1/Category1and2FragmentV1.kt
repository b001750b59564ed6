/*
 * Builds the goods list of one category route from the fragment's arguments. newInstance packs
 * route_sn, title, position and the virtual goods ids into a Bundle, and the getters read them
 * back as "" when they are missing. initView creates one presenter for the route and hands it,
 * with an adapter built on the same presenter, to a QuickPullLoadManager on a staggered list. The
 * manager loads at once, and again whenever the sort changes. onPullSuccess and onPageDataLoaded
 * are the hooks for an answered pull and for a loaded page.
 */
package com.ixviria.android.module.category.search.categoryv1

import android.os.Bundle
import com.ixviria.android.base.presenter.LayoutManagerType
import com.ixviria.android.base.quickpullload.QuickPullLoadManager
import com.ixviria.android.model.businessobj.CategoryData
import com.ixviria.android.model.businessobj.PlistPageBean
import com.ixviria.android.module.category.Category1and2Fragment
import unnamed.CategoryListAdapter

/**
 * The goods list of one route (Category1and2Activity): the category's route_sn and title, the
 * position it was opened from and the goods ids it is limited to come in the arguments.
 */
class Category1and2FragmentV1 : Category1and2Fragment() {

    companion object {
        /**
         * virtualGoodsIds defaults to "", which getSourceProductId reads back as no limit on the
         * route.
         */
        fun newInstance(category: CategoryData, position: Int, virtualGoodsIds: String = ""): Category1and2FragmentV1 {
            val fragment = Category1and2FragmentV1()
            fragment.arguments = Bundle().apply {
                putString("route_sn", category.route_sn)
                putString("title", category.title)
                putInt("position", position)
                putString("virtual_goods_ids", virtualGoodsIds)
            }
            return fragment
        }
    }

    /**
     * Null until initView runs; assigned there through the also block below.
     */
    var presenter: Category1and2PresenterV1? = null
    var pullLoadManager: QuickPullLoadManager? = null

    /** The route's goods list: pulled with the chosen sort, next pages on scrolling. */
    override fun initView() {
        super.initView()
        // Inside its own initializer the local name still means the field, so also stores the new
        // presenter in the field while the local is used below; the manager and the adapter share
        // this one instance.
        val presenter = Category1and2PresenterV1(this, getRouteSn(), 2).also { presenter = it }
        pullLoadManager = QuickPullLoadManager(
            getHostActivity(), presenter, CategoryListAdapter(this, presenter), LayoutManagerType.Staggered
        ).apply {
            bindViews(mBinding.root, mBinding.idSwipeRefreshLayout, mBinding.rvCategoryData)
            // Loads the first page right away, so the list fills without the user pulling.
            autoRefresh()
        }
    }

    override fun onSortChanged() {
        // Reloads through the manager so the list is pulled again with the newly chosen sort; this
        // does nothing before initView has built the manager.
        pullLoadManager?.autoRefresh(true)
    }

    /** The locale ("language,country,currency") the list was last loaded in. */
    var locale: String? = null
        /**
         * Only updateLocale changes it.
         */
        private set

    /**
     * Missing arguments or a missing key give "", never null.
     */
    fun getRouteSn(): String = arguments?.getString("route_sn").orEmpty()

    fun getPageCode(): String = "product_list"

    /** The goods ids ("[12,13]") the list is limited to, or "" for the whole route. */
    fun getSourceProductId(): String = arguments?.getString("virtual_goods_ids").orEmpty()

    fun updateLocale(locale: String) {
        this.locale = locale
    }

    /** A pull answered: the list starts again from the top. */
    fun onPullSuccess() {
        // Returns to the top so the refreshed first page is what shows.
        mBinding.rvCategoryData.scrollToPosition(0)
    }

    /** A page of the route arrived: its filter attributes are offered in the filter panel. */
    fun onPageDataLoaded(page: PlistPageBean) {
        setFilterData(page.filter)
    }
}
