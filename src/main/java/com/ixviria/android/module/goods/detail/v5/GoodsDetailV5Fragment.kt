/*
 * Runs a product detail screen. initData reads the launch intent, builds the presenter, model and
 * pull-load manager over a staggered RecyclerView under an AppBarLayout, starts the first refresh,
 * binds the app bar and tab listeners, and finally asks the presenter to load the goods detail.
 * setupTabs links anchor tabs to the list through TabLayoutMediator2, giving each tab a pair of
 * item view types. App bar offsets show or hide the anchor header and trigger a one-shot
 * load-more. Presenter, model and pull-load manager stay null until initData runs, so earlier
 * calls through them do nothing.
 */
package com.ixviria.android.module.goods.detail.v5

import android.os.Build
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.airyclub.android.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.ixviria.android.base.manager.GoodDetailCouponCountDown
import com.ixviria.android.base.presenter.LayoutManagerType
import com.ixviria.android.base.presenter.PullType
import com.ixviria.android.base.quickpullload.QuickPullLoadManager
import com.ixviria.android.databinding.ActivityGoodsDetailV5Binding
import com.ixviria.android.model.domain.updateFavStatus
import com.ixviria.android.utils.TabLayoutMediator2
import com.vv.bodylib.vbody.base.BaseFragment
import com.vv.bodylib.vbody.base.BodyApplication
import com.vv.bodylib.vbody.pointout.appsflyer.AnalyticsAssistUtil
import com.vv.bodylib.vbody.utils.point.SnowPointUtil
import com.vv.eventbus.EventType
import com.vv.rootlib.utils.ResourceUtils
import com.vv.rootlib.utils.UIUtils
import com.vv.rootlib.utils.UrlUtils
import com.vv.rootlib.utils.getString
import com.vv.rootlib.utils.toXMap
import unnamed.BackToVovaEvent
import unnamed.BuildConfig
import unnamed.IntentKeys2
import kotlin.math.abs
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GoodsDetailV5Fragment : BaseFragment<ActivityGoodsDetailV5Binding>() {
    /**
     * Presenter, model, pull-load manager and coupon countdown can be read from outside but are
     * assigned only inside this class.
     */
    var presenter: GoodsDetailV5Presenter? = null
        private set
    var model: GoodsDetailV5Model? = null
        private set
    var pullLoadManager: QuickPullLoadManager? = null
        private set
    /**
     * Set on the first time the anchor threshold is reached and never reset here, so the anchor
     * and add-to-cart-tip impressions are tracked only on that first crossing.
     */
    private var anchorShown = false
    var couponCountDown: GoodDetailCouponCountDown? = null
        private set
    /** Links the anchor tabs with the recycler view */
    private var tabLayoutMediator: TabLayoutMediator2? = null
    /**
     * Filled from the intent's "virtual_goods_id" in initData. It is the element id in every
     * tracking call and the goods_id in the fallback jump params.
     */
    var vId: String = ""
    var fromType: String? = ""
    private val layoutId: Int = R.layout.activity_goods_detail_v5
    /**
     * Parallel lists indexed by tab position. setupTabs clears and refills all three together, so
     * one index always refers to the same tab in each list.
     */
    private val tabTitles = ArrayList<String>()
    private val tabViewTypeArrayList = ArrayList<IntArray>()
    private val tabTextArrayList = ArrayList<Int>()
    val fragments = ArrayList<BaseFragment<*>>()

    /**
     * Send This Event Is For Refresh Coupons Mark
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(e: BackToVovaEvent) {
        // On either event the countdown observer is replaced: the old one leaves the lifecycle
        // before the new one joins, so only one stays attached. After the pull-to-refresh reload
        // finishes, the coupon popup is refreshed with the new pageInfo only for the login event.
        when (e.type) {
            EventType.REFRESH_COUPONS, EventType.FdLoginIn -> {
                couponCountDown?.let { lifecycle.removeObserver(it) }
                couponCountDown = GoodDetailCouponCountDown().also { lifecycle.addObserver(it) }
                presenter?.loadData(PullType.TYPE_PULL2REFRESH) {
                    if (e.type == EventType.FdLoginIn) {
                        model?.couponBottomPw?.refreshData(model?.pageInfo)
                    }
                }
            }
            else -> Unit
        }
    }

    /** Builds the anchor tabs; the Reviews tab is added only when [hasReview] is true */
    fun setupTabs(hasReview: Boolean = false) {
        tabTitles.clear()
        tabViewTypeArrayList.clear()
        tabTextArrayList.clear()

        // Goods is always the first tab and Recommend always the last, with Reviews between them
        // only when hasReview is true. Goods starts at the first item's view type, or 8275 when
        // there is no item. With hasReview false there are two tabs, Goods and Recommend.
        tabTitles.add("pdAnchorpoint_Goods")
        tabViewTypeArrayList.add(
            intArrayOf(
                presenter?.items?.firstOrNull()?.itemType ?: 8275,
                if (hasReview) 8283 else 8288
            )
        )
        tabTextArrayList.add(R.string.page_pd_Anchorpoint_Goods)
        if (hasReview) {
            tabTitles.add("pdAnchorpoint_Reviews")
            tabViewTypeArrayList.add(
                intArrayOf(8287, 8288)
            )
            tabTextArrayList.add(R.string.page_pd_Anchorpoint_Reviews)
        }
        tabTitles.add("pdAnchorpoint_Recommend")
        tabViewTypeArrayList.add(
            intArrayOf(8213, 2020120804)
        )
        tabTextArrayList.add(R.string.page_pd_Anchorpoint_Recommend)

        // The previous mediator is detached before a new one is attached, so calling setupTabs
        // again leaves only one mediator bound to the tab layout and list. The tab count passed is
        // the size of the text list.
        tabLayoutMediator?.detach()
        tabLayoutMediator = TabLayoutMediator2(
            mBinding.layoutTop.tabLayout,
            mBinding.recyclerView,
            tabTextArrayList.size,
            mBinding.appbar,
            false,
            object : TabLayoutMediator2.TabConfigurationStrategy {
                // Position runs from 0 to the tab count, which equals the lists' size, so both
                // lookups refer to the same tab.
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int): IntArray {
                    tab.setText(tabTextArrayList[position])
                    return tabViewTypeArrayList[position]
                }
            }).also { it.attach() }
    }

    /**
     * Loads more once the app bar is scrolled and the list is close to its end;
     * the listener then removes itself.
     */
    private fun bindAppBarOffsetListener() {
        val listener: AppBarLayout.OnOffsetChangedListener = object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appbar: AppBarLayout?, verticalOffset: Int) {
                // Any non-zero offset qualifies, but only while the manager is neither loading nor
                // out of data.
                if (abs(verticalOffset) > 0) {
                    pullLoadManager?.let {
                        if (!it.isLoading && !it.isNoMoreData) {
                            //加载更多如果是要隐藏appbar 下的itemview,特殊处理
                            val rv = mBinding.recyclerView
                            val layoutManager = rv.layoutManager
                            if (layoutManager is StaggeredGridLayoutManager) {
                                val childCount = rv.childCount
                                val itemCount = layoutManager.itemCount
                                val positions = IntArray(layoutManager.spanCount)
                                layoutManager.findFirstVisibleItemPositions(positions)
                                // Smallest first-visible position across all spans, with 0 as the
                                // fallback.
                                val min = positions.min() ?: 0
                                // Loads more when the items not attached as children are no more
                                // than four past the top visible position. Example: itemCount 40,
                                // childCount 10, min 27 gives 30 <= 31, so it loads.
                                if (itemCount - childCount <= min + 4) {
                                    // Removal is posted, so it runs after this callback returns.
                                    // Since this listener is added only from initData, this path
                                    // loads more at most once.
                                    appbar?.post { appbar.removeOnOffsetChangedListener(this) }
                                    it.loadMore()
                                }
                            }
                        }
                    }
                }
            }
        }
        mBinding.appbar.addOnOffsetChangedListener(listener)
    }

    /**
     * Bind Click Listeners
     */
    private fun bindClickListeners() {
        //appbar collapsing listener
        mBinding.appbar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                when {
                    // Full collapse is checked first because it also meets the two-thirds test. In
                    // that state nothing changes, so the views keep their last state. Example with
                    // totalScrollRange 300: offset -300 does nothing, -200 to -299 shows the
                    // anchor views, and -199 hides them.
                    abs(verticalOffset) == (appBarLayout?.totalScrollRange ?: 0) -> {
                        // Collapsed
                    }
                    abs(verticalOffset) >= (appBarLayout?.totalScrollRange ?: 0) * 2 / 3 -> {
                        // reach anchor trigger offset
                        mBinding.layoutTop.tabLayout.visibility = View.VISIBLE
                        mBinding.layoutTop.thumbnailImage.visibility = View.VISIBLE
                        if (!anchorShown) SnowPointUtil
                            .singleImpressionBuilder("product_detail")
                            .setElementName("pdAnchorpoint")
                            .setElementId(vId)
                            .track()
                        // The discount group appears only when the price discount tip is
                        // non-empty.
                        if (model?.moduleData?.priceDiscountTip?.get().isNullOrEmpty()) {
                            mBinding.layoutBottom.groupDiscount.visibility = View.GONE
                        } else {
                            mBinding.layoutBottom.groupDiscount.visibility = View.VISIBLE
                            if (!anchorShown) SnowPointUtil
                                .singleImpressionBuilder("product_detail")
                                .setElementName("pdAddToCartTips")
                                .setElementId(vId)
                                .track()
                        }
                        anchorShown = true
                    }
                    else -> {
                        // Below two thirds of the scroll range, the tabs, thumbnail and discount
                        // group are all hidden.
                        mBinding.layoutTop.tabLayout.visibility = View.GONE
                        mBinding.layoutTop.thumbnailImage.visibility = View.GONE
                        mBinding.layoutBottom.groupDiscount.visibility = View.GONE
                    }
                }
            }
        })
        // 点击tab
        mBinding.layoutTop.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // The element name is the tab's title key; getOrNull yields null for a
                    // position outside tabTitles.
                    SnowPointUtil
                        .clickBuilder("product_detail")
                        .setElementName(tabTitles.getOrNull(it.position))
                        .setElementId(vId)
                        .track()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

            // Reselection is tracked just like selection, so each repeated tap on a tab is logged.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                tab?.let {
                    SnowPointUtil
                        .clickBuilder("product_detail")
                        .setElementName(tabTitles.getOrNull(it.position))
                        .setElementId(vId)
                        .track()
                }
            }
        })
        // Tapping the thumbnail scrolls the list back to the top and logs the click.
        mBinding.layoutTop.thumbnailImage.setOnClickListener {
            pullLoadManager?.scrollToTop()
            SnowPointUtil
                .clickBuilder("product_detail")
                .setElementName("pdTitle_picture")
                .setElementId(vId)
                .track()
        }
    }

    /**
     * Shows the add-to-cart tips, falling back to the default success text when [tips] is blank.
     */
    fun showAddToCartToast(tips: String?) {
        mBinding.topTipView.show(
            if (tips.isNullOrBlank()) {
                ResourceUtils.getString(R.string.app_added_to_cart_successfully)
            } else {
                tips
            }
        )
    }

    /**
     * Track Page View
     */
    private fun trackPageView() {
        // When the intent carries a jump params string, it is passed with a "?" prefix, and the
        // tab code is set only when BodyApplication reports the page came from a product detail.
        // Otherwise the params are built from goods_id through UrlUtils and the tab code stays
        // empty.
        var jumpParams = ""
        var tabCode = ""
        if (!TextUtils.isEmpty(getString(activity?.intent, IntentKeys2.jumpParamsKey))) {
            jumpParams = "?${getString(activity?.intent, IntentKeys2.jumpParamsKey)}"
            if (BodyApplication.isFromProductDetail()) {
                tabCode = "product_detail"
            }
        } else {
            jumpParams = UrlUtils.transform2Uri(hashMapOf("goods_id" to vId))
        }
        AnalyticsAssistUtil.BounceRate.trackEventParams(
            getHostActivity(), "pageview_product_detail", mapOf("virtual_goods_id" to vId)
        )
        // The page view is tracked before the goods detail request starts.
        presenter?.loadGoodsDetail(jumpParams, tabCode, "")
    }

    /**
     * On Destroy
     */
    override fun onDestroy() {
        // The model is released before the base class finishes destroying the fragment.
        model?.release()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Favourite status is updated on every resume, once the page has product data.
        model?.pageInfo?.product?.let { p -> p.updateFavStatus() }
        pullLoadManager?.onResume()
    }

    override fun initData() {
        // intentMap comes from "event_params_name" and goes to the model. jumpParams comes from
        // "goods_detail_intent_map_tag" and goes to the presenter.
        val intentMap = HashMap<String, String>()
        val jumpParams = HashMap<String, String>()
        activity?.intent?.run {
            vId = getString(this, "virtual_goods_id")
            getString(this, "skuid")
            fromType = getString(this, "fromType")
            intentMap.putAll(toXMap(getSerializableExtra("event_params_name")))
            jumpParams.putAll(toXMap(getSerializableExtra("goods_detail_intent_map_tag")))
        }
        // The toolbar is pushed below the status bar, and the guide pager is given a height equal
        // to the screen width.
        mBinding.toolbar.setPadding(0, UIUtils.statusBarHeight(), 0, 0)
        mBinding.vpGoodsGuide.layoutParams.height = UIUtils.getScreenW()
        // Same replace-the-observer step as in onMessageEvent, so a repeated initData does not
        // leave two countdowns attached.
        couponCountDown?.let { lifecycle.removeObserver(it) }
        couponCountDown = GoodDetailCouponCountDown().also { lifecycle.addObserver(it) }
        // Presenter and model must exist before the pull-load manager, which takes the presenter
        // non-null.
        presenter = GoodsDetailV5Presenter(this, fromType, jumpParams)
        model = GoodsDetailV5Model(this, mBinding, intentMap)
        pullLoadManager = QuickPullLoadManager(
            getHostActivity(), presenter!!, model, LayoutManagerType.Staggered,
        )
        pullLoadManager?.bindViews(mBinding.root, mBinding.swipeRefreshLayout, mBinding.recyclerView)
        // Starts from an empty list with refresh and load-more disabled; autoRefresh then starts
        // the first load.
        pullLoadManager?.setData(ArrayList(), canRefresh = false, canLoadMore = false)
        pullLoadManager?.autoRefresh()
        //overlap
        if (BuildConfig.GOODS_DETAIL_OVERLAPPING) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                val params = mBinding.recyclerView.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = 0
                mBinding.recyclerView.layoutParams = params
                mBinding.viewShadow.setBackgroundResource(
                    R.drawable.rectangle_14dp_radius_with_shadow
                )
            }
        } else {
            val params = mBinding.recyclerView.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = 0
            mBinding.recyclerView.layoutParams = params
            mBinding.viewShadow.visibility = View.GONE
        }
        // Listeners are bound once the pull-load manager exists, and trackPageView runs last
        // because it starts the goods detail request.
        bindAppBarOffsetListener()
        bindClickListeners()
        trackPageView()
    }

    /**
     * Get Layout Resource Id
     * @return layout Id
     */
    override fun getLayoutId(): Int = layoutId
}
