/*
 * Shows a centered dialog whose header text starts with a dot image drawn by the nested
 * CenteredImageSpan, binds a sample Goods and a savings line, and logs one impression each time
 * the views are set up. Its width comes from the screen width, not a fixed size.
 */
package com.ixviria.android.module.flashSale.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.View
import com.airyclub.android.R
import com.ixviria.android.databinding.DialogFlashSaleSaveBinding
import com.ixviria.android.model.domain.Goods
import com.ixviria.android.module.flashSale.page.FlashSalePageType
import com.vv.bodylib.vbody.utils.CurrencyUtil
import com.vv.bodylib.vbody.utils.point.SnowPointUtil
import com.vv.bodylib.vbody.widget.dialog.base.BaseCenterDialog
import com.vv.rootlib.utils.ResourceUtils
import com.vv.rootlib.utils.UIUtils

class FlashSaleSaveDialog : BaseCenterDialog<DialogFlashSaleSaveBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_flash_sale_save
    }


    override fun setupViews(v: View) {
        // tag
        val content: SpannableString =
            SpannableString("  " + ResourceUtils.getString(R.string.page_whysavemoneypopup_tip1))
        val drawable = ResourceUtils.getDrawable(R.drawable.dot)!!
        // Bounds must be set before drawing, because ImageSpan measures its width from them; here
        // the dot keeps its intrinsic minimum size.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        content.setSpan(
            CenteredImageSpan(drawable),
            0,
            1,
            1
        )
        mBinding.flashSaleSaveTag.text = content
        // fake data
        val goods = Goods(goods_name = "Apple iPhone Xs Max 256", shop_price = "15.94",
            market_price_exchange = "5.94", sales_volume = "1859")
        mBinding.setGoods(goods)
        mBinding.tvInterest1.text =
            "Save ${CurrencyUtil.getCurrentCurrencyValueString("10.00")}"
        // Sent on every setupViews call and tagged with the Upcoming list type.
        SnowPointUtil.singleImpressionBuilder("flashsale")
            .setListType(FlashSalePageType.Upcoming.fromPageStr)
            .setElementName("flashsaleSavePopupImp")
            .track()
    }

    override fun getDialogWidth(): Int {
        // Takes 44dp off the full screen width; on a 1080px screen at density 3 that gives 1080 -
        // 132 = 948px.
        return UIUtils.getScreenW() - UIUtils.dp2px(44f)
    }


    /**
     * Draws the drawable vertically centered on the text line.
     */
    class CenteredImageSpan(drawable: Drawable) : ImageSpan(drawable) {
        override fun draw(
            canvas: Canvas, text: CharSequence, start: Int, end: Int,
            x: Float, top: Int, y: Int, bottom: Int, paint: Paint
        ) {
            val d = drawable
            val fm = paint.fontMetricsInt
            // Midpoint between the ascent and descent lines, both offsets from baseline y; with
            // y=100, ascent=-30 and descent=8 it is (108 + 70) / 2 = 89, and the drawable's
            // top-left is moved there.
            val transY = (y + fm.descent + y + fm.ascent) / 2
            // save and restore keep the translation from carrying over to later text drawn on the
            // same canvas.
            canvas.save()
            canvas.translate(x, transY.toFloat())
            d.draw(canvas)
            canvas.restore()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }


}
