/*
 * Data binding adapters that push goods, price, cart and styling values from layout expressions
 * into views, each exposed as a static extension function through @JvmStatic and @BindingAdapter.
 * Many adapters first call isContextAlive and return without touching the view when the context is
 * null or its Activity is finishing. Prices are formatted through CurrencyUtil, colour strings are
 * parsed through ColorUtils, and images go through a Glide request built step by step. Some
 * adapters reuse others: bindBackgroundColorString calls bindBackgroundColor, bindStyle calls
 * bindPrice, textViewStrikeLine calls bindMarketPriceString, and bindGoodsShopPrice and
 * bindMarketPriceOrSold share the discount test that goodsVisibility also makes. The object holds
 * no fields, so adapters share no state and need no call order.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PointF
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StrikethroughSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter
import com.airyclub.android.R
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.ixviria.android.extensions.view.TextStyle
import com.ixviria.android.extensions.view.loadBackgroundFromUrl
import com.ixviria.android.extensions.view.setPaddings
import com.ixviria.android.model.domain.Goods
import com.ixviria.android.module.main.cartv2.goods.CartFullController
import com.ixviria.android.view.AutoSwitchImageView
import com.ixviria.android.view.FavHeartView
import com.ixviria.android.view.ScrollText
import com.vv.bodylib.vbody.abtest.ABTestAsyTask
import com.vv.bodylib.vbody.annoinject.utils.BodyLibBindingAdp
import com.vv.bodylib.vbody.utils.CurrencyUtil
import com.vv.rootlib.utils.ColorUtils
import com.vv.rootlib.utils.ExceptionUtils
import com.vv.rootlib.utils.ResourceUtils
import com.vv.rootlib.utils.UIUtils
import com.vv.rootlib.utils.UrlUtils
import com.vv.rootlib.utils.algorithms.ArithUtil
import com.vv.rootlib.utils.dpToPx
import com.vv.rootlib.utils.toSafeDouble
import com.vv.rootlib.utils.toSafeFloat
import com.vv.rootlib.utils.toSafeInt
import java.util.Locale

object GoodsDetailBindingAdapter {
    @BindingAdapter("app:maxLine")
    @JvmStatic
    fun View.bindMaxLine(maxLine: Int) {
        // Views that are not EditText are left untouched. A value of 1 forces single-line mode,
        // while any other value, including 0 or a negative one, turns single-line mode off and
        // passes the number to maxLines.
        if (this is EditText) {
            if (maxLine == 1) {
                this.maxLines = 1
                this.setSingleLine()
            } else {
                this.maxLines = maxLine
                this.setSingleLine(false)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("android:textOff3")
    fun TextView.bindOffTextNumeric(offText2: Any?) {
        // The value is parsed before the context check, so a null argument becomes the string
        // "null" before parsing.
        val toSafeDouble = offText2.toString().toSafeDouble()
        if (!isContextAlive(context)) {
            return
        }
        // Multiplying by 10 and taking the remainder tests the first decimal digit: 15.5 gives 155
        // % 10 = 5, so the decimal format gets 15.5, while 15.0 gives 0 and the integer format
        // gets 15. A value such as 15.05 gives 0.5 and also takes the decimal branch; negative
        // values give a non-positive remainder and take the integer branch.
        text = if (toSafeDouble * 10.0 % 10 > 0) {
            String.format(Locale.US, context.getString(R.string.home_goods_off_plurals2), toSafeDouble)
        } else {
            String.format(Locale.US, context.getString(R.string.home_goods_off_plurals), toSafeDouble.toInt())
        }
        // INVISIBLE rather than GONE keeps the view's space in the layout when there is no
        // discount.
        visibility = if (toSafeDouble == 0.0) View.INVISIBLE else View.VISIBLE
    }

    @BindingAdapter(value = ["android:textOff2Str","android:needMinusSign"],requireAll = false)
    @JvmStatic
    fun TextView.bindOffText(offText2Str: String?, needMinusSign: Boolean) {
        // With requireAll = false, an unset needMinusSign arrives as false, so only layouts that
        // set it get the "- " prefix.
        val toSafeInt = offText2Str.toSafeInt()
        if (!isContextAlive(context)) {
            return
        }

        text = if (needMinusSign) {
            val offDiscount = String.format(Locale.US, context.getString(R.string.home_goods_off_plurals), toSafeInt)
            "- ${offDiscount}"
        } else {
            String.format(Locale.US, context.getString(R.string.home_goods_off_plurals), toSafeInt)
        }
        // As in bindOffTextNumeric, a zero discount hides the view but keeps its space.
        visibility = if (toSafeInt == 0) View.INVISIBLE else View.VISIBLE
    }

    @JvmStatic
    @BindingAdapter("android:setOffDiscount")
    fun TextView.bindOffDiscount(offDiscount: String?) {
        if (!isContextAlive(context)) {
            return
        }
        // The raw string, not the parsed number, is put into the format, so "30" appears exactly
        // as written, followed by the appended "%".
        if (offDiscount.toSafeDouble() > 0) {
            visibility = View.VISIBLE
            text = String.format(
                Locale.US,
                ResourceUtils.getString(R.string.app_off_discount),
                offDiscount
            ).let {
                StringBuilder(it).append("%")
            }
        } else {
            // GONE here removes the view's space, unlike the INVISIBLE used by the two off-text
            // adapters.
            visibility = View.GONE
        }

    }

    @JvmStatic
    @BindingAdapter("android:setPrice")
    fun TextView.bindPrice(priceString: String?) {
        // A null price returns before anything changes, so the view keeps whatever text it showed
        // before.
        if(priceString == null) return
        if (!isContextAlive(context)) {
            return
        }
        // Only the exact string "0" is swapped for "0.00" before formatting; other zero forms such
        // as "0.0" are passed through unchanged.
        this.text =  if (priceString == "0") CurrencyUtil.getCurrentCurrencyValueString(
                "0.00") else CurrencyUtil.getCurrentCurrencyValueString(
                priceString)
    }

    @JvmStatic
    @BindingAdapter("android:setPriceWithNewUI")
    fun TextView.bindPriceWithNewUI(priceString: String?) {
        // Same steps as bindPrice: null leaves the text alone, and only "0" is replaced by "0.00".
        if(priceString == null) return
        if (!isContextAlive(context)) {
            return
        }
        this.text =  if (priceString == "0") CurrencyUtil.getCurrentCurrencyValueString("0.00") else CurrencyUtil.getCurrentCurrencyValueString(
                priceString)
    }

    @JvmStatic
    @BindingAdapter("app:setRadiusBgType")
    fun View.bindRadiusBackground(radiusType: Int) {
        // Types 1, 2 and 3 each choose a drawable resource; any other value, including an unset 0,
        // gives a plain white background colour.
        when (radiusType) {
            1 -> {
                ViewCompat.setBackground(this,
                    ResourceUtils.getDrawable(R.drawable.shape_cart_top_radius_bg))
            }
            2 -> {
                ViewCompat.setBackground(this,
                    ResourceUtils.getDrawable(R.drawable.shape_cart_bottom_radius_bg))
            }
            3 -> {
                ViewCompat.setBackground(this,
                    ResourceUtils.getDrawable(R.drawable.shape_cart_radius_bg))
            }
            else -> {
                this.setBackgroundColor(ResourceUtils.getResColor(R.color.white))
            }
        }
    }

    @JvmStatic
    @BindingAdapter("android:selected")
    fun View.bindSelected(selectState: Boolean) {
        // The selected state feeds state-list drawables and colours, which pick their item from
        // it.
        this.isSelected = selectState
    }

    @JvmStatic
    @BindingAdapter("android:activated")
    fun View.bindActivated(activatedState: Boolean) {
        this.isActivated = activatedState
    }

    @JvmStatic
    @BindingAdapter(requireAll = false,
        value = [
            "app:imageUrl2",
            "app:placeholder",
            "app:centerCropImage",
            "app:circleCropImage",
            "app:radius",
            "app:overrideImageWidth",
            "app:overrideImageHeight"])
    fun ImageView.bindImage(
        imageUrl: String?,
        placeholder: Int?,
        crop: Boolean?,
        circle: Boolean?,
        radius: Float?,
        overrideWidth: Int?,
        overrideHeight: Int?
    ) {
        // With requireAll = false, each unset attribute arrives as null. A null or empty URL, or
        // an inactive context, returns before any request starts, so the view keeps its current
        // image.
        if (imageUrl.isNullOrEmpty() || !BodyLibBindingAdp.isActive(context)) {
            return
        }
        // The URL goes through UrlUtils.refactorUrl before loading; each later option reassigns
        // requestBuilder, because Glide options return the builder to chain on.
        var requestBuilder = GlideRequestManagers.withContext(context).load(UrlUtils.refactorUrl(imageUrl))
        placeholder?.run {
            requestBuilder = requestBuilder.placeholder(this)
        }
        if (crop == true) {
            requestBuilder =
                requestBuilder.centerCrop()
        }
        // Both crop flags may be true; they are applied in the order centre crop, then circle
        // crop, and the radius step below comes after both.
        if (circle == true) {
            requestBuilder =
                requestBuilder.circleCrop()
        }
        radius?.run {
            // The radius is given in dp and converted with dpToPx before RoundedCorners; a zero or
            // negative radius adds no transform.
            if (this > 0) {
                requestBuilder =
                    requestBuilder.transform(CenterCrop(), RoundedCorners(this.dpToPx()))
            }
        }

        // Override applies only when both width and height are given; one dimension alone is
        // ignored.
        overrideWidth?.run {
            overrideHeight?.let {
                requestBuilder = requestBuilder.override(this, it)
            }
        }
        requestBuilder.into(this)
    }

    @JvmStatic
    @BindingAdapter(value = ["bind:switchModel","bind:error"],requireAll = false)
    fun ImageView.bindSwitchModel(model: SwitchImageViewData?, error: Drawable?) {
        val context = this.context ?: return
        // Nothing happens unless the model is non-null, the context is alive and the view is an
        // AutoSwitchImageView.
        if (model == null || !isContextAlive(context) || this !is AutoSwitchImageView) {
            return
        }
        model.apply {
            setModel(this)
        }
    }

    @JvmStatic
    @BindingAdapter("bind:imageLocalResId")
    fun ImageView.bindImageLocalResId(resId: Int?) {
        // A null resource id leaves the current image in place.
        if (isContextAlive(context) && resId != null) {
            setImageResource(resId)
        }
    }

    @JvmStatic
    @BindingAdapter("app:bgIntColor")
    fun View.bindBackgroundColor(@ColorInt backgroundColor: Int) {

        if (!isContextAlive(context)) {
            return
        }
        // Failures while setting the colour are recorded through ExceptionUtils instead of
        // propagating into the binding.
        try {
            this.setBackgroundColor(backgroundColor)
        } catch (e: Exception) {
            ExceptionUtils.record(e)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:viewSize", "app:viewDefaultSize"], requireAll = true)
    fun View.bindViewSize(size: String?, defaultSize: String?) {
        try {
            // The default is read as "width_height", split on "_"; for "375_200" the fallback
            // point is (375, 200).
            val defaultPointF: PointF = PointF(
                defaultSize?.split("_")?.getOrNull(0).toSafeFloat(),
                defaultSize?.split("_")?.getOrNull(1).toSafeFloat()
            )
            val parseSize = size.parsePointFDefault(defaultPointF)
            val lp = this.layoutParams
            // Inside a ConstraintLayout the size becomes a ratio: the parent's constraints are
            // cloned, this view's id gets "x:y", and the set is written back. The cast of the
            // parent assumes a ConstraintLayout parent; any exception is recorded by the catch
            // below.
            if (lp is ConstraintLayout.LayoutParams) {
                val parentLayout = this.parent as ConstraintLayout
                val cSet = ConstraintSet()
                cSet.clone(parentLayout)
                cSet.setDimensionRatio(this.id, "${parseSize.x}:${parseSize.y}")
                cSet.applyTo(parentLayout)
            } else {
                // Elsewhere x is scaled against a 375-wide design: with x = 375, y = 200 and a
                // 1080 px screen, the width is 1080 and the height 200 × 1080 / 375 = 576. An x of
                // 0 makes mHeight NaN, which toInt turns into 0.
                val mWidth = parseSize.x * UIUtils.getScreenW() / 375f
                val mHeight = parseSize.y * mWidth / parseSize.x
                lp.width = mWidth.toInt()
                lp.height = mHeight.toInt()
                this.layoutParams = lp
            }
        } catch (e: Exception) {
            ExceptionUtils.record(e)
        }
    }

    @BindingAdapter("app:bgStrColor")
    @JvmStatic
    fun View.bindBackgroundColorString(backgroundColor: String?) {
        if (!isContextAlive(context)) {
            return
        }
        try {
            // Goes through bindBackgroundColor, which checks the context again and records its own
            // failures; parse errors are recorded here.
            this.bindBackgroundColor(ColorUtils.parseColor(backgroundColor))
        } catch (e: Exception) {
            ExceptionUtils.record(e)
        }

    }

    @BindingAdapter("app:strikethroughValue", "app:strikethroughVisiable")
    @JvmStatic
    fun View.bindStrikethroughValue(value: String?, status: Int?) {
        // Both attributes are required. The view shows only for a non-empty value with status 3,
        // and the value is used solely for its length; the view's text is never set here.
        if (!TextUtils.isEmpty(value) && status == 3) {
            visibility = View.VISIBLE
            val length = value!!.length
            // Values longer than three characters stay visible but keep their existing margins.
            if (length > 3) {
                return
            }
            // With unit = 4 dp, a one-character value gives 4 + 2 = 6 units (24 dp) on each side,
            // and a three-character value gives 4 units (16 dp). The cast requires
            // ConstraintLayout.LayoutParams.
            val unit = UIUtils.dp2px(4f)
            val params = layoutParams as ConstraintLayout.LayoutParams
            // the shorter the value, the wider the side margins
            val margin = unit * 4 + (3 - length) * unit
            params.marginEnd = margin
            params.marginStart = margin
            layoutParams = params
            return
        }
        visibility = View.GONE
    }

    @BindingAdapter(value = ["bindBackground", "bgRadiusDp", "bindBackgroundPlaceholder"],
        requireAll = false)
    @JvmStatic
    fun View.bindBackground(
        background: Any?,
        radius: Float,
        @ColorInt placeholder: Int?
    ) {
        if (!isContextAlive(context)) {
            return
        }

        // With requireAll = false, an unset radius arrives as 0f, which selects the plain
        // ColorDrawable paths below.
        val radiusPx = UIUtils.dp2pxF(radius)

        when (background) {
            is String -> {
                // The length test separates the two cases, so a colour string of up to nine
                // characters, such as "#FF112233", is parsed locally.
                if (background.length > 9) {
                    //直接用URL去请求背景
                    loadBackgroundFromUrl(this, context, background, "")
                } else {
                    //请求本地色号
                    val colorInteger = ColorUtils.parseColor(background, placeholder ?: -1)
                    val tmpDrawable = if (radius == 0f) {
                        ColorDrawable(colorInteger)
                    } else {
                        GradientDrawable().apply {
                            // GradientDrawable takes an x and y radius for each of the four
                            // corners, hence eight equal values for uniform rounding.
                            cornerRadii = floatArrayOf(radiusPx,
                                radiusPx,
                                radiusPx,
                                radiusPx,
                                radiusPx,
                                radiusPx,
                                radiusPx,
                                radiusPx)
                            setColor(colorInteger)
                        }
                    }
                    this.background = tmpDrawable
                }
            }
            is Drawable -> {
                ViewCompat.setBackground(this, background)
            }
            is Int -> {
                try {
                    // An Int is first tried as a resource id. If that throws, it is treated as a
                    // colour, rounded when a radius is set; a second failure is swallowed without
                    // recording.
                    this.setBackgroundResource(background)
                } catch (e: Exception) {
                    try {
                        if (radius == 0f) {
                            this.setBackgroundColor(background)
                        } else {
                            val tmpDrawable = GradientDrawable().apply {
                                cornerRadii = floatArrayOf(radiusPx,
                                    radiusPx,
                                    radiusPx,
                                    radiusPx,
                                    radiusPx,
                                    radiusPx,
                                    radiusPx,
                                    radiusPx)
                                setColor(background)
                            }
                            this.background = tmpDrawable
                        }
                    } catch (e1: Exception) {
                    }
                }
            }
            else -> {
                // Null and any other type give a transparent background, which clears whatever
                // background was there before.
                this.setBackgroundColor(Color.TRANSPARENT)
            }
        }
    }

    @BindingAdapter("bindBackgroundTint")
    @JvmStatic
    // 设置背景颜色
    fun View.bindBackgroundTint(@ColorInt colorResId: Int?) {
        // The value goes straight into ColorStateList.valueOf, so it is taken as a colour int;
        // null leaves the tint unchanged.
        if (!isContextAlive(context) || colorResId == null) {
            return
        }
        ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(colorResId))
    }

    @JvmStatic
    @BindingAdapter("app:bind_height")
    fun View.bindHeight(height: Int) {
        if (!isContextAlive(context)) {
            return
        }
        // The height is in raw pixels. A view that has no layout params yet gets FrameLayout
        // params with MATCH_PARENT width. Reassigning layoutParams makes the view lay itself out
        // again with the new height.
        layoutParams.let {
            it?.run {
                this.height = height
                layoutParams = this
            } ?: kotlin.run {
                layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    height)
            }
        }
    }

    @BindingAdapter("app:skuBtnStyle2Stuas","app:skuTheme2Color")
    @JvmStatic
    fun TextView.bindSkuBtnStyle(t: Int?,@ColorInt color: Int) {
        // State 1 gives a white fill with a thin grey stroke, states 2 and 3 share one drawable,
        // and state 4 fills with the given colour and uses white text. Null or any other state
        // leaves the view's look unchanged.
        when(t) {
           1 -> {
               setTextColor(ResourceUtils.getResColor(R.color.textColorSecondary))
               background = GradientDrawable().apply {
                   setColor(Color.WHITE)
                   cornerRadius = ResourceUtils.getDimenDp(R.dimen.tag_radius).toFloat()
                   setStroke(0.5f.dpToPx(), ResourceUtils.getResColor(R.color.color_d2d2d2))
               }
           }
           2, 3 -> {
               background = ResourceUtils.getDrawable(R.drawable.shape_sku_item_disable_bg)
               setTextColor(ResourceUtils.getResColor(R.color.textAppearance))
           }
           4 -> {
               setTextColor(Color.WHITE)
               background = GradientDrawable().apply {
                   cornerRadius = ResourceUtils.getDimenDp(R.dimen.tag_radius).toFloat()
                   setColor(color)
               }
           }
        }
    }

    @JvmStatic
    @BindingAdapter("android:textViewTime")
    fun TextView.bindTextViewTime(indexInValue: String?) {
        // Null strings and strings shorter than two characters return early, keeping the previous
        // text.
        if (indexInValue.isNullOrEmpty()||indexInValue.length<2) return
        this.text = indexInValue

    }

    @JvmStatic
    @BindingAdapter("app:textFirstCap")
    fun TextView.bindTextFirstCap(indexInValue: String?) {
        val b = StringBuilder()
        indexInValue?.let {
            // Splitting on single spaces means each word gets its first letter uppercased, with
            // the rest untouched: "free shipping now" becomes "Free Shipping Now". The trailing
            // space added after the last word is trimmed. Null input leaves the text unchanged.
            val splitString = it.split(" ")
            for (value in splitString) {
                b.append(value.capitalize().plus(" "))
            }
            this.text = b.toString().trim()
        }

    }

    @JvmStatic
    @BindingAdapter("app:setGoodsShopPriceAbTest")
    fun TextView.bindGoodsShopPrice(goodsOrShopPriceStr: Any?) {
        if (goodsOrShopPriceStr == null) return

        if (!isContextAlive(context)) {
            return
        }

        // A Goods argument takes its text from the kNewUIShopPrice field's get(), with null shown
        // as empty text; any other non-null value is formatted by CurrencyUtil.getCurrencyValue,
        // and the text colour is left alone.
        if(goodsOrShopPriceStr is Goods){
            val item = goodsOrShopPriceStr as Goods
            val priceString =item.kNewUIShopPrice.get()

            this.text = if(priceString == null) "" else priceString

            val isNewUser = "new_user_7day".equals(item.activity , true)
            val isABTestSankYiBi = ABTestAsyTask.getAbTestResult("waterfalls_flow_add_title_01", "b").equals("b",true)
            val noFreeShow = goodsVisibility(goodsOrShopPriceStr) == View.VISIBLE

            // Order matters: the "new_user_7day" activity wins. Otherwise discounted goods, as
            // judged by goodsVisibility, get the highlight colour only when the test result for
            // that key is not "b"; all remaining cases use the secondary text colour.
            val textColorId = when{
                isNewUser -> {
                    R.color.color_goods_new_user
                }
                noFreeShow && !isABTestSankYiBi  -> {
                    R.color.color_f5a623
                }else -> {
                    R.color.textColorSecondary
                }
            }
            setTextColor(ResourceUtils.getResColor(textColorId))
        }else{
            this.text = CurrencyUtil.getCurrencyValue(goodsOrShopPriceStr)
        }
    }

    @JvmStatic
    @BindingAdapter("app:offTextBgColor")
    fun TextView.bindOffTextBgColor(priceString: String?) {
        // The argument is a colour string, despite its name; unparsable or null input falls back
        // to the colorSecondary resource.
        val bgColor = ColorUtils.parseColor(priceString, ResourceUtils.getResColor(R.color.colorSecondary))
        val radius = UIUtils.dp2pxF(8f)

        val drawable = GradientDrawable().apply {
            // The radii run top-left, top-right, bottom-right, bottom-left, so the right-hand
            // corners are rounded by 8 dp and the left-hand corners stay square.
            cornerRadii = floatArrayOf(0f, 0f, radius, radius, radius, radius, 0f, 0f)
            setColor(bgColor)
        }

        ViewCompat.setBackground(this, drawable)
    }

    @JvmStatic
    @BindingAdapter("app:srcImage")
    fun ImageView.bindSrcImage(status:Int?){
        // Status 1 hides the view, while 2 and 3 show it with their images. Null or any other
        // status leaves both the image and the visibility as they were.
        when (status){
            1 -> {
                this.visibility = View.GONE
            }
            2 -> {
                this.visibility = View.VISIBLE
                this.setImageResource(R.drawable.coupon_received)
            }
            3 -> {
                this.visibility = View.VISIBLE
                this.setImageResource(R.drawable.coupon_expired)
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["app:textStrColor","app:textDefaultColor"],requireAll = false)
    fun TextView.bindTextColor(colorHex:String? , @ColorInt defaultColorHex:Int){
        if (!isContextAlive(context)) {
            return
        }
        // With requireAll = false, an unset default arrives as 0, a fully transparent colour,
        // which is then used whenever the hex string fails to parse.
        setTextColor(ColorUtils.parseColor(
                colorHex,
                defaultColorHex))
    }

    @JvmStatic
    @BindingAdapter("app:goodsSort")
    fun TextView.bindGoodsSort(goods: Goods?) {
        val sortIndex = goods?.sort_index.toSafeInt()
        // The badge shows only for ranks 1 to 99 when goods_sort is true. Text and background are
        // still set while the view is hidden; for sort_index "7", the view shows "7" on the shared
        // _n drawable.
        this.visibility =
            if ((goods?.goods_sort == true && sortIndex > 0 && sortIndex < 100)) {
                View.VISIBLE
            } else {
                View.GONE
            }

        this.text = sortIndex.toString()
        this.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        this.gravity = Gravity.CENTER
        this.background = ResourceUtils.getDrawable(when (sortIndex) {
            1 -> {
                R.drawable.vvic_goods_sort_img_1
            }
            2 -> {
                R.drawable.vvic_goods_sort_img_2
            }
            3 -> {
                R.drawable.vvic_goods_sort_img_3
            }
            else -> {
                R.drawable.vvic_goods_sort_img_n
            }
        })
        this.setTextColor(ResourceUtils.getResColor(when (sortIndex) {
            1 -> {
                R.color.color_goods_sort_1
            }
            2 -> {
                R.color.color_goods_sort_2
            }
            3 -> {
                R.color.color_goods_sort_3
            }
            else -> {
                R.color.color_ffffff
            }
        }))
    }

    @JvmStatic
    @BindingAdapter("bind:fav")
    fun FavHeartView.bindFavHeart(goods: Goods?) {
        setFavHeartGoods(goods)
    }

    @BindingAdapter("richText")
    @JvmStatic
    fun TextView.bindRichText(text:String?){
        if(text.isNullOrBlank()) return
        if (!isContextAlive(context)) return

        // A flags value of 0 equals HtmlCompat.FROM_HTML_MODE_LEGACY. Blank text returns early and
        // keeps the previous text.
        this.text = HtmlCompat.fromHtml(text, 0)
    }

    @BindingAdapter("android:rtlSrc")
    @JvmStatic
    fun ImageView.bindRtlSrc(drawable: Drawable?) {
        setRltImgWithResId(drawable)
    }

    /**
     * Attribute names are case-sensitive, so "android:rtlsrc" is a separate attribute from
     * "android:rtlSrc" above.
     */
    @BindingAdapter("android:rtlsrc")
    @JvmStatic
    fun ImageView.bindRtlSrcRes(isError: Boolean) {
        if(isError){
            setRltImgWithResId(R.drawable.vv_right_color)
        }else{
            setRltImgWithResId(R.drawable.vv_goods_right_img)
        }
    }

    @BindingAdapter("app:selectedTextSize")
    @JvmStatic
    fun TextView.bindSelectedTextSize(size: Int) {
        // TextView's textSize setter takes the value in sp.
        textSize = size.toFloat()
    }

    @BindingAdapter("app:selectedTextStyle")
    @JvmStatic
    fun TextView.bindSelectedTextStyle(style: Int) {
        // The int is used as an ordinal of TextStyle; a value outside its range throws
        // ArrayIndexOutOfBoundsException.
        applyTextStyle(TextStyle.values()[style])
    }

    @BindingAdapter("bind:cartGoodsCount")
    @JvmStatic
    fun TextView.bindCartGoodsCount(count:Int){
        setCartCount(count.toString())
    }


    @BindingAdapter("android:textTime","android:indexInValue","android:flag")
    @JvmStatic
    fun ScrollText.bindScrollText(indexInValue: String?, selectedItemIndex: Int, flag: Boolean) {
        // All three attributes are required. Strings shorter than two characters are ignored
        // entirely.
        if (indexInValue.isNullOrEmpty()||indexInValue.length<2) return
        // When flag is set, the view is shown only for index 2 with a trimmed string longer than
        // two characters.
        if (flag) {
            this.visibility =
                if (selectedItemIndex == 2&&indexInValue.trim().length>2) View.VISIBLE else View.GONE
        }
        // The bound is checked against the trimmed length, but the character is taken from the
        // untrimmed string: for "12:30" and index 1, the view scrolls to "2". An out-of-range
        // index returns without scrolling.
        val num = if (selectedItemIndex < indexInValue.trim().length) {
            indexInValue.substring(selectedItemIndex, selectedItemIndex + 1)
        } else {
            return
        }
        this.scrollToText(num)

    }

    @BindingAdapter("app:spannableText", "app:startImageSpan")
    @JvmStatic
    fun TextView.bindStartImageSpan(content: CharSequence?, drawable: Drawable?) {
        if (isContextAlive(context) && !content.isNullOrEmpty() && drawable != null) {
            // the leading blank is replaced by the drawable
            val spannable = SpannableString.valueOf(StringBuilder().append("  ").append(content).toString())
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            // The span covers index 0 alone, so the second space stays as a gap between the image
            // and the content. Bounds are set first because an image span draws the drawable at
            // its bounds.
            spannable.setSpan(DrawableImageSpan(drawable), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            this.text = spannable
        }
    }

    @JvmStatic
    @BindingAdapter("android:layout_marginBottom")
    fun ViewGroup.bindMarginBottom(marginBottom: Float) {
        (this.layoutParams as ViewGroup.MarginLayoutParams).let {
            // The float dimension is truncated to whole pixels. The cast requires
            // MarginLayoutParams, and there is no context check.
            it.setMargins(it.leftMargin, it.topMargin, it.rightMargin, marginBottom.toInt())
            this.layoutParams = it
        }
    }

    @JvmStatic
    @BindingAdapter("app:setMarketPrice")
    fun TextView.bindMarketPrice(goods: Goods?) {
        if (!isContextAlive(context)) {
            return
        }
        // This overload shares "app:setMarketPrice" with the String version below; data binding
        // picks one by the type of the bound expression. Text changes only when
        // market_price_exchange is non-null, but visibility is updated regardless.
        goods?.market_price_exchange?.let {
            this.text = CurrencyUtil.getCurrentCurrencyValueString(it)
        }
        // Shown only when the goods have both a positive off value and a positive market price; a
        // null goods hides the view.
        visibility = if (goods?.off.toSafeDouble() > 0 && goods?.market_price_exchange.toSafeDouble() > 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter("app:setMarketPrice")
    fun TextView.bindMarketPriceString(marketPrice: String?) {
        // A null price or a dead context leaves the text as it was.
        if (isContextAlive(context) && marketPrice != null) {
            this.text = CurrencyUtil.getCurrentCurrencyValueString(marketPrice)
        }
    }

    @JvmStatic
    @BindingAdapter("app:setMarketPriceOrSold")
    fun TextView.bindMarketPriceOrSold(goods: Goods?) {
        if (!isContextAlive(context)) {
            return
        }
        // A missing market price is formatted as an empty string, but that result is only used
        // when the discount test passes.
        val marketPrice = goods?.market_price_exchange ?: ""
        val marketPriceText = CurrencyUtil.getCurrentCurrencyValueString(marketPrice)
        // Discounted goods show the market price struck through over the whole span; otherwise the
        // sold count is formatted with the default locale, since no Locale is passed.
        this.text = if (goods?.off.toSafeDouble() > 0 && marketPrice.toSafeDouble() > 0) {
            SpannableString(marketPriceText).apply {
                setSpan(StrikethroughSpan(), 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        } else {
            String.format(ResourceUtils.getString(R.string.app_home_new_sold), goods?.sales_volume.toSafeInt())
        }
    }

    @JvmStatic
    @BindingAdapter("android:setMarketPriceWithOutCurrency")
    fun TextView.bindMarketPriceWithoutCurrency(marketPrice: String?) {
        // Same guards as bindPrice, but the value is formatted by getCurrentValueString instead of
        // getCurrentCurrencyValueString.
        if (marketPrice == null) return
        if (!isContextAlive(context)) {
            return
        }
        this.text = CurrencyUtil.getCurrentValueString(marketPrice)
    }

    @JvmStatic
    @BindingAdapter("app:backgroundColor", "app:backgroundCornerRadius")
    fun View.bindCornerBackground(@ColorInt color: Int?, radius: Float?) {
        if (!isContextAlive(context)) {
            return
        }
        // Both attributes are required. A null colour changes nothing, and the radius is used as
        // raw pixels, with no dp conversion, unlike bindBackground.
        color?.let {
            if (radius != null && radius > 0) {
                with(GradientDrawable()) {
                    setCornerRadius(radius)
                    setColor(it)
                    ViewCompat.setBackground(this@bindCornerBackground, this)
                }
            } else {
                setBackgroundColor(it)
            }
        }

    }

    @JvmStatic
    @BindingAdapter("app:cartCheckoutEnable")
    fun View.bindCartCheckoutEnable(isEnable: Boolean) {
        if( null == context ) return
        // The enabled state picks the shape_cart_checkout_bg_ab drawable and the disabled state
        // picks the _enable_ab one.
        ViewCompat.setBackground(
                this,
                ResourceUtils.getDrawable(
                    if (isEnable) {
                        R.drawable.shape_cart_checkout_bg_ab
                    } else {
                        R.drawable.shape_cart_checkout_bg_enable_ab
                    }
                )
            )
        // A new background drawable that carries its own padding can replace the view's padding,
        // so the paddings are set after the background.
        setPaddings(this, 0, UIUtils.dp2px(6f), UIUtils.dp2px(12f), UIUtils.dp2px(6f))

    }

    @JvmStatic
    @BindingAdapter(value = ["app:price","app:exchange_rate"],requireAll = false)
    fun TextView.bindPriceExchange(price:Any? , exchange_rate:Float?){
        // A null price becomes "null" here and fails to parse, so it is treated as 0.0.
        val ori_price = price.toString().toDoubleOrNull() ?: 0.0
        // Negative prices show "-" before the formatted absolute value, and prices above 0.02 are
        // formatted directly. Anything from 0 to 0.02, such as "0.01", takes the last branch,
        // which passes "0.02" and the exchange rate to ArithUtil.mul. The rate comes from the
        // attribute or, when that is absent, from the cart data.
        val re_price = if (ori_price < 0.0) "-" + CurrencyUtil.getCurrentCurrencyValueString(Math.abs(ori_price)
                .toString()) else if (ori_price > 0.02) CurrencyUtil.getCurrentCurrencyValueString(
                ori_price.toString()) else {
            CurrencyUtil.getCurrencyValue(
                ArithUtil.mul("0.02" , exchange_rate?.toString() ?: CartFullController.getCartData()?.mCartPageBean?.let { it.exchange_rate.toString() }))
        }
        this.text = re_price


    }

    fun goodsVisibility(goods: Any?): Int {
        // Goods count as discounted, and get VISIBLE, when the shop price is below the market
        // price and off is positive; any other value, including null, gives GONE.
        if (goods is Goods) {
            if (goods.shop_price_exchange.toSafeDouble() < goods.market_price_exchange.toSafeDouble()
                && goods.off.toSafeDouble() > 0) {
                return View.VISIBLE
            }
        }
        return View.GONE
    }

    @JvmStatic
    @BindingAdapter("app:inputMode")
    fun TextView.applyInputMode(inputMode: Int) {
        // 0 keeps the input type the layout gives
        if (inputMode != 0) inputType = inputMode
    }

    @JvmStatic
    @BindingAdapter("app:count")
    fun TextView.bindCount(count: Int) {
        text = count.toString()
        // Zero and negative counts hide the view while still writing their text.
        visibility = if (count > 0) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("app:couponPrice")
    fun TextView.bindCouponPrice(couponPrice: String?) {
        if (!isContextAlive(context)) {
            return
        }
        // Null or empty input clears the text rather than leaving the old value.
        text = if (couponPrice.isNullOrEmpty()) "" else CurrencyUtil.getCurrentCurrencyValueString(couponPrice)
    }

    @JvmStatic
    @BindingAdapter("app:bindEnabled")
    fun View.bindEnabled(enabled: Boolean) {
        isEnabled = enabled
    }

    /** The goods card's price: the shop price in the chosen currency, not struck through. */
    @JvmStatic
    @BindingAdapter("app:goodsStyle")
    fun TextView.bindStyle(goods: Goods?) {
        bindPrice(goods?.shop_price_exchange)
        // Clearing the strike-through flag undoes an earlier textViewStrikeLine on the same view.
        // The flag is cleared even when a null shop price makes bindPrice keep the old text.
        paintFlags = paintFlags and android.graphics.Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }

    /** The goods' text values (e.g. "free shipping"), joined; gone when there are none. */
    @JvmStatic
    @BindingAdapter("app:goodsInfo")
    fun TextView.setGoodsInfo(goods: Goods?) {
        // Null or blank entries are dropped before joining with single spaces; an empty result
        // hides the view.
        val info = goods?.text_value?.mapNotNull { it.text?.takeIf { t -> t.isNotBlank() } }?.joinToString(" ")
        text = info ?: ""
        visibility = if (info.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /** The goods' label: its show_value when show_label is set, else gone. */
    @JvmStatic
    @BindingAdapter("app:goodsLabel")
    fun TextView.setGoodsLabel(goods: Goods?) {
        // Needs a non-zero show_label and a non-blank show_value; otherwise the text is cleared
        // and the view hidden.
        val show = goods != null && goods.show_label != 0 && !goods.show_value.isNullOrBlank()
        text = if (show) goods?.show_value else ""
        visibility = if (show) View.VISIBLE else View.GONE
    }

    /** The goods' name as its title; flash-sale goods are titled in bold. */
    @JvmStatic
    @BindingAdapter("app:goodsTextStyle")
    fun TextView.setGoodsTextStyle(goods: Goods?) {
        text = goods?.goods_name
        // Building from the current typeface keeps its family and changes only the weight; a null
        // goods clears the text and uses NORMAL.
        setTypeface(Typeface.create(typeface, if (goods?.is_flash_sale == true) Typeface.BOLD else Typeface.NORMAL))
    }

    @JvmStatic
    @BindingAdapter("app:tipsText")
    fun TextView.setTipsText(tips: String?) {
        text = tips ?: ""
        // Whitespace-only tips are written as text but hide the view.
        visibility = if (tips.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    /** A struck-through market price in the given colour. */
    @JvmStatic
    @BindingAdapter("app:strikePrice", "app:strikeColor")
    fun TextView.textViewStrikeLine(price: String?, @ColorInt color: Int) {
        // Both attributes are required. A null price keeps the old text, yet the strike-through
        // flag and the colour are still applied.
        bindMarketPriceString(price)
        paintFlags = paintFlags or android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
        setTextColor(color)
    }

    fun isContextAlive(context: Context?): Boolean {
        // Non-Activity contexts always count as alive; an Activity counts as alive only while it
        // is not finishing.
        return context != null && (context !is Activity || !context.isFinishing)
    }
}
