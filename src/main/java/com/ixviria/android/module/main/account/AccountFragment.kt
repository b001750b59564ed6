/*
 * Hosts the account tab page: initView builds an AccountPresenter, an AccountModel and a
 * QuickPullLoadManager around one data-binding layout with a staggered list. Show and hide changes
 * reach the model through onHiddenChanged, onResume and onPause, which also keep the visible and
 * resumed flags exposed as isPageShown and isPageResumed. Bus events go to the model first, and
 * events that affect the account also make the presenter refresh. Render timing uses the class
 * simple name as its tag: onPageExit starts it and trackPageView marks it API-ready.
 */
package com.ixviria.android.module.main.account

import android.os.Build
import androidx.lifecycle.ViewModelProvider
import com.airyclub.android.R
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.ixviria.android.base.presenter.LayoutManagerType
import com.ixviria.android.base.quickpullload.QuickPullLoadManager
import com.ixviria.android.databinding.FragmentAccountBinding
import com.ixviria.android.module.main.MainActivity
import com.ixviria.android.module.main.home.MainAtyViewModel
import com.vv.bodylib.vbody.annoinject.entity.SnowBaseEntity
import com.vv.bodylib.vbody.base.BasePageViewFragment
import com.vv.bodylib.vbody.pointout.appsflyer.AnalyticsAssistUtil
import com.vv.bodylib.vbody.utils.BCommonUtil
import com.vv.eventbus.EventType
import com.vv.rootlib.cache.kv.KVUtils
import com.vv.rootlib.utils.UIUtils
import unnamed.AccountPromptManager
import unnamed.AppUpdateHelper
import unnamed.EventMessage
import unnamed.RenderTracker

class AccountFragment : BasePageViewFragment<FragmentAccountBinding>() {

    override fun getPageEntity(): SnowBaseEntity = SnowBaseEntity(
        pageCode = "",
        isMain = true
    )

    /**
     * Created in initView and null before that, so every use goes through a safe call.
     */
    var accountModel: AccountModel? = null
        private set

    var pullLoadManager: QuickPullLoadManager? = null
        private set


    override fun getLayoutId(): Int = R.layout.fragment_account

    private var visible = false

    val isPageShown: Boolean
        get() = visible

    private var resumed = false

    val isPageResumed: Boolean
        get() = resumed


    private var presenter: AccountPresenter? = null


    /**
     * Every event reaches the model; the listed coin, coupon, order, login, logout and profile
     * types also trigger a full account refresh through the presenter.
     */
    override fun onEvent(eventMessage: EventMessage) {
        accountModel?.handleEvent(eventMessage)
        when (eventMessage.type) {
            EventType.REFRESH_COINS,
            EventType.REFRESH_COUPONS,
            EventType.REFRESH_ORDER_HAVE_RECEIVE,
            EventType.ORDER_LIST_REVIEW_REFRESH,
            EventType.nativeAccRefresh,
            EventType.FdLoginIn, EventType.FdLoingOut,
            EventType.UPDATE_PROFILE -> {
                presenter?.refreshAccount()
            }
            else -> {
            }
        }
    }

    fun trackPageView() {
        val fragmentTag = AccountFragment::class.java.simpleName
        // Uses the same class-name tag that onPageExit passes to startRender, so the two calls
        // pair up in RenderTracker.
        RenderTracker.getInstance().markApiReady(fragmentTag, "v4/surface/user")
    }

    companion object {
        /**
         * Companion state is shared by all instances, so the first-show block in onHiddenChanged
         * runs once per process, not once per fragment.
         */
        private var pageviewTracked = false
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        visible = !hidden
        if (!hidden) {
            // Only on the first show: records the show time, forces a refresh with
            // autoRefresh(true) and logs the page view.
            if(!pageviewTracked) {
                pageviewTracked = true
                AccountPresenter.recordShowTime(System.currentTimeMillis())
                pullLoadManager?.autoRefresh(true)
                AnalyticsAssistUtil.BounceRate.trackPageviewMe()
            }
            // Runs on every show after the first-show block, so the manager can reload data it
            // judges stale.
            pullLoadManager?.checkRefresh()
            accountModel?.onShow()
        } else {
            accountModel?.onHide()
        }
    }

    override fun onPause() {
        super.onPause()
        accountModel?.onHide()
        resumed = false
    }

    override fun onResume() {
        super.onResume()
        if (isPageVisible())
            pullLoadManager?.checkRefresh()
        resumed = true
        // The model is told it is shown only when the tab is also not hidden; resuming a hidden
        // tab leaves the model alone.
        if (visible) {
            accountModel?.onShow()
        }
    }



    override fun onPageExit() {
        super.onPageExit()
        val fragmentTag = AccountFragment::class.java.simpleName
        RenderTracker.getInstance().startRender(fragmentTag)
    }

    override fun initView() {
        // 沉浸式状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mBinding.topBar.setPadding(0, UIUtils.statusBarHeight(), 0, 0)
        }
        // Order matters: the model needs the presenter and the pull-load manager needs both, so
        // they are built in this sequence before the binding gets accountData.
        presenter = AccountPresenter(context as RxAppCompatActivity, this)
        accountModel = AccountModel(this, mBinding, presenter!!)

        pullLoadManager = QuickPullLoadManager(context!!, presenter!!, accountModel, LayoutManagerType.Staggered)
        pullLoadManager?.bindViews(mBinding.root, mBinding.refreshLayout, mBinding.recyclerView, loadEnabled = false, refreshEnabled = true)
        mBinding.setAccountData(accountModel!!.accountData)

        // Loading starts only after bindViews has attached the refresh layout and the recycler
        // view.
        pullLoadManager?.firstLoad()
        // When the callback reports an older build, it shows the settings dot, stores the result
        // under is_latest_version, registers the Update prompt and, if the host is MainActivity,
        // sets the account tab dot from the pending prompts.
        if (BCommonUtil.isBuildGooglePlay()) {
            AppUpdateHelper.checkLatestVersion(mActivity) { isLatest ->
                accountModel?.accountState?.settingDotVisible?.set(!isLatest)
                KVUtils.asyncSaveData("is_latest_version", isLatest)
                //add prompt
                if (isLatest.not()) {
                    AccountPromptManager.addPrompt(AccountPromptEnum.Update)
                    if (mActivity is MainActivity) {
                        (mActivity as MainActivity).showAccountTabDot(AccountPromptManager.hasPrompts())
                    }
                }
            }
        }

        val mainAtyViewModel = ViewModelProvider(requireActivity()).get(MainAtyViewModel::class.java)
        mBinding.setMainViewModel(mainAtyViewModel)
        // The activity is the lifecycle owner, so use-now impressions keep being tracked as long
        // as the activity is active, independent of this fragment's view.
        mainAtyViewModel.useNowVisible.observe(requireActivity(), BooleanTrueObserver)

    }
}
