/*
 * Builds the views for one page's configured modules, as Kotlin extension functions on
 * ConfigModule and ConfigOperationGoods that take a data binding and the hosting
 * ConfigOperationActivity. Each decorator reads the module's fields (sizes, colours, links, item
 * lists), sizes and positions the bound views from the screen width, and attaches an adapter or a
 * Glide target. Several decorators store the module, or its count-down, in binding.root.tag and
 * return early when the view is bound again to an equal value, so rebinding the same data does no
 * work. Impression tracking and click handling go through ActivityTrackingHelper, ActionUtils and
 * ModuleJumpAction, keyed by the page name and a module label.
 */
package com.ixviria.android.module.operation.extensions

import android.animation.ObjectAnimator
import android.graphics.PointF
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airyclub.android.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.flexbox.FlexboxLayoutManager
import com.ixviria.android.base.presenter.BasePullLoadPresenter
import com.ixviria.android.base.presenter.PullType
import com.ixviria.android.base.quickpullload.QuickPullLoadManager
import com.ixviria.android.databinding.CustomGlobleRecyclerviewAlternateHorBinding
import com.ixviria.android.databinding.ItemConfigTemplateBannerScrollerBinding
import com.ixviria.android.databinding.ItemConfigTemplateCountDownBinding
import com.ixviria.android.databinding.ItemConfigTemplateCouponScrollerBinding
import com.ixviria.android.databinding.ItemConfigTemplateTextLooperBinding
import com.ixviria.android.databinding.ItemConfigTemplateTextTitleBinding
import com.ixviria.android.databinding.ItemGoodsFullSpanCountBinding
import com.ixviria.android.databinding.ItemTypeGoodsNormalBinding
import com.ixviria.android.extensions.view.decorateGeneralBgAndLogo
import com.ixviria.android.extensions.view.setLayoutSize
import com.ixviria.android.model.domain.ConfigOperationGoods
import com.ixviria.android.model.operation.ConfigModule
import com.ixviria.android.model.operation.CountDown
import com.ixviria.android.model.operation.LooperData
import com.ixviria.android.module.operation.ConfigOperationActivity
import com.ixviria.android.module.operation.head.ConfigOperationScrollerBannerAdapter
import com.ixviria.android.module.operation.head.ConfigOperationScrollerCouponAdapter
import com.ixviria.android.utils.jump.ActionUtils
import com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData
import com.vv.bodylib.vbody.model.Paging
import com.vv.rootlib.utils.ColorUtils
import com.vv.rootlib.utils.ResourceUtils
import com.vv.rootlib.utils.UIUtils
import com.vv.rootlib.utils.UrlUtils
import com.vv.rootlib.utils.toSafeFloat
import com.vv.rootlib.utils.toSafeInt
import com.vv.rootlib.utils.toSafeLong
import kotlin.math.max
import unnamed.GlideImageLoader
import unnamed.GoodsItemPresenter
import unnamed.ActivityTrackingHelper
import unnamed.LooperAdapter
import unnamed.ModuleJumpAction
import unnamed.TitleViewModel
import unnamed.parseColorOrDefault
import unnamed.parsePointF
import unnamed.toColorDrawable

/**
 * Loads the goods thumbnail centre-cropped with a layered placeholder, then hides the favourite
 * heart and shows the SKU icon for full-span goods cells.
 */
fun ConfigOperationGoods.decoratorFullItemLogo(mContext: ConfigOperationActivity, binding: ItemGoodsFullSpanCountBinding) {
    GlideImageLoader.loadCenterCropPlaceholderRes(mContext, getConvert_goods_thumb(), R.drawable.layer_default_background, binding.goodsImage)
    binding.favHeart.visibility = View.GONE
    binding.skuIcon.visibility = View.VISIBLE
}

/**
 * Turns a normal goods cell into a cart-style cell by hiding the favourite icon and showing the
 * cart icon; the same toggle is repeated in decoratorScrollGoods.
 */
fun ConfigOperationGoods.decoratorNormalItem(mContext: ConfigOperationActivity, binding: ItemTypeGoodsNormalBinding) {
    binding.imageViewFav.visibility = View.GONE
    binding.imageViewCart.visibility = View.VISIBLE
}

/**
 * Sizes a background image to full screen width and lays a flipping text looper over it,
 * positioned by row and column rules plus percentage offsets; tapping the background opens the
 * looper link when it is not blank.
 */
fun ConfigModule.decoratorTextLooper(mContext: ConfigOperationActivity, binding: ItemConfigTemplateTextLooperBinding) {

    ActivityTrackingHelper.trackActivityImpression(mContext.pageName(), "text_looper", textLooperData?.event)
    binding.mainLooperBg.setOnClickListener {
        if (!textLooperData?.vova_link.isNullOrBlank())
            ActionUtils.openLink(mContext, textLooperData?.vova_link)
        ActivityTrackingHelper.trackActivityClick(mContext.pageName(), "text_looper", textLooperData?.event)
    }
    // Design sizes are in a 750-wide reference space; a missing or zero dimension falls back to
    // 750x468 so the divisions below never divide by zero.
    var bgSize = bg_size.parsePointF(PointF(750f, 468f))
    if (bgSize.x == 0f || bgSize.y == 0f) bgSize.run {
        x = 750f
        y = 468f
    }
    val sW = UIUtils.getScreenW()
    // Example: on a 1080px screen with 750x468, widthRatio is 1.44 and mainBgHeight is
    // 1080*468/750 = 673.
    val widthRatio = sW / bgSize.x
    val mainBgWidth = sW
    val mainBgHeight = (sW * bgSize.y / bgSize.x).toInt()
    var textBgSize1 = textLooperData?.text_bg_size.parsePointF(PointF(420f, 50f))
    if (textBgSize1.x == 0f || textBgSize1.y == 0f) textBgSize1.run {
        x = 420f
        y = 50f
    }
    // With the default 420x50 text box and ratio 1.44, the width is 604 and the height is
    // 604*50/420 = 71, which keeps the box's aspect ratio.
    val textBgWidth1 = (widthRatio * textBgSize1.x).toInt()
    val textBgHeight1 = (textBgWidth1 * textBgSize1.y / textBgSize1.x).toInt()
    // Offsets are fractions: a row offset of 0.1 on a 1080px screen gives 108px, while the column
    // offset is taken from the background height, not the screen.
    val horizontalOffset = (sW * textLooperData?.position_row_offset_p.toSafeFloat()).toInt()
    val verticalOffset = (mainBgHeight * textLooperData?.position_column_offset_p.toSafeFloat()).toInt()

    binding.mainLooperBg.setLayoutSize(mainBgWidth, mainBgHeight)
    binding.looper?.run {
        val segmentLayoutParams = layoutParams as RelativeLayout.LayoutParams
        segmentLayoutParams.width = textBgWidth1
        segmentLayoutParams.height = textBgHeight1
        // The same view can be bound again, so the alignment rules and margins from an earlier
        // bind are cleared before the new ones are added; otherwise both START and END or TOP and
        // BOTTOM could apply at once.
        segmentLayoutParams.removeRule(RelativeLayout.ALIGN_START)
        segmentLayoutParams.removeRule(RelativeLayout.ALIGN_END)
        segmentLayoutParams.removeRule(RelativeLayout.ALIGN_TOP)
        segmentLayoutParams.removeRule(RelativeLayout.ALIGN_BOTTOM)
        segmentLayoutParams.setMargins(0, 0, 0, 0)

        if ("right" == textLooperData?.position_row) {
            segmentLayoutParams.addRule(RelativeLayout.ALIGN_END, binding.mainLooperBg.id)
            // In right-to-left layouts ALIGN_END is the left edge, so the offset has to go into
            // the left margin to push the box inwards.
            if (UIUtils.isSystemRtl()) {
                segmentLayoutParams.leftMargin = horizontalOffset
            } else {
                segmentLayoutParams.rightMargin = horizontalOffset
            }
        } else {
            segmentLayoutParams.addRule(RelativeLayout.ALIGN_START, binding.mainLooperBg.id)
            if (UIUtils.isSystemRtl()) {
                segmentLayoutParams.rightMargin = horizontalOffset
            } else {
                segmentLayoutParams.leftMargin = horizontalOffset
            }

        }

        // Any column value other than "top" anchors the box to the bottom of the background.
        if ("top" == textLooperData?.position_column) {
            segmentLayoutParams.addRule(RelativeLayout.ALIGN_TOP, binding.mainLooperBg.id)
            segmentLayoutParams.topMargin = verticalOffset
        } else {
            segmentLayoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, binding.mainLooperBg.id)
            segmentLayoutParams.bottomMargin = verticalOffset
        }

        layoutParams = segmentLayoutParams
        decorateGeneralBgAndLogo(mContext, textLooperData?.text_bg_img, textLooperData?.text_bg_color)

    }

    GlideImageLoader.loadPlaceholderCenterCrop(mContext, bg_img, ColorDrawable(ColorUtils.parseColor(bg_color)), binding.mainLooperBg)

    // Items are copied into a new list, and the shared colour, icon and size on textLooperData are
    // written onto each item so LooperAdapter can style each row from the item alone.
    val list = textLooperData?.texts_list!!.filterNotNull()
    val data1 = if (list.isEmpty()) ArrayList<LooperData>() else ArrayList(list)
    for (data in data1) {
        data.text_color = textLooperData.text_color
        data.text_icon = textLooperData.text_icon
        data.text_size = textLooperData.text_size
    }

    binding.looper.run {
        val flipDuration1 = textLooperData.loop_duration.toSafeInt()
        // Interval rule: 0 or missing gives 2400ms, anything else is raised to at least 600ms, so
        // 300 becomes 600 and 3000 stays 3000.
        flipInterval = if (flipDuration1 == 0) 2400 else max(flipDuration1, 600)
        val inAnim = ObjectAnimator.ofFloat(this, "translationY", textBgHeight1.toFloat(), 0f)
        // Slide duration is half the interval capped at 500ms; at 600ms it is 300ms, leaving time
        // for the text to rest between flips.
        inAnim.duration = Math.min(500, flipInterval / 2).toLong()
        val outAnim = ObjectAnimator.ofFloat(this, "translationY", 0f, -textBgHeight1.toFloat())
        outAnim.duration = Math.min(500, flipInterval / 2).toLong()
        inAnimation = inAnim
        outAnimation = outAnim
        // Only the first bind creates the adapter and starts flipping; later binds hand the new
        // list to the existing adapter.
        if (null == adapter) {
            adapter = LooperAdapter(mContext, data1, textBgWidth1, textBgHeight1)
            startFlipping()
        } else {
            (adapter as LooperAdapter).replaceData(data1)
        }
    }
}


/**
 * Shows the module's product list as a horizontal row of normal goods cells, built from local data
 * through QuickPullLoadManager.
 */
fun ConfigModule.decoratorScrollGoods(binding: CustomGlobleRecyclerviewAlternateHorBinding, mAty: ConfigOperationActivity) {
    val data = plist
    // Skips all setup when this view is already bound to an equal module, so the presenter and
    // recycler are not rebuilt on each rebind.
    if (binding.root.tag == this) return
    binding.root.tag = this
    val divide = ResourceUtils.getDimenDp(R.dimen.item_divider_edge)
    // Each card gets two fifths of the screen width after three dividers; with 1080px and a 10px
    // divider that is (1080-30)*2/5 = 420px.
    val w = (UIUtils.getScreenW() - divide * 3) * 2 / 5
    // 2020120804 is the view type of the normal goods item
    val presenter = QuickPullLoadManager(
            mAty,
            object : BasePullLoadPresenter(mAty) {
                override var layoutMap: Map<Int, Int>? = mapOf(2020120804 to R.layout.item_type_goods_normal)
                override fun pull(pullType: PullType, function: (() -> Unit)?) {
                    // The pull does no request: it clears dataList and rebuilds it from
                    // plist.productList, dropping null entries.
                    dataList.clear()
                    val list = ArrayList<MultiTypeRecyclerItemData>()
                    data?.productList?.forEach {
                        if (it != null) {
                            // Goods with a positive sales volume get off set to "0" before they
                            // are wrapped as view type 2020120804.
                            if (it.sales_volume.toSafeLong() > 0L) {
                                it.off = "0"
                            }
                            list.add(MultiTypeRecyclerItemData(2020120804, it))
                        }
                    }
                    if (list.isNotEmpty()) {
                        dataList.addAll(list)
                        // The last item becomes pagingItem only when its payload is a Paging
                        // instance.
                        dataList.last().let {
                            if (it.mData is Paging) {
                                pagingItem = it
                            }
                        }

                    }
                    onPullSuccess(this)
                    pullLoadView?.notifyData(dataList, false, false)

                }
            }
            , object : GoodsItemPresenter() {
        override fun bindItem(baseBinding: ViewDataBinding, position: Int, viewType: Int, data: Any) {
            super.bindItem(baseBinding, position, viewType, data)
            when (viewType) {
                2020120804 -> {
                    // Each card is given the fixed width w and a right margin of one divider,
                    // which together with the recycler's left padding spaces the row evenly.
                    val params = baseBinding.root.layoutParams as ViewGroup.MarginLayoutParams
                    params.setMargins(0, 0, divide, 0)
                    params.width = w
                    baseBinding.root.layoutParams = params
                    val goodsBinding = baseBinding as ItemTypeGoodsNormalBinding
                    val goods = (data as MultiTypeRecyclerItemData).mData as ConfigOperationGoods
                    goodsBinding.imageViewFav.visibility = View.GONE
                    goodsBinding.imageViewCart.visibility = View.VISIBLE
                }
            }
        }
    })

    // Loading past the first page is disabled, since the whole list comes from the module.
    presenter.bindViews(binding.root, null, binding.recyclerView, loadEnabled = false)
    presenter.firstLoad()
    // The horizontal layout manager and the left padding are applied to the recycler the manager
    // returns.
    presenter.getRecyclerView()?.run {
        setPadding(divide, 0, 0, 0)
        layoutManager = LinearLayoutManager(mAty, RecyclerView.HORIZONTAL, false)
    }


}

/**
 * Lays banner images in a horizontal list whose height is the largest show_height among them; for
 * heights 120, 200 and null it is 200, and no images give 0.
 */
fun ConfigModule.decoratorScrollBanner(binding: ItemConfigTemplateBannerScrollerBinding, mAty: ConfigOperationActivity, activityCode: String) {
    binding.root.tag = this
    binding.recyclerView.layoutParams = binding.recyclerView.layoutParams.apply {
        width = UIUtils.getScreenW()
        var max = 0
        imgs?.forEach {
            if ((it?.show_height ?: 0) > max) {
                max = it?.show_height ?: 0
            }
        }
        height = max
    }
    binding.recyclerView.layoutManager = LinearLayoutManager(mAty, RecyclerView.HORIZONTAL, false)
    binding.recyclerView.adapter = ConfigOperationScrollerBannerAdapter(mAty, activityCode, imgs)
}

/**
 * Lays banner images in a single flexbox row; the height comes from the first image only.
 */
fun ConfigModule.decoratorFlexBoxBanner(binding: ItemConfigTemplateBannerScrollerBinding, mAty: ConfigOperationActivity, activityCode: String) {
    binding.root.tag = this
    binding.recyclerView.layoutParams = binding.recyclerView.layoutParams.apply {
        width = UIUtils.getScreenW()
        height = imgs?.firstOrNull()?.show_height ?: 0
    }
    // In FlexboxLayoutManager these values mean row direction, no wrapping, items packed at the
    // start and stretched to the row height.
    val flexboxLayoutManager = FlexboxLayoutManager(mAty).apply {
        flexDirection = 0
        flexWrap = 0
        justifyContent = 0
        alignItems = 4
    }
    binding.recyclerView.layoutManager = flexboxLayoutManager
    binding.recyclerView.adapter = ConfigOperationScrollerBannerAdapter(mAty, activityCode, imgs)
}

/**
 * Coupon version of the flexbox row, sized from the first coupon's show_height and passing the
 * watermarks to the adapter.
 */
fun ConfigModule.decoratorFlexBoxCoupon(binding: ItemConfigTemplateCouponScrollerBinding, mAty: ConfigOperationActivity, activityCode: String) {
    binding.root.tag = this
    binding.recyclerView.layoutParams = binding.recyclerView.layoutParams.apply {
        width = UIUtils.getScreenW()
        height = couponItems?.firstOrNull()?.show_height ?: 0
    }
    val flexboxLayoutManager = FlexboxLayoutManager(mAty).apply {
        flexDirection = 0
        flexWrap = 0
        justifyContent = 0
        alignItems = 4
    }
    binding.recyclerView.layoutManager = flexboxLayoutManager
    binding.recyclerView.adapter = ConfigOperationScrollerCouponAdapter(mAty, activityCode, couponItems, watermarks)
}

/**
 * Horizontal coupon list sized like decoratorScrollBanner to the tallest coupon; unlike the other
 * list decorators it does not store the module in binding.root.tag.
 */
fun ConfigModule.decoratorScrollCoupon(binding: ItemConfigTemplateCouponScrollerBinding, mAty: ConfigOperationActivity, activityCode: String) {
    binding.recyclerView.layoutParams = binding.recyclerView.layoutParams.apply {
        width = UIUtils.getScreenW()
        var max = 0
        couponItems?.forEach {
            if ((it?.show_height ?: 0) > max) {
                max = it?.show_height ?: 0
            }
        }
        height = max
    }
    binding.recyclerView.layoutManager = LinearLayoutManager(mAty, RecyclerView.HORIZONTAL, false)
    binding.recyclerView.adapter = ConfigOperationScrollerCouponAdapter(mAty, activityCode, couponItems, watermarks)
}

/**
 * Binds the sub-title: tracks an impression, wires the jump action, fills a TitleViewModel from
 * the sub-title fields and loads bg_img as the root background.
 */
fun ConfigModule.decoratorTitle(binding: ItemConfigTemplateTextTitleBinding, mAty: ConfigOperationActivity) {
    ActivityTrackingHelper.trackActivityImpression(mAty.pageName(), "sub_title", subTitle?.event)
    binding.setJumpAction(ModuleJumpAction(mAty, subTitle?.vova_link, null, "sub_title") { subTitle?.event })
    val vm = TitleViewModel(mAty)
    vm.alignCenter.set(subTitle?.msg_alignment == "center")
    vm.message.set(subTitle?.message ?: "")
    // msg_size is in dp and is converted to pixels for the view model.
    vm.textSizePx.set(UIUtils.dp2px(subTitle?.msg_size.toSafeFloat()))
    vm.textColor.set(ColorUtils.parseColor(subTitle?.msg_color))
    binding.setViewModel(vm)
    binding.divider.setLineColor(subTitle?.msg_color.parseColorOrDefault())
    // The image is decoded at 375x75, with bg_color as placeholder and error drawable, and goes to
    // a CustomViewTarget so it becomes the root's background rather than an ImageView source.
    Glide.with(mAty)
            .load(UrlUtils.refactorUrl(bg_img))
            .apply(RequestOptions()
                    .override(375, 75)
                    .placeholder(bg_color.toColorDrawable())
                    .error(bg_color.toColorDrawable()))
            .into(object : CustomViewTarget<View, Drawable>(binding.root) {
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    binding.root.background = errorDrawable
                }

                // When Glide clears the request the background is made transparent, so a recycled
                // row does not keep the earlier image.
                override fun onResourceCleared(placeholder: Drawable?) {
                    binding.root.setBackgroundColor(ResourceUtils.getResColor(R.color.color_transparent))
                }

                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    binding.root.background = resource
                }
            })

}

/**
 * Tracking and the jump callback run on every bind, but the text styling and bindLifeCycle run
 * only when the count_down differs from the one stored in the tag.
 */
fun ConfigModule.decoratorCountDown(binding: ItemConfigTemplateCountDownBinding,
                                    mAty: ConfigOperationActivity,
                                    bindLifeCycle: (CountDown?) -> Unit) {

    ActivityTrackingHelper.trackActivityImpression(mAty.pageName(), "count_down", count_down?.event)
    binding.setCallback(ModuleJumpAction(mAty, count_down?.vovaLink, null, "count_down") { count_down?.event })
    if (binding.root.tag == count_down) return
    binding.root.tag = count_down
    binding.descText.run {
        setTextColor(count_down?.msg_color.parseColorOrDefault(ResourceUtils.getResColor(R.color.textColorSecondary)))
        // Text size is msg_size in dp when positive, otherwise 13dp.
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, if (count_down?.msg_size.toSafeFloat() > 0) count_down?.msg_size.toSafeFloat() else 13f)
        // An empty or null message hides the description text instead of leaving a blank line.
        if (count_down?.message.isNullOrEmpty()) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            text = count_down?.message
        }
    }
    binding.root.decorateGeneralBgAndLogo(mAty, bg_img, bg_color)
    // bindLifeCycle is called last, after the views are styled, and only for a count_down not
    // already bound to this view.
    bindLifeCycle(count_down)
}
