/*
 * Binds the rows of the search start screen: a load-more footer, a popular-tags row and a
 * search-history row, each of the last two built by inflating one tag view per Tag into a
 * container. After the first build, the popular and history containers keep their data list in
 * their view tag, so later binds of the same holder skip the rebuild and the listener setup inside
 * it. The popular row adds tags until tryAddView takes its first callback and records in
 * displayOffset where it stopped. The refresh icon rebuilds the row from that point of the view
 * model's searchTags. Tag clicks go to the activity's submitTag, and SnowPlow impression and click
 * events are sent.
 */
package com.ixviria.android.module.search

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.airyclub.android.R
import com.ixviria.android.base.adapter.ClickListener
import com.ixviria.android.base.vvadapter.VVMultiAdapter
import com.ixviria.android.databinding.ItemSearchBeginHistoryBinding
import com.ixviria.android.databinding.ItemSearchBeginPopularBinding
import com.ixviria.android.model.businessobj.SearchTagsData
import com.vv.bodylib.vbody.database.entity.Tag
import com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData
import com.vv.bodylib.vbody.model.Paging
import com.vv.bodylib.vbody.pointout.sp.v2.ClickEventStruct
import com.vv.bodylib.vbody.pointout.sp.v2.ImpressionEventStruct
import com.vv.bodylib.vbody.pointout.sp.v2.ImpressionItem
import com.vv.bodylib.vbody.pointout.sp.v2.NGoodsType
import com.vv.bodylib.vbody.pointout.sp.v2.SnowPlowEvent
import com.vv.bodylib.vbody.pointout.sp.v2.SnowPlowEventType
import com.vv.bodylib.vbody.pointout.sp.v2.SnowPlowPointHelper
import com.vv.bodylib.vbody.recyclerview.holder.BindingViewHolder
import com.vv.bodylib.vbody.utils.point.SnowPointUtil
import com.vv.rootlib.utils.UIUtils
import unnamed.GlideImageLoader

class SearchBeginAdapter(
    val activity: SearchActivity,
    private val onLoadMore: (nextUrl: String) -> Unit
) : VVMultiAdapter(activity, ClickListener()) {

    override var viewTypeLayouts: Map<Int, Int?> = hashMapOf(
        20210822 to R.layout.item_search_begin_popular,
        20210823 to R.layout.item_search_begin_history,
        20210824 to R.layout.item_search_begin_super_sale,
    )

    /**
     * Index into the full searchTags list of the first popular tag not yet shown; it is shared by
     * every rebuild of the popular row and by the refresh icon.
     */
    private var displayOffset = 0
    override fun bindItem(
        baseBinding: ViewDataBinding,
        holder: BindingViewHolder<*>,
        viewType: Int,
        data: MultiTypeRecyclerItemData
    ) {
        super.bindItem(baseBinding, holder, viewType, data)
        val itemHolder = holder.binding
        when (viewType) {
            // load-more footer
            196615 -> {
                if (data.mData is Paging) {
                    val paging = data.mData as Paging
                    if (paging.next != null) {
                        // Each bind of the footer requests the page at paging.next; a null next
                        // requests nothing.
                        onLoadMore.invoke(paging.next!!)
                    }
                }
            }
            20210822 -> {
                if (itemHolder is ItemSearchBeginPopularBinding && data.mData is SearchTagsData) {
                    // A non-null view tag means this holder is already filled, so the build and
                    // the refresh listener are set up only once per holder.
                    if (itemHolder.popularContainer.tag == null) {
                        val list = (data.mData as SearchTagsData).tags
                        initPopularFlexboxLayout(list, itemHolder)
                        itemHolder.popularContainer.tag = list

                        itemHolder.refreshIcon.setOnClickListener {
                            activity.viewModel.searchTags?.let {
                                // When displayOffset is not below the list size, the click does
                                // nothing; otherwise the tags from displayOffset onward are
                                // rebuilt into the same container.
                                if (displayOffset < it.size) {
                                    val filterList = arrayListOf<Tag>()
                                    it.forEachIndexed { index, tag ->
                                        if (index >= displayOffset) {
                                            filterList.add(tag)
                                        }
                                    }
                                    initPopularFlexboxLayout(filterList, itemHolder)
                                }

                            }
                        }
                    }
                }
            }

            20210823 -> {
                if (itemHolder is ItemSearchBeginHistoryBinding) {
                    // The recent-search impression is tracked only on the bind that fills the
                    // container, not on rebinds.
                    if (data.mData is List<*> && (itemHolder.searchHistoryContainer.tag == null)) {
                        SnowPointUtil.singleImpressionBuilder("search_begin")
                            .setElementName("search_recent")
                            .track()

                        itemHolder.searchHistoryContainer.tag = data.mData
                        initHistoryFlexbox(data.mData as List<Tag>, itemHolder)
                    }
                    // This listener is set again on every bind. Clearing only hides the container
                    // and leaves its view tag set, so later binds do not rebuild it.
                    itemHolder.ivClearHistory.setOnClickListener {
                        activity.viewModel.clearSearchHistory()
                        itemHolder.searchHistoryContainer.visibility = View.GONE
                    }
                }
            }

        }
    }

    private fun trackPopularImpressions(list: List<Tag>?) {
        val itemList = arrayListOf<ImpressionItem>()
        // Positions are 1-based. A null list still sends an impression event, with no items.
        list?.forEachIndexed { index, tag ->
            itemList.add(ImpressionItem(tag.value, "hot_search", null, index + 1))
        }
        val struct = ImpressionEventStruct(NGoodsType.normal, "/hot_search", itemList)
        val event = SnowPlowEvent("search_begin", SnowPlowEventType.IMPRESSION, struct)
        SnowPlowPointHelper.trackEvent(event)
    }

    private fun initHistoryFlexbox(data: List<Tag>?, itemHolder: ItemSearchBeginHistoryBinding) {
        itemHolder.searchHistoryContainer.removeAllViews()
        data?.forEach { tag ->
            val d = LayoutInflater.from(activity).inflate(R.layout.item_search_tag, itemHolder.searchHistoryContainer, false)
            val leftIcon = d.findViewById<ImageView>(R.id.leftIcon)
            val tabTxt = d.findViewById<TextView>(R.id.tag_text)
            leftIcon.visibility = View.GONE
            tabTxt.text = tag.value
            itemHolder.searchHistoryContainer.addView(d)
            d.setOnClickListener {
                activity.submitTag(tag, true)
                SnowPointUtil.clickBuilder("search_begin")
                    .setElementName("search_recent")
                    .track()
            }
        }
    }

    private fun initPopularFlexboxLayout(
        data: List<Tag>?,
        itemHolder: ItemSearchBeginPopularBinding,
    ) {
        // The container is reset and emptied before tags are added, so a refresh replaces the
        // shown tags rather than appending to them.
        itemHolder.popularContainer.reset()

        var hasMoreLine = false

        itemHolder.popularContainer.removeAllViews()
        var tempList = arrayListOf<Tag>()
        data?.forEachIndexed { index, tag ->
            if (hasMoreLine) return@forEachIndexed
            val d = LayoutInflater.from(activity).inflate(R.layout.item_search_tag, itemHolder.popularContainer, false)
            val leftIcon = d.findViewById<ImageView>(R.id.leftIcon)
            val tabTxt = d.findViewById<TextView>(R.id.tag_text)
            leftIcon.visibility = View.GONE
            GlideImageLoader.loadAspectRatioImage(mContext, leftIcon, tag.icon, tag.icon_size, 0, UIUtils.dp2px(14f))
            tabTxt.text = tag.value

            itemHolder.popularContainer.tryAddView(d, 2, {
                // The index is relative to the list passed in, so it is added to the offset. For
                // example, the offset is 0 and the tag at index 5 stops the loop, so the offset
                // becomes 5. A refresh then passes tags 5 onward. If that list stops at its index
                // 4, the offset becomes 9, which is index 9 of the full list.
                displayOffset += index
                hasMoreLine = true
                itemHolder.refreshIcon.visibility = View.VISIBLE
            }, {
                // If the last tag of the passed list is added, the offset goes back to 0, so the
                // next refresh starts from the first tag.
                if (index == data.size - 1) {
                    displayOffset = 0
                }
                tempList.add(tag)
            })
            d.setOnClickListener {
                activity.submitTag(tag, false)
                activity.trackClick(
                    ClickEventStruct(NGoodsType.normal, "hot_search", "/hot_search", tag.value, null, index + 1)
                )
            }
        }
        // Impressions are sent only for the tags collected in the added callback, not for skipped
        // ones.
        trackPopularImpressions(tempList)
    }
}
