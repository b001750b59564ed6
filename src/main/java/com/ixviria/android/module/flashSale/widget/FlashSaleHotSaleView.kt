/*
 * Shows a row of flash-sale goods that rotates through a fetched list a few items at a time.
 * setType must run first: it stores the page string and the sale type, then calls getHotSaleData.
 * getHotSaleData requests the goods through RequestExecutor only while nothing is cached, and
 * otherwise reuses goodsList. updateProducts caches the list, picks the next showCount items
 * starting at rotationIndex, hands them to the adapter and calls resetTimeManager, whose countdown
 * calls getHotSaleData again, so the row keeps cycling while there are more goods than fit.
 * Detaching stops the spinner and cancels the countdown.
 */
package com.ixviria.android.module.flashSale.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.airyclub.android.R
import com.ixviria.android.base.vvadapter.VVSimpleAdapter
import com.ixviria.android.databinding.ItemFlashSaleHotBinding
import com.ixviria.android.databinding.ViewFlashSaleHotSaleBinding
import com.ixviria.android.model.domain.Goods
import com.ixviria.android.model.flashsale.HotSaleModule
import com.ixviria.android.module.flashSale.interfaze.FlashSaleClickListener
import com.ixviria.android.module.flashSale.tab.FlashTabFragment
import com.vv.bodylib.vbody.recyclerview.holder.BindingViewHolder
import com.vv.bodylib.vbody.utils.CurrencyUtil
import com.vv.bodylib.vbody.utils.point.SnowPointUtil
import com.vv.rootlib.utils.ResourceUtils
import com.vv.rootlib.utils.UIUtils
import com.vv.rootlib.utils.toSafeFloat
import unnamed.ApiManager
import unnamed.CountDownHelper
import unnamed.RequestExecutor
import unnamed.decoratorGoodsLabel

class FlashSaleHotSaleView @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    FrameLayout(context, attrs) {
    /**
     * Seconds between automatic rotations; added to the current epoch second to form the countdown
     * target.
     */
    private val refreshDelaySec = 7
    private val timerManager: CountDownHelper = CountDownHelper()

    val binding: ViewFlashSaleHotSaleBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.view_flash_sale_hot_sale, null, false
    )
    private val hotSaleModule = HotSaleModule()
    /**
     * Number of goods shown at once; rotation and the refresh button turn on only when the list is
     * longer than this.
     */
    var showCount = 3
    /**
     * Position in goodsList where the next set of shown goods starts; it wraps to 0 at the end of
     * the list.
     */
    private var rotationIndex = 0
    private var goodsList: List<Goods>? = null
    private var clickListener: FlashSaleClickListener? = null
    private var fromPageStr: String? = null
    private var saleType: Int? = null
    /**
     * Starts the spinner, then either requests goods when nothing is cached or rotates the cached
     * list without a request. With no fromPageStr set, nothing is requested.
     */
    private fun getHotSaleData() {
        startLoadingAnimation()
        if (goodsList.isNullOrEmpty()) {
            val currentFlashSale = fromPageStr ?: return
            RequestExecutor.execute(
                ApiManager.Instance.getInstance().getApiService().getFlashsaleHotSale(fromPage = currentFlashSale),
                context,
                success = { data ->
                    updateProducts(data.product_list)
                },
                error = { _, _ ->
                    if (goodsList.isNullOrEmpty()) {
                        // With nothing to show, the retry layout appears, and tapping it calls
                        // getHotSaleData again.
                        binding.rlGroupPullUpdate.visibility = View.VISIBLE
                    } else {
                        SnowPointUtil.singleImpressionBuilder("flashsale")
                            .setListType("/$fromPageStr")
                            .setElementName("flashsaleListEmptyImp").track()
                        resetTimeManager()
                    }
                })
        } else {
            updateProducts(goodsList)
        }
    }

    /**
     * Builds the adapter once. The binder reads saleType and clickListener each time a row is
     * bound, so values set later by setType apply to rows bound after that.
     */
    private fun getProductAdapter(): VVSimpleAdapter<Goods, ItemFlashSaleHotBinding> {
        // Each cell is a third of the screen width minus 40dp, so three cells fit side by side.
        val width: Int = (UIUtils.getScreenW() - UIUtils.dp2px(40f)) / 3
        val adapter: VVSimpleAdapter<Goods, ItemFlashSaleHotBinding> =
            VVSimpleAdapter(
                context,
                R.layout.item_flash_sale_hot,
                null
            ) { bind: ItemFlashSaleHotBinding, _: BindingViewHolder<*>, goods: Goods? ->
                goods?.convertThumb(width, width)

                bind.setPosition(saleType)
                bind.setClickListener(clickListener)
                bind.setGoods(goods)
                goods?.kShopPrice?.set(CurrencyUtil.getCurrentCurrencyValueString(goods.shop_price_exchange ?: "0"))

                bind.clickView.layoutParams.width = width

                // The market price text is shown only when stock remains and the parsed shop price
                // is below the market price; a price that cannot be parsed counts as 0.0.
                val flashStore = goods?.flash_store ?: 0
                val canFlavour = if (flashStore > 0) {
                    val shopPrice = goods?.shop_price_exchange ?: "0"
                    val marketPrice = goods?.market_price_exchange ?: "0"
                    shopPrice.toDoubleOrNull() ?: 0.0 < marketPrice.toDoubleOrNull() ?: 0.0
                } else false
                if (canFlavour) {
                    bind.tvCenter.visibility = View.VISIBLE
                    bind.tvCenter.text =
                        CurrencyUtil.getCurrentCurrencyValueString(goods?.market_price_exchange ?: "0")
                } else {
                    // INVISIBLE rather than GONE keeps the space the price takes, so every cell
                    // has the same layout.
                    bind.tvCenter.visibility = View.INVISIBLE
                }
                bind.tvTag.decoratorGoodsLabel(saleType, goods)
                // Any page other than "onSale" gives saleType 2, which shows the upcoming label
                // and hides the stock bar.
                if (saleType != 1) {
                    bind.tvStorage.text =
                        ResourceUtils.getString(R.string.page_flashsale_upcoming)
                    bind.tvStorage.setBackgroundResource(R.drawable.shape_flash_sale_hot_upcoming)
                    bind.progressBarStorage.visibility = View.GONE
                } else {
                    val pro = goods?.flash_store ?: 0
                    // progress is a fraction: "0.1" gives 10, which the bar raises to 23, while
                    // the sold text still shows 10%.
                    val progressPercent = (goods?.progress.toSafeFloat() * 100).toInt()
                    val progress = if (progressPercent < 23) 23 else progressPercent

                    // Stock of 0 or less reads sold out, 1 to 100 shows the count left, and
                    // anything above shows the sold percentage.
                    when {
                        pro <= 0 -> {
                            bind.tvStorage.text =
                                ResourceUtils.getString(R.string.app_flashsale_soldout)
                            bind.progressBarStorage.isEnabled = false
                        }
                        pro <= 100 -> {
                            bind.tvStorage.text =
                                String.format(ResourceUtils.getString(R.string.goods_detail_only_left), pro)
                            bind.progressBarStorage.isEnabled = true
                            bind.progressBarStorage.progress = progress
                        }
                        else -> {
                            bind.tvStorage.text =
                                String.format(
                                    "%s %s",
                                    ResourceUtils.getString(R.string.page_common_sold_proper),
                                    "$progressPercent%"
                                )
                            bind.progressBarStorage.isEnabled = true
                            bind.progressBarStorage.progress = progress
                        }
                    }
                }
            }

        return adapter
    }

    private fun stopLoadingAnimation() {
        binding.ivIcon.clearAnimation()
    }

    private fun setupViews() {
        // Same width formula as the cells, minus 8dp plus 60dp, applied as the height of the
        // loading and retry layouts.
        val height: Int = ((UIUtils.getScreenW() - UIUtils.dp2px(40f)) / 3) - UIUtils.dp2px(8f) + UIUtils.dp2px(60f)
        binding.loadLayout.layoutParams = binding.loadLayout.layoutParams.apply { this.height = height }
        binding.rlGroupPullUpdate.layoutParams = binding.rlGroupPullUpdate.layoutParams.apply { this.height = height }
        timerManager.getTimerModule()?.timeSecLong?.let { hotSaleModule.setUpdateTime(it) }
        binding.setHotSaleModule(hotSaleModule)
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.adapter = getProductAdapter()
        // The refresh button rotates through the cached list at once and reports which tab it was
        // tapped on.
        binding.linUpdate.setOnClickListener {
            getHotSaleData()
            SnowPointUtil
                .clickBuilder("flashsale")
                .setElementName("refresh")
                .setListType(if (saleType == 1) "/onsale" else "/upcoming").track()
        }

        binding.rlGroupPullUpdate.setOnClickListener {
            getHotSaleData()
        }
    }

    /**
     * Runs after each successful load or rotation. With showCount or fewer goods there is nothing
     * to rotate, so the button hides and no countdown starts. Otherwise a new countdown calls
     * getHotSaleData after refreshDelaySec, which leads back here and keeps the cycle going.
     */
    private fun resetTimeManager() {
        stopLoadingAnimation()
        if ((goodsList?.size ?: 0) <= showCount) {
            binding.linUpdate.visibility = View.INVISIBLE
        } else {
            binding.linUpdate.visibility = View.VISIBLE
            timerManager.startCountDown((System.currentTimeMillis() / 1000) + refreshDelaySec) {
                getHotSaleData()
            }
        }
    }

    private fun startLoadingAnimation() {
        val rotateAnimation =
            RotateAnimation(0f, 360.0f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f)
        rotateAnimation.repeatCount = Animation.INFINITE//设置重复次数
        rotateAnimation.duration = 100//设置动画持续周期
        binding.ivIcon.startAnimation(rotateAnimation)
    }

    private fun updateProducts(data: List<Goods>?) {
        // An empty or null result hides the whole view and leaves the previous goodsList
        // unchanged.
        if (data.isNullOrEmpty()) {
            binding.rlRoot.visibility = View.GONE
            return
        }

        goodsList = data
        binding.loadLayout.visibility = View.GONE
        binding.rlGroupPullUpdate.visibility = View.GONE
        resetTimeManager()
        val totalSize = data.size
        val showList = ArrayList<Goods>()

        // Example: with 5 goods, showCount 3 and rotationIndex 0, it picks 0, 1, 2 and leaves the
        // index at 3; the next call picks 3, 4, 0 and leaves it at 1. With fewer goods than
        // showCount, each is shown once.
        val selectIndexList = ArrayList<Int>()
        for (i in 0 until minOf(showCount, totalSize)) {
            selectIndexList.add(rotationIndex)
            rotationIndex += 1
            if (rotationIndex >= totalSize) {
                rotationIndex = 0
            }
        }

        for (index in selectIndexList) {
            // Any index outside the current list falls back to the first item, which covers a
            // rotationIndex left over from a longer list.
            val selectedIndex: Int =
                if (index < 0 || index >= totalSize) 0 else index
            showList.add(data[selectedIndex])
        }

        // The cast holds because setupViews installs the adapter from getProductAdapter before any
        // data arrives.
        @Suppress("UNCHECKED_CAST")
        val productAdapter =
            binding.recyclerView.adapter as VVSimpleAdapter<Goods, ItemFlashSaleHotBinding>
        productAdapter.setItems(showList)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopLoadingAnimation()
        // Cancelling keeps the countdown from calling getHotSaleData after the view has been
        // detached.
        timerManager.cancel()
    }

    /**
     * Runs after the property initialisers above, so binding and hotSaleModule already exist when
     * setupViews uses them.
     */
    init {
        setupViews()
        addView(binding.root)
    }

    /**
     * Nothing is loaded until this is called. A page string of "onSale" maps saleType to 1, and
     * any other value maps it to 2.
     */
    fun setType(mFragment: FlashTabFragment) {
        clickListener = FlashSaleClickListener(mFragment)
        fromPageStr = mFragment.getPageInfo().fromPageStr
        saleType = if (fromPageStr == "onSale") 1 else 2
        getHotSaleData()
        binding.setPosition(saleType)
        binding.executePendingBindings()
    }
}
