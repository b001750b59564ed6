/*
 * Fills the goods detail price area from a GoodsDetailV5Model: prices, discount badge, stock text,
 * flash-sale extras and a price after the best coupon. decoratorPriceNormal is the entry point. It
 * runs bindPriceData, wires the layout that matches the binding's class, then registers observers
 * so a new SKU rebinds prices and a new quantity recomputes the coupon price. bindPriceData and
 * removeStorageTips share the promo tag list in styleViewModel and reassign it so observers see
 * the change. updateCouponPrice always runs last, because it reads the selected SKU, quantity and
 * shipping method.
 */
package unnamed

import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.airyclub.android.BR
import com.airyclub.android.R
import com.ixviria.android.databinding.ItemGoods7dayDetailCountdownBBinding
import com.ixviria.android.databinding.ItemGoodsDetailPriceNormalV5Binding
import com.ixviria.android.databinding.ItemGoodsFlashSaleStyle1Binding
import com.ixviria.android.databinding.ItemGoodsFlashSaleStyle2Binding
import com.ixviria.android.databinding.ItemGoodsFlashSaleStyle3Binding
import com.ixviria.android.model.businessobj.GoodsDetailCoupon
import com.ixviria.android.model.businessobj.GoodsPromoTag
import com.ixviria.android.model.cartv2.ProductSummary
import com.ixviria.android.module.goods.detail.GoodsDetailDataRepository
import com.ixviria.android.module.goods.detail.v5.GoodsDetailV5Model
import com.ixviria.android.module.goods.detail.v5.interfaze.GoodsType
import com.vv.bodylib.vbody.utils.CurrencyUtil
import com.vv.bodylib.vbody.utils.point.SnowPointUtil
import com.vv.rootlib.utils.ResourceUtils
import com.vv.rootlib.utils.UIUtils
import com.vv.rootlib.utils.UrlUtils
import com.vv.rootlib.utils.toSafeDouble

/**
 * Takes prices from the selected SKU if there is one, and otherwise from the product's exchange
 * prices. It then sets the discount badge and the stock visibility, and finishes by refreshing the
 * coupon price.
 */
fun bindPriceData(model: GoodsDetailV5Model) {
    if (model.skuModel.selectedSku().value == null) {//未选中sku
        model.moduleData.isShowStorage.set(false)
        model.pageInfo?.product?.let {
            model.moduleData.mShopPrice.set(it.shop_price_exchange)
        }
        model.pageInfo?.product?.let {
            model.moduleData.mMarketPrice.set(it.market_price_exchange)
        }
        removeStorageTips(model)
    } else {
        model.skuModel.selectedSku().value?.let { sku ->
            model.moduleData.mShopPrice.set(sku.shop_price_exchange)
            model.moduleData.mMarketPrice.set(sku.market_price_exchange)

            // The stock count comes from the SKU's virtual shipment whose id matches the current
            // shipping method. If nothing matches, 0 is passed.
            val s = StockLabelHelper.getStockStatusText(
                model.skuModel.selectedSku().value!!.support_virtual_shipments?.find {
                    it.virtual_shipping_method_id == model.skuModel.shippingMethodId().get()
                }?.display_storage ?: 0
            )
            model.moduleData.isShowStorage.set(!s.isNullOrEmpty())
            if (s.isNullOrBlank().not()) {
                (model.styleViewModel.promoTags.value ?: arrayListOf()).let { tags ->
                    tags.find {
                        it.code == GoodsPromoTag.storageTag.code
                    }?.apply {
                        // Only an existing storage tag gets the text. No new tag is added when the
                        // list lacks one.
                        storageTagData = s
                    }

                    // Writing the same list back makes the LiveData notify its observers even
                    // though only a tag's field changed.
                    model.styleViewModel.promoTags.value = tags
                }
            } else {
                removeStorageTips(model)
            }
        }
    }
    // An off value of 15 shows "15% " followed by the app_off string. Any value that is not above
    // zero hides the badge.
    model.pageInfo?.product?.off.toSafeDouble().let {
        if (it > 0) {
            model.moduleData.isShowGoodsOff.set(true)
            model.moduleData.mGoodsOff.set("${model.pageInfo?.product?.off}% ${ResourceUtils.getString(R.string.app_off)}")
        } else {
            model.moduleData.isShowGoodsOff.set(false)
        }
    }

    if (model.goodsType == GoodsType.FLASH_SALE_ON_SALE || model.goodsType == GoodsType.FLASH_SALE_UPCOMING ||
        model.goodsType == GoodsType.FLASH_SALE_SPIKE
    ) {
        // Flash-sale pages hide stock text even when the SKU branch above turned it on.
        model.moduleData.isShowStorage.set(false)
    }
    updateCouponPrice(model)
}

fun decoratorPriceNormal(model: GoodsDetailV5Model, priceBinding: ViewDataBinding) {
    bindPriceData(model)
    priceBinding.setVariable(82, model.moduleData)
    /**
     * flash sale one
     */
    if (priceBinding is ItemGoodsFlashSaleStyle1Binding) {
        // A spike sale shows as sold out with a full bar. Otherwise progress is a fraction: 0.37
        // shows "37%" and sets the bar to 37, and values over 1 are capped at 100 on the bar.
        model.pageInfo?.product?.flash_sale?.let {
            if (GoodsDetailDataRepository.getGoodsType(model.pageInfo) == GoodsType.FLASH_SALE_SPIKE) {
                model.moduleData.mProgress.set("")
                model.moduleData.saleNum.set(ResourceUtils.getString(R.string.app_flashsale_soldout))
                priceBinding.flashSaleProgressbar.progress = 100
            } else {
                val precent = it.progress ?: 0f
                // toInt truncates, so any fraction from 1.0 up to below 2.0 shows the sold-out
                // text instead of a percentage.
                if (precent.toInt() == 1) {
                    model.moduleData.mProgress.set("")
                    model.moduleData.saleNum.set(ResourceUtils.getString(R.string.app_flashsale_soldout))
                } else {
                    model.moduleData.mProgress.set("${(precent * 100).toInt()}%")
                    model.moduleData.saleNum.set("${it.sales_volume} ${ShippingAddressFormatter.capitalizeWords(ResourceUtils.getString(R.string.sold))}")
                }

                priceBinding.flashSaleProgressbar.progress =
                    (precent * 100).toInt().coerceAtMost(100)
            }
        }
        // Auto-mirroring flips the background drawable in right-to-left layouts.
        ResourceUtils.getDrawable(R.drawable.flash_sale_right_bg)?.let {
            DrawableCompat.setAutoMirrored(it, UIUtils.isSystemRtl())
            priceBinding.rightBackground.background = it
        }
        priceBinding.setVariable(BR.timerModule, model.timerModule)
    } else if (priceBinding is ItemGoodsFlashSaleStyle2Binding) {/**
     * flash sale two
     */
        model.moduleData.remindNumber
            .set("${model.pageInfo?.product?.flash_sale?.remind_number} ${ResourceUtils.getString(R.string.app_flashsale_following)}")
        priceBinding.setVariable(BR.timerModule, model.timerModule)
        ResourceUtils.getDrawable(R.drawable.flash_sale_bg_green)?.let {
            DrawableCompat.setAutoMirrored(it, UIUtils.isSystemRtl())
            priceBinding.timerLayout.background = it
        }
    } else if (priceBinding is ItemGoodsFlashSaleStyle3Binding) {/**
     * flash sale three
     */
        priceBinding.setListener(model.clickHandler)
        model.pageInfo?.theme_activity_info?.let { themeActivityInfo ->
            model.moduleData.themeActivityTagVovaLink
                .set(themeActivityInfo.tag_vova_link)
            // Without a left theme image the default text and background colours are applied. With
            // one, the image is loaded into the left layout instead.
            if (themeActivityInfo.tag_url_left.isNullOrEmpty()) {
                priceBinding.cvTvGoodsPrice.setTextColor(model.mContext.resources.getColor(R.color.textColorPrimary))
                priceBinding.cvTvGoodsMarketPrice.setTextColor(model.mContext.resources.getColor(R.color.textAppearance))
                priceBinding.rlFlash.setBackgroundColor(model.mContext.resources.getColor(R.color.colorOnPrimary))
            } else {
                GlideImageLoader.loadCenterCrop(
                    model.mContext,
                    UrlUtils.refactorUrl(themeActivityInfo.tag_url_left),
                    priceBinding.themeLeftLayout
                )
            }
            GlideImageLoader.loadCenterCrop(
                model.mContext,
                UrlUtils.refactorUrl(themeActivityInfo.tag_url_right),
                priceBinding.themeTitle
            )
        }
    } else if (priceBinding is ItemGoods7dayDetailCountdownBBinding) {
        priceBinding.setVariable(77, model.clickHandler)
        priceBinding.setVariable(45, model.timerModule)
        // The view tag marks that the impression was already tracked, so rebinding the same view
        // reports it only once.
        if (priceBinding.layoutAbtestB.tag == null) {
            priceBinding.layoutAbtestB.tag = ""
            SnowPointUtil.singleImpressionBuilder("product_detail")
                .setElementName("new_user_only")
                .setElementId(model.elementId)
                .track()
        }
    } else if (priceBinding is ItemGoodsDetailPriceNormalV5Binding) {
        priceBinding.setVariable(77, model.clickHandler)
        // isNormal is set only here. Later, updateCouponPrice re-shows the coupon price only for
        // this layout.
        model.moduleData.showCouponPrice.set(true)
        model.moduleData.isNormal = true
    }

    // Both observers are tied to a lifecycle owner, so they stop with it. Each change re-runs the
    // matching binding step.
    model.skuModel.selectedSku().observe(model.mContext, Observer {
        bindPriceData(model)
    })
    model.styleViewModel.quantity.observe(model.fragment.requireActivity(), Observer {
        updateCouponPrice(model)
    })
}

/**
 * Removes duplicate promo tags, keyed on code plus text, and blanks the storage tag's text. For
 * example, two tags with code "a" and text "x" keep only the first. The new list holds the same
 * tag objects, so the text is cleared on shared instances.
 */
fun removeStorageTips(model: GoodsDetailV5Model) {
    val newTags = (model.styleViewModel.promoTags.value ?: arrayListOf()).run {
        if (isNotEmpty()) {
            val set = HashSet<String>()
            ArrayList<GoodsPromoTag>().apply {
                for (tag in this@run) {
                    if (set.add("${tag.code}${tag.text}")) {
                        add(tag)
                    }
                }
            }
        } else {
            // An empty list is returned as is, so nothing is copied.
            this
        }
    }.also { newTags ->
        newTags.forEach {
            if (it.code == GoodsPromoTag.storageTag.code) {
                it.text = ""
            }
        }
    }
    model.styleViewModel.promoTags.value = newTags
}

/**
 * Builds a one-item product summary from the current SKU, quantity and shipping method. It picks
 * the best usable coupon and stores the price after that coupon. It does nothing while pageInfo is
 * null.
 */
fun updateCouponPrice(model: GoodsDetailV5Model) {
    val info = model.pageInfo
    if (info == null) return
    // The shipping fee comes from the displayed method matching the selected shipping id, and is
    // "0" when none matches.
    val shipping =
        info.display_shipping_method_list?.find { it.virtual_shipping_method_id == model.skuModel.shippingMethodId().get() }?.special_shipping_fee
            ?: "0"

    val calculator = CouponCalculator
    val products = ArrayList<ProductSummary>()
    // Price falls back from the SKU's shop price to the product's, then to "0", and non-numeric
    // text becomes 0.0. Quantity defaults to "1" while none is set.
    products.add(
        ProductSummary(
            sku_id = model.skuModel.selectedSku().value?.sku_id,
            goods_number = model.styleViewModel.quantity.value?.toString() ?: "1",
            real_shop_price = (model.skuModel.selectedSku().value?.shop_price
                ?: info.product?.shop_price ?: "0").toDoubleOrNull() ?: 0.0,
            unit_special_shipping_fee = shipping,
            virtual_shipping_method_id = model.skuModel.shippingMethodId().get(),
            goods_id = info.product?.goods_id?.toString()
        )
    )

    // Only coupons with status 1 or 2 are considered. Status 1 is marked as not yet received.
    var coupons: ArrayList<GoodsDetailCoupon?>? =
        info.coupon_info?.coupon_config_list?.filter { it?.status == 1 || it?.status == 2 }
            ?.let { ArrayList(it) }
    coupons?.let {
        it.forEach { coupon ->
            coupon?.unReceive = coupon?.status == 1
            if (coupon?.relation_type.isNullOrEmpty()) {
                // A missing relation type is treated as applying to all goods.
                coupon?.relation_type = "all"
            }

            if (coupon?.relation_type == "biz_type") {
                // A biz_type coupon is limited to this goods id, or to an empty string when the id
                // is missing.
                coupon.biz_type_values = arrayListOf(info.product?.goods_id?.toString() ?: "")
            }
        }
    }

    val realCoupon = calculator.findBestCoupon(products, null, coupons)

    // The chosen coupon is stored even when it is null.
    model.moduleData.afterCoupon = realCoupon

    if (realCoupon == null) {
        model.moduleData.showCouponPrice.set(false)
    } else {
        // A found coupon re-shows the price only on the normal layout. Other layouts keep their
        // current visibility.
        if (model.moduleData.isNormal) {
            model.moduleData.showCouponPrice.set(true)
        }

        val price = calculator.calcPriceAfterCoupon(
            products = products,
            coupon = realCoupon,
            rate = info.exchange_rate?.toDouble() ?: 0.0,
            isIntegerCurrency = CurrencyUtil.isCeilCurrency()
        )
        model.moduleData.couponPrice.set(price)
    }
}
