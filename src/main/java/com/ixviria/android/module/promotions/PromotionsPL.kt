/*
 * Loads promotion products page by page and turns each response into list rows: an optional banner
 * image row, one goods row per product, and a trailing paging item. The first page comes from
 * getActivityPlistPage and later pages from getThemePromotionsNext, and both requests are keyed by
 * the first constructor argument. When binding, the banner loads through Glide tied to the host
 * fragment. Each loaded result refreshes the countdown and title of a PromotionsActivity that
 * hosts that fragment.
 */
package com.ixviria.android.module.promotions

import androidx.databinding.ViewDataBinding
import com.airyclub.android.R
import com.ixviria.android.base.adapter.ClickListener
import com.ixviria.android.base.manager.CouponsCountdownManager
import com.ixviria.android.base.presenter.PullType
import com.ixviria.android.base.quickpullload.QuickPullLoadFrag
import com.ixviria.android.databinding.ItemPromotionsBannerBinding
import com.ixviria.android.model.businessobj.ThemePromotionsInfo
import com.ixviria.android.model.businessobj.getPaging
import com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData
import com.vv.bodylib.vbody.model.Paging
import com.vv.rootlib.utils.UrlUtils
import unnamed.ApiManager
import unnamed.GlideRequestManagers
import unnamed.LifecycleProvider
import unnamed.BasePullLoader
import unnamed.PullLoadNotify
import unnamed.ItemListWrapper

/**
 * The first vararg becomes the promotion key when it is non-null and non-empty; any further
 * arguments are ignored.
 */
class PromotionsPL(val host: LifecycleProvider<*>, stopLoadData: PullLoadNotify, vararg args: String?) :
    BasePullLoader(stopLoadData,host) {

    /**
     * Initializers run in declaration order: this block sets the click listener, then promoArg
     * gets its default, then the later init block can overwrite it. Moving that block above
     * promoArg would let the default erase the argument.
     */
    init {
        setClickListener(PromotionsClickListener())
    }
    private var promoArg = ""
    override fun enableLoadMore() = true
    /**
     * This map ties row types to layouts: 8222 is the banner and 2020120804 is the normal goods
     * card.
     */
    private val layoutByType: Map<Int, Int?> = mapOf(
        8222 to R.layout.item_promotions_banner,
        2020120804 to R.layout.item_type_goods_normal

    )
    init {
        if(args.isNotEmpty()&&!args[0].isNullOrEmpty()){
            promoArg=args[0]!!
        }
    }

    override fun getLayoutMap() = layoutByType

    /**
     * The pull type and response callback are not used; every pull requests the first page.
     */
    override fun pull(pullType: PullType, response:Function0<Unit>?) {
        request(
            ApiManager.Instance.getInstance().getApiService().getActivityPlistPage(pageArg = promoArg), false
        ) {
            convertFromDomain(it, 2020120804, false)
        }
    }

    override fun load(nextUrl: String) {
        // drop the first and last character around the next-page cursor
        val url =  nextUrl.substring(1, nextUrl.length -1)
        request(
            ApiManager.Instance.getInstance().getApiService().getThemePromotionsNext(
                url,promoArg
            ), true
        ) {
            convertFromDomain(it, 2020120804, true)
        }
    }

    fun convertFromDomain(
        info: ThemePromotionsInfo, itemType: Int,
        isLoadMore: Boolean
    ): ItemListWrapper {
        val itemList = mutableListOf<MultiTypeRecyclerItemData>()
        // The banner row comes first, and only when both the banner and its url are non-null.
        info.banner?.url?.let {
            itemList.add(MultiTypeRecyclerItemData(itemType = 8222, data = it))
        }
        val list = info.products_list?.data?.map {
            // Each product is tagged in place with from_type before it is wrapped.
            it.apply {
                from_type = "theme_activity"
            }
            MultiTypeRecyclerItemData(
                itemType = itemType, data = it
            )
        }
        list?.let { itemList.addAll(it) }
        // With no products, the first page gets an 8194 row with empty data, while a load-more
        // page adds no such row, and paging is built from a blank Paging. Otherwise the paging
        // from the response is used.
        var paging = getPaging(if (list.isNullOrEmpty()) {
            if (!isLoadMore) {
                itemList.add(
                    MultiTypeRecyclerItemData(
                        itemType = 8194, data = ""
                    )
                )
            }
            Paging()
        } else {
            info.products_list!!.paging
        })
        // The paging item goes last, and only when getPaging returns non-null, so it follows every
        // goods row.
        paging?.let { itemList.add(it) }
        return ItemListWrapper(Int.MAX_VALUE, itemList)
    }

    override fun bindView(
        baseBinding: ViewDataBinding,
        onBindViewHolder: Int,
        viewType: Int,
        data: Any
    ) {
        super.bindView(baseBinding, onBindViewHolder, viewType, data)
        when (viewType) {
            8222 -> {
                val holderData = (data as MultiTypeRecyclerItemData).mData
                if (baseBinding is ItemPromotionsBannerBinding && holderData is String) {
                    // The banner loads only when the host is a QuickPullLoadFrag, so Glide is tied
                    // to that fragment's lifecycle; with any other host the image stays empty.
                    if (getLifecycleHost() is QuickPullLoadFrag) {
                        val frag = getLifecycleHost() as QuickPullLoadFrag
                        GlideRequestManagers.withSupportFragment(frag)
                            .load(UrlUtils.refactorUrl(holderData)).into(baseBinding.bannerImage)
                    }
                }
            }

        }

    }
    /**
     * The activity is reached through the host fragment; with any other host or activity nothing
     * changes. The title updates only when the data is a ThemePromotionsInfo.
     */
    override fun onDataLoaded(data: Any) {
        if(getLifecycleHost() is QuickPullLoadFrag){
            val act = (getLifecycleHost() as QuickPullLoadFrag).activity
            if(act is PromotionsActivity){
                act.mBinding.setCountdownModule(CouponsCountdownManager.currentCountdown())
                if(data is ThemePromotionsInfo){
                    act.mBinding.titleBar.titleText.text=data.title
                }
            }
        }


    }

    inner class PromotionsClickListener : ClickListener()
}
