/*
 * Shows a themed page whose rows come from ThemePresenter, are drawn by ThemeActivityAdapter and
 * are refreshed and paged by QuickPullLoadManager on the container view. doTransaction sets up the
 * title bar, then builds the presenter, then the adapter and manager that both take it, and binds
 * last, while analytics events record page creation, back presses and title-bar taps.
 */
package com.ixviria.android.module.pushnotifications.theme

import android.view.View
import com.airyclub.android.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixviria.android.base.quickpullload.QuickPullLoadManager
import com.ixviria.android.databinding.ActivityThemeAtyBinding
import com.ixviria.android.model.TitleBarModule
import com.vv.bodylib.vbody.annoinject.entity.SnowBaseEntity
import com.vv.bodylib.vbody.base.BaseActivity
import com.vv.bodylib.vbody.pointout.appsflyer.AnalyticsAssistUtil
import unnamed.ThemeActivityAdapter

@Route(path = "/activity/theme")
class ThemeActivity : BaseActivity<ActivityThemeAtyBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_theme_aty
    }

    override fun createSnowBaseParam(): SnowBaseEntity? {
        return SnowBaseEntity("", isPageView = false)
    }

    /**
     * Assigned in doTransaction; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: ThemeActivityAdapter

    lateinit var pullLoadManager: QuickPullLoadManager


    override fun doTransaction() {
        AnalyticsAssistUtil.ThemeActivityPoint.pageOnCreate(this)
        mBinding.slTitle.leftLayout.setOnClickListener {
            AnalyticsAssistUtil.ThemeActivityPoint.finishEvent(this@ThemeActivity)
        }

        mBinding.slTitle.cart.setOnClickListener {
            AnalyticsAssistUtil.ThemeActivityPoint.toShopCartEvent(this@ThemeActivity)
        }

        mBinding.slTitle.setTitleBarModule(TitleBarModule("", isShowCart = true))
        // The callback hides the error layout; the presenter runs it on each pull response, before
        // it looks at the data.
        val presenter = ThemePresenter(this) {
            mBinding.slError.run {
                root.visibility = View.GONE
            }
        }

        adapter = ThemeActivityAdapter(this, mBinding, presenter)

        pullLoadManager = QuickPullLoadManager(this, presenter, adapter)
        // Bound only after the presenter and adapter exist, because the manager is built from
        // both.
        pullLoadManager.bind(mBinding.container, isEmptyEnabled = true
                , loadWithoutRefresh = true, isLoadMoreEnabled = true)
    }

    override fun onBackPressed() {
        // The leave event is recorded after the default back handling has run.
        super.onBackPressed()
        AnalyticsAssistUtil.ThemeActivityPoint.finishEvent(this)
    }

}
