package com.ixviria.android.module.main.cartv2.goods

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airyclub.android.R
import com.ixviria.android.databinding.FragmentCartBinding
import com.ixviria.android.databinding.ItemCartV2GoodsExpiredBinding
import com.ixviria.android.databinding.ItemCartWithgoodsBinding
import com.ixviria.android.model.businessobj.SummaryInfo
import com.ixviria.android.model.businessobj.UserCoupons
import com.ixviria.android.model.cartv2.KCartGoodsInfo
import com.ixviria.android.model.cartv2.KCartPageBean
import com.ixviria.android.model.cartv2.refreshStatus
import com.ixviria.android.model.cartv2.ProductSummary
import com.ixviria.android.module.main.cartv2.CartFragment
import com.ixviria.android.module.main.cartv2.CartInfoManager
import com.ixviria.android.module.main.cartv2.click.CartFullClickEvent
import com.vv.bodylib.vbody.base.BaseActivity
import com.vv.bodylib.vbody.utils.CurrencyUtil
import com.vv.rootlib.utils.ResourceUtils
import unnamed.CartPriceCalculator

/**
 * The cart page's controller: the list of cart lines, their selection and quantities, and the
 * summary bar (total, checkout button) the fragment's binding shows.
 */
class CartFullController(
    val fragment: CartFragment,
    val binding: FragmentCartBinding,
    val activity: BaseActivity<*>,
    val presenter: CartFullPresenter,
    val fromAty: Boolean
) {

    /** The cart data the page shows: the cart page answer and its summary. */
    class CartData(var mCartPageBean: KCartPageBean? = null) {
        val mSummayInfo = SummaryInfo()
        var mUserCoupons: UserCoupons? = null
    }

    private val data = CartData()
    val clickEvent = CartFullClickEvent(this)
    private val adapter = LinesAdapter()

    /** The page body: the cart lines' list with the coupon bar over it. */
    private val withGoods: ItemCartWithgoodsBinding =
        DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_cart_withgoods, null, false)
    private val recyclerView = withGoods.recyclerView.apply {
        layoutManager = LinearLayoutManager(activity)
        adapter = this@CartFullController.adapter
    }

    init {
        footerData = data
        binding.setSummaryInfo(data.mSummayInfo)
        withGoods.setSummaryInfo(data.mSummayInfo)
        withGoods.setClickEvent(clickEvent)
    }

    fun getRootView(): View = withGoods.root

    /** The list of cart lines. */
    fun getRecyclerView(): RecyclerView = recyclerView

    /** The lines that can be ticked (on sale). */
    fun enabledGoods(): List<KCartGoodsInfo> =
        data.mCartPageBean?.cart_goods_list.orEmpty().filter { CartInfoManager.instance.isGoodsEnable(it) }

    fun selectedGoods(): List<KCartGoodsInfo> = enabledGoods().filter { it.kIsSel.get() }

    /** Shows the loaded cart: every line on sale starts ticked. */
    fun updateData(kCartPageBean: KCartPageBean?, userCoupons: UserCoupons?) {
        data.mCartPageBean = kCartPageBean
        data.mUserCoupons = userCoupons
        kCartPageBean?.cart_goods_list?.forEach { it.refreshStatus() }
        enabledGoods().forEach { it.kIsSel.set(true) }
        adapter.notifyDataSetChanged()
        updateSummary()
    }

    /** Recomputes the summary bar from the ticked lines. */
    fun updateSummary() {
        val info = data.mSummayInfo
        val lines = data.mCartPageBean?.cart_goods_list.orEmpty()
        val selected = selectedGoods()
        val rate = data.mCartPageBean?.exchange_rate ?: 1.0
        info.mIsEmpty.set(lines.isEmpty())
        info.mIsHasSelected.set(selected.isNotEmpty())
        info.mIsAllSelected.set(selected.isNotEmpty() && selected.size == enabledGoods().size)
        info.mBuyEnabled.set(selected.isNotEmpty())
        info.mRecIdList = ArrayList(selected.map { it.rec_id })
        info.count = CartPriceCalculator.getGoodsCount(selected.map { it.toProductSummary() })
        info.mTotalPrice.set(CurrencyUtil.getCurrencyValue(
            CartPriceCalculator.calcTotal(selected.map { it.toProductSummary() }, rate, false)))
        info.mBuyText.set(ResourceUtils.getString(R.string.cart_checkout_count, info.count))
    }

    /** Sends a quantity change; the line follows the server's answer (0 removes it). */
    fun changeNumber(goods: KCartGoodsInfo, number: Int) {
        presenter.updateGoodsNumber(goods, number) { line ->
            if (line == null) return@updateGoodsNumber
            if (number == 0) {
                data.mCartPageBean?.cart_goods_list = data.mCartPageBean?.cart_goods_list.orEmpty().filter { it !== goods }
            } else {
                goods.goods_number = line.goods_number
            }
            CartInfoManager.cartCount.set(data.mCartPageBean?.cart_goods_list.orEmpty().sumOf { it.goods_number?.toIntOrNull() ?: 0 })
            adapter.notifyDataSetChanged()
            updateSummary()
        }
    }

    /** Shows the cart last loaded again. */
    fun refreshGoods() {
        CartInfoManager.cartData?.let { updateData(it, data.mUserCoupons) }
    }

    /** Reloads the cart from the server (the page opened from an activity). */
    fun refreshData() {
        CartInfoManager.loadCartData(false, { _, _ -> onRequestError() }, { bean, coupons ->
            onRequestSuccess()
            updateData(bean, coupons)
            binding.refreshLayout.finishRefresh()
            binding.includeProgress.progressBar.visibility = View.GONE
        })
    }

    fun onRequestError() {
        data.mSummayInfo.mIsBottomLoading.set(false)
    }

    fun onRequestSuccess() {
        data.mSummayInfo.reset()
    }

    fun onPageShow() {}

    /**
     * One row a cart line: tick, name, price, quantity with minus and plus; a line that can't be
     * bought (not on sale) shows as an expired row.
     */
    private inner class LinesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private fun lines() = data.mCartPageBean?.cart_goods_list.orEmpty()

        override fun getItemCount(): Int = lines().size

        override fun getItemViewType(position: Int): Int =
            if (CartInfoManager.instance.isGoodsEnable(lines()[position])) R.layout.item_cart_line else R.layout.item_cart_v2_goods_expired

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                if (viewType == R.layout.item_cart_line) LayoutInflater.from(parent.context).inflate(viewType, parent, false)
                else DataBindingUtil.inflate<ItemCartV2GoodsExpiredBinding>(LayoutInflater.from(parent.context), viewType, parent, false).root
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val goods = lines()[position]
            val view = holder.itemView
            DataBindingUtil.getBinding<ItemCartV2GoodsExpiredBinding>(view)?.let {
                it.setGoodsInfo(goods)
                it.setClickEvent(clickEvent)
                it.executePendingBindings()
                return
            }
            val number = goods.goods_number?.toIntOrNull() ?: 0
            view.findViewById<TextView>(R.id.cart_line_name).text = goods.goods_name
            view.findViewById<TextView>(R.id.cart_line_price).text = CurrencyUtil.getCurrencyValue(goods.real_shop_price * (data.mCartPageBean?.exchange_rate ?: 1.0))
            view.findViewById<TextView>(R.id.cart_line_number).text = number.toString()
            view.findViewById<TextView>(R.id.cart_line_storage).apply {
                visibility = if (goods.kShowDisplayStorage.get()) View.VISIBLE else View.GONE
                text = goods.kDisplayStorageText.get()
            }
            view.findViewById<TextView>(R.id.cart_line_tick).apply {
                isSelected = goods.kIsSel.get()
                text = if (goods.kIsSel.get()) "\u2611" else "\u2610"
                setOnClickListener { clickEvent.onGoodsSelectClick(goods); notifyItemChanged(holder.bindingAdapterPosition) }
            }
            view.findViewById<View>(R.id.cart_line_minus).setOnClickListener { clickEvent.onNumberChange(goods, number - 1) }
            view.findViewById<View>(R.id.cart_line_plus).setOnClickListener { clickEvent.onNumberChange(goods, number + 1) }
        }
    }

    companion object {
        /** The cart data last shown; null until the cart page has loaded. */
        @JvmStatic
        var footerData: CartData? = null

        /** Set when the cart changed elsewhere; the tab page refreshes its lines when next shown. */
        @JvmStatic
        var shouldRefresh = false

        @JvmStatic
        fun getCartData(): CartData? = footerData

        @JvmStatic
        fun getCacheData(): CartData? = footerData
    }
}

/** A cart line as the price, discount and coupon calculators see it. */
fun KCartGoodsInfo.toProductSummary() = ProductSummary(
    sku_id = sku_id,
    goods_number = goods_number,
    real_shop_price = real_shop_price,
    unit_origin_shipping_fee = unit_origin_shipping_fee?.toDoubleOrNull() ?: 0.0,
    cart_group_id = cart_group_id,
    cat_id = cat_id,
    activity_id = activity_id,
    virtual_shipping_method_id = virtual_shipping_method_id,
    goods_id = goods_id?.toString()
)
