/*
 * Hosts the promotion product list: it reads the promotion id and name from the intent, records
 * when the page was set up, shows the coupon countdown, and adds a QuickPullLoadFrag of the
 * THEME_PROMOTIONS type into the root container. The id, page name and promo name are passed to
 * the fragment as an array in that order. The title bar starts with an empty title, which
 * PromotionsPL fills once data loads.
 */
package com.ixviria.android.module.promotions

import com.alibaba.android.arouter.facade.annotation.Route
import com.airyclub.android.R
import com.ixviria.android.base.manager.CouponsCountdownManager
import com.ixviria.android.base.presenter.LayoutManagerType
import com.ixviria.android.base.quickpullload.QuickPLType
import com.ixviria.android.base.quickpullload.QuickPullLoadFrag
import com.ixviria.android.databinding.ActivityPromotionsBinding
import com.ixviria.android.model.TitleBarModule
import com.vv.bodylib.vbody.annoinject.entity.SnowBaseEntity
import com.vv.bodylib.vbody.base.BaseActivity
import com.vv.bodylib.vbody.base.BodyApplication
import unnamed.IntentKeys
import unnamed.addFrag

@Route(path = "/activity/promotions")//主题促销
class PromotionsActivity : BaseActivity<ActivityPromotionsBinding>() {
    companion object {
        /**
         * Set on each doTransaction; the private setter means only this class can write it.
         */
        var startTime: Long = 0
            private set
    }

    val layoutResId = R.layout.activity_promotions
    private var extraId = ""
    private var pageName = "promo_product_list"
    private var promoName=""

    override fun createSnowBaseParam(): SnowBaseEntity? {
        // The referrer is the page name only when tracking is enabled; otherwise it is an empty
        // string.
        return SnowBaseEntity(
            pageName,
            pageViewReferrer =if(BodyApplication.isTrackingEnabled())pageName else "", map = hashMapOf("promo_name" to promoName),
            isPageView = true
        )
    }

    override fun getLayoutId() = layoutResId

    override fun doTransaction() {
        // Intent extras must be read before the fragment is built, since the argument array below
        // captures their current values.
        initIntent()
        startTime = System.currentTimeMillis()
        mBinding.setCountdownModule(CouponsCountdownManager.currentCountdown())

        mBinding.titleBar.setTitleBarModule(TitleBarModule("", visibilityRightButton = true))
        supportFragmentManager.addFrag {
            add(
                R.id.rootContainer, QuickPullLoadFrag.createFragment(
                    LayoutManagerType.Staggered, QuickPLType.THEME_PROMOTIONS.ordinal, arrayOf(extraId,pageName,promoName)
                ), "homefrag"
            )
        }
    }

    /**
     * A missing extra leaves the default, so that field stays an empty string.
     */
    fun initIntent() {
        intent.getStringExtra(IntentKeys.PushExtraKeys.PROMOTION_ID)?.apply {
            extraId = this
        }

        intent.getStringExtra("promo_name")?.apply {
            promoName = this
        }
    }

    override fun onResume() {
        super.onResume()
        // The countdown is shown again each time the page resumes.
        CouponsCountdownManager.showCountdown(this, "promotions")
    }
}
