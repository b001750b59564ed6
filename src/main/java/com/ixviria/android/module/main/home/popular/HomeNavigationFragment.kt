/*
 * Builds and shows the home feed: a two-column staggered grid whose HomeItemAdapter is filled from
 * the LiveData of a fragment-scoped HomeViewModel. The first page is reloaded with
 * viewModel.refresh() from several places: initView, pull-to-refresh, the adapter's retry action,
 * refreshIfChanged and several event-bus messages. Further pages come from the infinite scroll
 * listener through loadMore and are appended. Each first-page result stops the pull spinner,
 * notifies a parent NavigationFragment and reports the API as ready to RenderTracker, closing the
 * timing begun in onCreate.
 */
package com.ixviria.android.module.main.home.popular

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.airyclub.android.R
import com.ixviria.android.base.manager.CouponsCountdownManager
import com.ixviria.android.base.quickpullload.GoodsListScrollerListener
import com.ixviria.android.base.recyclerview.InfiniteScrollListener
import com.ixviria.android.databinding.FragmentHomeBinding
import com.ixviria.android.module.main.MainActivity
import com.ixviria.android.module.main.home.NavigationFragment
import com.vv.bodylib.vbody.base.BaseFragment
import com.vv.bodylib.vbody.bean.base.LoadingType
import com.vv.bodylib.vbody.pointout.firebase.FirebaseAnalyticsAssist
import com.vv.bodylib.vbody.pointout.sp.ImpressionParam
import com.vv.eventbus.EventType
import unnamed.ActivityStackManager
import unnamed.EventMessage
import unnamed.GoodsHistoryCache
import unnamed.OnRefreshListener
import unnamed.RefreshLayout
import unnamed.RenderTracker
import unnamed.AppUpdateHelper
import unnamed.refreshFavGoods

/**
 * 首页模块组装并且展示
 */
class HomeNavigationFragment: BaseFragment<FragmentHomeBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_home

    /**
     * Assigned in initView, so an event handled before initView runs would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: HomeViewModel

    private lateinit var moduleAdapter: HomeItemAdapter

    override fun onEvent(event: EventMessage) {

        // An event with a null type is dropped by returning at once.
        when (event.type ?: return) {

            EventType.FdLoginIn -> {

                viewModel.refresh()
            }

            // The local recent goods are cleared before the refresh, so the reload runs after the
            // history is gone.
            EventType.FdLoingOut -> {
                //退出登录时清除本地历史商品
               GoodsHistoryCache.replaceRecentGoods(null)
                viewModel.refresh()
            }

            EventType.switchCurrency -> {
                //切换币种
                viewModel.refresh()
            }

            EventType.flashRefresh -> {
                //flash 刷新
                viewModel.refresh()
            }
            EventType.REFRESH_HOME_DATA -> {
                viewModel.refresh()
            }

            EventType.NET_CHANGE_RECEIVER -> {
                // 网络恢复且列表没有数据时进行刷新
                val homeModule = moduleAdapter.dataList
                // A restored network only reloads when the adapter has no data, so a feed already
                // on screen is not reloaded.
                if (homeModule.isNullOrEmpty()) viewModel.refresh()
            }

            EventType.REFRESH_COINS -> {
                // Coupons are refreshed against the top activity of the stack, not this fragment's
                // host.
                CouponsCountdownManager.refreshCoupons(ActivityStackManager.getInstance().getTopActivity(), "",true)
            }

            EventType.H5_NOTIFY_APP_EVENT -> {
                // Only the key "home_activity_banner" triggers a refresh; any other key is
                // ignored.
                when (event.key) {
                    "home_activity_banner" -> viewModel.refresh()
                }
            }

            else -> Unit
        }
    }

    fun observeViewModel() {

        // The spinner is stopped whatever the result. A null or empty list shows the empty state
        // and leaves the current data in place.
        viewModel.moduleList.observe(this, Observer { result ->
            mBinding.refreshLayout.finishRefresh()
            if (result.isNullOrEmpty()) {
                moduleAdapter.showEmpty()
            } else {
                moduleAdapter.replaceData(result)
            }
            callParentNavigation()
            RenderTracker.markApiReady(this@HomeNavigationFragment::class.java.simpleName,"v4/surface/index")
        })

        viewModel.moreModuleList.observe(this, Observer { result ->
            moduleAdapter.appendData(result, true)
        })

        viewModel.goodsPayload.observe(this, Observer {
            moduleAdapter.appendGoodsFromPayload(it.first, it.second)
        })

        // The first value is an adapter position and the second is a payload, so the item is
        // partly rebound rather than fully redrawn.
        viewModel.activityPayload.observe(this, Observer {
            val pos = it.first
            moduleAdapter.notifyItemChanged(pos, it.second)
        })

        // Only LOADING_MORE states toggle the footer; other loading types are ignored here.
        viewModel.loadingState.observe(this, Observer {
            if (it.loadingType == LoadingType.LOADING_MORE){
                if (it.isLoading) {
                    moduleAdapter.showLoadingMore()
                } else {
                    moduleAdapter.hideLoadingMore()
                }
            }
        })
    }

    /**
     * 本地设置与已加载数据的设置不一致时刷新
     */
    fun refreshIfChanged() {
        val cached = AppUpdateHelper.getLocaleInfo()
        // Equal locale info means the loaded data already matches the local setting, so no reload
        // happens.
        if (cached == viewModel.localeInfo) return
        viewModel.refresh()
    }

    /**
     * 首页数据加载结束后通知父级 NavigationFragment
     */
    private fun callParentNavigation() {

        // Nothing is notified when the parent is not a NavigationFragment or there is no parent.
        when (val parent = parentFragment) {
            is NavigationFragment -> parent.onHomeDataLoaded()
            else -> Unit
        }
    }

    fun refreshFavGoods() {
        mBinding.moduleList.refreshFavGoods(moduleAdapter)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts render timing before the view is set up; markApiReady in the moduleList observer
        // ends it.
        RenderTracker.startRender(HomeNavigationFragment::class.java.simpleName)
    }

    override fun initView() {

        // The view model must exist before observeViewModel, which reads it.
        viewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        observeViewModel()

        moduleAdapter = HomeItemAdapter(requireActivity())

        moduleAdapter.setRetryAction {
            viewModel.refresh()
        }

        /**
         * 下拉刷新
         */
        mBinding.refreshLayout.setOnRefreshListener(OnRefreshListener { _: RefreshLayout ->
            viewModel.refresh()
        })

        mBinding.moduleList.apply {
            layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
            setHasFixedSize(true)
            // Touches are not split across child views, so only one item gets a multi-touch
            // gesture.
            setMotionEventSplittingEnabled(false)
            adapter = moduleAdapter
        }.also { rv ->

            /*
             * 监听首页滑动，对商品进行上报
             */
            rv.addOnScrollListener(
                GoodsListScrollerListener(
                    ImpressionParam(
                        "/popular",
                        "/popular",
                        1,
                        "homepage",
                        MainActivity.currentTabName(),
                        MainActivity.currentTabId(),
                        isNeedReport = true
                    ),
                    mBinding.ivToTop
                )
            )
            /*
             * 加载更多监听
             */
            rv.addOnScrollListener(object : InfiniteScrollListener() {
                // More pages exist only while the after cursor is non-null and non-empty; a null
                // paging object means no more.
                override fun hasMore(): Boolean = !viewModel.paging?.cursors?.after.isNullOrEmpty()

                // Any loading in progress counts, including a first-page refresh, so loadMore is
                // held back; no state yet gives false.
                override fun isLoading(): Boolean {
                    val value = viewModel.loadingState.value
                    value ?.let {
                        return value.isLoading
                    }
                    return false
                }

                override fun onLoadMore() {
                    viewModel.loadMore()
                }
            })
        }

        mBinding.ivToTop.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                mBinding.moduleList.scrollToPosition(0)
            }
        })

        // The loading state is shown first so the list is not blank while the first request runs.
        moduleAdapter.showInitLoading()
        // The first page is requested once the page is set up.
        viewModel.refresh()

        FirebaseAnalyticsAssist.logEvent("pageview_home_popular")
    }

}
