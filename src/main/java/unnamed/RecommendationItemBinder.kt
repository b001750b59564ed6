/*
 * Binds the rows of a recommendation screen. A page-level data object sets the title and the list
 * background, and each row is bound as a banner or a goods cell, chosen by its data variable id. A
 * banner image gets a height scaled from its width_height size string to the screen width. A goods
 * cell gets a square thumbnail one third of the usable width, plus margins that depend on its
 * column in a three-column grid. Both row types share one click listener, which records a click
 * event with the presenter's page details and then opens the item link.
 */
package unnamed

import android.os.Build
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airyclub.android.R
import com.ixviria.android.base.adapter.ClickListener
import com.ixviria.android.databinding.ActivityBaseLayoutWithTitleBinding
import com.ixviria.android.databinding.ItemRecommendationBannerBinding
import com.ixviria.android.databinding.ItemRecommendationGoodsBinding
import com.ixviria.android.model.bean.BannerInfo
import com.ixviria.android.model.bean.RecommendationGoodsData
import com.ixviria.android.model.domain.Goods
import com.ixviria.android.model.domain.refreshStatus
import com.ixviria.android.module.pushnotifications.recommendation.RecommendationPresenter
import com.ixviria.android.utils.jump.ActionUtils
import com.vv.bodylib.vbody.base.BaseActivity
import com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData
import com.vv.bodylib.vbody.utils.point.SnowPointUtil
import com.vv.rootlib.utils.ColorUtils
import com.vv.rootlib.utils.UIUtils

class RecommendationItemBinder(mContext: BaseActivity<*>, mBinding: ActivityBaseLayoutWithTitleBinding, mPresenter: RecommendationPresenter) : GoodsItemPresenter() {
    val activity = mContext
    val binding: ActivityBaseLayoutWithTitleBinding = mBinding
    val presenter: RecommendationPresenter = mPresenter
    // Grid spacings in pixels
    val topSpacing = UIUtils.dp2px(16f)
    /**
     * The middle column gets innerSpacing on both sides, while the outer columns get edgeSpacing
     * on their inner side and topSpacing on their outer side (see applyGridMargins).
     */
    val innerSpacing = UIUtils.dp2px(9f)
    val edgeSpacing = UIUtils.dp2px(3f)
    val bannerClickListener = BannerClickListener()

    /**
     * For data that is not RecommendationGoodsData, only the parent check runs. A null title
     * clears the title text, and the background is left unchanged when bg_color is null or empty.
     */
    override fun validateData(data: Any) {
        super.validateData(data)
        (data as? RecommendationGoodsData)?.let {
            binding.titleBar.titleText.text = it.title ?: ""
            if (!it.bg_color.isNullOrEmpty()) {
                binding.rootContainer.findViewById<RecyclerView>(R.id.recyclerView).setBackgroundColor(parseColorOrDefault(it.bg_color!!))
            }
        }
    }

    override fun bindItem(binding: ViewDataBinding, position: Int, dataVariableId: Int, data: Any) {
        super.bindItem(binding, position, dataVariableId, data)
        // Every row must be a MultiTypeRecyclerItemData, or this cast throws ClassCastException.
        val goods = (data as MultiTypeRecyclerItemData).mData
        when (dataVariableId) {
            // Banner rows are bound only when both the binding type and the payload type match;
            // otherwise nothing happens.
            8222 ->
                if (binding is ItemRecommendationBannerBinding && goods is BannerInfo) {
                    binding.bannerInfo = goods
                    binding.itemListener = bannerClickListener
                    val size = goods.size
                    val unit = parseSizeRatio(size)
                    // The height change and the image load both happen only when the size string
                    // parses. A banner with a bad size keeps its layout height and gets no image
                    // loaded here.
                    unit?.let {
                        val layoutParams = binding.ivBanner.layoutParams
                        layoutParams.height = it
                        binding.ivBanner.layoutParams = layoutParams
                        GlideImageLoader.loadDontTransform(activity, goods.url, R.drawable.goods_placeholder, binding.ivBanner)
                    }
                }

            8224 ->
                if (binding is ItemRecommendationGoodsBinding && goods is Goods) {
                    resizeThumb(goods)
                    // The card view must be laid out by a GridLayoutManager, or this cast throws.
                    val params = binding.cardView.layoutParams as GridLayoutManager.LayoutParams
                    applyGridMargins(goods.index, params, topSpacing, edgeSpacing, innerSpacing)
                    binding.cardView.layoutParams = params
                    binding.goods = goods
                    binding.itemListener = bannerClickListener
                    goods.refreshStatus()
                    binding.salesVolumeView.text = String.format(activity.getString(R.string.push_notifications_sales_volume), goods.sales_volume)
                }
        }

    }

    fun resizeThumb(goods: Goods) {
        // Three square cells share the screen width minus 56dp, using integer division. For
        // example, on a 1080px screen where 56dp is 168px, each side is (1080 - 168) / 3 = 304px.
        val thumbW = (UIUtils.getScreenW() - UIUtils.dp2px(56f)) / 3
        val thumbH = thumbW
        goods.convertThumb(thumbW, thumbH)
    }

    /**
     * Returns the banner height for the screen width from a "width_height" size string.
     */
    fun parseSizeRatio(size: String?): Int? {
        val strings = size?.split('_')
        // Null input, or a string that does not split into exactly two parts, gives null, and so
        // does a non-numeric part.
        if (strings?.size == 2) {
            try {
                val w = strings[0]
                val h = strings[1]
                // The code multiplies before it divides, so little precision is lost. For
                // "750_300" on a 1080px screen, the result is 300 * 1080 / 750 = 432.
                return h.toInt() * UIUtils.getScreenW() / w.toInt()
            } catch (e: NumberFormatException) {
            }
        }
        return null
    }

    // Falls back to white when the color cannot be parsed
    fun parseColorOrDefault(color: String): Int {
        try {
            return ColorUtils.parseColor(color)
        } catch (e: Exception) {
        }
        return ColorUtils.parseColor("#ffffff")
    }

    inner class BannerClickListener : ClickListener() {
        fun onBannerClick(info: BannerInfo?) {
            // The click is tracked even when info is null; only opening the link needs info.
            SnowPointUtil.clickBuilder(presenter.pageName)
                    .setElementName("pushBannerButton")
                    .setExtra(hashMapOf("list_uri" to presenter.listUri, "element_content" to "banner_type=${presenter.bannerType}"))
                    .track()
            info?.let { ActionUtils.openLink(activity, it.href_params, it.link) }
        }
    }

    /**
     * Sets the margins of a cell in the three-column grid by its column.
     */
    fun applyGridMargins(index: Int, params: GridLayoutManager.LayoutParams, topMargin: Int, rightMargin: Int, leftMargin: Int) {
        // marginStart and marginEnd exist from API 17 onward, so older versions set plain left and
        // right margins.
        var i = Build.VERSION.SDK_INT
        params.topMargin = topMargin
        // The column comes from the index; for example, index 4 gives column 1, the middle one.
        // Column 0 gets topMargin on its outer side and rightMargin on its inner side. The last
        // column is its mirror image, and the middle column gets leftMargin on both sides.
        when (index % 3) {
            0 ->
                if (i >= 17) {
                    // Under RTL the first column sits on the right, so left and right are set
                    // directly, with topMargin on the right, which is its outer edge.
                    if (UIUtils.isSystemRtl()) {
                        params.leftMargin = rightMargin
                        params.rightMargin = topMargin
                    } else {
                        params.marginStart = topMargin
                        params.marginEnd = rightMargin
                    }
                } else {
                    params.leftMargin = topMargin
                    params.rightMargin = rightMargin
                }

            1 -> {
                if (i >= 17) {
                    if (UIUtils.isSystemRtl()) {
                        params.leftMargin = leftMargin
                        params.rightMargin = leftMargin
                    } else {
                        params.marginStart = leftMargin
                        params.marginEnd = leftMargin
                    }
                } else {
                    params.leftMargin = leftMargin
                    params.rightMargin = leftMargin
                }
            }

            else ->
                if (i >= 17) {
                    // Under RTL the last column sits on the left, so topMargin goes on the left,
                    // which is its outer edge.
                    if (UIUtils.isSystemRtl()) {
                        params.leftMargin = topMargin
                        params.rightMargin = rightMargin
                    } else {
                        params.marginStart = rightMargin
                        params.marginEnd = topMargin
                    }
                } else {
                    params.leftMargin = rightMargin
                    params.rightMargin = topMargin
                }
        }

    }
}
