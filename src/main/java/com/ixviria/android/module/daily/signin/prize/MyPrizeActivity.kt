/*
 * Shows the user's prize list. doTransaction builds the pieces in a fixed order: a title bar whose
 * back icon calls goBack, then the presenter, then the item handler that receives it, then a
 * pull-load manager that joins presenter and handler on the base container. Last, it records a
 * page-view event. Both the title-bar icon and the hardware back key go through goBack, so the
 * backward click event is tracked before the screen closes.
 */
package com.ixviria.android.module.daily.signin.prize

import android.content.Context
import android.view.KeyEvent
import com.airyclub.android.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixviria.android.base.quickpullload.QuickPullLoadManager
import com.ixviria.android.databinding.ActivityMyPrizeLayoutBinding
import com.ixviria.android.model.TitleBarModule
import com.vv.bodylib.vbody.annoinject.entity.SnowBaseEntity
import com.vv.bodylib.vbody.base.BaseActivity
import com.vv.bodylib.vbody.pointout.appsflyer.AnalyticsAssistUtil
import com.vv.rootlib.utils.ResourceUtils
import unnamed.MyPrizeItemHandler

@Route(path = "/activity/myPrize")
class MyPrizeActivity : BaseActivity<ActivityMyPrizeLayoutBinding>() {

    private val layoutResId: Int = R.layout.activity_my_prize_layout

    var listAdapter: MyPrizeItemHandler? = null
    lateinit var pullLoadManager: QuickPullLoadManager
    var presenter: MyPrizePresenter? = null


    override fun getLayoutId(): Int {
        return layoutResId
    }

    override fun doTransaction() {
        mBinding.titleBar?.setTitleBarModule(object : TitleBarModule(ResourceUtils.getString(R.string.app_myprizelist_title_dailysignin_1107), leftIcon = R.drawable.go_back) {
            override fun leftClick(context: Context) {
                goBack()
            }
        })
        // The presenter must be created first: the handler and the manager both take it, and the
        // non-null assertion passed to the manager depends on this assignment.
        presenter = MyPrizePresenter(this)
        listAdapter = MyPrizeItemHandler(this, mBinding, presenter)
        pullLoadManager = QuickPullLoadManager(this, presenter!!, listAdapter)
        pullLoadManager.initPullLoad(mBinding.baseContainer, addLoadHV = true, isDecoration = true)
        AnalyticsAssistUtil.trackEvent(this, "Pageview_Myprize")
    }


    fun goBack() {
        AnalyticsAssistUtil.trackEvent(this, "Backward_Myprize_Buttonclick")
        finish()
    }

    override fun createSnowBaseParam(): SnowBaseEntity? {
        return SnowBaseEntity("my_prize", null, null, null, null, null, true)
    }

    /**
     * Returning true consumes the back key, so goBack alone tracks the event and finishes the
     * activity; any other key falls through to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack()
            return true
        }

        return super.onKeyDown(keyCode, event)
    }
}
