/*
 * Hosts the tab fragments and the splash. doTransaction shows the home tab, then puts the splash
 * on top, and the tab bar appears only when onSplashFinished is called. switchToTab creates a
 * tab's fragment once and keeps it in fragments; after that it only hides and shows it. The index
 * is recorded in a companion field that the static name and id getters read, and a backToHome
 * event switches tab by name or number.
 */
package com.ixviria.android.module.main

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.airyclub.android.R
import com.ixviria.android.databinding.ActivityHomeUiBinding
import com.ixviria.android.module.main.home.MainAtyViewModel
import com.ixviria.android.module.main.home.NavigationFragment
import com.vv.bodylib.vbody.annoinject.entity.SnowBaseEntity
import com.vv.bodylib.vbody.base.BaseActivity
import com.vv.bodylib.vbody.widget.dialog.base.BaseDialogFragment
import com.vv.bodylib.vbody.bean.PushMessageNode
import com.vv.eventbus.EventType
import unnamed.EventMessage
import unnamed.IntentKeys

/**
 * The main screen: the splash, then the four tabs (home, category, cart, account) under the tab
 * bar. A tab's fragment is created the first time the tab is shown.
 */
class MainActivity : BaseActivity<ActivityHomeUiBinding>() {

    lateinit var mainAtyViewModel: MainAtyViewModel

    /** The tab fragments, by tab index; null until the tab is first shown. */
    val fragments = arrayOfNulls<Fragment>(TAB_NAMES.size)

    /** The update dialogs shown over this screen (AppUpdateHelper). */
    val updateDialogs = mutableListOf<BaseDialogFragment<*>>()

    override fun getLayoutId(): Int = R.layout.activity_home_ui

    override fun createSnowBaseParam(): SnowBaseEntity? = null

    override fun initView() {
        // The view model is created here and handed to the layout binding. showAccountTabDot uses
        // this lateinit field, so initView must have run first.
        mainAtyViewModel = ViewModelProvider(this).get(MainAtyViewModel::class.java)
        mBinding.viewModel = mainAtyViewModel
        mBinding.bottomContainer.activity = this
        mBinding.bottomContainer.bindMiddleButton()
        // A null value counts as hidden.
        mainAtyViewModel.signInDotVisible.observe(this) { mBinding.bottomContainer.setCheckInDotVisible(it == true) }
    }

    override fun doTransaction() {
        switchToTab(0)
        // The push message from the launching intent goes to the splash and is null when the
        // intent carries none.
        val push = intent.getParcelableExtra<PushMessageNode>(IntentKeys.PushExtraKeys.getPushMessageKey())
        // Committed now, after the home tab, so the splash sits on top in home_root_layout from
        // the start.
        supportFragmentManager.beginTransaction()
            .add(R.id.home_root_layout, SplashFragment.newInstance(push))
            .commitNowAllowingStateLoss()
    }

    /** Called by SplashFragment when the splash has played (or was skipped for a push). */
    fun onSplashFinished(pushMsgBean: PushMessageNode?) {
        mBinding.bottomContainer.visibility = View.VISIBLE
    }

    /** Shows tab [index] (0 home, 1 category, 2 cart, 3 account) and selects it in the tab bar. */
    fun switchToTab(index: Int) {
        if (index !in TAB_NAMES.indices) return
        val transaction = supportFragmentManager.beginTransaction()
        // Every tab created so far is hidden, so only the requested one is shown after the commit.
        fragments.forEach { it?.let { f -> transaction.hide(f) } }
        val fragment = fragments[index] ?: createTab(index)?.also {
            fragments[index] = it
            // added hidden, so that showing it below reaches a tab that loads on being shown (onHiddenChanged)
            supportFragmentManager.beginTransaction().add(R.id.home_content, it, TAB_NAMES[index]).hide(it)
                .commitNowAllowingStateLoss()
        }
        fragment?.let { transaction.show(it) }
        transaction.commitNowAllowingStateLoss()
        // Kept in the companion, so it outlives this activity instance, and currentTabName() and
        // currentTabId() can read it from anywhere.
        currentTab = index
        // The tab bar gets the last value given to showCoinsCount, "0" if none.
        mBinding.bottomContainer.selectTab(index, coinsCount)
    }

    /** The fragment of a tab; the tabs join as their parts come into the build. */
    private fun createTab(index: Int): Fragment? = when (index) {
        0 -> NavigationFragment()
        1 -> com.ixviria.android.module.main.searchcategory.SearchCategoryFragment()
        2 -> com.ixviria.android.module.main.cartv2.CartFragment.newInstance(false)
        3 -> com.ixviria.android.module.main.account.AccountFragment()
        else -> null
    }

    fun showCoinsCount(coinsCount: String) {
        // Only stored here; the tab bar shows it on the next switchToTab.
        this.coinsCount = coinsCount
    }

    fun showAccountTabDot(show: Boolean) {
        mainAtyViewModel.signInDotVisible.value = show
    }

    override fun onMessageEventReceived(event: EventMessage) {
        if (event.type == EventType.backToHome) {
            // A tab name is tried first, then a number, then 0. "cart" gives 2, "3" gives 3, and
            // "x" or null gives 0. "9" gives 9, which switchToTab ignores.
            val index = TAB_NAMES.indexOf(event.description).takeIf { it >= 0 } ?: event.description?.toIntOrNull() ?: 0
            switchToTab(index)
        }
    }

    private var coinsCount = "0"

    companion object {
        /** Tab names as the deep links and tracking name them, by tab index. */
        private val TAB_NAMES = arrayOf("homepage", "category", "cart", "me")
        private var currentTab = 0
        private var startPage = ""
        private var startQuery = ""

        fun setStartPage(page: String) {
            startPage = page
        }

        fun setStartQuery(query: String) {
            startQuery = query
        }

        fun currentTabName(): String = TAB_NAMES[currentTab]

        fun currentTabId(): String = currentTab.toString()

        fun currentPageName(): String = currentTabName()

        /** The page that opened the app (a deep link's start page), for the home impressions. */
        fun getPageSource(): String = startPage

        fun getNotifySource(): String = startQuery
    }
}
