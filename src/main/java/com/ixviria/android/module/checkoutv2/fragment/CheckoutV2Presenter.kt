/*
 * Drives the checkout page. start observes the view model and sends each loaded detail to
 * checkItemOutStock. updateCheckoutDetail stores the detail and records each line's first-seen
 * price. Once calculateSummary calls back, it sets the adapter's rows and the fragment's totals.
 * Row taps change the view model or the module and then call refresh, which runs
 * updateCheckoutDetail again on the stored detail without a request. onCheckoutClick either sends
 * off-sale goods to the storage checker or places the order and opens payment. The inner adapter
 * reads the presenter's detail and uses the presenter as every row's listener.
 */
package com.ixviria.android.module.checkoutv2.fragment

import android.content.Intent
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.airyclub.android.R
import com.ixviria.android.databinding.ItemCartSummaryBinding
import com.ixviria.android.databinding.ItemCheckoutAddressBinding
import com.ixviria.android.databinding.ItemCheckoutCountryBinding
import com.ixviria.android.databinding.ItemCheckoutCouponsBinding
import com.ixviria.android.databinding.ItemCheckoutMybayNewBinding
import com.ixviria.android.databinding.ItemCheckoutOutStockBinding
import com.ixviria.android.databinding.ItemCheckoutShippingBinding
import com.ixviria.android.databinding.ItemCheckoutV2GoodsBinding
import com.ixviria.android.model.cartv2.KCartGoodsInfo
import com.ixviria.android.model.checkoutv2.CheckoutDetailInfo
import com.ixviria.android.model.checkoutv2.CheckoutGoodsInfoV2
import com.ixviria.android.model.checkoutv2.CheckoutModule
import com.ixviria.android.model.checkoutv2.CheckoutOrderInfo
import com.ixviria.android.model.checkoutv2.ShippingAddress
import com.ixviria.android.model.checkoutv2.ValidShipments
import com.ixviria.android.model.checkoutv2.calculateSummary
import com.ixviria.android.model.checkoutv2.convert2Data
import com.ixviria.android.module.checkoutv2.checkout.extensions.checkItemOutStock
import com.ixviria.android.module.checkoutv2.checkout.extensions.decoratorGoods
import com.ixviria.android.module.checkoutv2.checkout.extensions.decoratorGoodsSimple
import com.ixviria.android.module.checkoutv2.checkout.extensions.decoratorNotSupportToStoreGoods
import com.ixviria.android.module.checkoutv2.checkout.extensions.decoratorOutStockGoods
import com.ixviria.android.module.checkoutv2.payment.PaymentActivity
import com.ixviria.android.module.checkoutv2.storage.StorageCheckerActivity
import com.ixviria.android.module.orderlist.OrderModelClickUtils
import com.ixviria.android.model.businessobj.OrderDetailInfo
import com.vv.bodylib.vbody.bean.CountryBean
import com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData
import com.vv.bodylib.vbody.recyclerview.adapter.VVBaseMultiAdapter
import com.vv.bodylib.vbody.recyclerview.holder.BindingViewHolder
import com.vv.bodylib.vbody.utils.toast.ToastUtil
import unnamed.EventMessage
import com.vv.eventbus.EventType
import org.greenrobot.eventbus.EventBus
import unnamed.ApiCallback
import unnamed.ApiManager
import unnamed.Navigator
import unnamed.ShippingAddressFormatter
import android.view.View
import unnamed.run2BR

/**
 * The checkout page's logic: takes the detail the view model loads through the out-of-stock and
 * price checks, works out its summary and shows its rows; answers the rows' taps (coupon, balance,
 * shipping, address, country, goods) and places the order, sending goods that can't be bought to
 * the storage checker first.
 */
class CheckoutV2Presenter(private val fragment: CheckoutV2Fragment) : CheckoutClickListener {
    /**
     * Created with the presenter, so the page's state lives as long as this presenter does.
     */
    private val viewModel = CheckoutV2ViewModel()
    /** The unit price with shipping of each line when the page first showed it, by rec_id. */
    private val goodsPriceMap = HashMap<String?, Double>()
    /**
     * Null until the first updateCheckoutDetail; until then refresh and the taps that read it do
     * nothing.
     */
    private var detail: CheckoutDetailInfo? = null
    /**
     * One adapter for the page's whole life; setItems replaces its rows on every update.
     */
    val adapter = CheckoutV2Adapter()

    /**
     * Throws if the fragment is not attached.
     */
    fun getActivity(): FragmentActivity = fragment.requireActivity()

    fun getViewModel(): CheckoutV2ViewModel = viewModel

    fun getCountryCode(): String? = viewModel.getDeliveryCountryCode()

    /**
     * Returns the map itself, so callers' changes show up here.
     */
    fun getGoodsPriceMap(): MutableMap<String?, Double> = goodsPriceMap

    fun getCheckoutDetail(): CheckoutDetailInfo? = detail

    /** Each detail the view model loads goes through the out-of-stock check. */
    fun start() {
        // The fragment is the lifecycle owner, so details arrive only while it is started and the
        // observer is dropped when it is destroyed.
        viewModel.getCheckoutDetailLiveData().observe(fragment) { checkItemOutStock(it) }
        viewModel.requestCheckoutDetail(getActivity())
    }

    /** Works out [checkoutDetailInfo]'s summary, then shows its rows and totals. */
    fun updateCheckoutDetail(checkoutDetailInfo: CheckoutDetailInfo) {
        detail = checkoutDetailInfo
        checkoutDetailInfo.checkoutPageDetail?.order_info?.order_goods_list?.forEach {
            // getOrPut keeps the first price for each rec_id; for example, fee 2.0 plus price 10.0
            // stores 12.0, and a later load at 2.0 plus 11.0 leaves 12.0. All null rec_ids share
            // one key.
            goodsPriceMap.getOrPut(it.rec_id) { it.real_shipping_fee + it.real_shop_price }
        }
        // The rows and totals are shown only inside the callback, once the summary has been worked
        // out.
        checkoutDetailInfo.calculateSummary(viewModel) {
            adapter.setItems(checkoutDetailInfo.convert2Data(viewModel.getDeliveryCountryCode(), viewModel.fromType))
            fragment.showModule(checkoutDetailInfo.checkoutModule)
        }
    }

    private fun refresh() {
        // Does nothing before the first detail has arrived.
        detail?.let { updateCheckoutDetail(it) }
    }

    override fun onGoodsClick(goods: CheckoutGoodsInfoV2?, isFast: Boolean, isOutStock: Boolean?) {
        // A goods without goods_id opens nothing; "checkout" is passed as the source.
        goods?.goods_id?.let { Navigator.openGoodsDetail(getActivity(), it.toString(), goods.sku_id, "checkout") }
    }

    override fun onOutOfStockGoodsClick() {
        val outStock = detail?.checkoutPageDetail?.order_info?.out_stock_order_goods_list
        // A null or empty out-of-stock list opens nothing.
        if (!outStock.isNullOrEmpty()) openStorageChecker(outStock)
    }

    /** Places the order; goods that can't be bought go to the storage checker first and leave it. */
    override fun onCheckoutClick() {
        // Without a loaded order the tap does nothing.
        val orderInfo = detail?.checkoutPageDetail?.order_info ?: return
        val goods = orderInfo.order_goods_list.orEmpty()
        // Any is_on_sale other than 1, including null, counts as not buyable.
        val invalid = goods.filter { it.is_on_sale != 1 }
        if (invalid.isNotEmpty()) {
            // Removes every element equal to one in invalid, duplicates included.
            orderInfo.order_goods_list = goods - invalid
            // Drops their rec ids from the view model's list, so the next request leaves them out;
            // a null list is left as it is.
            invalid.forEach { viewModel.getRecIdList()?.remove(it.rec_id) }
            // Redraws the page without them before the checker opens.
            refresh()
            openStorageChecker(invalid)
            // No order is placed on this tap.
            return
        }
        // An empty order is never placed.
        if (goods.isEmpty()) return
        // an order needs a shipping address: without one the address editor opens
        if (detail?.checkoutPageDetail?.shipping_address == null) {
            ToastUtil.showToast(R.string.checkout_add_address_first)
            // Returns after opening the address editor, so the order waits for an address.
            return onAddressClick()
        }
        // The rec ids are sent comma-joined, for example "a,b", with a null rec_id sent as ""; the
        // coupon code is null when no coupon is chosen.
        ApiManager.Instance.getInstance().getApiService()
            .placeOrder(goods.joinToString(",") { it.rec_id.orEmpty() }, viewModel.selectCoupon?.mUserCouponbean?.coupon_code)
            .run2BR(object : ApiCallback<OrderDetailInfo> {
                override fun success(data: OrderDetailInfo?) {
                    // Tells EventBus subscribers that the cart changed.
                    EventBus.getDefault().post(EventMessage(EventType.cartRefresh))
                    // pre_order_sn is null when the answer lacks order info.
                    getActivity().startActivity(Intent(getActivity(), PaymentActivity::class.java)
                        .putExtra("pre_order_sn", data?.order_info?.order_sn))
                    // Checkout is closed, so going back from payment does not return here.
                    getActivity().finish()
                }

                // A failure only shows the message; the page stays as it was.
                override fun onError(code: Int, msg: String?) = ToastUtil.showToast(msg)
            })
    }

    private fun openStorageChecker(goods: List<CheckoutGoodsInfoV2>) {
        // The goods reach the checker through OrderModelClickUtils, not the intent, as
        // KCartGoodsInfo in invalid_order_goods_list; a null display_shop_price_exchange becomes
        // 0.0 and a null rec_id becomes "".
        OrderModelClickUtils.setCheckoutDetail(CheckoutDetailInfo(CheckoutOrderInfo(invalid_order_goods_list = goods.map {
            KCartGoodsInfo(rec_id = it.rec_id.orEmpty(), goods_name = it.goods_name, sku_id = it.sku_id,
                real_shop_price = it.real_shop_price, display_shop_price_exchange = it.display_shop_price_exchange ?: 0.0,
                display_market_price_exchange = it.display_market_price_exchange, goods_thumb = it.goods_thumb, goods_number = it.goods_number,
                is_on_sale = it.is_on_sale, goods_id = it.goods_id, virtual_shipping_method_id = it.virtual_shipping_method_id)
        })))
        // Carries the chosen coupon code to the checker, or null if none.
        getActivity().startActivity(Intent(getActivity(), StorageCheckerActivity::class.java)
            .putExtra("user_coupon_seleted_code", viewModel.selectCoupon?.mUserCouponbean?.coupon_code))
    }

    override fun onAddressClick() {
        // The request code lets CheckoutV2Activity reload the page when the editor returns.
        Navigator.openAddressEdit(getActivity(), null, requestCode = ADDRESS_REQUEST)
    }

    override fun onShipAddressClick(address: ShippingAddress?) {
        // A missing or non-numeric address_id is passed as 0.
        Navigator.openAddressList(getActivity(), true, address?.address_id?.toIntOrNull() ?: 0, null)
    }

    override fun onCountryClick(country: CountryBean?) {
        // Falls back to the view model's delivery country, then to "".
        Navigator.openCountrySelect(getActivity(), false, country?.region_code ?: viewModel.getDeliveryCountryCode().orEmpty())
    }

    /** The next usable coupon, then none, then the first again. */
    override fun onCouponsClick(module: CheckoutModule?) {
        // Cycles through the usable coupons: with [A, B], none gives A, A gives B, and B (index 1,
        // and 2 is not below 2) gives none; an unusable selection has index -1 and gives A.
        val usable = viewModel.userCoupons.orEmpty().filter { it.isEnable }
        if (usable.isEmpty()) return
        val index = usable.indexOf(viewModel.selectCoupon)
        viewModel.selectCoupon = if (index + 1 < usable.size) usable[index + 1] else null
        // Writes the choice into the summary so that calculateSummary works with it.
        detail?.summary?.select_coupon = viewModel.selectCoupon
        refresh()
    }

    override fun onBalanceClick(module: CheckoutModule?) {
        // Toggles the flag, with null counting as off; a null module or flag leaves it unchanged,
        // but the page still refreshes.
        module?.mUseBalance?.set(module.mUseBalance.get() != true)
        refresh()
    }

    override fun onShippingClick(shipment: ValidShipments?) {
        // Blocked shipments cannot be chosen.
        if (shipment?.is_block == 1) return
        // A null sm_id clears the selection.
        viewModel.setSelectedShippingMethod(shipment?.sm_id)
        refresh()
    }

    /** The page's rows by the kinds convert2Data gives them. */
    inner class CheckoutV2Adapter : VVBaseMultiAdapter(fragment.requireContext()) {
        /**
         * TYPE_GOODS_GROUP and TYPE_NOT_TO_STORE share a layout but bind differently; TYPE_DIVIDE
         * has a layout but no bind branch.
         */
        override val viewTypeLayouts: Map<Int, Int?> = mapOf(
            TYPE_COUNTRY to R.layout.item_checkout_country,
            TYPE_DIVIDE to R.layout.item_checkout_divide,
            TYPE_ADDRESS to R.layout.item_checkout_address,
            TYPE_MY_BAG to R.layout.item_checkout_mybag_title,
            TYPE_SINGLE_GOODS to R.layout.item_checkout_v2_goods,
            TYPE_GOODS_GROUP to R.layout.item_checkout_mybay_new,
            TYPE_NOT_TO_STORE to R.layout.item_checkout_mybay_new,
            TYPE_OUT_STOCK to R.layout.item_checkout_out_stock,
            TYPE_COUPONS to R.layout.item_checkout_coupons,
            TYPE_SUMMARY to R.layout.item_checkout_summary
        )

        @Suppress("UNCHECKED_CAST")
        override fun onBindData(baseBinding: ViewDataBinding, holder: BindingViewHolder<*>, viewType: Int, data: MultiTypeRecyclerItemData) {
            // The presenter is every row's click listener.
            val listener = this@CheckoutV2Presenter
            // A view type with no branch is left unbound.
            when (viewType) {
                TYPE_COUNTRY -> (baseBinding as ItemCheckoutCountryBinding).apply {
                    setCountry(data.mData as CountryBean?)
                    setClickListener(listener)
                }
                TYPE_ADDRESS -> (baseBinding as ItemCheckoutAddressBinding).apply {
                    val address = data.mData as ShippingAddress?
                    setShippingAddress(address)
                    // The address row also reads the current module from the presenter's detail.
                    setCheckoutModule(detail?.checkoutModule)
                    setClickListener(listener)
                    // "add an address" with none; else the binding's contact lines with the street
                    // and the regions, as the address list shows them (AddressListAdapter)
                    addAddressView.visibility = if (address == null) View.VISIBLE else View.GONE
                    // Exactly one of the add view and the address view shows.
                    deliverAddressView.visibility = if (address == null) View.GONE else View.VISIBLE
                    // A building name is put in front with a comma: "Block 3" and "Main St 5" give
                    // "Block 3,Main St 5".
                    addressDesTv.text = address?.let { if (it.sign_building.isNullOrEmpty()) it.address else "${it.sign_building},${it.address}" }
                    countryDesTv.text = address?.let { ShippingAddressFormatter.getFullAddressComma(it) }
                }
                TYPE_MY_BAG -> {
                    // Must be an Int; a negative count shows the title without a number.
                    val count = data.mData as Int
                    baseBinding.root.findViewById<android.widget.TextView>(R.id.title_tv).text =
                        if (count < 0) fragment.getString(R.string.checkout_my_bag_title)
                        else fragment.getString(R.string.checkout_my_bag, count)
                }
                TYPE_SINGLE_GOODS -> decoratorGoodsSimple(baseBinding as ItemCheckoutV2GoodsBinding, data.mData as CheckoutGoodsInfoV2?)
                TYPE_GOODS_GROUP -> (baseBinding as ItemCheckoutMybayNewBinding).let {
                    it.setClickListener(listener)
                    val goods = data.mData as List<CheckoutGoodsInfoV2>
                    // The group's first goods is bound as the row's own goods, which is also what
                    // its tap reports.
                    it.setGoodsInfo(goods.firstOrNull())
                    decoratorGoods(it, goods, detail?.checkoutPageDetail, listener)
                }
                TYPE_NOT_TO_STORE -> (baseBinding as ItemCheckoutMybayNewBinding).let {
                    it.setClickListener(listener)
                    decoratorNotSupportToStoreGoods(it, data.mData as List<CheckoutGoodsInfoV2>, listener)
                }
                TYPE_OUT_STOCK -> (baseBinding as ItemCheckoutOutStockBinding).let {
                    it.setClickListener(listener)
                    // This row's data is the whole CheckoutOrderInfo, not a goods list.
                    decoratorOutStockGoods(it, data.mData as CheckoutOrderInfo?, listener)
                }
                TYPE_COUPONS -> (baseBinding as ItemCheckoutCouponsBinding).apply {
                    setModule(data.mData as CheckoutModule?)
                    setClickListener(listener)
                }
                // The summary row's root is filled by hand instead of through its binding.
                TYPE_SUMMARY -> bindSummary(baseBinding.root as android.view.ViewGroup, data.mData as CheckoutModule?)
            }
        }

        /** The shipping methods to choose from, then the summary lines. */
        private fun bindSummary(root: android.view.ViewGroup, module: CheckoutModule?) {
            // Clears the views first, because a recycled row would otherwise pile up lines from
            // earlier binds.
            root.removeAllViews()
            val inflater = LayoutInflater.from(root.context)
            // attachToRoot is true, so each shipment's row is appended to root in list order.
            detail?.checkoutPageDetail?.valid_shipments?.forEach { shipment ->
                DataBindingUtil.inflate<ItemCheckoutShippingBinding>(inflater, R.layout.item_checkout_shipping, root, true).apply {
                    setValidShipments(shipment)
                    setCheckoutModule(module)
                    setClickListener(this@CheckoutV2Presenter)
                    // Applies the binding now, so each row shows its values before the next frame.
                    executePendingBindings()
                }
            }
            // The summary lines follow the shipping methods.
            module?.summaryInfoViews?.forEach { line ->
                DataBindingUtil.inflate<ItemCartSummaryBinding>(inflater, R.layout.item_cart_summary, root, true).apply {
                    setViewInfo(line)
                    executePendingBindings()
                }
            }
        }
    }

    companion object {
        /**
         * CheckoutV2Activity.onActivityResult also reads this code to decide whether to reload.
         */
        const val ADDRESS_REQUEST = 4369
        /**
         * The row types must stay distinct, since each one picks one layout in viewTypeLayouts and
         * one branch in onBindData.
         */
        const val TYPE_COUNTRY = 196690
        const val TYPE_DIVIDE = 196693
        const val TYPE_ADDRESS = 196691
        const val TYPE_MY_BAG = 196697
        const val TYPE_SINGLE_GOODS = 196705
        const val TYPE_GOODS_GROUP = 196703
        const val TYPE_NOT_TO_STORE = 196704
        const val TYPE_OUT_STOCK = 196700
        const val TYPE_COUPONS = 196686
        const val TYPE_SUMMARY = 196689
    }
}
