package com.ixviria.android.module.orderlist.base

import android.app.Activity
import android.content.Context
import androidx.lifecycle.ViewModelProviders
import com.airyclub.android.R
import com.ixviria.android.base.presenter.BasePullLoadPresenter
import com.ixviria.android.base.presenter.PullType
import com.ixviria.android.base.quickpullload.QuickPullLoadManager
import com.ixviria.android.databinding.FragmentOrderListBinding
import com.ixviria.android.module.orderlist.OrderFragmentViewModel
import com.ixviria.android.module.orderlist.OrderListStatus
import com.vv.bodylib.vbody.base.BaseFragment
import com.vv.rootlib.utils.ResourceUtils
import unnamed.BaseOrderListItemPresenter
import unnamed.EventMessage
import unnamed.RenderTracker

/**
 * Defines the common design of the order list fragments.
 * @property hostContext Fragment's context, or its activity when there is none.
 * @property status Current order status.
 */
abstract class BaseOrderListFragment : BaseFragment<FragmentOrderListBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_order_list

    abstract fun createPresenter(): Pair<BasePullLoadPresenter, BaseOrderListItemPresenter>

    var pullLoadManager: QuickPullLoadManager? = null

    var presenter: BasePullLoadPresenter? = null

    private var pullCallback: BaseOrderListItemPresenter? = null

    var hostContext: Context? = null

    var status = OrderListStatus.All

    abstract fun getDefaultStatus(): OrderListStatus

    /**
     * Order matters here. The presenters and status must be set before the pull-load manager is
     * built, since presenter is force-unwrapped there and presenters read status when they pull.
     */
    override fun initView() {
        val presenters = createPresenter()
        presenter = presenters.first
        pullCallback = presenters.second
        hostContext = context ?: activity
        status = getDefaultStatus()

        // The ViewModel is scoped to this fragment, so the state flags survive configuration
        // changes.
        mBinding.viewModel = ViewModelProviders.of(this).get(OrderFragmentViewModel::class.java)

        pullLoadManager = QuickPullLoadManager(mActivity, presenter!!, pullCallback).also {
            it.bindViews(mBinding.root, mBinding.idSwipeRefreshLayout, mBinding.recyclerView)
        }
        mBinding.errorLayout.neterrorBtn?.run {
            setOnClickListener {
                // Retry sets the flags back to loading before pulling again, so the error view
                // hides right away. Nothing happens if the binding has no ViewModel.
                mBinding.viewModel?.let {
                    it.content.value = false
                    it.error.value = false
                    it.loading.value = true
                    presenter?.let {
                        it.pullData(PullType.TYPE_RETRY)
                    }
                }
            }
        }
    }

    override fun onEvent(event: EventMessage) {
        super.onEvent(event)
        pullCallback?.onTrackEvent(event)
    }

    fun showError(msg: String? = "") {
        // Load-more is switched off whenever this state is shown.
        pullLoadManager?.setLoadMoreEnabled(false)
        mBinding.viewModel?.let {
            it.loading.value = false
            it.error.value = true
        }
        // A null or empty message falls back to the generic retry text.
        mBinding.errorLayout.neterrorMessage.text = if (msg.isNullOrEmpty()) ResourceUtils.getString(R.string.home_refresh_retry_new) else msg
    }

    fun showContent() {
        pullLoadManager?.setLoadMoreEnabled(false)
        mBinding.viewModel?.let {
            it.loading.value = false
            it.content.value = true
        }
    }

    /**
     * All three flags are cleared, so no state overlay is flagged.
     */
    fun hideStates() {
        mBinding.viewModel?.let {
            it.loading.value = false
            it.content.value = false
            it.error.value = false
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // Render timing starts on attach and is keyed by the concrete subclass name. trackPageView
        // marks the API ready under the same key.
        RenderTracker.startRender(this::class.java.simpleName)
    }

    fun trackPageView() {
        RenderTracker.markApiReady(this::class.java.simpleName, "v3/surface/orders")
    }

}
