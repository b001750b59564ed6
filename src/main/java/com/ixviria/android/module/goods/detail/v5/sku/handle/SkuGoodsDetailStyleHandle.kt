/*
 * Configures the SKU picker dialog opened from the goods detail page and keeps its confirm button
 * and coupon price in step with the page's flash-sale state and the user's selection. The
 * constructor fixes the default button label and colour from the goods type and launch origin.
 * bindFragment attaches listeners on the selected quantity, SKU and shipping method, and each
 * change recomputes a coupon-adjusted price for the dialog. updateConfirmButton picks among
 * out-of-stock, reminder-set, green add-to-cart or default styling. confirm hands the built
 * selection to the caller's callback and closes the dialog.
 */
package com.ixviria.android.module.goods.detail.v5.sku.handle

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import com.airyclub.android.R
import com.ixviria.android.model.businessobj.Sku
import com.ixviria.android.model.cartv2.ProductSummary
import com.ixviria.android.model.sku.SkuConfirmData
import com.ixviria.android.model.sku.SkuResult
import com.ixviria.android.module.goods.detail.v5.GoodsDetailV5Fragment
import com.ixviria.android.module.goods.detail.v5.GoodsDetailV5Model
import com.ixviria.android.module.goods.detail.v5.interfaze.GoodsType
import com.ixviria.android.module.goods.detail.v5.sku.AddCartViewDialogFragment
import com.ixviria.android.module.goods.detail.v5.sku.SkuDialogLaunchOrigin
import com.ixviria.android.module.goods.detail.v5.sku.SkuDialogLaunchUniqueId
import com.vv.bodylib.vbody.utils.CurrencyUtil
import com.vv.rootlib.utils.ResourceUtils
import unnamed.CouponCalculator
import unnamed.SkuDialogActionBase

class SkuGoodsDetailStyleHandle(
    val mFragment: GoodsDetailV5Fragment,
    val launchOrigin: SkuDialogLaunchOrigin,
    private val goodDetailModel: GoodsDetailV5Model,
    private val confirmClick: (data: SkuConfirmData) -> Unit
) : SkuDialogActionBase() {

    /**
     * Read again on every access, so updateConfirmButton sees the current reminder state; it is
     * false when pageInfo is null.
     */
    private val isReminded: Boolean
        get() = goodDetailModel.pageInfo?.isUpcomingReminded == true

    /**
     * Evaluated once at construction, so a later reminder change does not alter it. An upcoming
     * flash sale gets the reminder-set or add-to-cart label, a colour/size launch gets
     * add-to-cart, and any other origin gets the confirm label.
     */
    private val btnText: String = when {
        goodDetailModel.goodsType == GoodsType.FLASH_SALE_UPCOMING -> {

            if (isReminded)
                ResourceUtils.getString(R.string.app_flashsale_reminderset)
            else
                ResourceUtils.getString(R.string.app_add_to_cart)
        }

        launchOrigin.uniqueId == SkuDialogLaunchUniqueId.LAUNCH_BY_DETAIL_COLOR_SIZE -> {
            ResourceUtils.getString(R.string.app_add_to_cart)
        }

        else -> {
            ResourceUtils.getString(R.string.confirm)
        }
    }

    /**
     * Assigned only in the init block: buy-now launches are red during a live flash sale and
     * secondary otherwise, while every other launch uses the primary colour.
     */
    private val btnBgColor: Int

    override fun bindFragment(addCartViewDialogFragment: AddCartViewDialogFragment) {
        super.bindFragment(addCartViewDialogFragment)
        reference.get()?.let {
            // Quantity and SKU use LiveData observers owned by the dialog, while the shipping
            // method is an ObservableField and needs a property callback; all three lead to the
            // same recompute.
            goodDetailModel.skuModel.selectedQuantity.observe(it, Observer {
                updateCouponPrice()
            })
            goodDetailModel.skuModel.selectedShippingMethodId.addOnPropertyChangedCallback(object :
                Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    updateCouponPrice()
                }

            })
            goodDetailModel.skuModel.selectedSku.observe(it, Observer {
                updateCouponPrice()
            })
            // 初始化的时候计算一次
            updateCouponPrice()
        }
    }

    init {
        if (launchOrigin.uniqueId == SkuDialogLaunchUniqueId.LAUNCH_BY_DETAIL_BUY_NOW) {
            if (goodDetailModel.goodsType == GoodsType.FLASH_SALE_ON_SALE) {
                btnBgColor = ResourceUtils.getResColor(R.color.color_eb474a)
            } else {
                btnBgColor = ResourceUtils.getResColor(R.color.colorSecondary)
            }
        } else {
            btnBgColor = ResourceUtils.getResColor(R.color.colorPrimary)
        }
    }

    override fun confirm(openAddToCartAnimator: Boolean) {
        // If the selection check fails, the dialog stays open; if the data cannot be built, the
        // callback is skipped but the dialog still closes.
        if (!checkSelection(openAddToCartAnimator)) return
        buildConfirmData(openAddToCartAnimator)?.let { confirmClick(it) }
        reference.get()?.dismiss()
    }

    override fun updateConfirmButton(result: SkuResult?, sku: Sku?) {
        super.updateConfirmButton(result, sku)
        reference.get()?.apply {
            // A missing storage value counts as 0, so a non-null result without storage shows as
            // out of stock.
            val skuCount = getStorage(result) ?: 0
            when {
                // The reminded case must be checked before the plain upcoming case, since both
                // match FLASH_SALE_UPCOMING. In every branch a null result skips the out-of-stock
                // state.
                goodDetailModel.goodsType == GoodsType.FLASH_SALE_UPCOMING && isReminded -> {
                    when {
                        result != null && skuCount <= 0 -> setOutOfStockButton()
                        else -> setReminderSetButton()
                    }
                }

                goodDetailModel.goodsType == GoodsType.FLASH_SALE_UPCOMING -> {
                    when {
                        result != null && skuCount <= 0 -> setOutOfStockButton()
                        else -> setAddToCartButton(result)
                    }
                }

                else -> {
                    when {
                        result != null && skuCount <= 0 -> setOutOfStockButton()
                        else -> setAddCartButton(result)
                    }
                }
            }
            // Each button setter already refreshes, and this call refreshes again after whichever
            // branch ran.
            refreshConfirmButton()
        }

    }

    private fun setAddCartButton(result: SkuResult?) {
        reference.get()?.let {
            it.confirmButton.setBtnBgColor(btnBgColor)
            it.confirmButton.setText(btnText)
            it.refreshConfirmButton()
        }
    }


    /**
     * Overrides both colour and text, so the constructor-chosen values are not used while stock is
     * zero.
     */
    private fun setOutOfStockButton() {
        reference.get()?.let {
            val btnBg = ResourceUtils.getResColor(R.color.colorPrimaryVariant)
            it.confirmButton.setBtnBgColor(btnBg)
            it.confirmButton.setText(ResourceUtils.getString(R.string.app_cart_out_of_stock))
            it.refreshConfirmButton()
        }
    }

    private fun setAddToCartButton(result: SkuResult?) {
        reference.get()?.let {
            it.confirmButton.setText(ResourceUtils.getString(R.string.app_add_to_cart))
            val btnBg = ResourceUtils.getResColor(R.color.color_58a761)
            it.confirmButton.setBtnBgColor(btnBg)
            it.refreshConfirmButton()
        }
    }


    private fun setReminderSetButton() {
        reference.get()?.let {
            val reminderSet = ResourceUtils.getString(R.string.app_flashsale_reminderset)
            val string = SpannableString(reminderSet)
            string.setSpan(
                ForegroundColorSpan(ResourceUtils.getResColor(R.color.color_58a761)),
                0,
                reminderSet.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            it.confirmButton.setText(string)
            // 设置按钮背景
            val btnBg = ResourceUtils.getResColor(R.color.color_e5f2e6)
            it.confirmButton.setBtnBgColor(btnBg)

            // Besides styling the dialog, this pushes the same text and background to the page's
            // bottom bar and disables its add-to-bag action, so both show the reminder state.
            goodDetailModel.moduleData.isAdd2BagEnable.set(false)
            goodDetailModel.moduleData.bottomButtonContent.set(string as CharSequence)
            goodDetailModel.moduleData.bottomButtonBackground.set(ResourceUtils.getResColor(R.color.color_e5f2e6))
            it.refreshConfirmButton()

        }
    }

    /**
     * Builds a one-item cart from the current selection and asks CouponCalculator for the best
     * applicable coupon. If one is found, the price after that coupon is stored; if not, the
     * coupon price is hidden.
     */
    private fun updateCouponPrice() {
        val dialog = reference.get() ?: return

        // This only ever turns the flag on; turning it off happens only at the end, when no coupon
        // applies.
        mFragment.model?.moduleData?.showCouponPrice?.takeIf { it.get() }?.let {
            dialog.addCartViewModel.showCouponPrice.set(true)
        }
        var specialShippingFee = "0"
        mFragment.model?.pageInfo?.display_shipping_method_list?.let {
            for (shippingMethod in it) {
                // The first listed method whose virtual id equals the selected id supplies the
                // fee. No match, or a null fee, leaves "0".
                if (shippingMethod.virtual_shipping_method_id == dialog.skuViewModel().selectedShippingMethodId.get()) {
                    specialShippingFee = shippingMethod?.special_shipping_fee ?: "0"
                    break
                }
            }
        }

        // The selected SKU's price wins over the product price. For example, with no SKU selected
        // and a product price of "12.5", the subtotal is 12.5, and a value that cannot be parsed
        // becomes 0.0.
        var mSubTotal =
            (dialog.skuViewModel().selectedSku.value?.shop_price ?: mFragment.model?.pageInfo?.product?.shop_price) ?: "0"
        val mCartProductSummaryList = ArrayList<ProductSummary>().apply {
            add(
                ProductSummary(
                    dialog.skuViewModel().selectedSku.value?.sku_id,
                    dialog.skuViewModel().selectedQuantity.value?.toString() ?: "1",
                    mSubTotal.toDoubleOrNull() ?: 0.0,
                    0.0,
                    specialShippingFee,
                    null,
                    null,
                    null,
                    null,
                    dialog.skuViewModel().selectedShippingMethodId.get(),
                    mFragment.model?.pageInfo?.product?.goods_id?.toString()
                )
            )
        }

        // 优惠券
        val mCouponConfigList = mFragment.model?.pageInfo?.coupon_info?.coupon_config_list?.filter {
            // Only status 1 and 2 coupons are considered, and status 1 ones are then flagged as
            // not yet received.
            it?.status == 1 || it?.status == 2
        }
        // filter returns a new list holding the same objects, so these edits change the page's own
        // coupon entries. A blank relation type becomes "all", and "biz_type" coupons are bound to
        // this goods id.
        mCouponConfigList?.forEach {
            it?.unReceive = it?.status == 1
            if (it?.relation_type.isNullOrEmpty()) {
                it?.relation_type = "all"
            }

            if (it?.relation_type == "biz_type") {
                it.biz_type_values = arrayListOf(mFragment.model?.pageInfo?.product?.goods_id?.toString() ?: "")
            }
        }

        // apply returns the coupon itself, so the elvis branch runs only when findBestCoupon
        // returns null.
        CouponCalculator.findBestCoupon(
            mCartProductSummaryList,
            null,
            mCouponConfigList
        )?.apply {
            // A missing exchange rate is passed as 0.0, and CurrencyUtil decides whether the
            // currency rounds up.
            dialog.addCartViewModel.couponPrice.set(
                CouponCalculator.calcPriceAfterCoupon(
                    mCartProductSummaryList,
                    this,
                    mFragment.model?.pageInfo?.exchange_rate?.toDouble() ?: 0.0,
                    CurrencyUtil.isCeilCurrency()
                )
            )
        }
            ?: dialog.addCartViewModel.showCouponPrice.set(false)
    }
}
