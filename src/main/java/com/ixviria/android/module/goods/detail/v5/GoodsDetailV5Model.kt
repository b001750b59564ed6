/*
 * Drives the goods detail page. It holds the page's observable module data and countdown, binds
 * them into the page binding when it is constructed, and fills them when bindPageInfo receives a
 * detail answer. One click handler object serves the page, its bars and many of its rows. Most
 * clicks record a tracking event and then open a sheet, a dialog or another screen through the
 * fragment. bindItem binds each row by the class of its binding. The SKU dialog's confirm feeds
 * addToCart, whose answer updates the shared cart state and the page's cart badge.
 */
package com.ixviria.android.module.goods.detail.v5

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import androidx.fragment.app.FragmentActivity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.airyclub.android.R
import com.ixviria.android.base.adapter.ClickListener
import com.ixviria.android.databinding.ActivityGoodsDetailV5Binding
import com.ixviria.android.databinding.ItemGoodsDetailGoodsDescriptionV5Binding
import com.ixviria.android.databinding.ItemGoodsDetailPriceNormalV5Binding
import com.ixviria.android.databinding.ItemGoodsDetailShippingInfoBinding
import com.ixviria.android.databinding.ItemGoodsDetailStoreV5Binding
import com.ixviria.android.model.businessobj.Merchant
import unnamed.bindStore
import com.ixviria.android.module.goods.detail.v5.extensions.decoratorShippingInfo
import com.ixviria.android.module.goods.detail.v5.extensions.decoratorPropaganda
import com.ixviria.android.databinding.ItemGoodsDetailPropagandaContainerV5Binding
import com.ixviria.android.model.businessobj.GoodsDetailPageInfo
import com.ixviria.android.model.businessobj.GoodsGallery
import com.ixviria.android.model.detail.DetailModuleDataV5
import com.ixviria.android.model.domain.Goods
import com.ixviria.android.model.sku.SkuConfirmData
import com.ixviria.android.model.time.TimerModule
import com.ixviria.android.module.goods.comment.CommentActivity
import unnamed.ApiManager
import unnamed.CountDownHelper
import com.ixviria.android.module.goods.detail.GoodsDetailDataRepository
import com.ixviria.android.module.goods.detail.common.StyleViewModel
import com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener
import com.ixviria.android.module.goods.detail.v5.interfaze.GoodsType
import com.ixviria.android.module.imagedetail.ImageDetailV5Fragment
import com.ixviria.android.module.goods.detail.v5.buyerprotection.BuyerProtectionFragment
import com.ixviria.android.model.businessobj.Title
import androidx.viewpager2.widget.ViewPager2
import unnamed.setCartCount
import com.ixviria.android.module.main.cartv2.CartInfoManager
import com.ixviria.android.module.main.cartv2.goods.CartFullController
import com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData
import com.vv.bodylib.vbody.utils.binding.bindImage
import com.vv.bodylib.vbody.utils.point.SnowPointUtil
import com.vv.bodylib.vbody.utils.toast.ToastUtil
import com.vv.rootlib.utils.ExceptionUtils
import com.vv.rootlib.utils.ResourceUtils
import com.vv.rootlib.utils.toSafeInt
import com.ixviria.android.module.goods.detail.v5.sku.AddCartViewDialogFragment
import com.ixviria.android.module.goods.detail.v5.sku.handle.SkuGoodsDetailStyleHandle
import com.ixviria.android.module.goods.detail.v5.shipping.ShippingMethodDialogFragment
import com.ixviria.android.module.goods.detail.v5.sku.SkuDialogLaunchOrigin
import com.ixviria.android.module.goods.detail.v5.sku.SkuDialogLaunchUniqueId
import unnamed.ItemBinder
import unnamed.initSku
import unnamed.decoratorColorSize
import unnamed.decoratorCoupon
import com.ixviria.android.databinding.ItemGoodsDetailCouponBinding
import com.ixviria.android.databinding.ItemGoodsDetailAlbumV5Binding
import com.ixviria.android.module.goods.detail.v5.extensions.decoratorBuyerAlbum
import com.ixviria.android.module.goods.detail.v5.widget.BuyerAlbumDetailFragment
import com.ixviria.android.databinding.ItemGoodsDetailColorSizeBinding
import com.ixviria.android.module.goods.detail.v5.sku.SkuViewModel
import unnamed.runWithContext
import unnamed.decoratorPriceNormal
import unnamed.decoratorPromo
import com.ixviria.android.databinding.ItemGoodsDetailPromoBinding
import com.ixviria.android.databinding.ItemGoodsDetailDescBinding
import com.ixviria.android.databinding.ItemGoodsDetailReviewV5Binding
import com.ixviria.android.databinding.ItemGoodsFlashSaleStyle2Binding
import com.ixviria.android.databinding.ItemGoodsFlashSaleStyle3Binding
import com.ixviria.android.databinding.ItemGoods7dayDetailCountdownBBinding
import com.ixviria.android.databinding.ItemGoodsDetailPriceDailySelectionBinding
import com.ixviria.android.databinding.ItemGoodsDetailFlashSaleOnSaleEntranceBinding
import com.ixviria.android.databinding.ItemGoodsDetailDailySelectionEntranceBinding
import com.ixviria.android.databinding.ItemGoodsDetailMarketUpcomingEntranceBinding
import unnamed.Navigator
import com.ixviria.android.module.goods.detail.v5.extensions.CommentAdapter
import com.ixviria.android.model.sku.ButtonUiModel
import com.ixviria.android.module.goods.detail.v5.extensions.decoratorDescription
import com.ixviria.android.module.goods.detail.v5.tagdescription.PromoTagDescriptionDialog
import com.ixviria.android.module.goods.detail.v5.widget.PromoBottomDialog
import com.ixviria.android.utils.jump.ActionUtils
import com.ixviria.android.module.goods.detail.v5.description.DescriptionDialogFragment

/**
 * The goods detail page's state and views: fills the page's module data from the detail answer,
 * binds the bars, the gallery and the rows, and handles the page's clicks (back, cart, add to bag,
 * buy now).
 */
class GoodsDetailV5Model(
    val fragment: GoodsDetailV5Fragment,
    val binding: ActivityGoodsDetailV5Binding,
    val intentMap: HashMap<String, String>
) : ItemBinder {

    /** The coupon sheet of the page, while it is open. */
    interface CouponBottomPw {
        /**
         * The page info passed in may be null.
         */
        fun refreshData(pageInfo: GoodsDetailPageInfo?)
    }

    override var mClickListener: ClickListener = ClickListener()

    /**
     * One instance for the whole life of the model. The page binding and the rows share it, so
     * setting a field here shows wherever that field is bound.
     */
    val moduleData = DetailModuleDataV5()
    /** The flash sale goods' countdown to its sale's end (the bars' timers show [timerModule]). */
    private val countDown = CountDownHelper(fragment)
    /**
     * Taken once, and the same instance goes to the page binding and to the upcoming-market rows.
     */
    val timerModule: TimerModule = countDown.getTimerModule()
    /** The page's style choice, shared with its sheets (the shipping sheet writes the chosen method's id). */
    val styleViewModel: StyleViewModel by lazy {
        // Scoped to the activity, so sheets shown in the same activity get the same instance.
        ViewModelProvider(fragment.requireActivity()).get(StyleViewModel::class.java)
    }
    /** The page's SKU choice (the chosen SKU of [styleViewModel], the shipping method). */
    val skuModel: SkuViewModel by lazy { SkuViewModel(styleViewModel) }
    /**
     * Read on every access. It is only usable while the fragment has a view.
     */
    val lifecycleOwner: LifecycleOwner get() = fragment.viewLifecycleOwner
    /**
     * requireActivity throws if the fragment is not attached.
     */
    val mContext: FragmentActivity get() = fragment.requireActivity()

    /**
     * Stays null until bindPageInfo runs. Many handlers below return early while it is null.
     */
    var pageInfo: GoodsDetailPageInfo? = null
        private set
    var goodsType: GoodsType = GoodsType.NORMAL
        private set
    var couponBottomPw: CouponBottomPw? = null

    /**
     * Used as the goods id for tracking and for the reviews and shipping screens. It can differ
     * from goodsId, which comes from the answer's product.
     */
    val elementId: String get() = fragment.vId
    /** How many style dimensions (color, size...) the goods has. */
    val styleCount: Int get() = pageInfo?.style_list?.size ?: 0
    /** The goods' stock over all its SKUs. */
    val stock: Int get() = pageInfo?.sku_list?.sumOf { it.display_storage ?: 0 } ?: 0
    /**
     * Empty until page info arrives.
     */
    val goodsId: String get() = pageInfo?.product?.goods_id?.toString() ?: ""

    /** The store row's data (its message and merchant number). */
    val storeModel: DetailModuleDataV5 get() = moduleData

    /**
     * Created with the model and shared by the page binding and the rows.
     */
    val clickHandler: GoodsDetailV5ClickListener = object : GoodsDetailV5ClickListener {
        override fun onBackClick() {
            // Does nothing while the fragment is detached, because activity is then null.
            fragment.activity?.onBackPressed()
        }

        override fun onCartClick() {
            SnowPointUtil.clickBuilder("product_detail").setElementName("pdCart").setElementId(elementId).track()
            // The click is tracked before this check, so it is counted even when no screen opens.
            val context = fragment.activity ?: return
            try {
                // The intent is limited to this app's package. When nothing matches,
                // ActivityNotFoundException is recorded instead of crashing the page.
                context.startActivity(Intent("com.ac.action.cart").setPackage(context.packageName))
            } catch (e: ActivityNotFoundException) {
                ExceptionUtils.record(e)
            }
        }

        // Only tracked. Nothing opens.
        override fun onServiceClick() {
            SnowPointUtil.clickBuilder("product_detail").setElementName("pdService").setElementId(elementId).track()
        }

        override fun onBuyNowClick(fromDialog: Boolean) {
            SnowPointUtil.clickBuilder("product_detail").setElementName("pdBuyNow").setElementId(elementId).track()
            // true selects the buy-now launch id in openSkuDialog.
            openSkuDialog(true)
        }

        override fun onBottomButtonClick(view: View) {
            SnowPointUtil.clickBuilder("product_detail").setElementName("pdAddToCart").setElementId(elementId).track()
            openSkuDialog(false)
        }

        override fun onUpcomingButtonClick(view: View) {
            // Only shows the reminder-set toast. Nothing else happens on this click.
            ToastUtil.showToast(R.string.app_flashsale_reminderset)
        }

        override fun onCouponEntryClick() = Unit

        override fun onDailySelectionEntryClick() = Unit

        /** The flash sale bar of a flash sale goods: opens the flash sale page. */
        override fun onFlashSaleEntryClick() {
            SnowPointUtil.clickBuilder("product_detail").setElementName("pdFlashSale").setElementId(elementId).track()
            fragment.activity?.let { Navigator.openFlashSale(it, null) }
        }

        override fun onFavoriteClick(view: View) = Unit

        /** Opens the goods' reviews (the extras Navigator.openComment gives). */
        override fun onReviewClick(elementName: String) {
            SnowPointUtil.clickBuilder("product_detail").setElementName(elementName).setElementId(elementId).track()
            val context = fragment.activity ?: return
            // Read at tap time, so it may be null before the reviews have loaded.
            val reviews = moduleData.reviewDataV5.value
            context.startActivity(
                Intent(context, CommentActivity::class.java)
                    .putExtra("virtual_goods_id", elementId)
                    .putExtra("rating", moduleData.mRatingBarNumber.get().toString())
                    .putExtra("commentNumber", (reviews?.reviewList?.total ?: reviews?.reviewList?.data?.size ?: 0).toLong())
                    .putExtra("tags", reviews?.commentTags)
                    .putExtra("position", -1)
            )
        }

        /** The shopping-promise row: the buyer protection sheet with the page's promises. */
        override fun onPropagandaClick() {
            // Without a promise no sheet opens.
            val promise = pageInfo?.worry_free_shopping_promise ?: return
            // Builds a single Title with the promise's title, and each promise string becomes one
            // subtitle.
            BuyerProtectionFragment.newInstance(arrayListOf(Title(title = promise.title, display_list = promise.promise?.map { Title.SubTitle(title = it) })))
                .show(fragment.childFragmentManager, "buyer_protection")
        }

        override fun onAlbumClick(index: Int) {
            // Passes the album data loaded so far and the tapped index.
            BuyerAlbumDetailFragment.newInstance(goodsId, index, moduleData.buyerAlbumApiDataOb.value)
                .show(fragment.childFragmentManager)
        }

        override fun onShippingInfoClick() {
            // Without shipping methods nothing opens. The list is copied into an ArrayList for the
            // sheet.
            val methods = pageInfo?.display_shipping_method_list ?: return
            ShippingMethodDialogFragment.newInstance(elementId, ArrayList(methods))
                .show(fragment.childFragmentManager, "shipping_method")
        }

        override fun onStoreClick(storeMsg: String?, merchantSn: String?) {
            // Tracked under goodsId, unlike the other clicks here, which use elementId.
            SnowPointUtil.clickBuilder("product_detail").setElementName("pdGoToStore").setElementId(goodsId).track()
            val context = fragment.activity ?: return
            try {
                context.startActivity(
                    Intent("com.ac.action.merchant.aty").setPackage(context.packageName).putExtra("merchant_sn", merchantSn)
                )
            } catch (e: ActivityNotFoundException) {
                ExceptionUtils.record(e)
            }
        }

        override fun onStyleClick() {
            SnowPointUtil.clickBuilder("product_detail").setElementName("styleClickSelect").setElementId(elementId).track()
            openSkuDialog(false)
        }

        override fun r() = Unit

        override fun M() = Unit

        // u passes its flag straight to openSkuDialog as buyNow. D does the same as the upcoming
        // button.
        override fun u(flag: Boolean) = openSkuDialog(flag)

        override fun D(view: View) = onUpcomingButtonClick(view)

        /** The promo row: all the goods' promotions in a sheet. */
        override fun N() {
            SnowPointUtil.clickBuilder("product_detail").setElementName("pdPromo").setElementId(elementId).track()
            // Null entries are dropped. An empty list still opens the sheet.
            val promos = pageInfo?.promo_detail_list.orEmpty().filterNotNull()
            PromoBottomDialog.newInstance(ArrayList(promos)).show(fragment.childFragmentManager, "goods_promo")
        }

        /** The promo tags under the title: their descriptions, with the page's bottom button (add to cart). */
        override fun onPromoTagClick() {
            // Tags with blank text are left out.
            val tags = styleViewModel.promoTags.value.orEmpty().filter { !it.text.isNullOrBlank() }
            PromoTagDescriptionDialog.newInstance(bottomButton(), ArrayList(tags)) { isClose ->
                if (!isClose) openSkuDialog(false)
            }.show(fragment.childFragmentManager, "promo_tags")
        }

        /** The description row: the goods' description in a sheet, with the page's bottom button. */
        override fun onDescClick(view: View) {
            SnowPointUtil.clickBuilder("product_detail").setElementName("pdDescription").setElementId(elementId).track()
            DescriptionDialogFragment.newInstance(bottomButton(), pageInfo?.goods_desc ?: "") { isClose ->
                if (!isClose) openSkuDialog(false)
            }.show(fragment.childFragmentManager, "goods_desc")
        }

        /** The upcoming market activity's bar: opens the activity's page. */
        override fun onEntranceClick() {
            // The entrance URL may be null and is passed on as it is.
            ActionUtils.openLink(fragment.activity, pageInfo?.theme_activity_info?.entrance_url)
        }

        override fun onThemeActivityTagClick(link: String?) {
            ActionUtils.openLink(fragment.activity, link)
        }
    }

    /**
     * The same object as clickHandler.
     */
    val storeClickHandler: GoodsDetailV5ClickListener get() = clickHandler

    init {
        // The fragment is set as owner so that LiveData used in the layout updates the views.
        binding.lifecycleOwner = fragment
        binding.setDetailModuleData(moduleData)
        binding.setClickListener(clickHandler)
        binding.setTimerModule(timerModule)
    }

    /** Shows the detail answer [info]: bars, prices, bottom button and gallery. */
    fun bindPageInfo(info: GoodsDetailPageInfo) {
        pageInfo = info
        // Set before the module fields below, which copy it.
        goodsType = GoodsDetailDataRepository.getGoodsType(info)
        initSku()
        val product = info.product
        // a flash sale goods: the server's time left to the sale's end, from the local now
        product?.countdown_timestamp?.run { countDown.startCountDown(System.currentTimeMillis() / 1000 + (end_time - now_time)) }
        moduleData.curGoodsType.set(goodsType)
        moduleData.thumbnailImageUrl.set(product?.goods_thumb ?: "")
        // The exchanged price is preferred, then the raw shop price, then an empty string.
        moduleData.mShopPrice.set(product?.shop_price_exchange ?: product?.shop_price ?: "")
        moduleData.mMarketPrice.set(product?.market_price_exchange ?: "")
        // The market price is shown only when an exchanged market price is present.
        moduleData.isShowGoodsMarketPrice.set(!product?.market_price_exchange.isNullOrEmpty())
        moduleData.goodsDescription.set(product?.goods_name ?: "")
        moduleData.mSalesVolume.set(product?.sales_volume ?: "0")
        // A null value, or any value other than 1, counts as off sale. That disables add-to-bag
        // and switches the button text to out of stock.
        val onSale = product?.is_on_sale.toSafeInt() == 1
        moduleData.isOnSale.set(onSale)
        moduleData.isAdd2BagEnable.set(onSale)
        moduleData.bottomButtonContent.set(
            ResourceUtils.getString(if (onSale) R.string.app_add_to_cart else R.string.app_cart_out_of_stock)
        )
        // the coupon row: the labels of the first two coupons valid now (Unix seconds, both bounds strict)
        fragment.couponCountDown?.countDownInfo?.let { entry ->
            val now = System.currentTimeMillis() / 1000
            // Null entries are dropped before the time check.
            val coupons = info.coupon_info?.coupon_config_list.orEmpty().filterNotNull()
                .filter { it.coupon_etime > now && it.coupon_stime < now }
            // getOrNull covers fewer than two coupons. With one valid coupon, label 1 is set and
            // shown, and label 2 is null and hidden.
            entry.couponLabel1.set(coupons.getOrNull(0)?.formatCouponContent2())
            entry.isShowCouponLabel1.set(coupons.isNotEmpty())
            entry.couponLabel2.set(coupons.getOrNull(1)?.formatCouponContent2())
            entry.isShowCouponLabel2.set(coupons.size > 1)
        }
        // The full answer is bound after the module fields are set.
        binding.setGoodsDetailPageInfo(info)
        // Both get the fragment. The reviews row picks up reviewDataV5 whenever it changes.
        moduleData.getHotReviewAndTag(fragment)
        moduleData.getBuyerAlbums(fragment)
        bindGallery(info.goods_gallery.orEmpty())
        // The badge shows the module's count for now. addToCart sets it again from the server's
        // answer.
        binding.layoutTop.cartGoodsCount.setCartCount(moduleData.mCartGoodsCount.get().toString())
        // Applies the new values to the bars right away instead of waiting for the next frame.
        binding.executePendingBindings()
    }

    private fun bindGallery(gallery: List<GoodsGallery>) {
        // A new adapter is made on each call and captures this gallery list.
        binding.vpGoodsGuide.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount(): Int = gallery.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val image = ImageView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    // Each page fills the pager and is center-cropped.
                    scaleType = ImageView.ScaleType.CENTER_CROP
                }
                return object : RecyclerView.ViewHolder(image) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val image = holder.itemView as ImageView
                // Only the image URL is given. All other options are null or false.
                bindImage(image, gallery[position].img_full_url, null, false, false, null, null, null, null, null, null, null)
                // A tap opens the image viewer at this image, with the whole gallery and the style
                // list.
                image.setOnClickListener {
                    ImageDetailV5Fragment.newInstanceFromGoods(
                        gallery[position].img_full_url, ArrayList(gallery), pageInfo?.style_list
                    ).show(fragment.childFragmentManager, "goods_gallery")
                }
            }
        }
        // With 4 images the index starts at "1/4". With none it is empty.
        moduleData.tvIndexOb.set(if (gallery.isEmpty()) "" else "1/${gallery.size}")
        binding.vpGoodsGuide.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Positions count from 0, so the third page reads "3/4".
                moduleData.tvIndexOb.set("${position + 1}/${gallery.size}")
            }
        })
    }

    /** The page's bottom button (add to cart), as the detail sheets repeat it. */
    private fun bottomButton() = ButtonUiModel(
        moduleData.bottomButtonContent.get(),
        moduleData.bottomTextColor.get() ?: 0,
        moduleData.bottomButtonBackground.get() ?: 0
    )

    /** Opens the SKU choice; [buyNow] when it was opened by the buy-now button. */
    fun openSkuDialog(buyNow: Boolean) {
        // Does nothing before page info has arrived.
        val info = pageInfo ?: return
        // The origin carries the launch id, the page code and the fragment's fromType.
        val origin = SkuDialogLaunchOrigin(
            if (buyNow) SkuDialogLaunchUniqueId.LAUNCH_BY_DETAIL_BUY_NOW else SkuDialogLaunchUniqueId.LAUNCH_BY_DETAIL_COLOR_SIZE,
            "product_detail",
            fragment.fromType
        )
        // When the handle confirms a SKU, it passes the SKU to addToCart.
        AddCartViewDialogFragment.newInstance(info, origin, SkuGoodsDetailStyleHandle(fragment, origin, this) { addToCart(it) })
            .show(fragment.childFragmentManager)
    }

    /** Adds the chosen SKU to the cart; the cart count follows the answer. */
    fun addToCart(data: SkuConfirmData) {
        ApiManager.Instance.getInstance().getApiService()
            .addCart(elementId, data.sku_id, data.goods_number, data.virtual_shipping_method_id, if (data.buy_now) 1 else 0)
            .runWithContext(fragment, { _, msg -> ToastUtil.showToast(msg) }) { cart ->
                CartInfoManager.cartData = cart
                CartFullController.shouldRefresh = true
                CartInfoManager.cartCount.set(cart.goods_count)
                // The badge follows the count in the server's answer, not a local increment.
                binding.layoutTop.cartGoodsCount.setCartCount(cart.goods_count.toString())
                fragment.showAddToCartToast(null)
            }
    }

    fun release() {
        // Drops the coupon sheet's reference.
        couponBottomPw = null
    }

    // ---- rows ----

    override fun validateData(data: Any) = Unit

    /**
     * Binds a row by the class of its binding. Bindings of other classes are left untouched, and
     * the row data is only used for the store row.
     */
    override fun bindItem(baseBinding: ViewDataBinding, position: Int, type: Int, data: Any) {
        // null when the data is not a MultiTypeRecyclerItemData.
        val item = (data as? MultiTypeRecyclerItemData)?.mData
        when (baseBinding) {
            is ItemGoodsDetailPriceNormalV5Binding -> decoratorPriceNormal(this, baseBinding)
            is ItemGoodsDetailGoodsDescriptionV5Binding -> decoratorDescription(baseBinding)
            is ItemGoodsDetailDescBinding -> baseBinding.setClickListener(clickHandler)
            is ItemGoodsDetailReviewV5Binding -> bindReviews(baseBinding)
            is ItemGoodsFlashSaleStyle2Binding, is ItemGoodsFlashSaleStyle3Binding, is ItemGoods7dayDetailCountdownBBinding ->
                decoratorPriceNormal(this, baseBinding)
            is ItemGoodsDetailPriceDailySelectionBinding -> baseBinding.setModuleData(moduleData)
            is ItemGoodsDetailFlashSaleOnSaleEntranceBinding -> baseBinding.setClickListener(clickHandler)
            is ItemGoodsDetailDailySelectionEntranceBinding -> baseBinding.setClickListener(clickHandler)
            is ItemGoodsDetailMarketUpcomingEntranceBinding -> {
                baseBinding.setClickListenerModel(clickHandler)
                baseBinding.setTimerModule(timerModule)
            }
            is ItemGoodsDetailPromoBinding -> decoratorPromo(baseBinding, pageInfo?.promo_detail_list.orEmpty().filterNotNull())
            is ItemGoodsDetailStoreV5Binding -> (item as? Merchant)?.let { bindStore(baseBinding, it) }
            is ItemGoodsDetailShippingInfoBinding -> decoratorShippingInfo(baseBinding)
            is ItemGoodsDetailColorSizeBinding -> decoratorColorSize(baseBinding)
            is ItemGoodsDetailAlbumV5Binding -> decoratorBuyerAlbum(baseBinding)
            is ItemGoodsDetailCouponBinding -> decoratorCoupon(baseBinding, fragment.couponCountDown)
            is ItemGoodsDetailPropagandaContainerV5Binding -> decoratorPropaganda(baseBinding)
        }
    }

    /** The reviews row: the hot reviews the page loaded (the row is 0 high without any); a tap opens all reviews. */
    private fun bindReviews(reviewBinding: ItemGoodsDetailReviewV5Binding) {
        // Set on every bind.
        reviewBinding.setDetailModuleData(moduleData)
        reviewBinding.setClickListener(clickHandler)
        // The adapter and the observer are made once per RecyclerView. A rebind returns here, so
        // no second observer is added.
        if (reviewBinding.commentRecyclerview.adapter != null) return
        // Every review tap opens all reviews under the element name "pdReview".
        val adapter = CommentAdapter(mContext) { clickHandler.onReviewClick("pdReview") }
        reviewBinding.commentRecyclerview.adapter = adapter
        // The observer is tied to the fragment's view lifecycle.
        moduleData.reviewDataV5.observe(lifecycleOwner) { data ->
            val list = data?.reviewList?.data.orEmpty()
            // Uses the total if present, else the number of loaded reviews.
            moduleData.reviewDataV5Count.set(data?.reviewList?.total ?: list.size)
            // The adapter gets its own copy of the list.
            adapter.setItems(ArrayList(list))
        }
    }

    /**
     * The remaining ItemBinder callbacks do nothing for this page.
     */
    override fun onItemChanged(position: Int) = Unit

    override fun onViewRecycled() = Unit

    override fun onItemScrolled(position: Int) = Unit

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) = Unit

    override fun getLayoutType(): Int = 0
}
