/*
 * Shows the category page: a left list sized to a share of the screen width, a right type list,
 * and a search bar header with rotating tags and an optional camera button. initView builds the
 * presenter first, then the model from it, then the pull-load manager, and gives the presenter a
 * load-state callback that shows the error layout on 1 or hides loading states on 2. Scroll
 * handling and category tracking are set up later, the first time onHiddenChanged(false) runs, and
 * isInitializedData guards that step. Search tags kept in the companion are shared by all
 * instances and are shown again when a SEARCH_KEY_UPDATE event arrives.
 */
package com.ixviria.android.module.main.searchcategory

import android.view.View
import androidx.lifecycle.Observer
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.ixviria.android.base.manager.CouponsCountdownManager
import com.ixviria.android.base.quickpullload.QuickPullLoadManager
import com.ixviria.android.databinding.FragmentNativeCategoryBinding
import com.ixviria.android.photoshopping.download.ModelDownloader
import com.vv.bodylib.vbody.annoinject.entity.SnowBaseEntity
import com.vv.bodylib.vbody.base.BaseActivity
import com.vv.bodylib.vbody.base.BasePageViewFragment
import com.vv.bodylib.vbody.database.entity.Tag
import com.vv.eventbus.EventType
import com.vv.rootlib.utils.ResourceUtils
import com.vv.rootlib.utils.UIUtils
import unnamed.EventMessage
import unnamed.RenderTracker
import unnamed.SearchBarManager

class SearchCategoryFragment : BasePageViewFragment<FragmentNativeCategoryBinding>() {

    companion object {
        /**
         * Shared by all instances and set from outside through setSearchTags; it is read only when
         * a SEARCH_KEY_UPDATE event arrives.
         */
        private var searchTags: List<Tag>? = null
        /**
         * Becomes true when any instance is first shown, and nothing in this class sets it back to
         * false.
         */
        private var isFirstShown = false
        fun isFirstShown(): Boolean {
            return isFirstShown
        }

        fun setSearchTags(searchTags: List<Tag>?) {
            this.searchTags = searchTags
        }
    }

    private val layoutId = com.airyclub.android.R.layout.fragment_native_category
    private var pullLoadManager: QuickPullLoadManager? = null
    private var scrollListener: SearchCategoryScrollListener? = null
    private var model: SearchCategoryModel? = null
    /**
     * Stays false until the first onHiddenChanged(false); until then, events are not passed to the
     * model and refresh events are ignored.
     */
    private var isInitializedData = false

    private var presenter: SearchCategoryPresenter? = null

    private val snowEntity = SnowBaseEntity("category", isPageView = true)

    /**
     * 变换布局view的回调时调用
     * @param state Int
     */
    private val loadStateCallback = { state: Int ->
        when {
            //网络错误
            state == 1 -> {
                // State 1 comes from the presenter's error path; the retry button on this error
                // layout calls autoRefresh.
                model?.loadStateManager?.showError()
            }
            //调用数据完成
            state == 2 -> {
                model?.loadStateManager?.hideStates()
                // Sent only on state 2, after the category list has loaded; its key is the same
                // class simple name that initData passes to startRender.
                RenderTracker.instance.markApiReady(
                    this@SearchCategoryFragment.javaClass.simpleName,
                    "v2/surface/category"
                )
            }
        }

    }

    override fun onEvent(eventMessage: EventMessage) {
        super.onEvent(eventMessage)
        // Tracking events reach the model only after setupScrollListener has attached the scroll
        // listener.
        if (isInitializedData) {
            model?.onTrackEvent(eventMessage)
        }
        when (eventMessage.type) {
            EventType.switchCountry, EventType.GenderStyleRefresh -> {
                if (isInitializedData) {
                    // Skipped before the first display, because pullLoadManager.setup has not run
                    // yet at that point.
                    pullLoadManager?.autoRefresh()
                }
            }
            EventType.SEARCH_KEY_UPDATE -> {
                // Uses the shared companion tags, which stay null until setSearchTags is called.
                showSearchKeys(searchTags)
            }
            else -> {
                return
            }
        }
    }

    override fun getPageEntity(): SnowBaseEntity {
        return snowEntity
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    /**
     * 初始
     */
    fun setupScrollListener() {
        // set refresh layout visible
        pullLoadManager?.setup(
            mBinding.rootContainer, false, false,
            false,
            ResourceUtils.getResColor(com.airyclub.android.R.color.color_transparent)
        )

        val recycleView = pullLoadManager?.getRecyclerView()
        // If the model is missing, itemHeight falls back to 0; each position the listener reports
        // is passed to selectItemAt.
        scrollListener = SearchCategoryScrollListener(model?.itemHeight ?: 0, {
            model?.selectItemAt(it)
        })

        // The model and the RecyclerView get the same listener instance.
        scrollListener?.let { model?.scrollListener = it }
        scrollListener?.let { recycleView?.addOnScrollListener(it) }
    }

    fun getModel(): SearchCategoryModel? {
        return model
    }

    override fun initView() {
        //为搜索框设置状态栏的高度
        val layoutParams = mBinding.statusBarHolder.layoutParams
        // The holder covers the status bar plus a 46dp search bar, for example 63px + 138px =
        // 201px at 3x density.
        layoutParams.height = UIUtils.statusBarHeight() + UIUtils.dp2px(46f)
        mBinding.statusBarHolder.layoutParams = layoutParams

        //分类list初始化
        presenter = SearchCategoryPresenter(context as RxAppCompatActivity, loadStateCallback)
        // The model is built after the presenter because it takes the presenter; the presenter's
        // state callback then reaches this model's loadStateManager.
        model = SearchCategoryModel(context as BaseActivity<*>, mBinding, presenter!!)
        mBinding.setViewState(model!!.accountHandler)
        val simpleErrorManager = model!!.loadStateManager
        // Retrying from the white loading view or from the error button both run a pull refresh.
        simpleErrorManager.setupErrorRetry(mBinding.whiteLoading.root, mBinding.errorLayout.neterrorBtn) {
            pullLoadManager?.autoRefresh()
        }

        // Created here but set up only in setupScrollListener, on first show.
        pullLoadManager = QuickPullLoadManager(context!!, presenter!!, model)

        // The left container takes 236/375 of the screen width, for example 1080 * 236 / 375 =
        // 679.68, truncated to 679px.
        val rootContainerWidth = ((UIUtils.getScreenW() * (236.toDouble()) / 375)).toInt()

        mBinding.rootContainer.layoutParams.width = rootContainerWidth
        // The right list gets what remains minus 20dp, for example 1080 - 679 - 60 = 341px at 3x
        // density.
        mBinding.categoryTypeRecycler.layoutParams.width =
            UIUtils.getScreenW() - rootContainerWidth - UIUtils.dp2px(20f)
        // The camera icon is shown only when the value is true; false or null hides it.
        ModelDownloader.getModelReady()
            .observe(this, Observer<Boolean> { isFound ->
                mBinding.ivSearch.visibility = if (isFound == true) View.VISIBLE else View.GONE
            })
        mBinding.ivSearch.setOnClickListener { mBinding.searchHandler?.openCamera() }
        loadSearchHeader()
    }

    private fun loadSearchHeader() {
        // On a failed request the callback gets null, so the flipper is bound with null tags.
        presenter?.getSearchKey {
            showSearchKeys(it?.tags)
        }
    }

    private fun showSearchKeys(tags: List<Tag>?) {
        SearchBarManager.bindTagFlipper(
            getHostActivity(),
            tags,
            mBinding.homeSearchFlipperView,
            mBinding.clViewFlipper,
            "category"
        ) {}
    }

    override fun initData() {
        super.initData()
        // Marks the start that markApiReady closes once the category list arrives.
        RenderTracker.instance.startRender(SearchCategoryFragment::class.java.simpleName)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // Coupons refresh every time the fragment becomes visible, not only the first time.
            CouponsCountdownManager.refreshCoupons(getHostActivity(), "category")
            if (!isInitializedData) {
                isFirstShown = true
                isInitializedData = true
                //首次显示在 onResume  非首次显示
                setupScrollListener()
                // Runs only once per instance, right after the scroll listener is attached.
                model?.trackCurrentCategory()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
