/*
 * Runs the native category screen, which has two lists kept in step through selectedIndex. The
 * left list holds top-level entries, marketing entries first and then categories. The right list
 * is a multi-type list of groups, banners and child tiles. validateData takes a CategoryList,
 * stores it, converts it to multiTypeItems and calls refreshCategories to rebuild typeItems and
 * the left adapter. A tap on a left row goes through CategoryNativeClick.onCategorySelected, which
 * adds up group heights to find that group's offset in the right list and scrolls there.
 * selectItemAt does the reverse, mapping a right-list position back to a left index. bindItem
 * binds the right list's rows by view type.
 */
package com.ixviria.android.module.main.searchcategory

import androidx.annotation.DrawableRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airyclub.android.R
import com.alibaba.android.arouter.launcher.ARouter
import com.ixviria.android.base.adapter.ClickListener
import com.ixviria.android.base.adapter.QuickAdp
import com.ixviria.android.base.manager.CouponsCountdownManager
import com.ixviria.android.databinding.FragmentNativeCategoryBinding
import com.ixviria.android.databinding.ItemCategoryBannerBinding
import com.ixviria.android.databinding.ItemCategoryChildActivityBinding
import com.ixviria.android.databinding.ItemCategoryGroupBinding
import com.ixviria.android.databinding.ItemCategoryNativeBinding
import com.ixviria.android.databinding.ItemCategoryTypeBinding
import com.ixviria.android.model.businessobj.CategoryData
import com.ixviria.android.model.businessobj.CategoryList
import com.ixviria.android.model.businessobj.CategoryTypeItemData
import com.ixviria.android.model.businessobj.MiddleItemData
import com.ixviria.android.model.businessobj.convertFromDomain
import com.ixviria.android.utils.jump.ActionUtils
import com.vv.bodylib.vbody.base.BaseActivity
import com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData
import com.vv.bodylib.vbody.pointout.appsflyer.AnalyticsAssistUtil
import com.vv.bodylib.vbody.utils.point.SnowPointUtil
import com.vv.eventbus.EventType
import com.vv.rootlib.utils.Dispatcher
import com.vv.rootlib.utils.UIUtils
import unnamed.AccountHandler
import unnamed.EventMessage
import unnamed.GlideImageLoader
import unnamed.GoodsItemPresenter
import unnamed.LoadingErrorController
import unnamed.Navigator
import unnamed.stringOrDefault

/**
 * Keeps the selection state shared by both lists. Each right-list item carries a groupIndex, and
 * selectItemAt assigns that groupIndex directly to selectedIndex, so group order must match
 * typeItems order.
 */
class SearchCategoryModel(val activity: BaseActivity<*>, val binding: FragmentNativeCategoryBinding, presenter: SearchCategoryPresenter) : GoodsItemPresenter() {
    /**
     * Index into typeItems. refreshCategories and trackCurrentCategory reset it to 0 when it falls
     * outside marketing count plus category count; for example, 5 is reset when there are 2
     * marketing entries and 3 categories.
     */
    var selectedIndex = 0
    var typeItems: MutableList<TypeItemModel>? = null
        private set
    var categoryList: CategoryList? = null
        private set
    /**
     * Flattened right-list items from convertFromDomain; selectItemAt reads each item's view type
     * and groupIndex by position.
     */
    private var multiTypeItems: List<MultiTypeRecyclerItemData>? = null
    /**
     * Must be set before onCategorySelected runs, since its total scroll offset is force-unwrapped
     * there.
     */
    var scrollListener: SearchCategoryScrollListener? = null
    /**
     * Route of the selected entry, refreshed at the end of onCategorySelected and on
     * toCategoryFrag events.
     */
    var selectedRouteSn: String? = null
    /**
     * Backs mClickListener. It is a different CategoryNativeClick instance from the one the init
     * block hands the binding as search handler, though both act on this model.
     */
    private var clickListener: ClickListener = CategoryNativeClick()

    var accountHandler: AccountHandler = AccountHandler()

    val loadStateManager: LoadingErrorController by lazy { LoadingErrorController(accountHandler) }

    /**
     * Tile side: 236/375 of the screen width, less 50dp, halved. With a 1080 px screen and 3 px
     * per dp: 1080*236/375 = 679.68, minus 150 = 529.68, halved and truncated to 264.
     */
    private val thumbSize: Int = ((UIUtils.getScreenW() * 236.toFloat() / 375 - UIUtils.dp2px(50.toFloat())) / 2).toInt()
    /**
     * Cell width and height that bindItem sets on category tiles; itemHeight is also the height of
     * one row of two tiles when onCategorySelected adds up group heights.
     */
    private val childItemWidth = UIUtils.dp2px(25F) + thumbSize
    val itemHeight = thumbSize + UIUtils.dp2px(59F)
    private val headerHeight = UIUtils.dp2px(52F)
    /**
     * Extra height of a category group that has a banner, in the scroll offset sum. With the same
     * 1080 px screen and 3 px per dp: (679.68 - 60) * 0.41860464 ≈ 259.4, plus 60 gives 319.
     */
    private val bannerWidth = (UIUtils.dp2px(20F) + (UIUtils.getScreenW() * 236F / 375F - UIUtils.dp2px(20F)) * 0.41860464F).toInt()

    init {
        binding.setSearchHandler(CategoryNativeClick())
    }

    fun refreshCategories() {
        // The bound covers both the marketing entries and the categories that typeItems holds.
        if (selectedIndex < 0 || (categoryList?.category?.size) == null || selectedIndex >= categoryList!!.category!!.size + (categoryList?.marketing_banner?.size ?: 0)) {
            selectedIndex = 0
        }
        // typeItems is rebuilt in a fixed order: marketing entries first, with the first one
        // flagged isFirst, then categories. This keeps left indices aligned with the group order
        // that selectItemAt and onCategorySelected rely on.
        if (typeItems == null) {
            typeItems = ArrayList()
        } else {
            typeItems?.clear()
        }
        categoryList?.marketing_banner?.forEachIndexed { index, data ->
            typeItems?.add(TypeItemModel(data, true, index == 0))
            // An impression event is built for each marketing entry during each rebuild.
            SnowPointUtil.singleImpressionBuilder("category").setElementName(data.event).setExtra(hashMapOf("list_uri" to "marketing_left_cat1")).track()
        }
        categoryList?.category?.forEach {
            typeItems?.add(TypeItemModel(it))
        }
        // With no entries, neither the selection flag nor the adapter is touched.
        if (typeItems?.size == 0) return
        // Setting the selected flag is posted through Dispatcher rather than done inline; the page
        // view inside is reported only when SearchCategoryFragment.isFirstShown() holds.
        Dispatcher.enqueue(object : Runnable {
            override fun run() {
                val item = typeItems?.get(selectedIndex)
                item?.selectedState?.set(true)
                if (SearchCategoryFragment.isFirstShown() && item != null) {
                    val categoryData = item.categoryData
                    AnalyticsAssistUtil.BounceRate.trackEventParams(activity, "pageview_category", mapOf("category_name" to (categoryData.title ?: ""), "category_id" to categoryData.route_sn.stringOrDefault(0)))
                    SnowPointUtil.screenViewBuilder("category").setParam("?route_sn=${categoryData.route_sn}").track()
                }

            }
        })

        if (binding.categoryTypeRecycler.adapter == null) {
            // First build: the left adapter is created on typeItems. Each row's tap sends its
            // position to onCategorySelected through the model's click listener, and thumbs are
            // sized 40dp.
            binding.categoryTypeRecycler.adapter = QuickAdp<TypeItemModel, ItemCategoryTypeBinding>(activity, R.layout.item_category_type, typeItems, null,
                    itemBindDataListener = { itemBinding, position, item, _ ->
                        itemBinding.typeLayout.setOnClickListener {
                            (mClickListener as CategoryNativeClick).onCategorySelected(position)
                        }
                        item?.categoryData?.convertThumb(UIUtils.dp2px(40F), UIUtils.dp2px(40F))
                        itemBinding.setItem(item)
                    })
            binding.categoryTypeRecycler.layoutManager = LinearLayoutManager(activity)
        } else {
            // Later builds copy typeItems into the adapter's own list and refresh it.
            val adapter: QuickAdp<TypeItemModel, ItemCategoryTypeBinding> = binding.categoryTypeRecycler.adapter as QuickAdp<TypeItemModel, ItemCategoryTypeBinding>
            // When there are no categories this returns before the copy, so the adapter keeps its
            // previous rows even if marketing entries were added to typeItems.
            if (categoryList?.category == null || categoryList?.category == null || categoryList?.category?.size == 0) return
            adapter.getItems().clear()
            adapter.getItems().addAll(typeItems!!)
            adapter.notifyDataSetChanged()
            when (binding.categoryTypeRecycler.layoutManager) {
                is LinearLayoutManager -> {
                    val layoutManager = binding.categoryTypeRecycler.layoutManager as LinearLayoutManager
                    val firstVisible = layoutManager.findFirstVisibleItemPosition()
                    val lastVisible = layoutManager.findLastVisibleItemPosition()
                    // Scrolls only when the selected row lies outside the visible range, e.g.
                    // visible rows 3 to 9 with selection 12.
                    if (firstVisible > selectedIndex || lastVisible < selectedIndex) {
                        binding.categoryTypeRecycler.scrollToPosition(selectedIndex)
                    }
                }
            }
        }
    }

    /**
     * Maps a right-list position to a left index through the item's groupIndex. If that index
     * differs from the current one, it moves the selected flag, reports a page view and brings the
     * left row into view. Any other view type maps to 0. position must be within multiTypeItems,
     * since get is called on it.
     */
    fun selectItemAt(position: Int) {
        // 8204 group, 8205 banner, 8206 child activity, 196706 category item
        val targetItemIndex = when {
            multiTypeItems?.get(position)?.mViewType == 8204 || multiTypeItems?.get(position)?.mViewType == 8205 || multiTypeItems?.get(position)?.mViewType == 8206 -> {
                (multiTypeItems?.get(position)?.mData as CategoryTypeItemData).groupIndex
            }
            multiTypeItems?.get(position)?.mViewType == 196706 -> {
                (multiTypeItems?.get(position)?.mData as MiddleItemData).groupIndex
            }
            else -> {
                0
            }
        }
        if (targetItemIndex != selectedIndex) {
            typeItems?.get(selectedIndex)?.selectedState?.set(false)
            selectedIndex = targetItemIndex
            typeItems?.get(selectedIndex)?.selectedState?.set(true)
            typeItems?.get(selectedIndex)?.categoryData?.let { categoryData ->
                AnalyticsAssistUtil.BounceRate.trackEventParams(activity, "pageview_category", mapOf("category_name" to (categoryData.title ?: ""), "category_id" to categoryData.route_sn.stringOrDefault(0)))
                SnowPointUtil.screenViewBuilder("category").setParam("?route_sn=${categoryData.route_sn}").track()
            }
            when (binding.categoryTypeRecycler.layoutManager) {
                is LinearLayoutManager -> {
                    val layoutManager = binding.categoryTypeRecycler.layoutManager as LinearLayoutManager
                    val firstVisible = layoutManager.findFirstVisibleItemPosition()
                    val lastVisible = layoutManager.findLastVisibleItemPosition()
                    if (firstVisible > selectedIndex || lastVisible < selectedIndex) {
                        binding.categoryTypeRecycler.scrollToPosition(selectedIndex)
                    }
                }
            }
        }
    }

    /**
     * Reports a page view for the current selection after the same clamp refreshCategories uses;
     * nothing is sent while typeItems is null.
     */
    fun trackCurrentCategory() {
        if (selectedIndex < 0 || (categoryList?.category?.size) == null || selectedIndex >= categoryList!!.category!!.size + (categoryList?.marketing_banner?.size ?: 0)) {
            selectedIndex = 0
        }
        typeItems?.get(selectedIndex)?.categoryData?.let {
            AnalyticsAssistUtil.BounceRate.trackEventParams(activity, "pageview_category", mapOf("category_name" to (it.title ?: ""), "category_id" to it.route_sn.stringOrDefault(0)))
            SnowPointUtil.screenViewBuilder("category").setParam("?route_sn=${it.route_sn}").track()
        }
    }

    /**
     * Only a CategoryList is taken; any other data only refreshes the coupon countdown.
     * refreshCategories must rebuild typeItems before onCategorySelected(0) reads them. That call
     * returns early when selectedIndex is already 0, so no scroll happens then, and the listener's
     * offset is reset afterwards.
     */
    override fun validateData(data: Any) {
        binding.setCouponsCountdown(CouponsCountdownManager.instance.getCountdown())
        if (data is CategoryList) {
            categoryList = data
            multiTypeItems = data.convertFromDomain()
            refreshCategories()
            binding.searchHandler?.onCategorySelected(0)
            scrollListener?.setTotalDy(0)
        }
    }

    /**
     * modelsPosition carries the view type here, using the same codes as selectItemAt. A row whose
     * tag already equals its data is left as it is, so rebinding a recycled view with unchanged
     * data does no work.
     */
    override fun bindItem(baseBinding: ViewDataBinding, modulesPosition: Int, modelsPosition: Int, item: Any) {
        super.bindItem(baseBinding, modulesPosition, modelsPosition, item)
        val itemData = (item as MultiTypeRecyclerItemData)
        val data = itemData.mData
        when (modelsPosition) {
            8206 -> {
                baseBinding as ItemCategoryChildActivityBinding
                val childItemData = data as CategoryTypeItemData
                if (baseBinding.root.tag == childItemData) return
                baseBinding.root.tag = childItemData
                baseBinding.categoryActivityView.setData(childItemData)
            }
            8205 -> {
                if (baseBinding is ItemCategoryBannerBinding && data is CategoryTypeItemData) {
                    data.data.banner?.vova_link?.let {link ->
                        baseBinding.ivBanner.setOnClickListener(
                                BannerClickListener(link, this, baseBinding, data)
                        )
                    }
                    // The banner image is loaded with 4dp corners on every bind, whether or not a
                    // link exists; without a link no click listener is set.
                    GlideImageLoader.loadRoundedCorners(activity, data.data.banner?.url, 0, baseBinding.ivBanner, UIUtils.dp2pxF(4F))
                }
            }
            196706 -> {
                baseBinding as ItemCategoryNativeBinding
                // Size is applied before the tag check, so every bind sets it even when the data
                // is unchanged.
                baseBinding.categoryRoot.layoutParams.height = itemHeight
                baseBinding.categoryRoot.layoutParams.width = childItemWidth
                val childItemData = data as MiddleItemData
                if (baseBinding.categoryRoot.tag == childItemData) return
                baseBinding.categoryRoot.tag = childItemData
                childItemData.data?.convertThumb(thumbSize, thumbSize)
                baseBinding.setData(childItemData.data)
                baseBinding.setClickListener(mClickListener)
                // Even childIndex is the left column and odd is the right: inner padding is 5dp
                // and outer padding is 10dp. The corner drawable comes from backgroundFor.
                when (childItemData.childIndex % 2) {
                    0 -> {
                        baseBinding.categoryRoot.setPaddingRelative(UIUtils.dp2px(10F), 0, UIUtils.dp2px(5F), 0)
                        baseBinding.categoryRoot.setBackgroundResource(backgroundFor(childItemData.childIndex, childItemData.totalSize))
                    }
                    1 -> {
                        baseBinding.categoryRoot.setPaddingRelative(UIUtils.dp2px(5F), 0, UIUtils.dp2px(10F), 0)
                        baseBinding.categoryRoot.setBackgroundResource(backgroundFor(childItemData.childIndex, childItemData.totalSize))
                    }
                }
            }
            8204 -> {
                baseBinding as ItemCategoryGroupBinding
                val childItemData = data as CategoryTypeItemData
                if (baseBinding.root.tag == childItemData) return
                baseBinding.root.tag = childItemData
                baseBinding.setData(childItemData.data)
            }
        }
    }

    /**
     * Exposes the private clickListener. Category tiles bind it as their click handler and left
     * rows cast it to CategoryNativeClick, so any replacement must be that type.
     */
    override var mClickListener: ClickListener
        get() = clickListener
        set(value) {
            clickListener = value
        }

    @DrawableRes
    fun backgroundFor(index: Int, total: Int): Int {
        if (total <= 2) {
            return when (index) {
                0 -> {
                    R.drawable.shape_ffffff_rect_top_bottom_left_4dp
                }
                else -> {
                    R.drawable.shape_ffffff_rect_top_bottom_right_4dp
                }
            }
        }
        return when (index) {
            0 -> {
                R.drawable.shape_ffffff_rect_top_left_4dp
            }
            1 -> {
                R.drawable.shape_ffffff_rect_top_right_4dp
            }
            total - 2 -> {
                R.drawable.shape_ffffff_rect_bottom_left_4dp
            }
            total - 1 -> {
                R.drawable.shape_ffffff_rect_bottom_right_4dp
            }
            else -> {
                R.drawable.shape_ffffff_rect
            }
        }
    }

    /**
     * Click handler for the search bar, the tiles and the left rows; its methods use the enclosing
     * model's activity and selection state.
     */
    inner class CategoryNativeClick : ClickListener() {
        fun onCategoryClick(data: CategoryData?) {
            // A null category is ignored; otherwise a click is reported and the category is opened
            // with last argument 2, where onActivityClick passes 1.
            data ?: return
            AnalyticsAssistUtil.CatePage.categoryClick(activity, data.event)

            Navigator.openCategory(activity, data.route_sn, null, 2)
        }

        fun onActivityClick(data: CategoryData?) {
            data ?: return
            AnalyticsAssistUtil.CatePage.categoryClick(activity, data.event)

            // A non-empty link takes priority; otherwise the category opens by route and event.
            // The marketing click is recorded only when isActivity is true, after either path.
            if (!data.link.isNullOrEmpty()) {
                ActionUtils.openLink(activity, data.link)
            } else {
                Navigator.openCategory(activity,
                        data.route_sn,
                        data.event, 1)
            }
            if (data.isActivity == true) {
                SnowPointUtil.clickBuilder("category").setElementName(data.event).setExtra(hashMapOf("list_uri" to "marketing_right_cat1")).track()
            }
        }

        fun onSearchClick() {
            Navigator.openSearch(activity)
        }

        fun openCamera() {
            ARouter.getInstance().build("/photoshopping/camera").navigation(activity)
        }

        /**
         * Moves the selection to position, reports it, and scrolls the right list to the top of
         * that group. Tapping the current entry does nothing. currentY is the scroll listener's
         * accumulated offset.
         */
        fun onCategorySelected(position: Int) {
            if (position == selectedIndex) return
            typeItems?.get(selectedIndex)?.selectedState?.set(false)
            selectedIndex = position
            val categoryData = typeItems?.get(selectedIndex)?.categoryData
            val isMarketing = typeItems?.get(selectedIndex)?.isMarketing ?: false
            AnalyticsAssistUtil.CatePage.category1LevleClick(activity, categoryData?.event)
            categoryData?.run {
                AnalyticsAssistUtil.BounceRate.trackEventParams(activity, "pageview_category", mapOf("category_name" to (this.title
                        ?: ""), "category_id" to this.route_sn.stringOrDefault(0)))
                SnowPointUtil.screenViewBuilder("category").setParam("?route_sn=${this.route_sn}").track()
                if (isMarketing) {
                    SnowPointUtil.clickBuilder("category").setElementName(this.event).setExtra(hashMapOf("list_uri" to "marketing_left_cat1")).track()
                }
            }
            typeItems?.get(selectedIndex)?.selectedState?.set(true)
            val scroller = binding.rootContainer.findViewById<RecyclerView>(R.id.recyclerView)
            val currentY = scrollListener?.getTotalDy()


            // Index 0 is the top of the list. Within two screen heights the list smooth-scrolls
            // back by -currentY; beyond that it jumps. With screen height 2000 and currentY 10000,
            // the list moves -6000 at once and onJump receives -6000 and -4000, which together
            // cover the full -10000.
            if (selectedIndex == 0) {
                if (Math.abs(currentY!!) < UIUtils.getScreenH() * 2) {
                    scroller.smoothScrollBy(0, -currentY)
                } else {
                    val targetOffset = UIUtils.getScreenH() * 2 - currentY
                    scrollListener?.onJump(targetOffset, -UIUtils.getScreenH() * 2)
                    scroller.scrollBy(0, targetOffset)
                }
            } else {
                // Sum of the heights of the groups above the selected one, taken in typeItems
                // order.
                var targetY = 0
                val marketingCount = categoryList?.marketing_banner?.size ?: 0
                // Sum up the heights of all groups above the selected one
                for (i in 0 until selectedIndex) {
                    val groupHeight = if (i < marketingCount) {
                        val child = categoryList?.marketing_banner?.get(i)
                        val childCategories = child?.child_categories
                        val height = child?.height
                        // A marketing group adds its header plus its height. It adds only the
                        // header when the entry is null, has an empty non-null child list, or has
                        // no height.
                        val marketingBannerHeight = if (child == null || (childCategories != null && childCategories.isEmpty()) || height == null) {
                            0
                        } else {
                            height
                        }
                        headerHeight + marketingBannerHeight
                    } else {
                        val selectedIndexOfGroup = i - marketingCount
                        val categoryItemYOffset = categoryList?.category?.size ?: 0
                        // A category group adds its header, plus bannerWidth when its banner URL
                        // is non-empty. This part goes straight into targetY, while groupHeight
                        // covers only the tile rows.
                        val categoryItemYOffsetHasBanner = if (categoryItemYOffset > selectedIndexOfGroup && (categoryList?.category?.get(
                                        selectedIndexOfGroup)?.banner?.url?.length ?: 0) > 0) {
                            bannerWidth + headerHeight
                        } else {
                            headerHeight
                        }
                        targetY += categoryItemYOffsetHasBanner
                        val childCategories = categoryList?.category?.get(selectedIndexOfGroup)?.child_categories
                        // Rows of two tiles, rounded up, with at least one row: 5 children give 2
                        // + 1 = 3 rows, and none gives 1.
                        val childCount = if (childCategories != null && childCategories.isNotEmpty()) childCategories.size else 1
                        (childCount / 2 + if ((childCount % 2) > 0) 1 else 0) * itemHeight
                    }
                    targetY += groupHeight
                }
                // Far targets are jumped to directly, near ones are smooth-scrolled
                if (Math.abs(targetY - currentY!!) > UIUtils.getScreenH() * 2) {
                    // Forward case: currentY 1000, targetY 10000 and screen height 2000 give 10000
                    // - 1000 - 4000 = 5000, applied at once, with 4000 passed as the rest. The
                    // backward case mirrors this with a negative offset.
                    if (targetY > currentY) {
                        val targetOffset = targetY - currentY - UIUtils.getScreenH() * 2
                        scrollListener?.onJump(targetOffset, UIUtils.getScreenH() * 2)
                        scroller.scrollBy(0, targetOffset)
                    } else {
                        val targetOffset = UIUtils.getScreenH() * 2 - (currentY - targetY)
                        scrollListener?.onJump(targetOffset, -UIUtils.getScreenH() * 2)
                        scroller.scrollBy(0, targetOffset)
                    }
                } else {
                    scroller.smoothScrollBy(0, targetY - currentY)
                }
            }
            // Recorded after scrolling, so selectedRouteSn matches the new selection.
            selectedRouteSn = typeItems?.get(selectedIndex)?.categoryData?.route_sn
        }
    }

    /**
     * Left-list entry: the category, whether it is a marketing entry, whether it is the first one,
     * and an observable selected flag that the selection methods flip.
     */
    class TypeItemModel(val categoryData: CategoryData, val isMarketing: Boolean = false, val isFirst: Boolean = false) {
        val selectedState = ObservableBoolean(false)
    }

    /**
     * On toCategoryFrag, refreshes selectedRouteSn from the current entry. It reports a screen
     * view and a page view only when both route and title are non-null; other events are ignored.
     */
    override fun onTrackEvent(em: EventMessage) {
        when (em.type) {
            EventType.toCategoryFrag -> {
                selectedRouteSn = typeItems?.get(selectedIndex)?.categoryData?.route_sn
                val routeSn = selectedRouteSn
                val categoryName = typeItems?.get(selectedIndex)?.categoryData?.title
                if (routeSn != null && categoryName != null) {
                    SnowPointUtil.screenViewBuilder("category").setParam("?route_sn=$routeSn").track()
                    AnalyticsAssistUtil.BounceRate.trackEventParams(activity, "pageview_category", mapOf("category_name" to categoryName, "category_id" to routeSn))
                }
            }
            else -> {

            }
        }
    }
}
