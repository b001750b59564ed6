package unnamed

import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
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
 * Refreshes the price model from the selected SKU, or from the product when none is selected, then
 * recomputes the off label, the storage visibility and the coupon price. Runs on first decoration
 * and again on every selected-SKU change.
 */
fun bindPriceData(model: GoodsDetailV5Model) {
    if (model.getSkuModel().getSelectedSku().value == null) {//未选中sku
        model.getPriceModel().isShowStorage().set(false)
        model.getPageInfo()?.product?.let {
            model.getPriceModel().getMShopPrice().set(it.shop_price_exchange)
        }
        model.getPageInfo()?.product?.let {
            model.getPriceModel().getMMarketPrice().set(it.market_price_exchange)
        }
        removeStorageTips(model)
    } else {
        model.getSkuModel().getSelectedSku().value?.let { sku ->
            model.getPriceModel().getMShopPrice().set(sku.shop_price_exchange)
            model.getPriceModel().getMMarketPrice().set(sku.market_price_exchange)

            // The stock text comes from the selected SKU's virtual shipment whose id matches the
            // current shipping method. With no match, display_storage falls back to 0.
            val s = StockLabelHelper.getStockStatusText(
                model.getSkuModel().getSelectedSku().value!!.support_virtual_shipments?.find {
                    it.virtual_shipping_method_id == model.getSkuModel().getShippingMethodId().get()
                }?.display_storage ?: 0
            )
            model.getPriceModel().isShowStorage().set(!s.isNullOrEmpty())
            if (s.isNullOrBlank().not()) {
                (model.getSkuModel().getPromoTags().value ?: arrayListOf()).let { tags ->
                    tags.find {
                        it.code == GoodsPromoTag.storageTag.code
                    }?.apply {
                        storageTagData = s
                    }

                    // The tag list is written back to the LiveData even when no storage tag was
                    // found, so observers re-render with the new storageTagData.
                    model.getSkuModel().getPromoTags().value = tags
                }
            } else {
                removeStorageTips(model)
            }
        }
    }
    // A null or unparsable off value becomes a non-positive double here and hides the badge. For
    // example, off "30" shows "30% " followed by the off label.
    model.getPageInfo()?.product?.off.toSafeDouble().let {
        if (it > 0) {
            model.getPriceModel().isShowGoodsOff().set(true)
            model.getPriceModel().getMGoodsOff().set("${model.getPageInfo()?.product?.off}% ${ResourceUtils.getString(R.string.app_off)}")
        } else {
            model.getPriceModel().isShowGoodsOff().set(false)
        }
    }

    // Flash-sale states always hide the storage line, overriding whatever the SKU branch set
    // above, so this check must stay after it.
    if (model.getGoodsType() == GoodsType.FLASH_SALE_ON_SALE || model.getGoodsType() == GoodsType.FLASH_SALE_UPCOMING ||
        model.getGoodsType() == GoodsType.FLASH_SALE_SPIKE
    ) {
        model.getPriceModel().isShowStorage().set(false)
    }
    updateCouponPrice(model)
}

fun decoratorPriceNormal(model: GoodsDetailV5Model, priceBinding: ViewDataBinding) {
    bindPriceData(model)
    priceBinding.setVariable(82, model.getPriceModel())
    /**
     * flash sale one
     */
    if (priceBinding is ItemGoodsFlashSaleStyle1Binding) {
        model.getPageInfo()?.product?.flash_sale?.let {
            // Spike goods are shown as sold out with a full bar, whatever progress the server
            // sends.
            if (GoodsDetailDataRepository.getGoodsType(model.getPageInfo()) == GoodsType.FLASH_SALE_SPIKE) {
                model.getPriceModel().getMProgress().set("")
                model.getPriceModel().getSaleNum().set(ResourceUtils.getString(R.string.app_flashsale_soldout))
                priceBinding.flashSaleProgressbar.progress = 100
            } else {
                val precent = it.progress ?: 0f
                // progress is a 0..1 fraction. Any value from 1 up to, but not including, 2
                // truncates to 1 and counts as sold out. For example, 0.45 shows "45%" and a bar
                // of 45.
                if (precent.toInt() == 1) {
                    model.getPriceModel().getMProgress().set("")
                    model.getPriceModel().getSaleNum().set(ResourceUtils.getString(R.string.app_flashsale_soldout))
                } else {
                    model.getPriceModel().getMProgress().set("${(precent * 100).toInt()}%")
                    model.getPriceModel().getSaleNum().set("${it.sales_volume} ${ResourceUtils.getString(R.string.sold).capitalizeWords()}")
                }

                // The bar is capped at 100 because progress above 1 would otherwise overflow it.
                priceBinding.flashSaleProgressbar.progress =
                    (precent * 100).toInt().coerceAtMost(100)
            }
        }
        ResourceUtils.getDrawable(R.drawable.flash_sale_right_bg)?.let {
            DrawableCompat.setAutoMirrored(it, UIUtils.isSystemRtl())
            priceBinding.rightBackground.background = it
        }
        priceBinding.timerContainer.setTimerData(model.getTimerModel().getTimerData())
    } else if (priceBinding is ItemGoodsFlashSaleStyle2Binding) {/**
     * flash sale two
     */
        model.getPriceModel().getRemindNumber()
            .set("${model.getPageInfo()?.product?.flash_sale?.remind_number} ${ResourceUtils.getString(R.string.app_flashsale_following)}")
        priceBinding.timerContainer.setTimerData(model.getTimerModel().getTimerData())
        ResourceUtils.getDrawable(R.drawable.flash_sale_bg_green)?.let {
            DrawableCompat.setAutoMirrored(it, UIUtils.isSystemRtl())
            priceBinding.rightBackground.background = it
        }
    } else if (priceBinding is ItemGoodsFlashSaleStyle3Binding) {/**
     * flash sale three
     */
        priceBinding.setInfo(model.getInfo())
        model.getPageInfo()?.theme_activity_info?.let { themeActivityInfo ->
            model.getPriceModel().getThemeActivityTagVovaLink()
                .set(themeActivityInfo.tag_vova_link)
            if (themeActivityInfo.tag_url_left.isNullOrEmpty()) {
                priceBinding.primaryText.setTextColor(model.getActivity().resources.getColor(R.color.textColorPrimary))
                priceBinding.secondaryText.setTextColor(model.getActivity().resources.getColor(R.color.textAppearance))
                priceBinding.tagBackground.setBackgroundColor(model.getActivity().resources.getColor(R.color.colorOnPrimary))
            } else {
                GlideImageLoader.loadCenterCrop(
                    model.getActivity(),
                    UrlUtils.refactorUrl(themeActivityInfo.tag_url_left),
                    priceBinding.leftTagImage
                )
            }
            GlideImageLoader.loadCenterCrop(
                model.getActivity(),
                UrlUtils.refactorUrl(themeActivityInfo.tag_url_right),
                priceBinding.rightTagImage
            )
        }
    } else if (priceBinding is ItemGoods7dayDetailCountdownBBinding) {
        priceBinding.setVariable(77, model.getInfo())
        priceBinding.setVariable(45, model.getTimerModel().getTimerData())
        // The view tag marks that the impression was already tracked, so rebinding the same view
        // does not send it again.
        if (priceBinding.layoutAbtestB.tag == null) {
            priceBinding.layoutAbtestB.tag = ""
            SnowPointUtil.singleImpressionBuilder("product_detail")
                .setElementName("new_user_only")
                .setElementId(model.getElementId())
                .track()
        }
    } else if (priceBinding is ItemGoodsDetailPriceNormalV5Binding) {
        priceBinding.setVariable(77, model.getInfo())
        // Only the normal layout sets isNormal, which later lets updateCouponPrice turn the coupon
        // price back on.
        model.getPriceModel().getShowCouponPrice().set(true)
        model.getPriceModel().setNormal(true)
    }

    // A new observer is added on every call, so repeated decoration of the same model stacks up
    // rebind callbacks.
    model.getSkuModel().getSelectedSku().observe(model.getActivity(), Observer {
        bindPriceData(model)
    })
    model.getSkuModel().getQuantity().observe(model.getFragment().requireActivity(), Observer {
        updateCouponPrice(model)
    })
}

/**
 * Rebuilds the promo tags with duplicates removed, keyed by code plus text, and keeps the first of
 * each pair. It then blanks the text of the storage tag. The tag objects are the same instances,
 * so the blanking also changes the originals.
 */
fun removeStorageTips(model: GoodsDetailV5Model) {
    val newTags = (model.getSkuModel().getPromoTags().value ?: arrayListOf()).run {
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
            // An empty list is passed through as is, and the LiveData is still set.
            this
        }
    }.also { newTags ->
        newTags.forEach {
            if (it.code == GoodsPromoTag.storageTag.code) {
                it.text = ""
            }
        }
    }
    model.getSkuModel().getPromoTags().value = newTags
}

/**
 * Does nothing without page info. Otherwise it builds a one-product cart from the selected SKU, or
 * from the product price when no SKU is selected, and asks the calculator for the best coupon.
 */
fun updateCouponPrice(model: GoodsDetailV5Model) {
    val info = model.getPageInfo()
    if (info == null) return
    // The shipping fee comes from the listed method whose id matches the selected one, or "0" when
    // there is no match.
    val shipping =
        info.display_shipping_method_list?.find { it.virtual_shipping_method_id == model.getSkuModel().getShippingMethodId().get() }?.special_shipping_fee
            ?: "0"

    val calculator = CouponCalculator.instance
    val products = ArrayList<ProductSummary>()
    products.add(
        ProductSummary(
            skuId = model.getSkuModel().getSelectedSku().value?.sku_id,
            quantity = model.getSkuModel().getQuantity().value?.toString() ?: "1",
            price = (model.getSkuModel().getSelectedSku().value?.shop_price
                ?: info.product?.shop_price ?: "0").toDoubleOrNull() ?: 0.0,
            taxFee = 0.0,
            shippingFee = shipping,
            shipId = model.getSkuModel().getShippingMethodId().get(),
            goodsId = info.product?.goods_id?.toString()
        )
    )

    // Only status 1 and 2 coupons are considered. Status 1 is marked unReceive. A missing
    // relation_type defaults to "all", and "biz_type" coupons are bound to this goods id.
    var coupons: ArrayList<GoodsDetailCoupon?>? =
        info.coupon_info?.coupon_config_list?.filter { it?.status == 1 || it?.status == 2 }
            ?.let { ArrayList(it) }
    coupons?.let {
        it.forEach { coupon ->
            coupon?.unReceive = coupon?.status == 1
            if (coupon?.relation_type.isNullOrEmpty()) {
                coupon?.relation_type = "all"
            }

            if (coupon?.relation_type == "biz_type") {
                coupon.biz_type_values = arrayListOf(info.product?.goods_id?.toString() ?: "")
            }
        }
    }

    val realCoupon = calculator.findBestCoupon(products, null, coupons)

    model.getPriceModel().setAfterCoupon(realCoupon)

    if (realCoupon == null) {
        model.getPriceModel().getShowCouponPrice().set(false)
    } else {
        // A found coupon re-enables the coupon price only for the normal layout. The other layouts
        // keep whatever flag they already had.
        if (model.getPriceModel().isNormal) {
            model.getPriceModel().getShowCouponPrice().set(true)
        }

        val price = calculator.calcPriceAfterCoupon(
            products = products,
            coupon = realCoupon,
            exchange_rate = info.exchange_rate?.toDouble() ?: 0.0,
            isCeilCurrency = CurrencyUtil.isCeilCurrency()
        )
        model.getPriceModel().getCouponPrice().set(price)
    }
}
