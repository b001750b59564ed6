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
import unnamed.TagFlipperBinder

/**
 * Category screen fragment. Its list setup is deferred until the fragment is first shown, not done
 * when the view is created.
 */
class SearchCategoryFragment : BasePageViewFragment<FragmentNativeCategoryBinding>() {

    companion object {
        /**
         * Static, so tags set before this fragment exists are still shown when a SEARCH_KEY_UPDATE
         * event arrives.
         */
        private var searchTags: List<Tag>? = null
        /**
         * Static and only ever set to true, so it stays true for every later instance in the
         * process once any instance has been shown.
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
    private var isInitializedData = false

    private var presenter: SearchCategoryPresenter? = null

    private val snowEntity = SnowBaseEntity("category", autoReportExposePv = true)

    /**
     * 变换布局view的回调时调用
     * @param state Int
     */
    private val loadStateCallback = { state: Int ->
        when {
            //网络错误
            state == 1 -> {
                // State 1 comes from the presenter's error handler and shows the error layout.
                model?.y()?.showError()
            }
            //调用数据完成
            state == 2 -> {
                // State 2 fires when the category list arrives, before conversion. It hides the
                // loading or error layout and marks the API render point.
                model?.y()?.hideStates()
                RenderTracker.instance.markApiReady(
                    this@SearchCategoryFragment.javaClass.simpleName,
                    "v2/surface/category"
                )
            }
        }

    }

    override fun A(eventMessage: EventMessage) {
        super.A(eventMessage)
        // Events are forwarded to the model only after the first show has built the list. Before
        // that, the list has no loaded data to update.
        if (isInitializedData) {
            model?.k(eventMessage)
        }
        when (eventMessage.getType()) {
            EventType.switchCountry, EventType.GenderStyleRefresh -> {
                if (isInitializedData) {
                    // Country or gender changes reload the list, but only if it was already
                    // initialized. Otherwise the first show loads fresh data anyway.
                    pullLoadManager?.D()
                }
            }
            EventType.SEARCH_KEY_UPDATE -> {
                showSearchKeys(searchTags)
            }
            else -> {
                // Other event types are ignored here, though the model has already received them
                // above.
                return
            }
        }
    }

    override fun K(): SnowBaseEntity {
        return snowEntity
    }

    override fun u(): Int {
        return layoutId
    }

    /**
     * 初始
     */
    fun setupScrollListener() {
        // set refresh layout visible
        pullLoadManager?.Q(
            v().rootContainer, true, false,
            false, 0, true,
            ResourceUtils.getResColor(com.airyclub.android.R.color.color_transparent)
        )

        val recycleView = pullLoadManager?.y()
        // Falls back to 0 when the model is null.
        scrollListener = SearchCategoryScrollListener(model?.v() ?: 0, {
            model?.F(it)
        })

        scrollListener?.let { model?.H(it) }
        scrollListener?.let { recycleView?.addOnScrollListener(it) }
    }

    fun getModel(): SearchCategoryModel? {
        return model
    }

    override fun t() {
        //为搜索框设置状态栏的高度
        val layoutParams = v().statusBarHolder.layoutParams
        // Status bar height plus 46dp for the search bar.
        layoutParams.height = UIUtils.statusBarHeight() + UIUtils.dp2px(46f)
        v().statusBarHolder.layoutParams = layoutParams

        //分类list初始化
        presenter = SearchCategoryPresenter(context as RxAppCompatActivity, loadStateCallback)
        // The model and the pull-load manager share this same presenter instance.
        model = SearchCategoryModel(context as BaseActivity<*>, v(), presenter!!)
        v().e(model!!.x())
        val simpleErrorManager = model!!.y()
        // Retry from the error layout reloads through the pull-load manager. That manager is
        // created below, and the lambda is only run on retry.
        simpleErrorManager.setupErrorRetry(v().loadingLayout.root, v().erorLayout.neterrorBtn) {
            pullLoadManager?.D()
        }

        pullLoadManager = QuickPullLoadManager(context!!, presenter!!, model)

        // The left pane is 236/375 of screen width. For example, on a 1080px screen it is
        // (1080*236/375) = 679px.
        val rootContainerWidth = ((UIUtils.getScreenW() * (236.toDouble()) / 375)).toInt()

        v().rootContainer.layoutParams.width = rootContainerWidth
        // The category recycler gets the remaining width minus 20dp.
        v().categoryTypeRecycler.layoutParams.width =
            UIUtils.getScreenW() - rootContainerWidth - UIUtils.dp2px(20f)
        ModelDownloader.instance.getModelReady()
            .observe(this, Observer<Boolean> { isFound ->
                v().ivPhotoShopping.visibility = if (isFound == true) View.VISIBLE else View.GONE
            })
        loadSearchHeader()
    }

    private fun loadSearchHeader() {
        presenter?.getSearchKey {
            showSearchKeys(it?.getTags())
        }
    }

    private fun showSearchKeys(tags: List<Tag>?) {
        TagFlipperBinder.instance.bindTagFlipper(
            x(),
            tags,
            v().homeSearchFlipperView,
            v().clViewFlipper,
            "category"
        ) {}
    }

    override fun q() {
        super.q()
        RenderTracker.instance.startRender(SearchCategoryFragment::class.java.simpleName)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            CouponsCountdownManager.m(x(), "category")
            // First visible show only: attach the scroll listener, then trigger the initial load.
            if (!isInitializedData) {
                isFirstShown = true
                isInitializedData = true
                //首次显示在 onResume  非首次显示
                setupScrollListener()
                model?.J()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
