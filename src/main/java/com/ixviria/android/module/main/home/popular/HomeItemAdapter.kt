/*
 * Drives the home-page list: each numeric view type maps to a layout, holders are set up when
 * created, and each type is bound from the HomeModule in its item. A full bind goes through
 * bindItemData, which skips work when the root view's tag already equals the module. Otherwise it
 * tags the view, applies the module style and hands the data to the banner, icon, activity
 * entrance, flash sale or seven-day helper. For types 20050504 and 20050503, non-empty payloads
 * take a partial path that collapses or rebinds the item. appendGoodsFromPayload feeds that path
 * and grows goodsCache, which the seven-day flipper reads.
 */
package com.ixviria.android.module.main.home.popular

import android.animation.ObjectAnimator
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.airyclub.android.R
import com.ixviria.android.base.adapter.ClickListener
import com.ixviria.android.base.vvadapter.VVMultiAdapter
import com.ixviria.android.databinding.ItemHome7dayNewUserV3Binding
import com.ixviria.android.databinding.ItemHomeBannerBinding
import com.ixviria.android.databinding.ItemHomeFlashSaleBinding
import com.ixviria.android.databinding.ItemHomeMultiActivityEntranceBinding
import com.ixviria.android.databinding.ItemHomeMultiIconContainerBinding
import com.ixviria.android.extensions.view.setLayoutSize
import com.ixviria.android.model.businessobj.HomeModule
import com.ixviria.android.model.businessobj.MultiActivityItemData
import com.ixviria.android.model.domain.Goods
import com.ixviria.android.module.main.home.MainAtyViewModel
import com.ixviria.android.module.main.home.popularv2.extensions.decoratorNewUser7Days
import com.ixviria.android.module.main.home.popularv2.extensions.decoratorNewUserGoods
import com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData
import com.vv.bodylib.vbody.recyclerview.holder.BindingViewHolder
import com.vv.rootlib.utils.UIUtils
import com.vv.rootlib.utils.dpToPxF
import unnamed.CountDownHelper
import unnamed.GoodsCacheHolder
import unnamed.ModuleStyleBinder
import unnamed.SevenDayFlipperAdapter
import unnamed.bindBanner
import unnamed.bindFlashSale
import unnamed.bindMultiActivityEntrance
import unnamed.bindMultiIcon
import unnamed.initFlashSaleModule
import unnamed.initMultiActivityEntranceModule
import unnamed.initMultiIconModule

class HomeItemAdapter(private val activity: FragmentActivity) :
    VVMultiAdapter(activity, ClickListener()) {

    /**
     * The same holder instance is given to every SevenDayFlipperAdapter made in onHolderCreated,
     * so goods appended here show up in those flippers.
     */
    val goodsCache = GoodsCacheHolder()

    fun getActivity(): FragmentActivity {
        return activity
    }

    /**
     * The partial refresh is posted before the cache is updated. A null or non-list payload still
     * triggers the refresh but adds nothing, and elements that are not Goods are skipped.
     */
    fun appendGoodsFromPayload(position: Int, payload: Any?) {
        notifyItemChanged(position, payload)
        // 把新品添加到缓存中
        if (goodsCache.getGoodsList() == null) {
            goodsCache.setGoodsList(ArrayList())
        }
        (payload as? List<*>)?.forEach {
            if (it is Goods) {
                goodsCache.getGoodsList()?.add(it)
            }
        }
    }

    /**
     * The partial path is taken only when payloads are present and the item is the activity
     * entrance or seven-day type. Every other case falls through to the full bind in super.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        val viewType = getDataList()?.getOrNull(position)?.mViewType
        if (payloads.isEmpty() || (viewType != 20050504
                    && viewType != 20050503)) {
            // Views are recycled, so a holder collapsed to zero height by an earlier partial
            // refresh would stay invisible after a full rebind unless its height is restored here.
            if ((viewType == 20050504 || viewType == 20050503) && holder.itemView.layoutParams?.height == 0) {
                holder.itemView.updateLayoutParams<ViewGroup.LayoutParams> {
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Partial refresh: an empty payload list collapses the item
            val list = payloads.lastOrNull() as? List<Any>
            // Only the last payload counts. A payload that is not a List casts to null and
            // collapses the item just like an empty list.
            if (list.isNullOrEmpty()) {
                holder.itemView.updateLayoutParams<ViewGroup.LayoutParams> {
                    height = 0
                }
            } else {
                holder.itemView.updateLayoutParams<ViewGroup.LayoutParams> {
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
                (holder as? BindingViewHolder<*>)?.let {
                    val vdb = it.getBinding()
                    if (vdb is ItemHomeMultiActivityEntranceBinding) {
                        // Only MultiActivityItemData elements of the payload reach the entrance
                        // binder.
                        bindMultiActivityEntrance(vdb, list.filterIsInstance<MultiActivityItemData>())
                    } else if (vdb is ItemHome7dayNewUserV3Binding) {
                        // The goods come from the same last payload, filtered to Goods, so a mixed
                        // list passes only its Goods entries.
                        decoratorNewUserGoods(
                            ((holder as? BindingViewHolder<*>)?.getBinding()) ?: vdb,
                            payloads.lastOrNull()?.let { it as? List<Any> }?.toList()?.filterIsInstance<Goods>()
                        )
                    }
                }
            }
        }


    }

    fun getPopularData(): CountDownHelper {
        // ViewModelProvider scoped to the activity returns one MainAtyViewModel per activity, so
        // every caller gets the same countdown helper.
        return ViewModelProvider(activity).get(MainAtyViewModel::class.java).getCountDownHelper()
    }

    /**
     * Type 20050506 has a layout here but no case in onHolderCreated or bindItemData, so only the
     * base bind and module style apply to it.
     */
    private val layoutMap = hashMapOf(
        20050501 to R.layout.item_home_banner,
        20050502 to R.layout.item_home_multi_icon_container,
        20050504 to R.layout.item_home_multi_activity_entrance,
        20050505 to R.layout.item_home_flash_sale,
        20050506 to R.layout.item_home_bestselling,
        20050503 to R.layout.item_home_7day_new_user_v3
    )

    override fun getItemLayoutIds(): MutableMap<Int, Int> = layoutMap

    override fun onHolderCreated(viewHolder: BindingViewHolder<ViewDataBinding>, viewType: Int) {
        when (val vdb = viewHolder.getBinding()) {
            is ItemHomeMultiIconContainerBinding -> initMultiIconModule(vdb)
            is ItemHomeMultiActivityEntranceBinding -> initMultiActivityEntranceModule(vdb)
            is ItemHomeFlashSaleBinding -> initFlashSaleModule(viewHolder as BindingViewHolder<ItemHomeFlashSaleBinding>)
            is ItemHome7dayNewUserV3Binding -> {
                vdb.apply {
                    // Example: on a 1080px-wide screen at density 3, 54dp is 162px and 33dp is
                    // 99px, so (1080 - 162) / 4 + 99 = 328.5, truncated to 328.
                    val flipperHeight = ((UIUtils.getScreenW() - 54.dpToPxF()) / 4f + 33.dpToPxF()).toInt()
                    flipper.run {
                        adapter = SevenDayFlipperAdapter(goodsCache)
                        // The incoming child slides from flipperHeight below up to 0, and the
                        // outgoing one moves from 0 to minus flipperHeight. Both take 500 ms, so
                        // items scroll upward by one full height.
                        val upOut = ObjectAnimator.ofFloat(this, "translationY", flipperHeight.toFloat(), 0f)
                        upOut.duration = 500
                        inAnimation = upOut
                        val upIn = ObjectAnimator.ofFloat(this, "translationY", 0f, (-flipperHeight).toFloat())
                        upIn.duration = 500
                        outAnimation = upIn
                        setLayoutSize(0, flipperHeight)
                    }
                    // The timer uses the module from the activity-wide countdown helper, so all
                    // seven-day holders show the same countdown.
                    timerLayout.setTimerModule(getPopularData().getTimerModule())
                }
            }
        }
    }

    override fun bindItemData(
        baseBinding: ViewDataBinding,
        holder: BindingViewHolder<*>,
        viewType: Int,
        data: MultiTypeRecyclerItemData
    ) {
        // The tag comparison uses equals, so a module equal to the one already bound also returns
        // early. That skips the styling, the type binding and the exhibition flag below.
        super.bindItemData(baseBinding, holder, viewType, data)
        (data.mData as? HomeModule)?.run {
            (baseBinding.root.tag == this)
        }?.takeIf { it }?.apply {
            return
        }

        (data.mData as? HomeModule)?.run {
            baseBinding.root.tag = this
            ModuleStyleBinder.applyStyle(baseBinding.root, this.style)
        }

        when (viewType) {
            20050501 -> {
                (baseBinding as? ItemHomeBannerBinding)?.let { binding ->
                    (data.mData as? HomeModule)?.run {
                        this@HomeItemAdapter.bindBanner(binding, this.banner_data ?: emptyList())
                    }
                }
            }
            20050502 -> {
                (baseBinding as? ItemHomeMultiIconContainerBinding)?.let { binding ->
                    (data.mData as? HomeModule)?.run {
                        this@HomeItemAdapter.bindMultiIcon(binding, this.activity_icon_data ?: emptyList())
                    }
                }
            }
            20050504 -> {
                (baseBinding as? ItemHomeMultiActivityEntranceBinding)?.let { binding ->
                    (data.mData as? HomeModule)?.run {
                        this@HomeItemAdapter.bindMultiActivityEntrance(binding, this.multi_activity_entrance_data ?: emptyList())
                    }
                }
            }
            20050505 -> {
                (baseBinding as? ItemHomeFlashSaleBinding)?.let { binding ->
                    (data.mData as? HomeModule)?.run {
                        // The third argument is true only before the first completed bind of this
                        // item, because exhibition is set to true at the end of each bind.
                        this@HomeItemAdapter.bindFlashSale(binding, this, !data.exhibition)
                    }
                }
            }
            20050503 -> {
                (data.mData as? HomeModule)?.apply {
                    this.new_user_7days_data?.let {
                        this@HomeItemAdapter.decoratorNewUser7Days(baseBinding, it)
                    }
                }
            }
        }

        // 2020120804 is not a key in layoutMap, so every type this adapter inflates marks its item
        // as exhibited.
        if (viewType != 2020120804) {
            data.exhibition = true
        }
    }


}
