/*
 * Hosts the goods-list page reached through the "/activity/goodsListPage" route. It reads intent
 * extras, builds a CategoryPresenter and places Category1and2FragmentV1 in fragment_container.
 * doTransaction must run initIntent first, because from, routeSn and virtualGoodsIds feed the
 * presenter and the fragment. createSnowBaseParam turns either route_sn or the filter query into
 * page-view parameters, and returns no entity when there is no usable route.
 */
package com.ixviria.android.module.category.search

import android.text.TextUtils

import com.airyclub.android.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixviria.android.databinding.ActivityCategory1and2Binding
import com.ixviria.android.extensions.setupActivity
import com.ixviria.android.model.businessobj.CategoryData
import com.ixviria.android.module.category.search.categoryv1.Category1and2FragmentV1
import com.vv.bodylib.vbody.annoinject.entity.SnowBaseEntity
import com.vv.bodylib.vbody.base.BaseActivity
import com.vv.bodylib.vbody.base.BodyApplication
import com.vv.bodylib.vbody.pointout.appsflyer.AnalyticsAssistUtil

import unnamed.CategoryPresenter
import unnamed.EventMessage
import unnamed.IntentKeys2

@Route(path = "/activity/goodsListPage")
class Category1and2Activity : BaseActivity<ActivityCategory1and2Binding>() {

    /**
     * Created in doTransaction, so it is null until then.
     */
    var viewModel: CategoryPresenter? = null
    private var from = 0
    private var filter: String? = null
    /**
     * Empty or "0" both mean no route. This gates page-view tracking in two places.
     */
    private var routeSn: String = ""
    private var virtualGoodsIds: String = ""
    override fun getLayoutId(): Int = R.layout.activity_category1and2
    override fun createSnowBaseParam(): SnowBaseEntity? {

        if (routeSn.isEmpty() || routeSn == "0") {
            return null
        }

        var event = ""
        val params: MutableMap<String, String> = hashMapOf()
        // Without a filter, only route_sn is sent. With a filter, its pairs are sent and route_sn
        // is not added.
        if (TextUtils.isEmpty(filter)) {
            params["route_sn"] = routeSn
        } else {
            // The referrer is set to "product_list" only for filtered pages with tracking enabled.
            // Otherwise it stays empty.
            if (BodyApplication.isTrackingEnabled()) {
                event = "product_list"
            }
            // The filter holds "key=value" pairs joined by "&"
            filter?.split("&")?.map {
                val index = it.indexOf("=")
                // Pairs without "=" or with nothing after it are dropped. For example,
                // "color=red&size=" yields only color→red. A repeated key keeps its last value.
                if (index != -1 && index + 1 < it.length) {
                    params[it.substring(0, index)] = it.substring(index + 1, it.length)
                }
            }
        }
        return SnowBaseEntity(
            pageCode = "product_list",
            pageViewParam = HashMap(params),
            pageViewReferrer = event,
            autoPageViewType = true
        )
    }

    //region 执行事务
    override fun doTransaction() {
        setupActivity()
        // Fills from and routeSn before the presenter and fragment read them.
        initIntent()
        //初始化数据
        viewModel = CategoryPresenter(this, from)
        // Set here because the presenter does not exist yet when initIntent runs.
        viewModel?.title?.set(intent?.getStringExtra("title") ?: "")
        mBinding?.presenter = viewModel
        // Bounce-rate page views are sent only for a real route.
        if (routeSn.isNotEmpty() && routeSn != "0") {
            AnalyticsAssistUtil.BounceRate.trackEventParams(
                this, "pageview_product_list",
                mapOf("route_sn" to routeSn)
            )
        }
        // commitAllowingStateLoss lets the commit go through even after state is saved, at the
        // cost of losing it on restore.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fragment_container,
                Category1and2FragmentV1.newInstance(
                    CategoryData(
                        viewModel?.title?.get() ?: "", route_sn = routeSn
                    ),
                    -1,
                    virtualGoodsIds = virtualGoodsIds
                )
            )
            .commitAllowingStateLoss()
    }
    //endregion
    //region 初始化 Intent 传递过来的参数
    fun initIntent() {
        val title = intent?.getStringExtra("title")
            ?: ""
        viewModel?.title?.set(title)
        from = intent?.getIntExtra("from", 0) ?: 0
        // Defaults to "0", which the checks above treat as no route.
        routeSn = intent?.getStringExtra("route_sn") ?: "0"
        // orEmpty turns a missing extra into an empty string, which createSnowBaseParam treats as
        // no filter.
        filter = intent?.getStringExtra(IntentKeys2.filter).orEmpty()
        intent?.getStringExtra("filter")
        virtualGoodsIds = intent?.getStringExtra("virtual_goods_ids").orEmpty()
        // Falls back to the mid extra only when virtual_goods_ids is missing or empty, wrapping it
        // in brackets: mid "123" becomes "[123]".
        if (virtualGoodsIds.isEmpty() && intent?.getStringExtra("mid") != null) {
            virtualGoodsIds="[${intent?.getStringExtra("mid")}]"
        }
        intent?.getStringExtra("event")
        intent?.getStringExtra("origin")
    }
    //endregion

    override fun onMessageEventReceived(event: EventMessage) {
        event.type
    }

}
