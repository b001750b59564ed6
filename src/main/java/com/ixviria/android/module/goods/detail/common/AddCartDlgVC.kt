package com.ixviria.android.module.goods.detail.common

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.airyclub.android.R
import com.ixviria.android.databinding.PwGoodsDetailAdd2cartBinding
import com.ixviria.android.model.businessobj.GoodsDetailPageInfo
import com.ixviria.android.model.businessobj.Sku
import com.ixviria.android.model.sku.SkuConfirmData

/**
 * The add-to-cart popup (pw_goods_detail_add2cart) for one SKU of the goods: its picture, price
 * and crossed-out market price, the quantity with minus and plus (from 1 up to the SKU's stock
 * and the goods' buy limit), and the confirm button, which hands the SKU and quantity to
 * [onConfirm] and closes the popup.
 */
class AddCartDlgVC(
    context: Context,
    private val pageInfo: GoodsDetailPageInfo,
    private val sku: Sku,
    private val onConfirm: (SkuConfirmData) -> Unit
) {
    /** textZero: the price; textOne: the picture; textThree: the market price, shown while visible. */
    class AddcartDlgViewModel {
        val textZero = ObservableField<String>()
        val textOne = ObservableField<String>()
        val visible = ObservableBoolean(false)
        val textThree = ObservableField<String>()
    }

    interface AddcartDlgClickEvent {
        fun onDismissClick()
        fun onContentClick()
        fun onMinusClick()
        fun onPlusClick()
        fun onConfirmClick(view: View)
    }

    val viewModel = AddcartDlgViewModel()

    var amount = 1
        private set

    val binding: PwGoodsDetailAdd2cartBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pw_goods_detail_add2cart, null, false)

    private val popupWindow = PopupWindow(
        binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true
    )

    /** The SKU's stock, capped by the goods' buy limit when it has one. */
    val maxAmount: Int
        get() {
            val storage = sku.display_storage ?: 0
            return if (pageInfo.buyLimit() && storage > pageInfo.limitNum) pageInfo.limitNum else storage
        }

    init {
        viewModel.textOne.set(pageInfo.product?.goods_thumb)
        viewModel.textZero.set(sku.shop_price_exchange ?: pageInfo.product?.shop_price_exchange)
        val market = sku.market_price_exchange ?: pageInfo.product?.market_price_exchange
        viewModel.textThree.set(market)
        viewModel.visible.set(!market.isNullOrEmpty())
        binding.setViewModel(viewModel)
        binding.setClickEvent(object : AddcartDlgClickEvent {
            override fun onDismissClick() = dismiss()

            override fun onContentClick() = Unit

            override fun onMinusClick() {
                if (amount > 1) setAmount(amount - 1)
            }

            override fun onPlusClick() {
                if (amount < maxAmount) setAmount(amount + 1)
            }

            override fun onConfirmClick(view: View) {
                if (maxAmount <= 0) return
                onConfirm(SkuConfirmData(sku.sku_id ?: "", amount))
                dismiss()
            }
        })
        setAmount(1)
    }

    private fun setAmount(value: Int) {
        amount = value
        binding.add2cartAmountBtn.text = value.toString()
        binding.displayStorageTv.text = maxAmount.toString()
    }

    fun show(anchor: View) {
        binding.executePendingBindings()
        popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0)
    }

    fun dismiss() = popupWindow.dismiss()

    val isShowing: Boolean get() = popupWindow.isShowing
}
