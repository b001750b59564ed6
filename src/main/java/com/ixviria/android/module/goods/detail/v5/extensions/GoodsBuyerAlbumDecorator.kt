/*
 * Fills the buyer-album section of the goods detail page from GoodsDetailV5Model. It binds the
 * module data and click handler, and then, unless the root's tag already holds the current album
 * value, observes buyerAlbumApiDataOb through the fragment's lifecycle. Each emission sets the
 * album count, shows at most four reviews as square first-images, and wires each image to open
 * BuyerAlbumDetailFragment at that review's position in the flat image list. An impression event
 * is tracked whenever the tag check passes.
 */
package com.ixviria.android.module.goods.detail.v5.extensions

import androidx.lifecycle.Observer
import com.airyclub.android.R
import com.ixviria.android.base.adapter.QuickAdp
import com.ixviria.android.databinding.ItemGoodsDetailAlbumImgBinding
import com.ixviria.android.databinding.ItemGoodsDetailAlbumV5Binding
import com.ixviria.android.model.businessobj.ReviewBean
import com.ixviria.android.model.businessobj.ReviewList
import com.ixviria.android.module.goods.detail.v5.GoodsDetailV5Model
import com.ixviria.android.module.goods.detail.v5.widget.BuyerAlbumDetailFragment
import com.vv.bodylib.vbody.utils.point.SnowPointUtil
import com.vv.rootlib.utils.StringUtils
import com.vv.rootlib.utils.UIUtils
import com.vv.rootlib.utils.UrlUtils
import com.vv.rootlib.utils.toSafeInt
import unnamed.GlideImageLoader

/**
 * Can be called again on the same binding; the tag and observer checks below keep it from
 * rebuilding.
 */
fun GoodsDetailV5Model.decoratorBuyerAlbum(buyerAlbumBinding: ItemGoodsDetailAlbumV5Binding){
    buyerAlbumBinding.data = moduleData
    buyerAlbumBinding.listener = clickHandler
    // skip when this binding already shows the current album data
    if ((buyerAlbumBinding.root.tag == null ||
                buyerAlbumBinding.root.tag != moduleData.buyerAlbumApiDataOb.value)
    ) {
        // Registers only when no active observer exists, so repeated binds do not stack observers.
        if (!moduleData.buyerAlbumApiDataOb.hasActiveObservers()) {
            moduleData.buyerAlbumApiDataOb.observe(fragment, Observer<ReviewList?> {
                // Stores the delivered value on the view so later calls with the same data skip
                // this block.
                buyerAlbumBinding.root.tag = moduleData.buyerAlbumApiDataOb.value
                moduleData.buyerAlbumCount.set(it?.total.toSafeInt())
                // Shows at most four reviews; a null list gives an empty adapter.
                val items = it?.data?.take(4) ?: arrayListOf()
                // four square images per row, 62dp of the screen width left for spacing
                val targetW = (UIUtils.getScreenW() - UIUtils.dp2px(62f)) / 4
                // The list is one cell tall, so a single row shows; for example, a 1080 px screen
                // with 62 dp equal to 186 px gives (1080 − 186) / 4 = 223 px.
                buyerAlbumBinding.recyclerView.layoutParams.height = targetW

                (buyerAlbumBinding.recyclerView.adapter as? QuickAdp<ReviewBean, ItemGoodsDetailAlbumImgBinding>)?.apply{
                    setList(items)
                }?: buyerAlbumBinding.recyclerView.setAdapter(QuickAdp(mContext,
                R.layout.item_goods_detail_album_img, items, itemBindDataListener = { i: ItemGoodsDetailAlbumImgBinding,
                                                                           p: Int, b: ReviewBean?, init: Boolean ->
                val lp = i.ivImage.layoutParams
                lp.height = targetW
                lp.width = targetW
                i.ivImage.layoutParams = lp

                val imgStr =  b?.images?.firstOrNull()?: ""
                GlideImageLoader.loadRoundedCorners(
                    i.ivImage.context, UrlUtils.refactorUrl(StringUtils.convertImgUrlBySizeForce(
                        imgStr, 0, targetW
                    )),
                    R.drawable.layer_empty_default_background, i.ivImage, UIUtils.dp2pxF(4f)
                )
                i.ivImage.setOnClickListener { _ ->
                    val datas = it?.data.let { result -> if (result.isNullOrEmpty()) return@setOnClickListener else result }
                    // index of the clicked review's first image among all images
                    var currentPar = 0
                    // Sums the image counts of earlier reviews; for example, with reviews holding
                    // 3 and 2 images, clicking p = 2 gives index 5.
                    datas.forEachIndexed { index, reviewBean ->
                        if (index < p) {
                            currentPar += (reviewBean.images?.size ?: 0)
                        }

                    }

                    // The click is tracked before the detail sheet opens.
                    SnowPointUtil.clickBuilder("product_detail").setElementName("album")
                        .setElementId(goodsId).track()

                    // Passes the whole response, so the detail view can page through images of all
                    // reviews.
                    BuyerAlbumDetailFragment.newInstance(goodsId, index = currentPar, response = it)
                        .show(mContext.supportFragmentManager)
                }
            }))
            })
        }

        // Also runs on the first call before any data arrives, since the tag is still null then.
        SnowPointUtil.singleImpressionBuilder("product_detail").setElementName("album")
            .setElementId(goodsId).track()

    }

}
