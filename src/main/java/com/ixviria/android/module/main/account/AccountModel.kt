/*
 * Builds and binds the account tab's rows for a multi-type list that AccountPresenter drives.
 * buildRows copies the loaded account into the shared AccountState and into private fields, then
 * returns the row list. bindItem later gives each row's binding that state and the actions object,
 * and sets up the news ticker and the icon strip from the fields. The presenter must have the
 * layoutMap set in init before any row is bound. The setting guide is a child fragment placed from
 * buildRows and removed on a HIDE_SETTING_MASK event.
 */
package com.ixviria.android.module.main.account

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.airyclub.android.R
import com.ixviria.android.base.adapter.ClickListener
import com.ixviria.android.databinding.FragmentAccountBinding
import com.ixviria.android.databinding.ItemAccountFunctionApartBinding
import com.ixviria.android.databinding.ItemAccountHeadApartBinding
import com.ixviria.android.databinding.ItemAccountMyOrdersBinding
import com.ixviria.android.databinding.ItemAccountMultiIconContainerBinding
import com.ixviria.android.model.DeepLinkNode
import com.ixviria.android.model.businessobj.ActivityIcon
import com.ixviria.android.model.businessobj.News
import com.ixviria.android.model.businessobj.UserDataBean
import com.ixviria.android.model.businessobj.UserInfo
import com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData
import com.vv.eventbus.EventType
import com.vv.rootlib.cache.kv.KVUtils
import com.vv.rootlib.utils.ExceptionUtils
import com.ixviria.android.utils.jump.ActionUtils
import unnamed.AccountState
import unnamed.DeepLinkUtil
import unnamed.EventMessage
import unnamed.ItemBinder
import unnamed.Navigator
import unnamed.RouteNavigator

/**
 * The account tab's rows (the header with the user and the counts, my orders, the activity icons,
 * recently viewed / customer support / settings) and the
 * state they show; [actions] answers the taps of the rows. The setting guide covers the tab once,
 * on the first load of a signed-in account.
 */
class AccountModel(
    private val fragment: AccountFragment,
    private val binding: FragmentAccountBinding,
    private val presenter: AccountPresenter
) : ItemBinder {

    override var mClickListener: ClickListener = ClickListener()

    /** The header's and the top bar's state. */
    val accountData = AccountState()

    /**
     * Returns the same object as accountData, not a copy.
     */
    val accountState: AccountState
        get() = accountData

    /**
     * Null until buildRows runs. It is passed as "userinfo" to the profile and settings pages, so
     * those pages get null before the first load.
     */
    private var userInfo: UserInfo? = null
    private var news: List<News> = emptyList()
    private var icons: MutableList<ActivityIcon> = mutableListOf()
    /**
     * Built on the first icon-row bind and then reused, so rebinding swaps its data instead of
     * creating another adapter.
     */
    private var iconAdapter: ActivityIconAdapter? = null

    /** The taps of the account rows. */
    interface AccountActions {
        fun onAvatarClick()
        fun onLoginClick()
        fun onCoinsClick()
        fun onCouponClick()
        fun onWishListClick()
        fun onMyOrdersClick()
        fun onRecentlyViewClick()
        fun onCustomerSupportClick()
        fun onSettingClick()
    }

    val actions = object : AccountActions {
        override fun onAvatarClick() {
            // A visitor who is not signed in goes to login instead of the profile.
            if (!accountData.signedIn.get()) return onLoginClick()
            RouteNavigator.openRouteWithBundle(fragment.context, "/activity/profile", Bundle().apply {
                putSerializable("userinfo", userInfo)
                putString("from", "account")
            })
        }

        override fun onLoginClick() = RouteNavigator.openRoute(fragment.context, "/commonkit/login")

        // Only the coins page checks sign-in here; coupons, wish list, orders and recently viewed
        // open directly.
        override fun onCoinsClick() = if (accountData.signedIn.get()) openHost("my_coins") else onLoginClick()

        override fun onCouponClick() = openHost("my_coupons")

        override fun onWishListClick() = openHost("my_favorites")

        override fun onMyOrdersClick() = openHost("my_orders")

        override fun onRecentlyViewClick() = openHost("recently_viewed")

        // Does nothing while the fragment has no context, and ?: Unit keeps the expression's type
        // Unit.
        override fun onCustomerSupportClick() = fragment.context?.let { Navigator.openSupport(it) } ?: Unit

        override fun onSettingClick() =
            RouteNavigator.openRouteWithBundle(fragment.context, "/activity/accountSetting", Bundle().apply {
                putSerializable("userinfo", userInfo)
            })
    }

    init {
        presenter.layoutMap = mapOf(
            TYPE_HEAD to R.layout.item_account_head_apart,
            TYPE_ICONS to R.layout.item_account_multi_icon_container,
            TYPE_ORDERS to R.layout.item_account_my_orders,
            TYPE_FUNCTION to R.layout.item_account_function_apart
        )
    }

    /** The rows for the account [data]; fills the header state from it. */
    fun buildRows(data: UserDataBean?): List<MultiTypeRecyclerItemData> {
        userInfo = data?.user_info
        // True only when user_info exists and is_temp is exactly false. Null data, no user_info or
        // a null is_temp all count as signed out.
        val signedIn = data?.user_info?.is_temp == false
        accountData.signedIn.set(signedIn)
        // The name falls back from user_name to email to an empty string, and missing counts
        // become "0", so the header never receives null.
        accountData.userName.set(data?.user_info?.user_name ?: data?.user_info?.email ?: "")
        accountData.avatarUrl.set(data?.user_info?.avatar ?: "")
        accountData.coinsCount.set((data?.coins ?: 0).toString())
        accountData.couponCount.set((data?.coupon_count ?: 0).toString())
        accountData.wishListCount.set((data?.wish_count ?: 0).toString())
        news = data?.news.orEmpty()
        accountData.newsVisible.set(news.isNotEmpty())
        icons = data?.activity_icons.orEmpty().toMutableList()
        // Called on every signed-in load; showSettingGuide itself stops when the flag is set or
        // the guide is already there.
        if (signedIn) showSettingGuide()
        // Rows come in the order head, orders, icons, function. With no icons the icon row is left
        // out, giving three rows.
        val rows = mutableListOf(MultiTypeRecyclerItemData(TYPE_HEAD, data), MultiTypeRecyclerItemData(TYPE_ORDERS, data))
        if (icons.isNotEmpty()) rows.add(MultiTypeRecyclerItemData(TYPE_ICONS, icons))
        rows.add(MultiTypeRecyclerItemData(TYPE_FUNCTION, data))
        return rows
    }

    /**
     * Reads what it shows from this model's fields, which buildRows filled, and picks the work by
     * the binding's class.
     */
    override fun bindItem(baseBinding: ViewDataBinding, position: Int, type: Int, data: Any) {
        when (baseBinding) {
            is ItemAccountHeadApartBinding -> {
                baseBinding.setViewModel(accountData)
                baseBinding.setAccountActions(actions)
                val newsList = baseBinding.avfNewsList
                // Set up only on the first bind that finds news and no adapter; later binds of the
                // same view keep the running ticker.
                if (newsList.adapter == null && news.isNotEmpty()) {
                    // With one news item there is nothing to cycle, so polling stays off.
                    val canPoll = news.size > 1
                    newsList.layoutManager = LinearLayoutManager(newsList.context)
                    newsList.adapter = AutoPollAdapter(news, canPoll)
                    newsList.startAutoPoll(canPoll)
                }
            }
            is ItemAccountMyOrdersBinding -> {
                baseBinding.setViewModel(accountData)
                baseBinding.setAccountActions(actions)
            }
            is ItemAccountFunctionApartBinding -> {
                baseBinding.setFunctionItem(accountData)
                baseBinding.setActions(actions)
            }
            is ItemAccountMultiIconContainerBinding -> {
                val adapter = iconAdapter ?: ActivityIconAdapter(fragment, accountData, icons).also { iconAdapter = it }
                adapter.setData(icons)
                // The layout manager and adapter are set only when this view does not already hold
                // the shared adapter, as on a newly created view.
                if (baseBinding.iconList.adapter !== adapter) {
                    baseBinding.iconList.layoutManager =
                        LinearLayoutManager(baseBinding.root.context, LinearLayoutManager.HORIZONTAL, false)
                    baseBinding.iconList.adapter = adapter
                }
            }
        }
    }

    /** Opens an app page by its deep-link host. */
    private fun openHost(host: String) {
        val context = fragment.context ?: return
        // Returns quietly if no intent can be built for the host.
        val intent = DeepLinkUtil.buildIntentFromHost(DeepLinkNode(host = host)) ?: return
        // Limits the intent to this app's own package.
        intent.setPackage(context.packageName)
        try {
            context.startActivity(intent)
        } catch (e: android.content.ActivityNotFoundException) {
            ExceptionUtils.record(e)
        }
    }

    private fun showSettingGuide() {
        // The flag is only read here; once it is true, the guide is never shown.
        if (KVUtils.getData("HAS_SETTING_GUIDE", false) as Boolean) return
        val container = binding.root.findViewById<View>(R.id.account_guide_container) ?: return
        // Keeps repeated loads from stacking a second guide.
        if (fragment.childFragmentManager.findFragmentByTag(GUIDE_TAG) != null) return
        container.visibility = View.VISIBLE
        fragment.childFragmentManager.beginTransaction()
            .replace(R.id.account_guide_container, SettingGuideFragment.newInstance(), GUIDE_TAG)
            .commitAllowingStateLoss()
    }

    private fun hideSettingGuide() {
        val guide = fragment.childFragmentManager.findFragmentByTag(GUIDE_TAG) ?: return
        fragment.childFragmentManager.beginTransaction().remove(guide).commitAllowingStateLoss()
        // The container is hidden after the guide fragment is removed. When no guide is present,
        // the early return leaves everything unchanged.
        binding.root.findViewById<View>(R.id.account_guide_container)?.visibility = View.GONE
    }

    fun handleEvent(eventMessage: EventMessage) {
        if (eventMessage.type == EventType.HIDE_SETTING_MASK) hideSettingGuide()
    }

    /** The tab came into sight: the icons show their dots again (the sign-in dot may have changed). */
    fun onShow() {
        iconAdapter?.notifyDataSetChanged()
    }

    fun onHide() {
    }

    override fun validateData(data: Any) {
    }

    override fun onItemChanged(position: Int) {
    }

    override fun onViewRecycled() {
    }

    override fun onItemScrolled(position: Int) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    override fun getLayoutType(): Int = TYPE_HEAD

    companion object {
        const val TYPE_HEAD = 0x3001
        const val TYPE_ICONS = 0x3002
        const val TYPE_ORDERS = 0x3003
        const val TYPE_FUNCTION = 0x3004
        private const val GUIDE_TAG = "setting_guide"
    }
}
