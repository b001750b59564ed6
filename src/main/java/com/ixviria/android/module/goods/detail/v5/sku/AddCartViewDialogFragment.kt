/*
 * Shows the SKU choice as a bottom dialog and resolves the chosen style values to one SKU.
 * newInstance must set the page info, launch origin and action before the dialog is shown, because
 * onInitView reads them to build the stock index, seed the price fields and list the rows. Every
 * tap on a value, and every change of shipping method, goes through onChoiceChanged. It looks up
 * the SKU only once each style has a value, then updates the prices, tells the action and redraws
 * the confirm button.
 */
package com.ixviria.android.module.goods.detail.v5.sku

import android.graphics.Color
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.airyclub.android.R
import com.ixviria.android.databinding.ItemSkuQuantityLayoutBinding
import com.ixviria.android.databinding.PwGoodsDetailAdd2cartDialogBinding
import com.ixviria.android.model.businessobj.GoodsDetailPageInfo
import com.ixviria.android.model.businessobj.Style
import com.ixviria.android.model.businessobj.StyleValue
import com.ixviria.android.model.cartv2.ShippingMethod
import com.ixviria.android.model.sku.ButtonUiModel
import com.ixviria.android.model.sku.SkuResult
import com.ixviria.android.module.goods.detail.common.StyleViewModel
import com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData
import com.vv.bodylib.vbody.widget.dialog.base.BaseBottomDialog
import com.vv.rootlib.utils.ResourceUtils
import unnamed.BottomButtonClickListener
import unnamed.SkuDialogActionBase
import unnamed.SkuStockIndex

/**
 * The SKU dialog: the goods' picture and price, one row of values per style, the confirm button.
 * Choosing a value of every style picks the SKU (with its price and stock); the confirm button
 * hands the choice to the dialog's [action].
 */
class AddCartViewDialogFragment : BaseBottomDialog<PwGoodsDetailAdd2cartDialogBinding>(),
    SkuControllerClickListener, BottomButtonClickListener {

    val addCartViewModel = AddCartViewModel()
    val styleViewModel = StyleViewModel()
    private val skuModel = SkuViewModel(styleViewModel)
    private val stockIndex = SkuStockIndex()
    /**
     * Set only by newInstance; every use goes through ?., so without an action the confirm button
     * does nothing.
     */
    private var action: SkuDialogActionBase? = null
    private var buttonUi = ButtonUiModel(ResourceUtils.getString(R.string.confirm), Color.WHITE, ResourceUtils.getResColor(R.color.colorPrimary))

    /** style id -> chosen style value id */
    private val chosen = LinkedHashMap<String, String>()

    /** The last result of the chosen values (null until every style has one). */
    var skuResult: SkuResult? = null
        private set

    val launchOrigin: SkuDialogLaunchOrigin? get() = addCartViewModel.launchOrigin

    fun skuViewModel(): SkuViewModel = skuModel

    /** The confirm button's look, applied by [refreshConfirmButton]. */
    inner class ConfirmButton {
        /**
         * These setters only replace buttonUi with an edited copy; nothing on screen changes until
         * refreshConfirmButton runs.
         */
        fun setBtnBgColor(color: Int) {
            buttonUi = buttonUi.copy(bgColor = color)
        }

        fun setText(text: CharSequence) {
            buttonUi = buttonUi.copy(text = text)
        }
    }

    val confirmButton = ConfirmButton()

    fun confirmButton(): ConfirmButton = confirmButton

    fun refreshConfirmButton() {
        // Before the view exists, or after it is gone, there is no binding to update; onInitView
        // binds the current buttonUi itself.
        if (view == null) return
        mBinding.bottomBuy.setButtonUiModel(buttonUi)
        mBinding.bottomBuy.invalidateAll()
        mBinding.bottomBuy.executePendingBindings()
    }

    /** The stock of [result] for the chosen shipping method (0: the SKU's own); null without a result. */
    fun getStorage(result: SkuResult?): Int? {
        result ?: return null
        // Worked cases: method 0 gives result.display_storage. Method 5 with a matching virtual
        // shipment of storage 3 gives 3. Method 5 with no match, or with no shipment list, falls
        // back to result.display_storage.
        val method = skuModel.shippingMethodId().get()
        if (method == 0) return result.display_storage
        return result.support_virtual_shipments?.firstOrNull { it.virtual_shipping_method_id == method }?.display_storage
            ?: result.display_storage
    }

    fun stockOf(result: SkuResult?): Int? = getStorage(result)

    override fun getLayoutId(): Int = R.layout.pw_goods_detail_add2cart_dialog

    override fun onInitView(view: View) {
        val info = addCartViewModel.pageInfo.value
        // Built before the list gets its adapter, so hasStock has data when the style rows first
        // bind; a goods with no styles passes a style count of 0.
        stockIndex.rebuildSkuResults(info?.sku_list, info?.style_list?.size ?: 0)
        addCartViewModel.imageUrl.value = info?.product?.goods_thumb
        addCartViewModel.subtitle.value = info?.product?.shop_price_exchange
        addCartViewModel.priceText.value = info?.product?.shop_price_exchange
        addCartViewModel.labelText.value = info?.product?.market_price_exchange
        styleViewModel.quantity.value = 1
        mBinding.setAddCartViewModel(addCartViewModel)
        mBinding.setStyleViewModel(styleViewModel)
        mBinding.setSkuControllerClickListener(this)
        mBinding.setButtonUiModel(buttonUi)
        mBinding.bottomBuy.setSkuModel(this)
        mBinding.bottomBuy.setAddCartViewModel(addCartViewModel)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.adapter = VVStyleAdapter(this, this, launchOrigin?.pageCode ?: "").apply {
            setItems(styleRows(info))
        }
        addCartViewModel.title.value = ResourceUtils.getString(R.string.app_product_detail_quantity)
        styleViewModel.quantity.observe(this) { addCartViewModel.count.value = it ?: 1 }
        // The max reaches the stepper only if the quantity row is attached at that moment;
        // otherwise this update is dropped.
        addCartViewModel.maxAmountLiveData.observe(this) { max -> quantityStepper()?.maxValue = max }
        // The action is bound before the first onChoiceChanged, so it receives the initial state,
        // which on a fresh dialog is a null result.
        action?.bindFragment(this)
        onChoiceChanged()
    }

    /** [style]'s value [valueId] was tapped: chooses it, or clears it when it was chosen. */
    fun chooseStyleValue(style: Style, valueId: String) {
        val styleId = style.style_id ?: return
        // Toggle: with Red chosen, tapping Red clears the colour, while tapping Blue replaces Red.
        if (chosen[styleId] == valueId) chosen.remove(styleId) else chosen[styleId] = valueId
        // Every row is redrawn because one choice changes the chosen mark and the stock state of
        // other styles' values.
        mBinding.recyclerView.adapter?.notifyDataSetChanged()
        onChoiceChanged()
    }

    fun isChosen(style: Style, valueId: String?): Boolean = style.style_id != null && chosen[style.style_id] == valueId

    private fun onChoiceChanged() {
        val info = addCartViewModel.pageInfo.value
        val styles = info?.style_list.orEmpty()
        // With no styles the choice is never complete. A style without an id can never be chosen,
        // so its presence also leaves the result null.
        val complete = styles.isNotEmpty() && styles.all { chosen.containsKey(it.style_id) }
        val result = if (complete) stockIndex.findSkuResultByStyleValueIds(chosen.values.toMutableList()) else null
        skuResult = result
        val sku = if (result == null) null else info?.sku_list?.firstOrNull { it.sku_id == result.sku_id }
        styleViewModel.selectedSku.value = sku
        // Lists the chosen values in style-list order, for example "Red | M"; with only the colour
        // chosen it reads "Red".
        styleViewModel.confirmValueField.set(
            styles.mapNotNull { s -> s.value_list?.firstOrNull { isChosen(s, it.style_value_id) }?.value_language }
                .joinToString(" | ")
        )
        styleViewModel.styleFlag.value = chosen.isNotEmpty()
        mBinding.tvStyleTag.text = styleViewModel.confirmValueField.get()
        // Only a found SKU with a price changes the price fields; clearing a choice leaves the
        // last price in place.
        sku?.shop_price_exchange?.let {
            addCartViewModel.subtitle.value = it
            addCartViewModel.priceText.value = it
        }
        action?.updateAmount(result, sku)
        action?.updateConfirmButton(result, sku)
        refreshConfirmButton()
    }

    /** The confirm button: hands the choice to the action (buy now when opened by buy now). */
    override fun onClick(isClose: Boolean) {
        if (isClose) {
            dismiss()
            return
        }
        action?.confirm(launchOrigin?.uniqueId == SkuDialogLaunchUniqueId.LAUNCH_BY_DETAIL_BUY_NOW)
    }

    override fun onContentClick() = Unit

    override fun onIconClick() = dismiss()

    override fun onGoodsImageClick() = Unit

    override fun onStyleActionClick() = Unit

    override fun onShippingMethodClick(method: ShippingMethod) {
        // A method without an id maps to 0, which getStorage reads as the SKU's own stock. The
        // choice is then re-run so the action is updated for the new method.
        skuModel.shippingMethodId().set(method.virtual_shipping_method_id ?: 0)
        onChoiceChanged()
    }

    /** The style that lists [value]. */
    fun styleOf(value: StyleValue): Style? =
        addCartViewModel.pageInfo.value?.style_list?.firstOrNull { s -> s.value_list?.any { it === value } == true }

    /** A value is open when some SKU with it (and the other chosen values) has stock. */
    fun hasStock(style: Style, valueId: String): Boolean {
        // Worked case: with Red and M chosen, checking size L looks up [Red, L]. A missing result,
        // or a display_storage of 0 or less, counts as no stock.
        val others = chosen.filterKeys { it != style.style_id }.values.toMutableList()
        others.add(valueId)
        return (stockIndex.findSkuResultByStyleValueIds(others)?.display_storage ?: 0) > 0
    }

    /** The list's rows: one per style (1), the quantity (2), the shipping methods (3) when there are some. */
    private fun styleRows(info: GoodsDetailPageInfo?): List<MultiTypeRecyclerItemData> {
        // For example, two styles and some shipping methods give the types [1, 1, 2, 3], and no
        // styles gives [2] alone.
        val rows = ArrayList<MultiTypeRecyclerItemData>()
        info?.style_list.orEmpty().forEach { rows.add(MultiTypeRecyclerItemData(1, it)) }
        rows.add(MultiTypeRecyclerItemData(2))
        info?.display_shipping_method_list?.takeIf { it.isNotEmpty() }?.let { rows.add(MultiTypeRecyclerItemData(3, it)) }
        return rows
    }

    /** The quantity row's stepper, once it is shown. */
    private fun quantityStepper(): AddSubView? {
        // Only attached children are searched, so the result is null while the quantity row is off
        // screen or not yet laid out.
        val list = mBinding.recyclerView
        for (i in 0 until list.childCount) {
            val binding = DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(i))
            if (binding is ItemSkuQuantityLayoutBinding) return binding.addSubView
        }
        return null
    }

    companion object {
        /** A dialog for [pageInfo], opened from [origin]; [action] takes the confirmed choice. */
        @JvmStatic
        fun newInstance(
            pageInfo: GoodsDetailPageInfo,
            origin: SkuDialogLaunchOrigin,
            action: SkuDialogActionBase,
            buttonUiModel: ButtonUiModel? = null
        ): AddCartViewDialogFragment = AddCartViewDialogFragment().apply {
            // Set before the dialog is shown, since onInitView reads them; a null buttonUiModel
            // keeps the default confirm look.
            addCartViewModel.pageInfo.value = pageInfo
            addCartViewModel.launchOrigin = origin
            this.action = action
            buttonUiModel?.let { buttonUi = it }
        }
    }
}
