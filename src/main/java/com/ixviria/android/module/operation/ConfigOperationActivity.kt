/*
 * Drives a configured page through a QuickPullLoadManager. ConfigPagePresenter fetches the page,
 * clears and refills distinctIdPosMap, shows the page title and colours, and sets moduleRows. It
 * then starts the ceiling tags, whose goods are appended to moduleRows. ConfigItemBinder
 * dispatches each row by its type, its payload class and its binding class. Three modules fetch
 * their own data on first bind and remember the fetched module in the view's tag: rec_goods,
 * rec_cat and goods_card. The field lookups require doTransaction to run first.
 */
package com.ixviria.android.module.operation

import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.GridLayoutManager
import com.airyclub.android.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixviria.android.base.presenter.BasePullLoadPresenter
import com.ixviria.android.base.presenter.PullType
import com.ixviria.android.base.quickpullload.QuickPullLoadManager
import com.ixviria.android.databinding.ActivityConfigOperationBinding
import com.ixviria.android.databinding.CustomGlobleRecyclerviewAlternateHorBinding
import com.ixviria.android.databinding.FragmentConfigOperationGoodsCardBinding
import com.ixviria.android.databinding.ItemConfigRecCategoryBannerBinding
import com.ixviria.android.databinding.ItemConfigRecCategoryBinding
import com.ixviria.android.databinding.ItemConfigRecCategoryGoodsBinding
import com.ixviria.android.databinding.ItemConfigRecGoodsBinding
import com.ixviria.android.databinding.ItemConfigRecGoodsItemBinding
import com.ixviria.android.databinding.ItemConfigTemplateBannerScrollerBinding
import com.ixviria.android.databinding.ItemConfigTemplateCountDownBinding
import com.ixviria.android.databinding.ItemConfigTemplateCouponScrollerBinding
import com.ixviria.android.databinding.ItemConfigTemplateTextLooperBinding
import com.ixviria.android.databinding.ItemConfigTemplateTextTitleBinding
import com.ixviria.android.databinding.ItemGoodsFullSpanCountBinding
import com.ixviria.android.databinding.ItemTypeGoodsNormalBinding
import com.ixviria.android.model.domain.ConfigOperationGoods
import com.ixviria.android.model.operation.Category
import com.ixviria.android.model.operation.CeilTabBarData
import com.ixviria.android.model.operation.CeilTag
import com.ixviria.android.model.operation.ConfigInnerData
import com.ixviria.android.model.operation.ConfigModule
import com.ixviria.android.model.operation.ConfigOperationData
import com.ixviria.android.module.operation.extensions.decoratorCountDown
import com.ixviria.android.module.operation.extensions.decoratorFlexBoxBanner
import com.ixviria.android.module.operation.extensions.decoratorFlexBoxCoupon
import com.ixviria.android.module.operation.extensions.decoratorFullItemLogo
import com.ixviria.android.module.operation.extensions.decoratorNormalItem
import com.ixviria.android.module.operation.extensions.decoratorScrollBanner
import com.ixviria.android.module.operation.extensions.decoratorScrollCoupon
import com.ixviria.android.module.operation.extensions.decoratorScrollGoods
import com.ixviria.android.module.operation.extensions.decoratorTextLooper
import com.ixviria.android.module.operation.extensions.decoratorTitle
import com.ixviria.android.module.operation.tag.ConfigCeilPopupTagAdapter
import com.vv.bodylib.vbody.annoinject.entity.SnowBaseEntity
import com.vv.bodylib.vbody.base.BaseActivity
import com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData
import com.vv.rootlib.utils.ColorUtils
import unnamed.ActivityTrackingHelper
import unnamed.ApiConfig
import unnamed.ApiServiceProvider
import unnamed.ConfigOperationClickListener
import unnamed.ConfigTitleOffsetListener
import unnamed.GoodsDetailBindingAdapter
import unnamed.GoodsItemPresenter
import unnamed.runWithContext

/**
 * An operation (configured activity) page: the page configured under the activity code it is
 * opened with ("activity_code"), its modules turned into list rows by [convertConfigData] and
 * drawn by the module decorators; the title bar fades in as the header scrolls away.
 */
@Route(path = "/activity/config_operation")
class ConfigOperationActivity : BaseActivity<ActivityConfigOperationBinding>() {

    /**
     * Created on first use and given to the page, title and tag bindings, so all three observe the
     * same LiveData.
     */
    val viewModel: ConfigOperationViewModel by lazy { ConfigOperationViewModel(this) }

    /**
     * The same handler goes to GoodsItemPresenter and to every row adapter built below.
     */
    val clickListener: ConfigOperationClickListener by lazy { ConfigOperationClickListener(this) }

    /**
     * Empty until doTransaction reads the extra. The page request, tracking and decorators read it
     * from here.
     */
    private var activityCode: String = ""

    /** distinct_id of a module to its first row, for jumping to a module. */
    val distinctIdPosMap = SparseIntArray()

    /**
     * Set in doTransaction. getSpanSize and loadCeilingGoods read it, so they must not run before
     * that.
     */
    lateinit var pullLoadManager: QuickPullLoadManager

    override fun getLayoutId(): Int = R.layout.activity_config_operation

    /**
     * Tracking base uses the fixed PAGE_CODE, while the page-name getters return the activity
     * code.
     */
    override fun createSnowBaseParam(): SnowBaseEntity? = SnowBaseEntity(PAGE_CODE)

    override fun doTransaction() {
        // Read first, because the pull started by firstLoad requests the page under this code.
        activityCode = intent.getStringExtra("activity_code") ?: ""
        // Without a lifecycle owner, the LiveData in the view model would not update the bindings.
        mBinding.lifecycleOwner = this
        mBinding.setViewModel(viewModel)
        mBinding.configTitle.setViewModel(viewModel)
        mBinding.configTagLayout.setViewModel(viewModel)
        mBinding.appbar.addOnOffsetChangedListener(ConfigTitleOffsetListener(this))

        // Both are inner classes, so they reach the activity's fields and api().
        pullLoadManager = QuickPullLoadManager(this, ConfigPagePresenter(), ConfigItemBinder())
        // Next pages are off, matching ConfigPagePresenter's isLoadMoreEnabled.
        pullLoadManager.bindViews(mBinding.root, null, mBinding.contentRecyclerView, loadEnabled = false)
        // Goods rows of a plist module take num % 4 of four spans (ConfigConvert); other rows the
        // whole width.
        mBinding.contentRecyclerView.layoutManager = GridLayoutManager(this, SPAN_COUNT).apply {
            // Set after bindViews, so this grid replaces any layout manager set there.
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Example: a row with spanSize 6 gives min(6, 4) = 4. A goods row with no spanSize
                // gives 2, so two cards share a line. Any other row with no spanSize, or a
                // position past the items, gives 4.
                override fun getSpanSize(position: Int): Int =
                    pullLoadManager.adapter.items.getOrNull(position).let { row ->
                        minOf(row?.spanSize ?: if (row?.itemType == TYPE_GOODS) SPAN_COUNT / 2 else SPAN_COUNT, SPAN_COUNT)
                    }
            }
        }
        // Called once the bindings, listeners, grid and span rules are in place.
        pullLoadManager.firstLoad()
    }

    /** The activity code the page's tracking is reported under. */
    fun getPageName(): String = activityCode

    /**
     * Returns the same field as getPageName and getActivityCode.
     */
    fun pageName(): String = activityCode

    fun getActivityCode(): String = activityCode

    /** Title colour while the title bar is not fully shown: light icons over the header. */
    fun getDefaultTitleColor(): Boolean = false

    /** A ceiling tag list was made: the tag bar shows its title. */
    fun onTagAdapterCreated() {
        // The tag bar binding reads this flag from the shared view model.
        viewModel.titleVisible.value = true
    }

    /** Shows the page's title and colours from the answer. */
    private fun showPage(data: ConfigOperationData) {
        // A null title shows as an empty string.
        viewModel.title.value = data.title ?: ""
        // White is the fallback colour handed to ColorUtils for both colours.
        viewModel.configPageTitleBgVm.value = ColorUtils.parseColor(data.title_bg_color, Color.WHITE)
        mBinding.contentRecyclerView.setBackgroundColor(ColorUtils.parseColor(data.bg_color, Color.WHITE))
        // Runs on every successful pull, with the module list of that answer.
        ActivityTrackingHelper.ImpressionTracker.trackGoodsCardImpression(activityCode, data.module_list)
    }

    /** The page's module rows; the chosen ceiling tag's goods are listed after them. */
    private var moduleRows: List<MultiTypeRecyclerItemData> = emptyList()

    /** The ceiling tab bar's tags over the list; the first is chosen at once. */
    private fun showCeilingTags(bar: CeilTabBarData?) {
        // Returns at once when there is no bar or it has no tag list. The copy is a new list, but
        // it holds the same tag objects, so isChecked is set on them.
        val tags = ArrayList(bar?.tags ?: return)
        // With no tags, the list keeps only moduleRows and no tag goods are requested.
        if (tags.isEmpty()) return
        ActivityTrackingHelper.ImpressionTracker.trackCeilingTabBarImpression(activityCode, tags)
        // Declared before it is assigned, so the click lambda can refer to the adapter it is
        // passed into.
        lateinit var tagAdapter: ConfigCeilPopupTagAdapter
        // A click checks only the tapped tag, compared by identity, then redraws the tags and
        // lists that tag's goods.
        tagAdapter = ConfigCeilPopupTagAdapter(this, tags) { _, tag ->
            tags.forEach { it.isChecked = it === tag }
            tagAdapter.notifyDataSetChanged()
            loadCeilingGoods(tag)
        }
        // The adapter gets the whole bar as well as the copied tag list.
        tagAdapter.tabBarData = bar
        mBinding.configTagLayout.mTagList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mBinding.configTagLayout.mTagList.adapter = tagAdapter
        // The first tag starts checked and its goods are requested without a click.
        tags.first().isChecked = true
        loadCeilingGoods(tags.first())
    }

    /** The ceiling tag whose goods are listed; answers for any other tag are dropped. */
    private var currentCeilTag: CeilTag? = null

    /** Lists [tag]'s goods (from its data_api) under the modules, in place of the last tag's. */
    private fun loadCeilingGoods(tag: CeilTag) {
        // Set before the request, so an answer for an earlier tag arriving later fails the
        // identity check below. If the tag has no data_api, nothing is requested, but earlier
        // answers are still dropped.
        currentCeilTag = tag
        // A failure is ignored, so the list keeps whatever rows it shows.
        api().getGoodsList(tag.data_api ?: return).runWithContext(this, { _, _ -> }) { list ->
            if (currentCeilTag === tag) {
                // Always built from moduleRows, so the last tag's goods are replaced, not added
                // to. Example: 5 module rows and 10 goods give 15 rows; a later tag with 6 goods
                // gives 11.
                pullLoadManager.onPullResult(moduleRows + convertCeilingGoods(list, activityCode, tag))
            }
        }
    }

    /**
     * Every request here goes through the provider's service, using ApiConfig's base URL.
     */
    private fun api(): ConfigOperationApi =
        ApiServiceProvider.instance.createService(ApiConfig.baseUrl(), ConfigOperationApi::class.java)

    /**
     * A rec_goods module: its title art at once, its goods (from its data_api) in a horizontal
     * list once they arrive, with the loading row shown meanwhile.
     */
    private fun bindRecGoods(module: ConfigModule, binding: ItemConfigRecGoodsBinding) {
        // Rebinding the module happens on every bind, even when no new request is made.
        binding.setConfigModule(module)
        // The tag records which module this view was last fetched for. A view that is bound again
        // to an equal module keeps its list and is not fetched again.
        if (binding.root.tag == module) return
        binding.root.tag = module
        // 1 while the answer is pending. It becomes 0 on success or failure, and the binding
        // watches the change through setPosition.
        val loading = ObservableInt(1)
        binding.setPosition(loading)
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // A failure only clears the loading value; the horizontal list gets no adapter.
        api().getGoodsList(module.data_api ?: return).runWithContext(this, { _, _ -> loading.set(0) }) { list ->
            loading.set(0)
            // Each goods entry is bound with its module, the shared handler and the goods. A null
            // goods list gives an empty row list.
            binding.recyclerView.adapter = ConfigRowAdapter<ItemConfigRecGoodsItemBinding, ConfigOperationGoods>(
                R.layout.item_config_rec_goods_item, list.data ?: emptyList()
            ) { item, goods ->
                item.setModule(module)
                item.setHandler(clickListener)
                item.setGoods(goods)
            }
        }
    }

    /**
     * A rec_cat module: its header at once; its best-selection entry, child categories and goods
     * (from its data_api) once they arrive.
     */
    private fun bindRecCategory(config: ConfigInnerData, binding: ItemConfigRecCategoryBinding) {
        // Header data and the click handler are bound on every bind, before the tag check.
        binding.setConfig(config)
        binding.setClickHandler(clickListener)
        // Same tag rule as bindRecGoods: only a change of config starts a new request.
        if (binding.root.tag == config) return
        binding.root.tag = config
        val loading = ObservableInt(1)
        binding.setIndex(loading)
        // Both inner lists scroll sideways; their adapters are set only once the answer arrives.
        binding.bannerRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.horRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        api().getRecCategory(config.data_api ?: return).runWithContext(this, { _, _ -> loading.set(0) }) { data ->
            loading.set(0)
            // The best-selection entry comes from the answer, not from the config.
            binding.setGoods(data.best_selection)
            binding.bannerRecyclerView.adapter = ConfigRowAdapter<ItemConfigRecCategoryBannerBinding, Category>(
                R.layout.item_config_rec_category_banner, data.categories ?: emptyList()
            ) { item, category ->
                item.setClickHandler(clickListener)
                item.setCategory(category)
            }
            binding.horRecyclerView.adapter = ConfigRowAdapter<ItemConfigRecCategoryGoodsBinding, ConfigOperationGoods>(
                R.layout.item_config_rec_category_goods, data.goods ?: emptyList()
            ) { item, goods ->
                item.setClickHandler(clickListener)
                item.setGoods(goods)
                // with() brings the GoodsDetailBindingAdapter extension into scope for the item's
                // sort text.
                with(GoodsDetailBindingAdapter) { item.sortTv.bindGoodsSort(goods) }
            }
        }
    }

    /** A goods_card module: its head and goods (from its data_api) once they arrive. */
    private fun bindGoodsCard(config: ConfigInnerData, binding: FragmentConfigOperationGoodsCardBinding) {
        // Unlike the other module binders, nothing is bound before the tag check. A view whose
        // config has not changed keeps its earlier data.
        if (binding.root.tag == config) return
        binding.root.tag = config
        binding.rvGoodsCard.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // On failure the card keeps no data and its list gets no adapter.
        api().getGoodsCard(config.data_api ?: return).runWithContext(this, { _, _ -> }) { data ->
            binding.setData(data)
            binding.rvGoodsCard.adapter = ConfigRowAdapter<ItemConfigRecCategoryGoodsBinding, ConfigOperationGoods>(
                R.layout.item_config_rec_category_goods, data.goods ?: emptyList()
            ) { item, goods ->
                item.setClickHandler(clickListener)
                item.setGoods(goods)
                with(GoodsDetailBindingAdapter) { item.sortTv.bindGoodsSort(goods) }
            }
        }
    }

    /** Loads the page's modules once (the page has no next pages). */
    private inner class ConfigPagePresenter : BasePullLoadPresenter(this@ConfigOperationActivity) {
        /**
         * One map for all row types; several types share a layout and are told apart by the
         * binder.
         */
        override var layoutMap: Map<Int, Int>? = ROW_LAYOUTS

        /**
         * Only pull runs; next pages are never asked for.
         */
        override fun isLoadMoreEnabled(): Boolean = false

        override fun pull(pullType: PullType, complete: (() -> Unit)?) {
            // On failure the list gets the rows convertConfigData builds from no data. complete
            // still runs, so the pull ends.
            api().getConfigPage(activityCode)
                .runWithContext(this@ConfigOperationActivity, { _, _ ->
                    manager?.onPullResult(convertConfigData(null, activityCode, distinctIdPosMap))
                    complete?.invoke()
                }) { data ->
                    distinctIdPosMap.clear()
                    showPage(data)
                    // Stored before showCeilingTags, because the tag goods are appended to these
                    // rows.
                    moduleRows = convertConfigData(data, activityCode, distinctIdPosMap)
                    manager?.onPullResult(moduleRows)
                    // Modules are shown first; the tag goods replace the list only when their own
                    // answer arrives.
                    showCeilingTags(data.ceiling_tab_bar)
                    complete?.invoke()
                }
        }
    }

    /** Binds each module row with its decorator; goods rows are bound as goods cards first. */
    private inner class ConfigItemBinder : GoodsItemPresenter(clickListener) {
        /**
         * Branches test the type, the payload class and the binding class together. A row whose
         * layout does not match is left as super bound it.
         */
        override fun bindItem(baseBinding: ViewDataBinding, position: Int, type: Int, data: Any) {
            super.bindItem(baseBinding, position, type, data)
            val mAty = this@ConfigOperationActivity
            // A non-MultiTypeRecyclerItemData here would fail this cast.
            val row = (data as MultiTypeRecyclerItemData).mData
            // The first matching branch wins. Goods and inner-data payloads are handled before the
            // ConfigModule check.
            when {
                type == TYPE_GOODS_FULL && row is ConfigOperationGoods && baseBinding is ItemGoodsFullSpanCountBinding ->
                    row.decoratorFullItemLogo(mAty, baseBinding)
                type == TYPE_GOODS && row is ConfigOperationGoods && baseBinding is ItemTypeGoodsNormalBinding ->
                    row.decoratorNormalItem(mAty, baseBinding)
                type == TYPE_REC_CAT && row is ConfigInnerData && baseBinding is ItemConfigRecCategoryBinding ->
                    bindRecCategory(row, baseBinding)
                type == TYPE_GOODS_CARD && row is ConfigInnerData && baseBinding is FragmentConfigOperationGoodsCardBinding ->
                    bindGoodsCard(row, baseBinding)
                // Ends the dispatch for any other payload that is not a ConfigModule. The branches
                // after this can use row as a ConfigModule.
                row !is ConfigModule -> Unit
                type == TYPE_BANNER_ROW && baseBinding is ItemConfigTemplateBannerScrollerBinding ->
                    row.decoratorFlexBoxBanner(baseBinding, mAty, activityCode)
                type == TYPE_BANNER_SCROLL && baseBinding is ItemConfigTemplateBannerScrollerBinding ->
                    row.decoratorScrollBanner(baseBinding, mAty, activityCode)
                type == TYPE_COUPON_ROW && baseBinding is ItemConfigTemplateCouponScrollerBinding ->
                    row.decoratorFlexBoxCoupon(baseBinding, mAty, activityCode)
                type == TYPE_COUPON_SCROLL && baseBinding is ItemConfigTemplateCouponScrollerBinding ->
                    row.decoratorScrollCoupon(baseBinding, mAty, activityCode)
                // The timer include has no views of its own to fill, so the countdown needs no
                // further binding.
                type == TYPE_COUNT_DOWN && baseBinding is ItemConfigTemplateCountDownBinding ->
                    row.decoratorCountDown(baseBinding, mAty) { }
                // The error, empty, filler and category types reach no branch and keep only what
                // super bound.
                type == TYPE_TEXT_LOOPER && baseBinding is ItemConfigTemplateTextLooperBinding ->
                    row.decoratorTextLooper(mAty, baseBinding)
                type == TYPE_SUB_TITLE && baseBinding is ItemConfigTemplateTextTitleBinding ->
                    row.decoratorTitle(baseBinding, mAty)
                type == TYPE_PLIST_SCROLL && baseBinding is CustomGlobleRecyclerviewAlternateHorBinding ->
                    row.decoratorScrollGoods(baseBinding, mAty)
                type == TYPE_REC_GOODS && baseBinding is ItemConfigRecGoodsBinding ->
                    bindRecGoods(row, baseBinding)
            }
        }
    }

    /**
     * Constants shared by the span rule, the binder and the presenter's layout map.
     */
    companion object {
        const val PAGE_CODE = "theme_activity"
        /**
         * Goods rows without their own spanSize take half of this width, giving two per line.
         */
        const val SPAN_COUNT = 4

        // Row types convertConfigData gives.
        const val TYPE_ERROR = 8202
        const val TYPE_EMPTY = 8194
        const val TYPE_BANNER_ROW = 196663
        const val TYPE_BANNER_SCROLL = 196662
        const val TYPE_COUPON_ROW = 196665
        const val TYPE_COUPON_SCROLL = 196664
        const val TYPE_COUNT_DOWN = 8249
        const val TYPE_TEXT_LOOPER = 3874625
        const val TYPE_SUB_TITLE = 8248
        const val TYPE_GOODS_FULL = 2020120806
        const val TYPE_GOODS = 2020120804
        const val TYPE_GOODS_FILLER = 8254
        const val TYPE_PLIST_SCROLL = 8251
        const val TYPE_REC_GOODS = 8252
        const val TYPE_REC_CAT = 8253
        const val TYPE_GOODS_CARD = 3874626

        // A category module is not drawn yet: a blank row.
        const val TYPE_CATEGORY = 3874627

        /**
         * Error, empty, filler and category rows all use the error layout; the binder gives them
         * nothing further.
         */
        val ROW_LAYOUTS: Map<Int, Int> = mapOf(
            TYPE_ERROR to R.layout.item_config_error,
            TYPE_EMPTY to R.layout.item_config_error,
            TYPE_BANNER_ROW to R.layout.item_config_template_banner_scroller,
            TYPE_BANNER_SCROLL to R.layout.item_config_template_banner_scroller,
            TYPE_COUPON_ROW to R.layout.item_config_template_coupon_scroller,
            TYPE_COUPON_SCROLL to R.layout.item_config_template_coupon_scroller,
            TYPE_COUNT_DOWN to R.layout.item_config_template_count_down,
            TYPE_TEXT_LOOPER to R.layout.item_config_template_text_looper,
            TYPE_SUB_TITLE to R.layout.item_config_template_text_title,
            TYPE_GOODS_FULL to R.layout.item_goods_full_span_count,
            TYPE_GOODS to R.layout.item_type_goods_normal,
            TYPE_GOODS_FILLER to R.layout.item_config_error,
            TYPE_PLIST_SCROLL to R.layout.custom_globle_recyclerview_alternate_hor,
            TYPE_REC_GOODS to R.layout.item_config_rec_goods,
            TYPE_REC_CAT to R.layout.item_config_rec_category,
            TYPE_GOODS_CARD to R.layout.fragment_config_operation_goods_card,
            TYPE_CATEGORY to R.layout.item_config_error
        )
    }
}
