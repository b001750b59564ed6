package com.ixviria.android.base.quickpullload

import android.content.Intent
import android.os.Bundle
import com.airyclub.android.R
import com.ixviria.android.base.presenter.BasePullLoadPresenter
import com.ixviria.android.base.presenter.LayoutManagerType
import com.ixviria.android.databinding.FragmentBasePullLoadLayoutBinding
import com.ixviria.android.module.favorite.FavoritePresenter
import com.ixviria.android.module.merchant.MerchantPresenter
import com.ixviria.android.module.promotions.PromotionsPresenter
import com.ixviria.android.module.search.result.SearchResultPresenter
import com.vv.bodylib.vbody.base.BaseFragment
import com.vv.rootlib.utils.L
import com.vv.rootlib.utils.ResourceUtils
import unnamed.EventMessage
import unnamed.OnRefreshListener

/**
 * Fragment whose list behaviour comes from the presenter picked by the "type" argument.
 */
class QuickPullLoadFrag : BaseFragment<FragmentBasePullLoadLayoutBinding>() {

    override fun onEvent(event: EventMessage) {
        super.onEvent(event)
        // the presenter handles the event itself unless its delegate is active
        if (presenter?.getDelegate()?.isActive() == false){
            presenter?.handleEvent(event)
        }else {
            presenter?.getDelegate()?.handleEvent(event)
        }
    }

    fun reload() {
        manager?.beforeReload()
        // Data reset and refresh run on the container's next message, after beforeReload has
        // returned.
        manager?.getContainer()?.post {
            manager?.getAdapter()?.resetData()
            manager?.refresh()
            manager?.afterReload()
        }
    }

    private val layoutId = R.layout.fragment_base_pull_load_layout

    var presenter: BasePullLoadPresenter? = null
    var manager: QuickPullLoadManager? = null
    private var customToTop: (() -> Unit)? = null
    private var onRefreshListener: OnRefreshListener? = null

    var layoutManagerType = LayoutManagerType.Grid



    companion object {
        /**
         * Builds the fragment with the grid layout and the given strings as presenter arguments.
         */
        fun Default(type: Int, vararg data: String): BaseFragment<*> {
            return createFragment(
                LayoutManagerType.Grid,
                type,
                data
            )
        }

        fun createFragment(
            layoutManagerType: LayoutManagerType,
            type: Int,
            data: Array<out String>?
        ): BaseFragment<*> {
            val baseFragment = QuickPullLoadFrag()
            val b = Bundle()
            b.putInt("type", type)
            b.putSerializable("layout_manager_type", layoutManagerType)
            // A null array here leaves the presenter and manager uncreated later on.
            b.putStringArray("data", data)
            baseFragment.arguments = b
            return baseFragment
        }
    }

    fun createPresenter(type: QuickPLType, array: Array<String>): BasePullLoadPresenter {
        return when (type) {
            QuickPLType.MERCHANT -> MerchantPresenter(this, type, *array)
            QuickPLType.FAV -> FavoritePresenter(this, type, *array)
            QuickPLType.THEME_PROMOTIONS -> PromotionsPresenter(this, type, *array)
            QuickPLType.SEARCH -> SearchResultPresenter(this, type, *array)
            else -> BasePullLoadPresenter(this, type, *array)
        }


    }
    private fun getBackgroundColor(type: QuickPLType): Int {
        return when (type) {
            QuickPLType.ORDER_LIST -> {
                ResourceUtils.getResColor(R.color.color_transparent)
            }
            QuickPLType.COUPON -> {
                ResourceUtils.getResColor(R.color.colorSurface)
            }
            else -> {
                ResourceUtils.getResColor(R.color.color_transparent)
            }
        }
    }

    private fun setupFromArguments() {
        // Throws when the fragment was not made through createFragment or given arguments by hand.
        val arguments = arguments!!
        val index = arguments.getInt("type")
        val type: QuickPLType
        var data: Array<String>? = null
        // The stored int is an ordinal of QuickPLType; an index past the last value falls back to
        // NONE and skips setup. A negative index is not caught by this check.
        if (index < QuickPLType.values().size) {
            type = QuickPLType.values()[index]
            data = arguments.getStringArray("data")
        } else {
            type = QuickPLType.NONE
        }
        // Missing or non-LayoutManagerType values keep the default Grid.
        val from = arguments.getSerializable("layout_manager_type") as LayoutManagerType?
        if (from != null) {
            layoutManagerType = from
        }
        if (type != QuickPLType.NONE && data != null) {
            presenter = createPresenter(type, data)
            manager = QuickPullLoadManager(context!!, presenter!!, null, layoutManagerType)
            manager?.setup(
                mBinding.rootLayout,
                dividerH = true,
                reverse = true,
                angleFirst = true,
                backgroundColor = getBackgroundColor(type)
            )
            // setCustom2Top and setOnRefreshListener only take effect when called before
            // setupData; later calls are stored but never passed to the manager.
            if (customToTop != null) {
                manager?.setCustomToTop(customToTop!!)
            }
            if (onRefreshListener != null) {
                // The outer listener gets the manager's refresh layout, not the view the refresh
                // layout passes in.
                manager?.getRefreshLayout()?.setOnRefreshListener {
                    onRefreshListener?.onRefresh(manager?.getRefreshLayout())
                }
            }
        }
    }



    fun refresh() {
        manager?.refresh()
    }

    fun setCustom2Top(custom2Top: () -> Unit) {
        customToTop = custom2Top
    }

    fun setOnRefreshListener(onRefreshListener: OnRefreshListener) {
        this.onRefreshListener = onRefreshListener
    }

    override fun getLayoutId(): Int = layoutId

    override fun initData() {
        setupFromArguments()
    }

    /**
     * Results are forwarded only when setup built a manager.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        manager?.run {
            L.v("Inquiries QuickPullLoadFrag onActivityResult ")
            getPresenter().onActivityResult(requestCode, resultCode, data)
        }
    }
}
