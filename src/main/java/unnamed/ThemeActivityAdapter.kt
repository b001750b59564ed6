/*
 * Binds a theme-activity screen's multi-type list on top of GoodsItemPresenter. validateData sets
 * the page title and list background from ThemeActivityData. bindItem first runs the parent
 * binding, then by view type wires a retry button, section titles, banners scaled to screen width,
 * or goods cards whose margins depend on their index modulo 3. One ThemeClickHandler serves every
 * row, logging analytics points before opening links or passing goods clicks to the parent
 * handler.
 */
package unnamed

import android.os.Build
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airyclub.android.R
import com.ixviria.android.base.adapter.ClickListener
import com.ixviria.android.base.presenter.PullType
import com.ixviria.android.databinding.ActivityThemeAtyBinding
import com.ixviria.android.databinding.ItemThemeActivityBannerBinding
import com.ixviria.android.databinding.ItemThemeActivityGoodsBinding
import com.ixviria.android.databinding.ItemThemeActivitySectionTitleBinding
import com.ixviria.android.model.bean.BannerInfo
import com.ixviria.android.model.bean.ThemeActivityData
import com.ixviria.android.model.domain.Goods
import com.ixviria.android.model.domain.refreshStatus
import com.ixviria.android.module.pushnotifications.theme.ThemePresenter
import com.ixviria.android.utils.jump.ActionUtils
import com.vv.bodylib.vbody.base.BaseActivity
import com.vv.bodylib.vbody.databinding.IncludeErrorLayoutBinding
import com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData
import com.vv.bodylib.vbody.pointout.appsflyer.AnalyticsAssistUtil.ThemeActivityPoint
import com.vv.rootlib.utils.ColorUtils
import com.vv.rootlib.utils.UIUtils

class ThemeActivityAdapter constructor(
    private val mContext: BaseActivity<*>,
    private val mBinding: ActivityThemeAtyBinding,
    private val mPresenter: ThemePresenter
) : GoodsItemPresenter() {

    /**
     * applyGridMargins also uses this 16dp value as the outer side margin of the first and third
     * columns, not only as the top margin.
     */
    private val gridTopMargin = UIUtils.dp2px(16f)

    private val gridLeftMargin = UIUtils.dp2px(9f)

    private val gridRightMargin = UIUtils.dp2px(3f)

    /**
     * A single instance, shared by every bound row.
     */
    private val clickHandler = ThemeClickHandler()

    inner class ThemeClickHandler : ClickListener() {

        // The analytics point is logged even when info is null; only opening the link needs info.
        fun onBannerClick(info: BannerInfo?) {
            ThemeActivityPoint.bannerClick(mContext)
            info?.let {
                ActionUtils.openLink(mContext, it.href_params, it.link)
            }
        }

        fun onTitleClick(info: BannerInfo?) {
            ThemeActivityPoint.titleClick(mContext)
            ThemeActivityPoint.click_themeEvents_title_ac(mContext)
            info?.let {
                ActionUtils.openLink(mContext, it.href_params, it.link)
            }
        }

        // Logs two analytics points, then leaves the goods click itself to the parent handler.
        override fun onGoodsClick(clickView: View, goods: Goods?) {
            ThemeActivityPoint.toGoodsDetailEvent(mContext)
            ThemeActivityPoint.click_themeEvents_product_ac(mContext)
            super.onGoodsClick(clickView, goods)
        }
    }

    override fun validateData(data: Any) {
        super.validateData(data)
        if (data is ThemeActivityData) {
            // A null title shows as empty text. A missing bg_color and an unparseable one both
            // give white.
            mBinding.slTitle.titleText.text = data.title ?: ""
            mBinding.container.findViewById<RecyclerView>(R.id.recyclerView)
                .setBackgroundColor(parseColorOrDefault(data.bg_color ?: "#ffffff"))
        }
    }

    override fun bindItem(
        containMultiView: ViewDataBinding,
        position: Int,
        type: Int,
        data: Any
    ) {
        super.bindItem(containMultiView, position, type, data)
        // Every item must arrive wrapped in MultiTypeRecyclerItemData, or this cast throws
        // ClassCastException.
        val mData = (data as MultiTypeRecyclerItemData).mData
        // Each branch also checks the binding class and payload type, so a mismatched pair is left
        // unbound by this method.
        when (type) {
            8202 ->
                if (containMultiView is IncludeErrorLayoutBinding) {
                    containMultiView.neterrorBtn.setOnClickListener {
                        mPresenter.loadData(PullType.TYPE_RETRY)
                    }
                }

            8223 -> if (containMultiView is ItemThemeActivitySectionTitleBinding && mData is BannerInfo) {
                containMultiView.rootLayout.setBackgroundColor(parseColorOrDefault(mData.bg_color ?: "#ffffff"))
                containMultiView.setBannerInfo(mData)
                containMultiView.setClickHandler(clickHandler)
            }

            8222 ->
                if (containMultiView is ItemThemeActivityBannerBinding && mData is BannerInfo) {
                    containMultiView.setBanner(mData)
                    containMultiView.setClickHandler(clickHandler)
                    // Height and image load happen only when size parses. Example: size "750_300"
                    // on a 1080px-wide screen gives 1080*300/750 = 432px.
                    parseImageHeight(mData.size)?.let { height ->
                        val itemLayoutParams = containMultiView.bannerImage.layoutParams
                        itemLayoutParams.height = height
                        containMultiView.bannerImage.layoutParams = itemLayoutParams
                        GlideImageLoader.loadDontTransform(
                            mContext,
                            mData.url,
                            R.drawable.goods_placeholder,
                            containMultiView.bannerImage
                        )
                    }
                }

            8224 -> {
                if (containMultiView is ItemThemeActivityGoodsBinding && mData is Goods) {
                    // Requests a square thumbnail sized from the screen width before the card is
                    // bound.
                    convertGoodsThumb(mData)

                    val itemLayoutParams = containMultiView.cardView.layoutParams

                    // mData.index selects the column margins. The cast requires the card to sit
                    // directly in a GridLayoutManager list.
                    applyGridMargins(
                        mData.index,
                        itemLayoutParams as GridLayoutManager.LayoutParams,
                        gridTopMargin,
                        gridRightMargin,
                        gridLeftMargin
                    )
                    containMultiView.cardView.layoutParams = itemLayoutParams
                    // Forces right-to-left direction on both price texts when the system layout is
                    // RTL.
                    if (UIUtils.isSystemRtl()) {
                        containMultiView.priceView.textDirection = View.TEXT_DIRECTION_RTL
                        containMultiView.oldPriceView.textDirection = View.TEXT_DIRECTION_RTL
                    }
                    containMultiView.setGoods(mData)
                    containMultiView.setClickHandler(clickHandler)
                    mData.refreshStatus()
                }
            }
        }
    }

    private fun convertGoodsThumb(goods: Goods) {
        // Example: a 1080px screen at density 3 gives dp2px(56) = 168, so (1080 - 168) / 3 = 304px
        // per side.
        val width = (UIUtils.getScreenW() - UIUtils.dp2px(16f * 3.5f)) / 3
        goods.convertThumb(width, width)
    }

    // size is "width_height"; returns the height scaled to the screen width
    private fun parseImageHeight(size: String?): Int? {
        val split = size?.split('_')

        // Anything other than exactly two parts, including null size, yields null.
        return if (split?.size == 2) {
            val width = split[0]
            val height = split[1]
            try {
                // Multiplies before dividing so integer division loses less. Non-numeric parts
                // raise NumberFormatException and yield null.
                UIUtils.getScreenW() * height.toInt() / width.toInt()
            } catch (e: NumberFormatException) {
                null
            }

        } else
            null
    }

    // falls back to white when the color string cannot be parsed
    private fun parseColorOrDefault(colorString: String): Int {
        return try {
            ColorUtils.parseColor(colorString)
        } catch (e: IllegalArgumentException) {
            ColorUtils.parseColor("#ffffff")
        }
    }

    /**
     * Exposes the activity and presenter passed to the constructor.
     */
    fun getActivity(): BaseActivity<*> {
        return mContext
    }

    fun getPresenter(): ThemePresenter {
        return mPresenter
    }

    /**
     * 动态设置GridLayout的边距
     * 需要兼容RTL
     */
    private fun applyGridMargins(
        index: Int,
        layoutParams: GridLayoutManager.LayoutParams,
        topMargin: Int,
        rightMargin: Int,
        leftMargin: Int
    ) {
        // marginStart and marginEnd exist only from API 17; older devices get fixed left and right
        // margins.
        val versionCode = Build.VERSION.SDK_INT
        layoutParams.topMargin = topMargin
        // Column by index: 0 gets 16dp start and 3dp end, 1 gets 9dp on both sides, and any other
        // remainder gets 3dp start and 16dp end. Example: index 7 gives 7 % 3 = 1, so 9dp each
        // side.
        when (index % 3) {
            0 -> if (versionCode >= 17) {
                // In RTL the start side is the right, so setting left and right directly mirrors
                // the LTR start and end values.
                if (UIUtils.isSystemRtl()) {
                    layoutParams.leftMargin = rightMargin
                    layoutParams.rightMargin = topMargin
                } else {
                    layoutParams.marginStart = topMargin
                    layoutParams.marginEnd = rightMargin
                }
            } else {
                // Before API 17 the LTR arrangement is used regardless of direction.
                layoutParams.leftMargin = topMargin
                layoutParams.rightMargin = rightMargin
            }

            1 -> if (versionCode >= 17) {
                if (UIUtils.isSystemRtl()) {
                    layoutParams.leftMargin = leftMargin
                    layoutParams.rightMargin = leftMargin
                } else {
                    layoutParams.marginStart = leftMargin
                    layoutParams.marginEnd = leftMargin
                }
            } else {
                layoutParams.leftMargin = leftMargin
                layoutParams.rightMargin = leftMargin
            }

            else -> if (versionCode >= 17) {
                if (UIUtils.isSystemRtl()) {
                    layoutParams.leftMargin = topMargin
                    layoutParams.rightMargin = rightMargin
                } else {
                    layoutParams.marginStart = rightMargin
                    layoutParams.marginEnd = topMargin
                }
            } else {
                layoutParams.leftMargin = rightMargin
                layoutParams.rightMargin = topMargin
            }
        }
    }
}
