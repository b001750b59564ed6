/*
 * Shows the shopping cart either as a tab page or, when the "fromaty" argument is true, inside a
 * host activity. initView must run first: it reads that flag, builds the presenter and the
 * CartFullController, and inserts the controller's root view into cartContainer. In tab mode,
 * event-bus messages and page shows reload the cart through CartInfoManager.loadCartData, and the
 * results are passed to the controller. In activity mode only cartGoodsRefresh is handled, and
 * reloads go through the controller. The cart cache, the cart count and the shouldRefresh flag are
 * shared state read from CartInfoManager and CartFullController.
 */
package com.ixviria.android.module.main.cartv2

import android.content.Context
import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModelProvider
import com.airyclub.android.R
import com.ixviria.android.base.manager.CouponsCountdownManager
import com.ixviria.android.databinding.FragmentCartBinding
import com.ixviria.android.model.TitleBarModule
import com.ixviria.android.model.businessobj.UserCoupons
import com.ixviria.android.model.cartv2.KCartPageBean
import com.ixviria.android.module.goods.detail.common.StyleViewModel
import com.ixviria.android.module.main.cartv2.goods.CartFullController
import com.ixviria.android.module.main.cartv2.goods.CartFullPresenter
import com.vv.bodylib.vbody.annoinject.entity.SnowBaseEntity
import com.vv.bodylib.vbody.base.BaseActivity
import com.vv.bodylib.vbody.base.BasePageViewFragment
import com.vv.bodylib.vbody.pointout.appsflyer.AnalyticsAssistUtil
import com.vv.bodylib.vbody.pointout.firebase.FirebaseAnalyticsAssist
import com.vv.bodylib.vbody.pointout.sp.v2.SnowPlowPonitPool
import com.vv.eventbus.EventType
import com.vv.rootlib.cache.kv.KVUtils
import com.vv.rootlib.utils.ResourceUtils
import com.vv.rootlib.utils.UIUtils
import unnamed.EventMessage
import unnamed.RenderTracker
import unnamed.UserSession

class CartFragment : BasePageViewFragment<FragmentCartBinding>() {

    /**
     * Stays false until initView reads the "fromaty" argument, so it picks tab mode or activity
     * mode for every later call.
     */
    var fromAty = false
    private lateinit var mPresenter: CartFullPresenter
    var controller: CartFullController? = null
    
    /**
     * The first page view sent after creation reports showtype "create", and every later one
     * reports "show".
     */
    private var pageCreated = false
    /**
     * Stays 0 until a posted layout pass measures cartContainer; onPageShow repeats that pass only
     * while it is still 0.
     */
    private var containerHeight: Int = 0
    /**
     * Makes the "you_might_like" list-view event fire at most once for each fragment instance.
     */
    private var emptyListTracked = false

    lateinit var styleViewModel: StyleViewModel

    /**
     * Whether the cart is in manage (batch edit) mode.
     */
    val managerCart = ObservableBoolean()

    private val pageEntity = SnowBaseEntity("cart", isTabPage = !fromAty)

    /**
     * In tab mode many events lead to a full reload. In activity mode only cartGoodsRefresh is
     * handled, and it re-renders the goods through the controller.
     */
    override fun onEvent(event: EventMessage) {
        if (!fromAty) {
            when (event.type) {
                EventType.switchCurrency,
                EventType.FdLoingOut, /*退出登入*/
                EventType.FdLoginIn,/*登录成功*/
                EventType.REFRESH_COUPONS, /*刷新優惠券*/
                EventType.CHOICE_GOODS_SHIPPING,/* 用户选择物流刷新购物车*/
                EventType.STORAGE_CHECKER_REFRESH_CART,
                -> { request() }

                EventType.cartRefresh_first_page -> { request() }

                // Clearing the cache first means showProgress will show the spinner for this
                // reload; isAddCartRefresh is passed as true.
                EventType.cartRefresh ->{
                    CartInfoManager.clearCache()
                    // The distribution id is stored per user under "distribution_id" plus the user
                    // id, with 0 as the default. For user id 42 the key is "distribution_id42".
                    if (KVUtils.getData("distribution_id" + UserSession.getUserId(), 0).toInt() == 2) {
                        // Both callback arguments are ignored; the callback only starts the reload
                        // once the distribution request returns.
                        mPresenter.requestDistribution(2) { t, t2 ->
                            request(true)
                        }
                    }else{
                        request(true)
                    }
                }

                // Stored ids 1 and 2 are first sent to the presenter; any other value, including
                // the default 0, reloads at once.
                EventType.switchCountry, EventType.RESET_DISTRIBUTION_ID -> {
                    when(KVUtils.getData("distribution_id" + UserSession.getUserId(), 0).toInt()){
                        1 ->{
                            mPresenter.requestDistribution(1) { t, t2 ->
                                request()
                            }
                        }
                        2 ->{
                            mPresenter.requestDistribution(2) { t, t2 ->
                                request()
                            }
                        }
                        else ->{
                            request()
                        }
                    }
                }
                EventType.orderedSuccess -> {
                    request()
                }
                // Reloads only when the cached summary marks the cart as empty, so a filled cart
                // is not fetched again.
                EventType.GenderStyleRefresh -> {
                    val data = CartFullController.getCacheData()
                    if (data?.mSummayInfo?.mIsEmpty?.get() == true) {
                        request()
                    }
                }
                EventType.FLASH_SALE_UPCOMING_END -> request()
                EventType.flashRefresh -> { //flash 页面结束回购物车刷新
                    request()
                }
                else -> {}
            }
        } else {
            when (event.type) {
                EventType.cartGoodsRefresh -> {
                    controller?.refreshGoods()
                    hideProgressAndStopRefresh()
                }
                else -> {}
            }
        }
    }
    override fun getLayoutId(): Int = R.layout.fragment_cart

    override fun getPageEntity(): SnowBaseEntity {
        return pageEntity
    }
    /**
     * Only tab mode adds extra parameters: showtype, plus empty="yes" when cartCount is exactly 0.
     */
    override fun fillPageViewParam(snowBaseEntity: SnowBaseEntity) {
        super.fillPageViewParam(snowBaseEntity)
        if (!fromAty) {

            val pageViewMap: MutableMap<String, String> = HashMap<String, String>()
            if (!pageCreated) {
                pageCreated = true
                pageViewMap["showtype"] = "create"
            } else {
                pageViewMap["showtype"] = "show"
            }
            if (CartInfoManager.cartCount.get() == 0) {
                pageViewMap["empty"] = "yes"
            }
            snowBaseEntity.setPageViewParam(pageViewMap)

        }
    }
    /**
     * Refreshes the goods list once if the controller has flagged a pending refresh.
     */
    private fun refreshGoodsIfPending() {
        // shouldRefresh is a flag shared on CartFullController. It is cleared before refreshGoods
        // runs, so a pending refresh is done only once.
        if (!fromAty) {
            if (CartFullController.shouldRefresh) {
                CartFullController.shouldRefresh = false
                controller?.refreshGoods()
            }
        }
    }

    /**
     * Hides the loading progress indicator and finishes the pull-to-refresh animation.
     */
    private fun hideProgressAndStopRefresh() {
        mBinding.includeProgress.progressBar.visibility = View.GONE
        mBinding.refreshLayout.finishRefresh()
    }

    /**
     * The render tracker marks the API ready right after the reload starts, not when its response
     * arrives.
     */
    fun refreshCartAndTrack() {
        if (fromAty) {
            controller?.refreshData()
        } else {
            request()
        }
        RenderTracker.instance.markApiReady(javaClass.simpleName, "v4/surface/cart")
    }

    /**
     * Updates the cart page UI with server response data.
     * Does nothing when the fragment was opened from an activity.
     *
     * @param kCartPageBean Cart data from API
     * @param userCoupons Available coupons from API
     */
    fun updateCartPage(kCartPageBean: KCartPageBean?, userCoupons: UserCoupons?) {
        if (!fromAty) {
            controller?.updateData(kCartPageBean, userCoupons)
        }
    }

    /**
     * loadCartData takes the failure callback first and the success callback second. Both hide the
     * progress bar and stop pull-to-refresh before they notify the controller.
     */
    fun request(isAddCartRefresh: Boolean = false) {
        showProgress()
        CartInfoManager.loadCartData(isAddCartRefresh,
            { successObject, page ->
                hideProgressAndStopRefresh()
                controller?.onRequestError()
            },
            { kCartPageBean, userCoupons ->
                hideProgressAndStopRefresh()
                onCartRefreshed(true)
                controller?.onRequestSuccess()
                // On success the controller is told first, then updateCartPage passes the data on,
                // which it does only in tab mode.
                updateCartPage(kCartPageBean, userCoupons)
            }
        )
    }

    /**
     * While cached data exists, it stays on screen during a reload with no spinner.
     * Pull-to-refresh clears the cache first, so the spinner does show there.
     */
    fun showProgress() {
        // Only show progress bar when cache is empty
        if (!CartInfoManager.hasCache()) {
            mBinding.includeProgress.progressBar.visibility = View.VISIBLE
        }
    }
    
    fun onCartRefreshed(isCartEmpty: Boolean) {
    }
    /**
     * Nothing runs unless isPageVisible is true. In tab mode the cart is fetched only when there
     * is no cache.
     */
    override fun onPageShow() {
        super.onPageShow()
        if (this.isPageVisible()) {
            if (!fromAty && !CartInfoManager.hasCache()) {
                request()
            }
            //优惠券是否到期显示，title部分显示优惠券显示刷新
            CouponsCountdownManager.refreshCoupons(mActivity, "cart")
            AnalyticsAssistUtil.Cart.cart_channel_bottomnav_cart(activity)
            controller?.onPageShow()
            refreshGoodsIfPending()
            if (!fromAty) {
                if(CartInfoManager.cartCount.get() > 0)
                    AnalyticsAssistUtil.Cart.cart_full_qty(activity)
                else
                    AnalyticsAssistUtil.Cart.cart_empty_qty()

                // The start time and the "cart" referrer are set only for tab visits.
                lastPageStartTime = System.currentTimeMillis()
                SnowPlowPonitPool.setReffer("cart")
            }
            // Posted so it runs after layout, when cartContainer has a real size. The controller's
            // view at index 0 gets the container's width and a MATCH_PARENT height. If the
            // measured height is still 0, the same fix is tried again on the next show.
            if (containerHeight == 0) {
                mBinding.cartContainer.post(Runnable {
                    val rootView = mBinding.cartContainer
                    val view: View? = rootView.getChildAt(0)
                    var lp: ViewGroup.LayoutParams? = view?.getLayoutParams()
                    if (lp != null) {
                        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
                    }
                    if (lp != null) {
                        lp.width = rootView.getWidth()
                    }
                    containerHeight = rootView.getHeight()
                    rootView.getChildAt(0)?.setLayoutParams(lp)
                })
            }

            if(CartInfoManager.cartCount.get() == 0 && !emptyListTracked){
                emptyListTracked = true
                FirebaseAnalyticsAssist.logEvent_view_item_list("you_might_like")
            }

            // BounceRate: Cart page view
            AnalyticsAssistUtil.BounceRate.trackPageviewCart()

            // Render tracking
            RenderTracker.instance.startRender(javaClass.simpleName)
        }
    }

    /**
     * The order matters: fromAty must be known before the presenter, controller and title bar are
     * built, and the controller must exist before the later non-null uses of it.
     */
    override fun initView() {
        fromAty = arguments?.getBoolean("fromaty", false) ?: false
        mPresenter = CartFullPresenter(mActivity)
        controller = CartFullController(this, mBinding, mActivity as BaseActivity<*>, mPresenter, fromAty)

        // 沉浸式 默认高度
        if (!fromAty && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mBinding.statusBarHolder.layoutParams.height = UIUtils.statusBarHeight()
        }

        // 设置 title
        mBinding.titleBar.setTitleBarModule(object : TitleBarModule(ResourceUtils.getString(R.string.app_4402_cart), fromAty) {
            override fun leftClick(context: Context) {
                controller?.clickEvent?.onBackClick()
            }
        })

        mBinding.setManagerCart(managerCart)
        val manageCart = mBinding.tvManageCart
        manageCart.text = ResourceUtils.getString(R.string.app_gb2004_cart_manage_button)
        // Switches between manage mode and normal mode and swaps the button text. Any open summary
        // detail is closed.
        manageCart.setOnClickListener {
            val wasManaging = managerCart.get()

            if (wasManaging) {
                manageCart.setText(R.string.app_gb2004_cart_manage_button)
                managerCart.set(false)
            } else {
                manageCart.setText(R.string.app_cart_done)
                managerCart.set(true)
            }
            val sumBar = mBinding.summaryBgView
            if (sumBar.visibility == View.VISIBLE) {
                controller?.clickEvent?.hideSummaryDetail()
            }

            val data = CartFullController.getCacheData()
            // The back-coupon banner shows only when the cart activity is "first_order_coupons",
            // an item is selected and manage mode is off. So entering manage mode always hides it,
            // and leaving manage mode brings it back when the other two conditions hold.
            data?.mSummayInfo?.mShowBackCoupon?.set(
                data.mCartPageBean?.activity == "first_order_coupons" &&
                    data.mSummayInfo.mIsHasSelected.get() == true &&
                    !managerCart.get()
            )
        }

        val containerRoot = mBinding.cartContainer
        // Inserted at index 0, so the posted layout fix finds it with getChildAt(0).
        containerRoot.addView(controller!!.getRootView(), 0)
        mBinding.cartContainer.post(Runnable {
            val rootView = mBinding.cartContainer
            val view: View? = rootView.getChildAt(0)
            var lp: ViewGroup.LayoutParams? = view?.getLayoutParams()
            if (lp != null) {
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT
            }
            if (lp != null) {
                lp.width = rootView.getWidth()
            }
            containerHeight = rootView.getHeight()
            rootView.getChildAt(0)?.setLayoutParams(lp)
        })

        mBinding.setClickEvent(controller!!.clickEvent)

        mBinding.setCountdownData(CouponsCountdownManager.getCountdownData())
        mBinding.refreshLayout.setEnableRefresh(true)
        // Pull-to-refresh drops the cache, then reloads by the route that fits the current mode.
        mBinding.refreshLayout.setOnRefreshListener {
            CartInfoManager.clearCache()
            refreshCartAndTrack()
        }
        activity?.let {
            // The ViewModel is scoped to the host activity, so other fragments of that activity
            // share it.
            styleViewModel = ViewModelProvider(it).get(StyleViewModel::class.java)
        }
        // In activity mode the first load happens here. Cached goods are rendered directly;
        // otherwise the spinner shows and the controller refreshes its data.
        if (fromAty) {
            // 缓存购物车单品列表刷新
            if (CartInfoManager.hasCache()) {
                controller?.refreshGoods()
            } else {
                showProgress()
                refreshCartAndTrack()
            }
        }
    }

    companion object Factory {
        /**
         * The flag is stored under "fromaty", the key that initView reads back.
         */
        fun newInstance(fromAty: Boolean): CartFragment {
            return CartFragment().apply {
                arguments = bundleOf("fromaty" to fromAty)
            }
        }
    }
}
