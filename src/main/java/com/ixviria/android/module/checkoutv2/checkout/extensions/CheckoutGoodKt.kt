/*
 * Fills checkout page views from checkout data and decides what happens after a checkout detail
 * loads. The grid binders show at most three goods per section in a three-column grid, title the
 * section with the total goods_number of the whole list, and on later binds reuse the existing
 * adapter and only swap its items. checkItemOutStock removes invalid goods from the order. It then
 * picks exactly one follow-up: a direct update, a buy-limit dialog, a price-change toast, or a
 * Taiwan logistics dialog. Most of these paths end in updateCheckoutDetail. decoratorGoodsSimple
 * writes the computed list price and style text into the good itself before binding it.
 */
@file:JvmName("CheckoutGoodKt")

package com.ixviria.android.module.checkoutv2.checkout.extensions

import android.text.SpannableStringBuilder
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.airyclub.android.R
import com.ixviria.android.base.adapter.QucickAdpWrapper
import com.ixviria.android.base.vvadapter.VVSimpleAdapter
import com.ixviria.android.databinding.CheckoutGoodItemBinding
import com.ixviria.android.databinding.CheckoutGoodsOutStockItemBinding
import com.ixviria.android.databinding.ItemCheckoutMybayNewBinding
import com.ixviria.android.databinding.ItemCheckoutOutStockBinding
import com.ixviria.android.databinding.ItemCheckoutV2GoodsBinding
import com.ixviria.android.model.checkoutv2.CheckoutDetailInfo
import com.ixviria.android.model.checkoutv2.CheckoutGoodsInfoV2
import com.ixviria.android.model.checkoutv2.CheckoutOrderInfo
import com.ixviria.android.model.checkoutv2.CheckoutPageDetail
import com.ixviria.android.module.checkoutv2.fragment.BuyLimitDialogFragment
import com.ixviria.android.module.checkoutv2.fragment.CheckoutClickListener
import com.ixviria.android.module.checkoutv2.fragment.CheckoutV2Fragment
import com.ixviria.android.module.checkoutv2.fragment.CheckoutV2Presenter
import com.ixviria.android.module.main.cartv2.goods.CartFullController
import com.vv.bodylib.vbody.recyclerview.holder.BindingViewHolder
import com.vv.bodylib.vbody.utils.CountryUtil
import com.vv.bodylib.vbody.utils.CurrencyUtil
import com.vv.bodylib.vbody.utils.point.SnowPointUtil
import com.vv.bodylib.vbody.utils.toast.ToastUtil
import com.vv.bodylib.vbody.widget.dialog.commonDialog.SysCommonDialog
import com.vv.bodylib.vbody.widget.dialog.commonDialog.SysCommonDialogBuilder
import com.vv.rootlib.cache.kv.KVUtils
import com.vv.rootlib.utils.ResourceUtils
import com.vv.rootlib.utils.algorithms.ArithUtil
import com.vv.rootlib.utils.toSafeDouble
import kotlin.math.min
import unnamed.CheckoutTracker
import unnamed.CouponCalculator
import unnamed.UserSession
import unnamed.ShippingAddressFormatter

/** 展示不支持到店的商品 */
fun CheckoutV2Presenter.decoratorNotSupportToStoreGoods(
    binding: ItemCheckoutMybayNewBinding,
    dataList: List<CheckoutGoodsInfoV2>?,
    mClickListener: CheckoutClickListener?
) {

    // When dataList is null nothing changes, so the previous title and items stay. The count adds
    // goods_number over every good, including unshown ones; unparsable values count as 0, so
    // quantities "2", "x", "1" give 3.
    dataList?.let {
        // deal good list
        binding.titleTv.text =
            "${ResourceUtils.getString(R.string.app_not_support_to_store_tip)} (${it.sumBy { good -> good.goods_number?.toIntOrNull() ?: 0 }})"
        // Only the first bind creates the adapter and layout manager. Later binds cast the
        // existing adapter and replace its items.
        val adapter = binding.recyclerView.adapter
        if (adapter == null) {
            // Five goods bind only subList(0, 3), while the title still counts all five.
            binding.recyclerView.adapter =
                VVSimpleAdapter(getActivity(),
                    R.layout.checkout_good_item,
                    it.subList(0, min(3, it.size)),
                    { goodItemBinding: CheckoutGoodItemBinding, _: BindingViewHolder<*>, good: CheckoutGoodsInfoV2? ->
                        goodItemBinding.setGoodsInfo(good)
                        goodItemBinding.setListener(mClickListener)
                    })
            // Three spans with at most three items keep the shown goods on a single row.
            binding.recyclerView.layoutManager = GridLayoutManager(getActivity(), 3)
        } else {
            (adapter as VVSimpleAdapter<CheckoutGoodsInfoV2, *>).updateItems(it.subList(0, min(3, it.size)))
        }
    }
}
/** 展示缺货的商品 */
fun CheckoutV2Presenter.decoratorOutStockGoods(
    binding: ItemCheckoutOutStockBinding,
    orderInfo: CheckoutOrderInfo?,
    mClickListener: CheckoutClickListener?
) {

    // The adapter is read first; null means this view has never been bound, so the branch below
    // builds the grid.
    val adp = binding.recyclerView.adapter
    // orderInfo is bound even when null, in which case the list part below is skipped.
    binding.setOrderInfo(orderInfo)
    orderInfo?.let { info ->
        info.out_stock_order_goods_list?.let {
            val preText = ResourceUtils.getString(R.string.cart_out_of_stock)
            binding.titleTv.text = "$preText (${it.sumBy { good -> good.goods_number?.toIntOrNull() ?: 0 }})"
            // At most three out-of-stock goods are shown; the title counts all of them.
            val list = it.subList(0, min(3, it.size))
            if (adp == null) {
                val adapter = QucickAdpWrapper<CheckoutGoodsInfoV2>(
                    getActivity(),
                    R.layout.checkout_goods_out_stock_item,
                    datas = list
                ) { binding1, adpPosition, item, type ->
                    when (type) {
                        // Only rows of this view type are filled; any other type is left as
                        // inflated.
                        QucickAdpWrapper.itemViewType -> {
                            if (binding1 is CheckoutGoodsOutStockItemBinding) {
                                binding1.setGoodsInfo(item)
                                binding1.setListener(mClickListener)
                            }

                        }
                        else -> {
                        }
                    }
                }

                val layoutManager = GridLayoutManager(getActivity(), 3)
                binding.recyclerView.layoutManager = layoutManager

                binding.recyclerView.adapter = adapter
            } else {
                (adp as QucickAdpWrapper<CheckoutGoodsInfoV2?>).apply {
                    // The existing wrapper only gets the new capped list; its layout manager and
                    // listener stay from the first bind.
                    setItems(list)
                }
            }
        }
    }
}
/** 通过解析InvalidOrderGood中type等于2的列表，解析其中对应的orderGoodList，进行特殊处理 */
fun CheckoutV2Presenter.checkItemOutStock(checkoutDetailInfo: CheckoutDetailInfo?) {
    // If the detail, page detail, order info or order_goods_list is null, nothing runs, including
    // updateCheckoutDetail.
    checkoutDetailInfo?.checkoutPageDetail?.order_info?.let { orderInfo ->
        orderInfo.order_goods_list?.let{ allOrderList ->
            val deletedGoodIds = orderInfo.invalid_order_goods?.firstOrNull { it.type == 2 }?.list
            val outOfStockGoods = ArrayList<CheckoutGoodsInfoV2>()
            // With goods [A, B, C] and ids [B, C], where B has is_on_sale 1 and C has 0, B becomes
            // out of stock and A and C are kept. Listed goods that are not on sale stay in the
            // order.
            if (deletedGoodIds != null && deletedGoodIds.isNotEmpty()) {
                val goodList = ArrayList<CheckoutGoodsInfoV2>()
                allOrderList.forEach { goodInfo ->
                    if (deletedGoodIds.contains(goodInfo.rec_id) &&
                        goodInfo.is_on_sale == 1) {
                        outOfStockGoods.add(goodInfo)
                        // 从缓存的rec_id列表中移除该商品
                        getViewModel().getRecIdList()?.remove(goodInfo.rec_id)
                    } else {
                        goodList.add(goodInfo) // 保留的商品
                    }
                }
                // The filtered list is written back into the same detail object that the updates
                // and dialog callbacks below receive. allOrderList still holds the original list
                // for the size and price checks.
                checkoutDetailInfo.checkoutPageDetail?.order_info?.order_goods_list = goodList
            }

            // A changed goods number takes priority: the detail is updated straight away and no
            // prompt is shown, even when goods were removed.
            if (CheckoutV2Fragment.isGoodsNumberChanged()) {
                updateCheckoutDetail(checkoutDetailInfo)
            } else if (outOfStockGoods.isNotEmpty()) {
                val selectedCountry =
                    CountryUtil.getCountryByCountryCode(checkoutDetailInfo.checkoutPageDetail?.delivery_country_code)
                // The third argument is true when every good in the order was removed. The first
                // callback finishes the activity, and only the second callback updates the detail.
                BuyLimitDialogFragment.newInstance(
                    String.format(
                        ResourceUtils.getString(R.string.app_limitbuy_tip7),
                        selectedCountry?.region_name
                    ),
                    outOfStockGoods,
                    outOfStockGoods.size >= allOrderList.size,
                    {
                        getActivity().finish()
                    }, {
                        updateCheckoutDetail(checkoutDetailInfo)
                    }
                ).show(getActivity().supportFragmentManager)
            } else {
                // 商品价格变化时提示；台湾地区且distribution_id为2时弹窗
                val offset = allOrderList.filter {order ->
                    val price = getGoodsPriceMap()[order.rec_id]
                    // A good counts as changed only when a cached price exists for its rec_id and
                    // differs from real_shipping_fee + real_shop_price. For example, cached 12.0
                    // against 2.0 + 10.5 = 12.5 counts; goods without a cached price never count.
                    price != null && price != order.real_shipping_fee + order.real_shop_price
                }

                // Set by each prompt path so the Taiwan dialog and the final fallback update do
                // not run a second time.
                var dialogShown = false

                if (offset.size > 0) { // 商品subTotal发生变化
                    val selectedCountry =
                        CountryUtil.getCountryByCountryCode(checkoutDetailInfo.checkoutPageDetail?.delivery_country_code)

                    // If the delivery country cannot be resolved, no toast is shown and control
                    // falls through to the Taiwan check and the fallback.
                    if (selectedCountry != null) {
                        dialogShown = true
                        CheckoutTracker.trackSkuChangeClick()

                        val spannableStringBuilder = SpannableStringBuilder()

                        // The distribution_id key is stored per user and defaults to 0. Taiwan
                        // with value 2 gets its own toast text.
                        if (CountryUtil.isTaiWan(getCountryCode())
                            && KVUtils.getData("distribution_id${UserSession.getUserId()}", 0)
                            == 2
                        ) {
                            val charSequence = String.format(
                                ResourceUtils.getString(R.string.app_taiwan_price_popup_toast),
                                selectedCountry.region_name
                            )
                            spannableStringBuilder.append(charSequence)
                        } else {
                            // The placeholder in braces in the generic message is replaced by the
                            // region name, or by an empty string when the name is null.
                            spannableStringBuilder.append(
                                ShippingAddressFormatter.replaceBetweenBraces(
                                    ResourceUtils.getString(R.string.page_checkout_subtotal_toast),
                                    selectedCountry.region_name ?: ""
                                )
                            )
                        }
                        // The toast is shown and the detail is updated at once; this path does not
                        // wait for the user.
                        ToastUtil.showGravityToast(spannableStringBuilder.toString())

                        updateCheckoutDetail(checkoutDetailInfo)
                    }
                }

                // This dialog appears only when no price toast was shown. The Taiwan check uses
                // getCountryCode(), while the dialog text uses the view model's delivery country
                // code.
                if (!dialogShown &&
                    CountryUtil.isTaiWan(getCountryCode())
                    && KVUtils.getData("distribution_id${UserSession.getUserId()}", 0)
                    == 2) {

                    dialogShown = true
                    CheckoutTracker.trackSkuChangeClick()

                    // The negative button carries the confirmation label and the positive button
                    // the cancellation label; the handlers below follow that pairing.
                    SysCommonDialog.newInstance(
                        SysCommonDialogBuilder().setContent(
                            String.format(
                                ResourceUtils.getString(R.string.app_taiwan_logistics_popup),
                                CountryUtil.getCountryByCountryCode(getViewModel().getDeliveryCountryCode())?.region_name)
                        )
                            .setNegativeName(ResourceUtils.getString(R.string.page_conformatin))
                            .setPositiveName(ResourceUtils.getString(R.string.page_cancellation))
                    )
                        .apply {
                            // Confirming continues with the already filtered detail and records a
                            // click.
                            setOnNegativeClick {
                                this@checkItemOutStock.updateCheckoutDetail(checkoutDetailInfo)

                                SnowPointUtil.clickBuilder("checkout_new")
                                    .setElementName("logisticspopupsure")
                                    .track()
                            }
                            // The other button puts the presenter's country code back into the
                            // view model and clears the chosen shipping method. It then requests a
                            // fresh checkout detail instead of using this one.
                            setOnPositiveClick {
                                this@checkItemOutStock.getViewModel().setCountryCode(this@checkItemOutStock.getCountryCode())
                                this@checkItemOutStock.getViewModel().setSelectedShippingMethod(null)

                                this@checkItemOutStock.getViewModel().requestCheckoutDetail(this@checkItemOutStock.getActivity())

                                SnowPointUtil.clickBuilder("checkout_new")
                                    .setElementName("logisticspopupmind")
                                    .track()
                            }
                        }
                        .show(getActivity().supportFragmentManager)

                    // An impression is recorded each time the dialog is shown.
                    SnowPointUtil.singleImpressionBuilder("checkout_new")
                        .setElementName("logisticspopup")
                        .track()

                }

                // When no prompt was shown, the detail is updated directly.
                if (!dialogShown) {
                    updateCheckoutDetail(checkoutDetailInfo)
                }
            }
        }
    }
}

/** 处理checkoutgoodList */
fun CheckoutV2Presenter.decoratorGoods(
    binding: ItemCheckoutMybayNewBinding,
    dataList: List<CheckoutGoodsInfoV2>?,
    checkoutPageDetail: CheckoutPageDetail?,
    mClickListener: CheckoutClickListener?
) {
    // The notice comes from the shipment whose virtual_shipping_method_id matches the first
    // good's. With a null or empty list, vsmId is null, so only a shipment with a null id can
    // match.
    val vsmId = dataList?.firstOrNull()?.virtual_shipping_method_id
    val shipmentInfo = checkoutPageDetail?.shipments_info_list?.firstOrNull {
        it.virtual_shipping_method_id == vsmId
    }
    val notice = shipmentInfo?.error_text

    // The tip is hidden when no shipment matches, when it has no error text, or when that text is
    // empty.
    if (notice.isNullOrEmpty()) {
        binding.tip.visibility = View.GONE
    }
    else {
        binding.tip.visibility = View.VISIBLE
        binding.tip.text = notice
    }

    dataList?.let { all ->
        val unFastList = all.subList(0, min(3, all.size))
        if (unFastList.isNotEmpty()) {
            // deal shipping_method_title
            val shippingMethod = unFastList.get(0)
                .let { good ->
                    good.virtual_shipping_method_list?.firstOrNull {
                        good.virtual_shipping_method_id == it.virtual_shipping_method_id
                    }
                }?.virtual_shipping_method_title ?: ""

            // For example, "Standard" with goods_number values "1" and "3" reads "Standard (4)".
            binding.titleTv.text =
                "$shippingMethod (${all.sumBy { good -> good.goods_number?.toIntOrNull() ?: 0 }})"
        }

        // deal good list
        val adapter = binding.recyclerView.adapter
        // An empty list is still bound, which clears a grid that was filled earlier.
        if (adapter == null) {
            binding.recyclerView.adapter =
                VVSimpleAdapter(getActivity(), R.layout.checkout_good_item, unFastList,
                    { goodItemBinding: CheckoutGoodItemBinding, _: BindingViewHolder<*>, good: CheckoutGoodsInfoV2? ->
                        goodItemBinding.setGoodsInfo(good)
                        goodItemBinding.setListener(mClickListener)
                    })
            binding.recyclerView.layoutManager = GridLayoutManager(getActivity(), 3)
        } else {
            (adapter as VVSimpleAdapter<CheckoutGoodsInfoV2, *>).updateItems(unFastList)
        }
    }
}
/** 处理singleGood */
fun CheckoutV2Presenter.decoratorGoodsSimple(
    baseBinding: ItemCheckoutV2GoodsBinding,
    item: CheckoutGoodsInfoV2?
) {
    val couponbean =
        getViewModel().getUserCouponWrapper()?.mUserCouponbean
    // The limit applies only to a coupon from source new_user_7day that is configured per sku and
    // targets this good's sku_id.
    val isNewUserLimit =
        couponbean != null && couponbean.source == "new_user_7day"
                && couponbean.coupon_config_apply_type == "sku"
                && couponbean.biz_type_value == item?.sku_id

    if (isNewUserLimit) {
        // The sale amount is computed from the exchanged shop price as a string, using "0" when
        // the price is missing.
        val price = CouponCalculator.getSaleAmount(item?.display_shop_price_exchange?.toString() ?: "0", couponbean)

        item?.run {
            // A zero sale amount makes the shown price 0.02 times the exchange rate. The rate
            // comes from the current checkout detail, or from the cart data when that is null; a
            // rate of 30 gives 0.6 before currency formatting.
            if (price.toSafeDouble() == 0.0) {
                item.display_goods_list_price = CurrencyUtil.getCurrencyValue(
                    ArithUtil.mul(
                        "0.02",
                        (this@decoratorGoodsSimple.getViewModel().getCheckoutDetailLiveData().value?.checkoutPageDetail?.exchange_rate?.toString() ?: run {
                            CartFullController.getCartData()?.mCartPageBean?.exchange_rate?.toString()
                        })
                    )
                )
            } else {
                item.display_goods_list_price = CurrencyUtil.getCurrencyValue(price)
            }
        }
    } else {
        // Without the coupon limit, the plain exchanged shop price is formatted in the current
        // currency.
        item?.display_goods_list_price = CurrencyUtil.getCurrentCurrencyValue(item?.display_shop_price_exchange)
    }
    //显示new user标签
    baseBinding.priceTv.setTextColor(if(isNewUserLimit) ResourceUtils.getResColor(R.color.colorNewUserTextRed) else ResourceUtils.getResColor(R.color.textColorSecondary))
    // The tip appears only under the coupon limit with quantity above 1. "2" shows it, while "1"
    // or an unparsable value hides it.
    baseBinding.newUserCouponTipsTv.visibility = if (isNewUserLimit && (item?.goods_number?.toIntOrNull() ?: 0) > 1) View.VISIBLE else View.GONE


    // Resetting on every bind stops a rebind from appending to old text. Each value is put in
    // front, so styles a, b, c give "c, b, a".
    item?.display_style_vale = ""
    item?.show_style?.forEach {
        if (item.display_style_vale.isNullOrEmpty()) {
            item.display_style_vale = it.value
        } else {
            item.display_style_vale = "${it.value}, ${item.display_style_vale}"
        }

    }

    // Binding happens after the mutations above so the layout reads the computed price and style
    // text.
    baseBinding.setGoods(item)

    val shippingMethod = item?.virtual_shipping_method_list?.firstOrNull {
        it.virtual_shipping_method_id == item.virtual_shipping_method_id
    }

    // The title is the shipping method whose id matches the good's own virtual_shipping_method_id.
    baseBinding.titleTv.setText(shippingMethod?.virtual_shipping_method_title.toString())
}
