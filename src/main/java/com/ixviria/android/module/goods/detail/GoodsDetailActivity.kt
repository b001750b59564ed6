/*
 * Hosts the goods detail fragment in the container layout. The fragment is added only when the
 * container holds none yet, so a recreated activity keeps the fragment that the fragment manager
 * restored instead of stacking a second one on top.
 */
package com.ixviria.android.module.goods.detail

import com.airyclub.android.R
import com.ixviria.android.databinding.ActivityGoodsDetailContainerBinding
import com.ixviria.android.module.goods.detail.v5.GoodsDetailV5Fragment
import com.vv.bodylib.vbody.annoinject.entity.SnowBaseEntity
import com.vv.bodylib.vbody.base.BaseActivity

/**
 * The goods detail screen: hosts GoodsDetailV5Fragment, which reads the goods from this
 * activity's intent (virtual_goods_id, skuid, fromType, event_params_name,
 * goods_detail_intent_map_tag) and tracks the page view itself.
 */
class GoodsDetailActivity : BaseActivity<ActivityGoodsDetailContainerBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_goods_detail_container

    /**
     * The activity gives no base tracking entity.
     */
    override fun createSnowBaseParam(): SnowBaseEntity? = null

    override fun doTransaction() {
        // The container is the layout's root view, found by its id.
        val container = mBinding.root.id
        if (supportFragmentManager.findFragmentById(container) == null) {
            // commitNow attaches the fragment before doTransaction returns.
            supportFragmentManager.beginTransaction()
                .replace(container, GoodsDetailV5Fragment())
                .commitNow()
        }
    }
}
