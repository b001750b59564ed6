/*
 * Builds the app's bottom navigation bar from an inflated data-binding layout with four tabs and
 * an optional middle image button. Construction runs initView, which caches the bound views, sets
 * capitalised titles and attaches click handlers. Each handler switches the host MainActivity's
 * tab, posts an EventBus message and records analytics. bindMiddleButton asks
 * MiddleTabBarPresenter for data with this view as listener. Success and failure both land in
 * updateMiddleButton, which stores middleData and shows the image only when both a link and an
 * image url are present.
 */
package com.ixviria.android.components.tabbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.airyclub.android.R
import com.bumptech.glide.request.RequestOptions
import com.facebook.react.bridge.UiThreadUtil
import com.ixviria.android.databinding.IncludeNaviTabRadiogroupBinding
import com.ixviria.android.model.MainMiddleTabBar
import com.ixviria.android.module.main.MainActivity
import com.ixviria.android.module.main.cartv2.CartInfoManager
import com.ixviria.android.utils.jump.ActionUtils
import com.vv.bodylib.vbody.pointout.appsflyer.AnalyticsAssistUtil
import com.vv.bodylib.vbody.utils.point.SnowPointUtil
import com.vv.eventbus.EventType
import com.vv.rootlib.utils.getActivity
import org.greenrobot.eventbus.EventBus
import unnamed.AppConfig
import unnamed.CountryListListener
import unnamed.EventMessage
import unnamed.GlideImageLoader
import unnamed.setTextCapitalized

class TabBarView : FrameLayout, CountryListListener {


    var home_navi_rb_home: TextView? = null
    var home_navi_rb_category: TextView? = null
    var home_navi_rb_cart: TextView? = null
    var home_navi_rb_account: TextView? = null

    var home_container: ConstraintLayout? = null
    var search_container: ConstraintLayout? = null
    var cart_container: ConstraintLayout? = null
    var account_container: ConstraintLayout? = null

    var check_in_dot: ImageView? = null

    /**
     * Set once in initView and read for string lookups, link jumps and image loading.
     */
    private var context: Context? = null
    /**
     * Null when the host is not a MainActivity. Tab clicks then skip switching tabs but still post
     * EventBus messages and record analytics.
     */
    var activity: MainActivity? = null

    var free_sale_img: AppCompatImageView? = null //中间按钮

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }


    override fun onLoadFailed(msg: String?) {
        // A failed request hides the middle button
        updateMiddleButton(null)
    }

    /**
     * Only the result is used; tag and item are ignored.
     */
    override fun onLoadSuccess(tag: Int, result: MainMiddleTabBar?, item: String) {
        updateMiddleButton(result)
    }


    /**
     * Latest middle-button payload, read by the click listener that bindMiddleButton installs. It
     * is null after a failed load.
     */
    var middleData: MainMiddleTabBar? = null

    /**
     * Posts to the UI thread so that callers on any thread can toggle the check-in dot.
     */
    fun setCheckInDotVisible(show: Boolean) {
        UiThreadUtil.runOnUiThread {
            check_in_dot?.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    /**
     * Besides deselecting all four titles, this also forces the home title back to visible.
     */
    fun clearSelection() {
        home_navi_rb_home?.isSelected = false
        home_navi_rb_category?.isSelected = false
        home_navi_rb_cart?.isSelected = false
        home_navi_rb_account?.isSelected = false
        home_navi_rb_home?.visibility = VISIBLE
    }

    fun isHomeSelected() = home_navi_rb_home?.isSelected == true


    /**
     * 加载底部中间的按钮的数据
     */
    fun bindMiddleButton() {

        // Each call builds a new presenter with this view as its listener. The response arrives
        // later through onLoadSuccess or onLoadFailed.
        MiddleTabBarPresenter(this)
            .replaceMiddleTabBar(tag = "", item = "")


        // middleData is read at click time, so the click follows the latest response. With no data
        // or no link, the click does nothing.
        free_sale_img?.setOnClickListener {
            middleData?.tabbar_detail?.vova_link?.let {
                ActionUtils.jumpActionFromVovaLink(context, it)

                val pagename =
                    ActionUtils.getPageNameFromVovaLink(it) // 获取pagename
                // Pulls the `event` parameter out of the link and reports it as element_url, next
                // to the page name taken from the same link.
                val elementurl =
                    ActionUtils.getUrlFromVovaLink(it, "event")
                SnowPointUtil.clickBuilder(pageCode = pagename) // 根据获取到的跳转信息埋点传递
                    .setElementName("hpTabbarMiddleButton")
                    .setExtra(hashMapOf("list_uri" to "hp_tabbar_click", "element_url" to elementurl))
                    .track()
            }


        }

        // Consume long clicks without doing anything
        free_sale_img?.setOnLongClickListener {
            true
        }
    }

    /**
     * 这里定义的tab的点击事件响应
     */
    fun bindTabClickListeners() {
        // Tab indexes run from 0 to 3, while the tracked element positions are 1, 2, 4 and 5.
        home_container?.setOnClickListener {
            activity?.switchToTab(0)
            EventBus.getDefault().post(EventMessage(EventType.toIndexFrag, "", ""))
            AnalyticsAssistUtil.BounceRate.clickTabShop(activity)
            SnowPointUtil.clickBuilder("homepage").setElementName("tabHome")
                .setElementType("hp_bottomNavigation_1").setElementPosition(1)
                .setExtra(hashMapOf("list_uri" to "hp_bottomNavigation")).track()
        }

        search_container?.setOnClickListener {
            activity?.switchToTab(1)
            EventBus.getDefault().post(EventMessage(EventType.toCategoryFrag, "", ""))
            AnalyticsAssistUtil.BounceRate.clickTabCategory(activity)
            SnowPointUtil.clickBuilder("homepage").setElementName("tabSearch")
                .setElementType("hp_bottomNavigation_2").setElementPosition(2)
                .setExtra(hashMapOf("list_uri" to "hp_bottomNavigation")).track()
        }
        cart_container?.setOnClickListener {
            activity?.switchToTab(2)

            EventBus.getDefault().post(EventMessage(EventType.toCartFrag, "", ""))
            AnalyticsAssistUtil.BounceRate.clickTabBag(activity)
            SnowPointUtil.clickBuilder("homepage").setElementName("tabCart")
                .setElementType("hp_bottomNavigation_4").setElementPosition(4)
                .setExtra(hashMapOf("list_uri" to "hp_bottomNavigation")).track()

        }
        // Unlike the other three tabs, the account tab posts no EventBus message.
        account_container?.setOnClickListener {
            activity?.switchToTab(3)
            AnalyticsAssistUtil.BounceRate.clickTabMine(activity)
            SnowPointUtil.clickBuilder("homepage").setElementName("tabMe")
                .setElementType("hp_bottomNavigation_5").setElementPosition(5)
                .setExtra(hashMapOf("list_uri" to "hp_bottomNavigation")).track()

        }
    }

    /**
     * 更新底部的文本
     */
    fun bindNaviTabTitles() {
        //确保Tab名字首字母大写
        home_navi_rb_home?.setTextCapitalized(context?.getString(tabTitleResIds[0]))
        home_navi_rb_category?.setTextCapitalized(context?.getString(tabTitleResIds[1]))
        home_navi_rb_cart?.setTextCapitalized(context?.getString(tabTitleResIds[2]))
        home_navi_rb_account?.setTextCapitalized(context?.getString(tabTitleResIds[3]))
    }

    /**
     * Resolves the host activity first. It then inflates the layout with no parent and adds its
     * root last, after the titles and click handlers are bound.
     */
    fun initView(context: Context) {
        this.context = context
        val hostActivity = this.context?.getActivity()
        if (hostActivity is MainActivity) {
            activity = hostActivity
        }

        val dataBinding =
            DataBindingUtil.inflate<IncludeNaviTabRadiogroupBinding>(
                LayoutInflater.from(context),
                R.layout.include_navi_tab_radiogroup, null, false
            )
        dataBinding.checkedIndex = CartInfoManager.cartCount
        home_container = dataBinding.homeContainer
        search_container = dataBinding.searchContainer
        cart_container = dataBinding.cartContainer
        account_container = dataBinding.accountContainer
        home_navi_rb_home = dataBinding.homeNaviRbHome

        home_navi_rb_category = dataBinding.homeNaviRbCategory
        home_navi_rb_cart = dataBinding.homeNaviRbCart
        home_navi_rb_account = dataBinding.homeNaviRbAccount
        free_sale_img = dataBinding.freeSaleImg
        check_in_dot = dataBinding.checkInDot
        bindNaviTabTitles()
        bindTabClickListeners()

        addView(dataBinding.root)
    }

    /**
     * 加载中间按钮的数据
     */
    fun updateMiddleButton(result: MainMiddleTabBar?) {
        // Stored before the emptiness check, so a hidden button still keeps any partial data that
        // arrived.
        middleData = result

        //判断如果没有图或者没有跳转则不显示
        val isEmpty = result == null
                || result.tabbar_detail == null
                || null == result.tabbar_detail?.vova_link
                || result.tabbar_detail?.vova_link.isNullOrBlank()
                || null == result.tabbar_detail?.url
                || result.tabbar_detail?.url.isNullOrBlank()

        free_sale_img?.visibility = if (isEmpty) GONE else VISIBLE
        if (!isEmpty) {
            // Runs only with a usable url. The placeholder shows until the image loads, and
            // fitCenter scales the image within the view.
            GlideImageLoader.loadWithOptions(
                context, free_sale_img,
                result?.tabbar_detail?.url, RequestOptions.fitCenterTransform().placeholder(R.drawable.main_middle_default)
            )
        }
    }


    /**
     * 0首页 1分类 2购物车 3我的
     */
    fun selectTab(position: Int, coinsCount: String) {
        // Clearing first keeps at most one title selected. A position outside 0 to 3 leaves every
        // title deselected.
        clearSelection()
        when (position) {
            0 -> home_navi_rb_home?.isSelected = true
            1 -> home_navi_rb_category?.isSelected = true
            2 -> home_navi_rb_cart?.isSelected = true
            3 -> {
                home_navi_rb_account?.isSelected = true

                // The coins count goes to the activity only when the account tab is selected and
                // the config does not hide coins.
                if (!AppConfig.isCoinsHidden) {
                    activity?.showCoinsCount(coinsCount)
                }
            }
        }
    }

    companion object {
        /**
         * The order matches tab indexes 0 to 3 as used by bindNaviTabTitles.
         */
        val tabTitleResIds = intArrayOf(
            R.string.app_home_new_home,
            R.string.home_search,
            R.string.app_4402_cart,
            R.string.app_home_new_me
        )
    }
}
