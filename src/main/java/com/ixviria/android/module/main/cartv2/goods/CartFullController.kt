/*
 * Keeps the cart page's state in one CartData and keeps the lines' list, the coupon bar and the
 * fragment's summary bar in step with it. Both bars are bound to the same SummaryInfo. Data enters
 * through updateData, which ticks the lines on sale, refreshes each line's shown state, recomputes
 * the summary and rebuilds the rows. Quantity changes go out through the presenter and come back
 * through the same summary and row steps. CartFullClickEvent calls back into it for selection and
 * counts, and the companion exposes the last CartData to other code.
 */
package com.ixviria.android.module.main.cartv2.goods

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airyclub.android.R
import com.ixviria.android.databinding.FragmentCartBinding
import androidx.databinding.ViewDataBinding
import com.ixviria.android.databinding.IncludeCartEmptyViewBinding
import com.ixviria.android.databinding.ItemCartV2GoodsExpiredBinding
import com.ixviria.android.databinding.ItemCartV2GoodsExpiredMoreBinding
import com.ixviria.android.databinding.ItemCartV2GoodsNormalBinding
import com.ixviria.android.databinding.ItemCartV2GroupBinding
import com.ixviria.android.databinding.ItemCartV2StockTitleBinding
import com.ixviria.android.databinding.ItemCartV2VovaConfidenceBinding
import com.ixviria.android.model.businessobj.Content
import com.ixviria.android.model.businessobj.convert2Data
import com.ixviria.android.model.cartv2.CartGroup
import com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData
import com.ixviria.android.databinding.ItemCartWithgoodsBinding
import com.ixviria.android.model.businessobj.SummaryInfo
import com.ixviria.android.model.businessobj.UserCoupons
import com.ixviria.android.model.cartv2.KCartGoodsInfo
import com.ixviria.android.model.cartv2.KCartPageBean
import com.ixviria.android.model.cartv2.refreshGoodsBuyLimit
import com.ixviria.android.model.cartv2.refreshGoodsDisplayStorage
import com.ixviria.android.model.cartv2.refreshGoodsEnable
import com.ixviria.android.model.cartv2.refreshStatus
import com.ixviria.android.model.cartv2.ProductSummary
import com.ixviria.android.module.main.cartv2.CartFragment
import com.ixviria.android.module.main.cartv2.CartInfoManager
import com.ixviria.android.module.goods.detail.v5.sku.AddSubView
import com.ixviria.android.module.main.cartv2.click.CartFullClickEvent
import com.vv.bodylib.vbody.base.BaseActivity
import com.vv.bodylib.vbody.utils.CurrencyUtil
import com.vv.rootlib.utils.ResourceUtils
import unnamed.CartPriceCalculator
import unnamed.CartViewModel
import com.ixviria.android.model.BannerBean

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
        /**
         * Filled in place by updateSummary and reset by onRequestSuccess; the object itself is
         * never replaced, since both bindings hold it.
         */
        val mSummayInfo = SummaryInfo()
        var mUserCoupons: UserCoupons? = null
    }

    private val data = CartData()

    /** The rows shown: those of the page's rows that have a row layout here. */
    private var rows: List<MultiTypeRecyclerItemData> = emptyList()
    val clickEvent = CartFullClickEvent(this)
    private val adapter = LinesAdapter()

    /** The page body: the cart lines' list with the coupon bar over it. */
    private val withGoods: ItemCartWithgoodsBinding =
        DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_cart_withgoods, null, false)
    /**
     * Built once with the inflated layout. The adapter reads rows, so rows must be replaced before
     * notifyDataSetChanged.
     */
    private val recyclerView = withGoods.recyclerView.apply {
        layoutManager = LinearLayoutManager(activity)
        adapter = this@CartFullController.adapter
    }

    init {
        // The companion field is static, so getCartData and getCacheData return the data of
        // whichever controller was built last.
        footerData = data
        // Both bindings get the same SummaryInfo, so one updateSummary updates the bottom bar and
        // the coupon bar together.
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

    /**
     * Ticked lines among those on sale; a ticked line that is not on sale is left out.
     */
    fun selectedGoods(): List<KCartGoodsInfo> = enabledGoods().filter { it.kIsSel.get() }

    /** Shows the loaded cart: every line on sale starts ticked. */
    fun updateData(kCartPageBean: KCartPageBean?, userCoupons: UserCoupons?) {
        data.mCartPageBean = kCartPageBean
        data.mUserCoupons = userCoupons
        // Every line on sale is ticked again on each load, so ticks the user removed earlier come
        // back. Lines not on sale keep their flag, which selectedGoods ignores.
        enabledGoods().forEach { it.kIsSel.set(true) }
        // Runs over all lines, on sale or not, so the rows of lines that can't be bought show
        // their statuses too.
        kCartPageBean?.cart_goods_list?.forEach { refreshLine(it) }
        // The summary comes before the rows, so group headers already carry their tick and
        // discount tips when rebound.
        updateSummary()
        refreshRows()
    }

    /** A line's shown state (CartInfo): name, what can be bought, statuses, sale and limit texts. */
    private fun refreshLine(goods: KCartGoodsInfo) {
        // Copies the plain name into the observable the row binds; each refresh extension then
        // sets more of the line's shown fields from its data.
        goods.goodsName.set(goods.goods_name)
        goods.refreshGoodsDisplayStorage()
        goods.refreshStatus()
        goods.refreshGoodsEnable()
        goods.refreshGoodsBuyLimit()
    }

    /** Builds the rows again from the cart shown. */
    private fun refreshRows() {
        // Rows of a type with no entry in rowLayouts are dropped here. That is what lets
        // getItemViewType use getValue without meeting a missing key.
        rows = data.mCartPageBean?.convert2Data().orEmpty().filter { it.itemType in rowLayouts }
        // The whole list rebinds, since rows is replaced rather than edited.
        adapter.notifyDataSetChanged()
    }

    /** The lines that can't be bought (not on sale). */
    fun offStockGoods(): List<KCartGoodsInfo> = data.mCartPageBean?.cart_goods_list.orEmpty().filter { it.is_on_sale == 0 }

    /** Recomputes the summary bar from the ticked lines. */
    fun updateSummary() {
        val info = data.mSummayInfo
        val lines = data.mCartPageBean?.cart_goods_list.orEmpty()
        val selected = selectedGoods()
        // Without a cart the rate is 1.0, so prices pass unconverted.
        val rate = data.mCartPageBean?.exchange_rate ?: 1.0
        // Empty means no lines at all, on sale or not.
        info.mIsEmpty.set(lines.isEmpty())
        info.mIsHasSelected.set(selected.isNotEmpty())
        // All-selected needs at least one tick. With 3 lines on sale and 3 ticked it is true; with
        // no lines on sale it is false.
        info.mIsAllSelected.set(selected.isNotEmpty() && selected.size == enabledGoods().size)
        info.mBuyEnabled.set(selected.isNotEmpty())
        info.mRecIdList = ArrayList(selected.map { it.rec_id })
        // The count and the total come only from the ticked lines, in the calculator's
        // ProductSummary form.
        info.count = CartPriceCalculator.getGoodsCount(selected.map { it.toProductSummary() })
        info.mTotalPrice.set(CurrencyUtil.getCurrencyValue(
            CartPriceCalculator.calcTotal(selected.map { it.toProductSummary() }, rate, false)))
        // The checkout label shows the count just computed, so count must be set before this line.
        info.mBuyText.set(ResourceUtils.getString(R.string.cart_checkout_count, info.count))
        data.mCartPageBean?.cart_group_list?.forEach { updateGroup(it, rate) }
    }

    /** A group's header: all its lines ticked, and its sale discount met by the ticked lines or not. */
    private fun updateGroup(group: CartGroup, rate: Double) {
        // Only lines on sale count, so a group whose lines are all off sale is never all-selected.
        val lines = enabledGoods().filter { it.cart_group_id == group.cart_group_id }
        val ticked = lines.filter { it.kIsSel.get() }
        group.isAllSelect.set(ticked.isNotEmpty() && ticked.size == lines.size)
        // The discount is worked out over the ticked lines alone; the group's unticked lines don't
        // count toward it.
        val discount = CartPriceCalculator.buildSaleSummary(ticked.map { it.toProductSummary() }, group, rate, false).saleDiscount
        // A discount is met only for a positive amount. "3.50" is met, while "0", "0.00", null or
        // non-numeric text all read as 0.0 and are not.
        val met = (discount?.toDoubleOrNull() ?: 0.0) > 0
        group.haveMatchedDiscountTip.set(met)
        group.matchedDiscountTip.set(if (met) ResourceUtils.getString(R.string.cart2_group_discount_met, CurrencyUtil.getCurrencyValue(discount)) else null)
        // The unmet tip shows only when the group has a discount_rule, but its text is set
        // whenever the discount is unmet.
        group.haveUnmatchedDiscountTip.set(!met && !group.discount_rule.isNullOrEmpty())
        group.unmatchedDiscountTip.set(if (met) null else ResourceUtils.getString(R.string.cart2_group_discount_unmet))
    }

    /** Sends a quantity change; the line follows the server's answer (0 removes it). */
    fun changeNumber(goods: KCartGoodsInfo, number: Int) {
        // The callback runs with the server's line, or with null after a refused request.
        presenter.updateGoodsNumber(goods, number) { line ->
            if (line == null) return@updateGoodsNumber refreshRows()
            if (number == 0) {
                // The line is removed by identity, so only the very object sent goes, even if
                // another line has equal fields. The list is replaced, not edited.
                data.mCartPageBean?.cart_goods_list = data.mCartPageBean?.cart_goods_list.orEmpty().filter { it !== goods }
            } else {
                // Only the quantity is taken from the answer; the line's other fields stay as
                // loaded.
                goods.goods_number = line.goods_number
                refreshLine(goods)
            }
            // The count sums every line's goods_number. Lines of "2" and "3" give 5, and a value
            // that isn't a number counts as 0.
            val count = data.mCartPageBean?.cart_goods_list.orEmpty().sumOf { it.goods_number?.toIntOrNull() ?: 0 }
            data.mCartPageBean?.goods_count = count
            // Also written to CartInfoManager.cartCount, so the shared count matches the page's.
            CartInfoManager.cartCount.set(count)
            updateSummary()
            refreshRows()
        }
    }

    /** Shows the cart last loaded again. */
    fun refreshGoods() {
        // Uses the cart CartInfoManager keeps, with the coupons this page last had; with no cart
        // kept it does nothing.
        CartInfoManager.cartData?.let { updateData(it, data.mUserCoupons) }
    }

    /** Reloads the cart from the server (the page opened from an activity). */
    fun refreshData() {
        // Both answers finish the pull-to-refresh and hide the progress bar, so neither is left
        // showing whichever way the load ends.
        CartInfoManager.loadCartData(false, { _, _ ->
            onRequestError()
            binding.refreshLayout.finishRefresh()
            binding.includeProgress.progressBar.visibility = View.GONE
        }, { bean, coupons ->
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
        // Reset before updateData refills it, so no value from the previous cart stays in fields
        // that updateSummary doesn't set.
        data.mSummayInfo.reset()
    }

    fun onPageShow() {}

    /**
     * The cart's rows as the page builds them (KCartPageBean.convert2Data): a group's header over
     * its lines, a line (tick, name, price, quantity with minus and plus), the out-of-stock title,
     * the first line that can't be bought with the others under it, the confidence rows, and the
     * empty cart.
     */
    private inner class LinesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Reads the controller's rows, so it must be notified whenever refreshRows replaces them.
         */
        override fun getItemCount(): Int = rows.size

        /**
         * The view type is the layout resource id itself, so onCreateViewHolder inflates viewType
         * directly.
         */
        override fun getItemViewType(position: Int): Int = rowLayouts.getValue(rows[position].itemType)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false).root
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // mData's type follows the row type: a CartGroup, a KCartGoodsInfo, a Content, or a
            // list holding a banner. Each binding case below casts it.
            val row = rows[position].mData
            val events = clickEvent
            when (val binding = DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)) {
                is ItemCartV2GroupBinding -> binding.apply { setGroup(row as CartGroup); setClickEvent(events) }
                is ItemCartV2GoodsNormalBinding -> binding.apply {
                    setGoodsInfo(row as KCartGoodsInfo)
                    setClickHandler(events)
                    // Set on every bind, so the listener acts on the row this holder now shows.
                    addSubView.setOnValueChangeListener { quantity, changeType ->
                        if (changeType == AddSubView.ChangeType.ADD_CLICK || changeType == AddSubView.ChangeType.SUB_CLICK) {
                            // Plus and minus send the quantity the view now holds; any other
                            // change type besides the minimum case sends nothing.
                            events.onNumberChange(row, quantity)
                        } else if (changeType == AddSubView.ChangeType.MIN_VALUE_SUB_CLICK) {
                            // minus at the least quantity: the line leaves the cart
                            events.onNumberChange(row, 0)
                        }
                    }
                }
                is ItemCartV2GoodsExpiredBinding -> binding.apply { setGoodsInfo(row as KCartGoodsInfo); setClickEvent(events) }
                is ItemCartV2StockTitleBinding -> binding.setClickEvent(events)
                is ItemCartV2GoodsExpiredMoreBinding -> (binding.root as ViewGroup).apply {
                    // Cleared first because the holder may be rebound; without this, the expired
                    // lines would pile up.
                    removeAllViews()
                    // The first line that can't be bought has its own row above, so this row lists
                    // the rest: with 4 such lines it inflates 3.
                    offStockGoods().drop(1).forEach { goods ->
                        DataBindingUtil.inflate<ItemCartV2GoodsExpiredBinding>(LayoutInflater.from(context), R.layout.item_cart_v2_goods_expired, this, true)
                            .apply { setGoodsInfo(goods); setClickEvent(events); executePendingBindings() }
                    }
                }
                is ItemCartV2VovaConfidenceBinding -> binding.setContent(row as Content)
                is IncludeCartEmptyViewBinding -> binding.apply {
                    // the empty cart's banner (cart_banner): its title, picture and link
                    val banner = (row as? List<*>)?.firstOrNull() as? BannerBean
                    // A fresh view model on each bind. With no banner in the list, the banner area
                    // is hidden and its fields are null.
                    setCartViewModel(CartViewModel().apply {
                        visible.value = banner != null
                        title.value = banner?.title
                        hint.value = banner?.url
                        jumpUrl.value = banner?.vova_link
                    })
                    setClickEvent(events)
                }
            }
            // Applies the new values now, so a recycled row doesn't show the previous row's data
            // for a frame.
            DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.executePendingBindings()
        }
    }

    companion object {
        /** The cart data last shown; null until the cart page has loaded. */
        @JvmStatic
        var footerData: CartData? = null

        /** Set when the cart changed elsewhere; the tab page refreshes its lines when next shown. */
        @JvmStatic
        var shouldRefresh = false

        /**
         * Reads the same field as getCacheData.
         */
        @JvmStatic
        fun getCartData(): CartData? = footerData

        @JvmStatic
        fun getCacheData(): CartData? = footerData

        /** The row layout of each row type of KCartPageBean.convert2Data shown on the cart page. */
        private val rowLayouts = mapOf(
            196676 to R.layout.item_cart_v2_group,
            196677 to R.layout.item_cart_v2_goods_normal,
            196681 to R.layout.item_cart_v2_stock_title,
            196680 to R.layout.item_cart_v2_goods_expired,
            196684 to R.layout.item_cart_v2_goods_expired_more,
            196682 to R.layout.item_cart_v2_vova_confidence,
            196674 to R.layout.include_cart_empty_view
        )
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
