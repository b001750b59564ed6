/*
 * Extension functions that set up and fill the home page's flash-sale row. initFlashSaleModule
 * runs once per view holder and attaches the horizontal goods adapter, an impression scroll
 * listener, a pager helper that opens the flash-sale page when scrolled past the end, and click
 * handlers. bindFlashSale runs on each bind: it wraps each product as a list item, passes the
 * items and view-all link to that adapter, and can log an impression. The handlers look up the
 * current module by adapter position when the event fires.
 */
package unnamed

import android.view.View
import com.ixviria.android.base.manager.TimerManager
import com.ixviria.android.base.quickpullload.GoodsListScrollerListener
import com.ixviria.android.components.flashsale.FlashSaleGoodsAdapter
import com.ixviria.android.databinding.ItemHomeFlashSaleBinding
import com.ixviria.android.model.businessobj.HomeModule
import com.ixviria.android.module.main.MainActivity
import com.ixviria.android.module.main.home.popular.HomeItemAdapter
import com.ixviria.android.utils.jump.ActionUtils
import com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData
import com.vv.bodylib.vbody.pointout.sp.ImpressionParam
import com.vv.bodylib.vbody.recyclerview.holder.BindingViewHolder
import com.vv.bodylib.vbody.utils.point.SnowPointUtil

/**
 * 闪购
 */
fun HomeItemAdapter.bindFlashSale(binding: ItemHomeFlashSaleBinding,itemData: HomeModule, throwEvent:Boolean) {
    val listData = mutableListOf<MultiTypeRecyclerItemData>()
    // A null flash-sale block or product list gives the adapter an empty list.
    itemData.flash_sale_data?.flash_sale_plist?.forEach {
        listData.add(MultiTypeRecyclerItemData(2020120804,it))
    }
    (binding.goodsList.adapter as FlashSaleGoodsAdapter).setItems(listData)
    (binding.goodsList.adapter as FlashSaleGoodsAdapter).setViewAllLink(itemData.flash_sale_data?.vova_link)
    binding.timer = TimerManager.getInstance()
    // Applies the new timer binding at once instead of on the next frame.
    binding.executePendingBindings()
    // The impression is tracked only when the caller asks, so rebinds can skip it.
    if(throwEvent){
        SnowPointUtil.singleImpressionBuilder("homepage").setElementName("homepageFlashSaleEntrance").track()
    }
}

fun HomeItemAdapter.initFlashSaleModule(bindingViewHolder: BindingViewHolder<ItemHomeFlashSaleBinding>){
    var binding = bindingViewHolder.binding
    binding.goodsList.adapter = FlashSaleGoodsAdapter(getActivity(),true)
    var position = MainActivity
    binding.goodsList.addOnScrollListener(GoodsListScrollerListener(ImpressionParam(pageFram = "/hp_flash_sale", pageResource = "/popular",pageLoc = 1,
        pageName = "homepage",pageSource = position.getPageSource(),notifySource = position.getNotifySource(),throwEvent = true)))
    PagerHelperFactory.create(binding.goodsList,1).setOnScrollListener(object : OnScrollListener {
        override fun onScrollEvent(yc: PagerScrollHelper?, newState: Int, mMAX: Int) {
            // 第三个参数为 3 且已无法继续向右滑动时跳转到闪购页
            if(mMAX == 3 && !binding.goodsList.canScrollHorizontally(1)){
                // Read when the event fires because the holder may have been rebound. A position
                // of -1 gives null through getOrNull, and then the fixed fallback link is used.
                val item = this@initFlashSaleModule.getDataList()?.getOrNull(bindingViewHolder.adapterPosition)
                val module = item?.mData as? HomeModule
                // The link opens 100 ms later, after the scroll callback has returned.
                binding.goodsList.postDelayed(object : Runnable{
                    override fun run() {
                        ActionUtils.openLink(getActivity(),module?.flash_sale_data?.flash_sale_time?.vovaLink ?:"airy://flashsale")
                    }
                },100)
            }
        }
    })
    // The whole card and the more button open the same link but log different element names.
    binding.root.setOnClickListener(object :View.OnClickListener{
        override fun onClick(v: View?) {
            val item = this@initFlashSaleModule.getDataList()?.getOrNull(bindingViewHolder.adapterPosition)
            val module = item?.mData as? HomeModule
            ActionUtils.openLink(getActivity(),module?.flash_sale_data?.flash_sale_time?.vovaLink ?:"airy://flashsale")
            SnowPointUtil.clickBuilder("homepage").setElementName("homepageFlashSaleEntrance").track()
        }
    })

    binding.moreView.setOnClickListener(object :View.OnClickListener{
        override fun onClick(p0: View?) {
            val item = this@initFlashSaleModule.getDataList()?.getOrNull(bindingViewHolder.adapterPosition)
            val module = item?.mData as? HomeModule
            ActionUtils.openLink(getActivity(),module?.flash_sale_data?.flash_sale_time?.vovaLink ?:"airy://flashsale")
            SnowPointUtil.clickBuilder("homepage").setElementName("homepageFlashSaleMore").track()
        }
    })
}
