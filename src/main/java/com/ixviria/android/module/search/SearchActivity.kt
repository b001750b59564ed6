/*
 * Hosts the search-entry screen: a text field that turns a query into a Tag, and a two-column
 * staggered list fed by SearchBeginViewModel. doTransaction wires the listeners, builds the
 * adapter whose load-more callback calls loadNextPage, then starts the initial merge and the
 * history load. Results come back through two LiveData streams: the first replaces the list and
 * the second appends to it. Queries from the keyboard, from the search icon, or from a hint
 * delivered by an ACTION_SEARCH intent all go through submitTag, which navigates onward and closes
 * this screen.
 */
package com.ixviria.android.module.search

import android.app.SearchManager
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.airyclub.android.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixviria.android.base.quickpullload.GoodsListScrollerListener
import com.ixviria.android.databinding.ActivitySearchTagsBinding
import com.ixviria.android.photoshopping.download.ModelDownloader
import com.ixviria.android.utils.jump.ActionUtils
import com.vv.bodylib.vbody.annoinject.entity.SnowBaseEntity
import com.vv.bodylib.vbody.base.BaseActivity
import com.vv.bodylib.vbody.database.entity.Tag
import com.vv.bodylib.vbody.pointout.sp.ImpressionParam
import com.vv.bodylib.vbody.pointout.sp.v2.ClickEventStruct
import com.vv.bodylib.vbody.pointout.sp.v2.NGoodsType
import com.vv.bodylib.vbody.pointout.sp.v2.SnowPlowEvent
import com.vv.bodylib.vbody.pointout.sp.v2.SnowPlowEventType
import com.vv.bodylib.vbody.pointout.sp.v2.SnowPlowPointHelper
import com.vv.rootlib.utils.KeyboardUtils
import unnamed.Navigator

@Route(path = "/activity/searchTags")
class SearchActivity : BaseActivity<ActivitySearchTagsBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_search_tags
    val viewModel: SearchBeginViewModel by viewModels()
    private val handler = Handler()
    /**
     * Set only by handleSearchIntent; the search icon uses it as a fallback when the field is
     * empty.
     */
    private var searchHint: Tag? = null // 搜索提示内容
    private lateinit var moduleAdapter: SearchBeginAdapter

    override fun createSnowBaseParam(): SnowBaseEntity? {
        return SnowBaseEntity("search_begin", null, null, null, null, null, true)
    }

    override fun doTransaction() {
        setupListeners()
        // The callback receives the last document of the current page and asks the ViewModel for
        // the next page, whose items arrive through moreResultsLiveData.
        moduleAdapter = SearchBeginAdapter(this, { lastDoc ->
            viewModel.loadNextPage(lastDoc)
        })
        val recyclerView = mBinding.searchBeginList
        recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        recyclerView.setHasFixedSize(true)
        recyclerView.setMotionEventSplittingEnabled(false)
        recyclerView.adapter = moduleAdapter
        val impressionParam = ImpressionParam(
            pre = "/search_super", cur = "/search_begin", 1, "search_begin",
            null, null, null, null, true
        )
        recyclerView.addOnScrollListener(GoodsListScrollerListener(impressionParam, mBinding.ivToTop))
        // Runs once the view binding exists, so a hint carried by the launching intent can be
        // shown in icetSearch straight away.
        handleSearchIntent(intent)
        // 返回Top
        mBinding.ivToTop.setOnClickListener {
            mBinding.searchBeginList.scrollToPosition(0)
        }
        // The loading state is shown before any request starts; the observers below replace or
        // extend the list once data arrives.
        moduleAdapter.showLoading()
        viewModel.mergeInitialData()
        viewModel.loadSearchHistories()

        // 监听初次加载结果
        viewModel.resultsLiveData.observe(this, { moduleDataList ->
            // 更新 RecyclerView 的数据
            moduleAdapter.setNewList(moduleDataList)
        })
        // 监听更多结果
        viewModel.moreResultsLiveData.observe(this, { moduleDataList ->
            // 在 RecyclerView 中添加更多数据
            moduleAdapter.addList(moduleDataList, true)
        })
    }


    /**
     * 初始化搜索框及各按钮的监听
     */
    fun setupListeners() {
        KeyboardUtils.show(mBinding.icetSearch)
        // Only IME_ACTION_SEARCH is consumed and returns true, even for blank input, which is then
        // ignored; other actions return false so default handling continues.
        mBinding.icetSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val query = v.text.toString()
                if (query.isNotBlank()) {
                    val tag = Tag(
                        name = query,
                        value = query,
                        channel = "user"
                    )
                    submitTag(tag, false)
                    // 埋点：search_confirm
                    trackClick(
                        ClickEventStruct(NGoodsType.normal, "search_confirm", null, query)
                    )
                }
                true
            } else false
        }

        mBinding.icetSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val text = mBinding.icetSearch.text.toString()
                if (text.isNotEmpty()) {
                    mBinding.clearImg.visibility = View.VISIBLE
                } else {
                    mBinding.clearImg.visibility = View.GONE
                }
                // The camera icon needs both an empty field and a ready model; the observer on
                // getModelReady covers model changes by reading clearImg visibility, which mirrors
                // whether the field is empty.
                mBinding.cameraIcon.visibility =
                    if (text.isEmpty() && ModelDownloader.getModelReady().value == true) View.VISIBLE
                    else View.GONE
            }
        })

        mBinding.clearImg.setOnClickListener {
            mBinding.icetSearch.setText("")
        }

        mBinding.icetSearch.isFocusable = true
        // Focus is requested on a later pass of the message loop, 10 ms later, rather than
        // immediately.
        handler.postDelayed({
            mBinding.icetSearch.requestFocus()
        }, 10)

        mBinding.tvCancel.setOnClickListener {
            finish()
        }

        mBinding.ivSearch.setOnClickListener {
            val inputTag = buildInputTag()
            // Typed text wins over the hint. For example, with an empty field and a hint whose
            // value is "shoes" and whose name is null, the name becomes "shoes" and that hint is
            // submitted.
            val finalTag = inputTag ?: searchHint
            if (finalTag != null) {
                // name 为空时取 value
                if (finalTag.name == null) {
                    // This changes the stored hint Tag itself, so later taps reuse the filled-in
                    // name.
                    finalTag.name = finalTag.value
                }
                submitTag(finalTag, false)
            }
        }
        mBinding.cameraIcon.setOnClickListener {
            ARouter.getInstance().build("/photoshopping/camera").navigation(this)
        }
        ModelDownloader.getModelReady().observe(this) { ready ->
            mBinding.cameraIcon.visibility = if (ready == true && mBinding.clearImg.visibility == View.GONE) {
                View.VISIBLE
            } else View.GONE
        }
    }

    private fun buildInputTag(): Tag? {
        val inputStr = mBinding.icetSearch.text.toString()
        return if (inputStr.isNotEmpty()) {
            Tag(
                name = inputStr,
                value = inputStr,
                channel = "user"
            )
        } else null
    }

    /**
     * A non-empty vova_link takes precedence over everything else: the link opens and the screen
     * finishes, whatever name and value hold. Otherwise a blank name or value returns at once, so
     * nothing is opened and deleteSearchHistory is not called. In both navigating branches
     * deleteSearchHistory still runs, because finish() only schedules the close.
     */
    fun submitTag(tag: Tag, isHistory: Boolean) {
        val vovaLink = tag.vova_link
        if (!vovaLink.isNullOrEmpty()) {
            ActionUtils.openLink(this, vovaLink)
            finish()
        } else if (tag.value.isNullOrBlank() || tag.name.isNullOrBlank()) {
            return
        } else {
            Navigator.openSearchResult(this, tag)
            finish()
        }
        viewModel.deleteSearchHistory(tag)
    }


    override fun finish() {
        // Hides the keyboard on every path that closes the screen, including cancel, submit and
        // link opening.
        KeyboardUtils.hideSoftInput(this)
        super.finish()
    }

    fun trackClick(clickEvent: ClickEventStruct) {
        val event = SnowPlowEvent("search_begin", SnowPlowEventType.CLICK, clickEvent)
        SnowPlowPointHelper.trackEvent(event)
    }

    // 处理新的搜索意图，从其他地方触发的 SearchActivity
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Updating the stored intent makes later getIntent calls return the newest search request.
        setIntent(intent)
        handleSearchIntent(intent)
    }

    // 处理搜索意图
    fun handleSearchIntent(intent: Intent?) {
        if (intent != null && Intent.ACTION_SEARCH == intent.action) {
            val appData: Bundle? = intent.getBundleExtra(SearchManager.APP_DATA)
            appData?.let {
                // Reads only a Tag parcelable under "searchHint"; a missing bundle or key leaves
                // any previous hint in place.
                val searchHintTag = it.getParcelable<Tag>("searchHint")
                searchHintTag?.let { hint ->
                    searchHint = hint // 只保存 searchHint，不在這裡提交
                    // The field shows the hint's value, not its name.
                    mBinding.icetSearch.hint = searchHint?.value
                }
            }
        }
    }

}
