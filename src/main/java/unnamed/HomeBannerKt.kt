/*
 * Sets up the home-page banner from BannerHomeSwipe items and reports banner clicks and
 * impressions to analytics. bindBanner sizes the banner from the first item, passes the item urls
 * to setPages, and installs a click listener. It also installs a page-change listener, but only
 * once per banner view. Both listeners look items up in bannerList by page position, so the url
 * list and bannerList must stay in the same order. Each item reports its impressions once, guarded
 * by a hasRecord key in its event map. Goods impressions go through sendBannerImpression.
 */
package unnamed

import android.graphics.PointF
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.airyclub.android.R
import com.ixviria.android.databinding.ItemHomeBannerBinding
import com.ixviria.android.model.businessobj.BannerHomeSwipe
import com.ixviria.android.module.main.home.popular.HomeItemAdapter
import com.ixviria.android.utils.jump.ActionUtils
import com.ixviria.android.view.banner.BannerHolderView
import com.ixviria.android.view.banner.CBViewHolderCreator
import com.ixviria.android.view.banner.Holder
import com.ixviria.android.view.banner.OnItemClickListener
import com.ixviria.android.view.banner.OnPageChangeListener
import com.vv.bodylib.vbody.pointout.sp.v2.ImpressionEventStruct
import com.vv.bodylib.vbody.pointout.sp.v2.ImpressionItem
import com.vv.bodylib.vbody.pointout.sp.v2.NGoodsType
import com.vv.bodylib.vbody.pointout.sp.v2.SnowPlowEvent
import com.vv.bodylib.vbody.pointout.sp.v2.SnowPlowEventType
import com.vv.bodylib.vbody.pointout.sp.v2.SnowPlowPointHelper
import com.vv.bodylib.vbody.utils.point.SnowPointUtil

fun HomeItemAdapter.bindBanner(
    binding: ItemHomeBannerBinding,
    bannerList: List<BannerHomeSwipe>
) {

    // The first item's size string sets the ratio for every page. PointF(355f, 140f) is passed as
    // the fallback.
    val firstBannerSize = bannerList.getOrNull(0)?.size.parsePointFDefault(PointF(355f, 140f))
    val bannerIntrinsic = binding.banner
    val bannerLayoutParams = bannerIntrinsic.layoutParams
    if (bannerLayoutParams is ConstraintLayout.LayoutParams) {
        // Float values give a ratio string such as "355.0:140.0". Layout params of any other type
        // keep their current size.
        bannerLayoutParams.dimensionRatio = "${firstBannerSize.x}:${firstBannerSize.y}"
    }
    // Urls are copied in bannerList order, nulls included, so page i matches bannerList[i] in both
    // listeners.
    val urlList = mutableListOf<String?>()
    bannerList.forEach { item ->
        urlList.add(item.url)
    }
    bannerIntrinsic.setPages(
        object : CBViewHolderCreator {
            override fun createHolder(itemView: View?): Holder<*> {
                return BannerHolderView(mContext, itemView)
            }

            override fun getLayoutId(): Int {
                return R.layout.item_home_v2_banner_guide_vp
            }
        }, urlList
    ).setPageIndicator(
        intArrayOf(
            R.drawable.shape_home_v2_indicator_unselector,
            R.drawable.shape_home_v2_indicator_selector
        )
    ).setOnItemClickListener(object : OnItemClickListener {
        override fun onItemClick(view: View?, position: Int) {
            // getOrNull keeps an out-of-range position from throwing. The click then tracks null
            // fields and opens a null link.
            val bannerHomeSwipe = bannerList.getOrNull(position)
            val goodsId = bannerHomeSwipe?.virtual_goods_id

            //主页banner点击上报
            val elementName = bannerHomeSwipe?.event?.get("element_name")
            // Positions are reported 1-based, so the first page is position 1.
            SnowPointUtil.clickBuilder("homepage")
                .setElementName(elementName)
                .setElementId(goodsId)
                .setElementPosition(position + 1)
                .setListType("/banner")
                .track()

            //统一跳转逻辑
            ActionUtils.openLink(mContext, bannerHomeSwipe?.vova_link)
            //商品埋点
            if (!goodsId.isNullOrBlank()) {
                // The goods click is tracked only when the item has a non-blank virtual_goods_id.
                SnowPointUtil.goodsClickBuilder("homepage")
                    .setListType("/banner_goods")
                    .setElementId(goodsId)
                    .setElementPosition(position + 1)
                    .track()
            }
        }
    })
        .apply {
            // The listener is set only when none exists yet. A rebind therefore keeps the listener
            // from the first bind, along with the bannerList it captured then.
            if (bannerIntrinsic.onPageChangeListener == null) {
                bannerIntrinsic.setOnPageChangeListener(object : OnPageChangeListener {
                    override fun onPageSelected(position: Int) {

                        val bannerHomeSwipe = bannerList.getOrNull(position)
                        bannerHomeSwipe?.let { item ->
                            if (item.event == null) {
                                // An empty map is created so that the hasRecord mark can be stored
                                // even for items without event data.
                                item.event = hashMapOf()
                            }
                            // The hasRecord key makes each item object report impressions once,
                            // however often its page is selected again.
                            if (item.event?.containsKey("hasRecord") != true) {

                                // The element impression needs an element_name in event, and the
                                // goods impression needs a non-blank goods id. Each is sent
                                // independently of the other.
                                val goodId = bannerList.getOrNull(position)?.virtual_goods_id
                                //单坑位上报
                                bannerHomeSwipe.event?.get("element_name")?.apply {
                                    SnowPointUtil.singleImpressionBuilder("homepage")
                                        .setElementName(this)
                                        .setElementPosition(position + 1)
                                        .setElementId(goodId)
                                        .setListType("/banner")
                                        .track()
                                }
                                //商品ID上报
                                if (!goodId.isNullOrBlank()) {
                                    sendBannerImpression(goodId, position)
                                }
                                // The mark is written even when neither report was sent, so a
                                // later selection does not retry.
                                bannerHomeSwipe.event?.set("hasRecord", "")
                            }
                        }

                    }

                    override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
                    }

                    override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
                    }
                })
            }
        }
    // Turning starts only if it is not already running, so repeated binds do not start it twice.
    if (bannerIntrinsic.isTurning.not()) {
        bannerIntrinsic.startTurning()
    }
}

/**
 * Builds a goods impression for the /banner_goods list holding one item, with the 1-based position
 * and empty recall_pool and cat_id extras.
 */
private fun sendBannerImpression(goodId: String, position: Int) {

    val impressionItems = mutableListOf<ImpressionItem>()
    val extraMap = hashMapOf<String, String?>()
    extraMap["recall_pool"] = ""
    extraMap["cat_id"] = ""
    impressionItems.add(
        ImpressionItem(
            element_id = goodId,
            element_type = "",
            element_position = position + 1,
            //链路赋值
            extra = extraMap
        )
    )
    val receivedEvent = ImpressionEventStruct(
        type = NGoodsType.`goods`,
        list_type = "/banner_goods",
        list = impressionItems
    )

    val event = SnowPlowEvent(
        "homepage", SnowPlowEventType.IMPRESSION,
        receivedEvent
    )
    SnowPlowPointHelper.trackEvent(event)
}
