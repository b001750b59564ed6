/*
 * Routed screen that lists recommendations for one cart item. It reads the goods passed in the
 * "good_info" extra and sets the title. It then gives a RecommendPresenter and a staggered layout
 * to QuickPullLoadManager, which drives pull and load-more into the root container.
 */
package com.ixviria.android.module.main.cart.recommend

import com.airyclub.android.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixviria.android.base.presenter.LayoutManagerType
import com.ixviria.android.base.quickpullload.QuickPullLoadManager
import com.ixviria.android.databinding.ActivityBaseLayoutWithTitleBinding
import com.ixviria.android.model.TitleBarModule
import com.ixviria.android.model.cartv2.KCartGoodsInfo
import com.vv.bodylib.vbody.annoinject.entity.SnowBaseEntity
import com.vv.bodylib.vbody.base.BaseActivity
import com.vv.rootlib.utils.ResourceUtils
import unnamed.RecommendListSource

@Route(path = "/activity/recommend")
class RecommendActivity : BaseActivity<ActivityBaseLayoutWithTitleBinding>() {

    override fun doTransaction() {
        val intent = intent
        // The extra may be absent. The presenter then receives null and shows only its error row.
        val goodsInfo = intent.getParcelableExtra<KCartGoodsInfo>("good_info")
        mBinding.titleBar.setTitleBarModule(TitleBarModule(ResourceUtils.getString(R.string.recommend)))
        QuickPullLoadManager(this, RecommendPresenter(this, goodsInfo), RecommendListSource(), LayoutManagerType.Staggered)
            .attach(my_recycler_view = mBinding.rootContainer, enableLoadMore = true, showLoading = true)
    }

    override fun getLayoutId(): Int = R.layout.activity_base_layout_with_title

    override fun createSnowBaseParam(): SnowBaseEntity? = null
}
