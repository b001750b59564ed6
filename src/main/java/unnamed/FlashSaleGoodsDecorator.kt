/*
 * Binds a flash-sale goods item. decoratorGoods first copies raw Goods fields into observable
 * fields and sizes the thumbnail, then hands the goods to the binding and fills the label, the
 * interest tags and, for position 1 only, the sold-progress bar. The position doubles as a
 * sale-state flag: the label helper treats 1 as the ongoing sale when choosing backgrounds. Each
 * helper accepts null goods.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import com.airyclub.android.R
import com.ixviria.android.databinding.ItemFlashSaleGoodsBinding
import com.ixviria.android.model.domain.Goods
import com.ixviria.android.model.flashsale.TextValue
import com.vv.bodylib.vbody.utils.CurrencyUtil
import com.vv.rootlib.utils.ResourceUtils
import com.vv.rootlib.utils.UIUtils
import com.vv.rootlib.utils.toSafeBoolean
import com.vv.rootlib.utils.toSafeFloat
import java.util.Locale

fun ItemFlashSaleGoodsBinding.decoratorGoods(
    context: Context,
    position : Int,
    data: Goods?
) {

    // Filled before setGoods so the binding already sees converted values; a null remind_number
    // becomes 0 and a null exchange price is formatted as "0".
    data?.kReminded?.set(data.reminded.toSafeBoolean())
    data?.kRemindNumber?.set(data.remind_number ?: 0)
    data?.kShopPrice?.set(CurrencyUtil.getCurrentCurrencyValueString(data.shop_price_exchange ?: "0"))
    // Sizes the thumbnail request to a 125dp square.
    data?.convertThumb(
        UIUtils.dp2px(125f),
        UIUtils.dp2px(125f)
    )

    this.setInterestState(position)
    this.setGoods(data)
    this.tvTag.decoratorGoodsLabel(position, data)

    bindInterestTags(this,data)

    if (position == 1) {
        bindSoldProgress(this, context, data)
    }

}


internal fun bindInterestTags(binding: ItemFlashSaleGoodsBinding, goodsData: Goods?) {
    // Null or empty tags hide the whole container.
    if (goodsData?.text_value.isNullOrEmpty()) {
        binding.linInterest.visibility = View.GONE
        return
    }
    binding.linInterest.visibility = View.VISIBLE
    // Both tag views are reset first so a reused row does not keep a previous item's tags.
    binding.tvInterest1.visibility = View.GONE
    binding.tvInterestLowest.visibility = View.GONE
    // Keeps only the first tag of each type: types [1, 2, 1, 3] keep 1, 2 and 3, and type 3 then
    // replaces type 2's text in the lowest-price view.
    val set = HashSet<Int?>()
    val tags = arrayListOf<TextValue>()
    goodsData?.text_value?.forEach {
        if (set.add(it.type)) {
            tags.add(it)
        }
    }
    tags.forEach {
        when (it.type) {
            // Type 1 has its own view. Every other type, including null, shares the second
            // (lowest-price) view, so the last such tag wins.
            1 -> {
                binding.tvInterest1.visibility = View.VISIBLE
                binding.tvInterest1.text = it.value
            }
            2 -> {
                binding.tvInterestLowest.visibility = View.VISIBLE
                binding.tvInterestLowest.text = it.value
            }
            else -> {
                binding.tvInterestLowest.visibility = View.VISIBLE
                binding.tvInterestLowest.text = it.value
            }
        }
    }
}

fun TextView.decoratorGoodsLabel(
    integer: Int?,
    data: Goods?
) {
    // Label 1 shows "hot" with a leading icon, 2 a discount with no icon, 3 a favourite badge;
    // integer == 1 selects the ongoing background for 1 and 2.
    when (data?.show_label) {
        1 -> {
            visibility = View.VISIBLE
            setBackgroundResource(
                if (integer == 1) {
                    R.drawable.bg_flash_sale_onsale_discount //当前是ongoing
                } else {
                    R.drawable.bg_flash_sale_upcoming_discount
                }
            )
            text = ResourceUtils.getString(R.string.app_common_hot)
            ResourceUtils.getDrawable(R.drawable.flash_sale_tag_hot_start)!!.apply {
                // setCompoundDrawables draws nothing unless bounds are set, so the drawable's
                // minimum size is used.
                setBounds(0, 0, this.minimumWidth, this.minimumHeight)
                setCompoundDrawables(this, null, null, null)
            }
        }
        2 -> {
            //优惠折扣
            visibility = View.VISIBLE
            setBackgroundResource(
                if (integer == 1) {
                    R.drawable.bg_flash_sale_onsale_discount //当前是ongoing
                } else {
                    R.drawable.bg_flash_sale_upcoming_discount
                }
            )
            // show_value is a fraction truncated to a whole percent, e.g. "0.25" gives 25;
            // Locale.US keeps the digits ASCII before the "-" prefix.
            val off = (data?.show_value.toSafeFloat() * 100).toInt()
            text = "-" + String.format(
                Locale.US,
                ResourceUtils.getString(R.string.home_goods_off_plurals),
                off
            )
            setCompoundDrawables(null, null, null, null)
        }
        3 -> {
            visibility = View.VISIBLE
            //最受欢迎
            setBackgroundResource(R.drawable.bg_flash_sale_fav)
            // Falls back from show_value to off, then to empty text.
            text = data?.show_value ?: data?.off ?: ""
            ResourceUtils.getDrawable(R.drawable.flash_sale_tag_comment_start)!!.apply {
                setBounds(0, 0, this.minimumWidth, this.minimumHeight)
                setCompoundDrawables(this, null, null, null)
            }
        }

        else -> {
            // Any other value, including null, hides the label.
            visibility = View.GONE
        }
    }
}

@SuppressLint("SetTextI18n")
private fun bindSoldProgress(binding: ItemFlashSaleGoodsBinding, context: Context, data: Goods?) {
    // Converts the progress fraction to a percent with a floor of 10: 0.05 shows 10, 0.5 shows 50
    // with "sale_num sold" and "50%".
    var progressSale = (data?.progress.toSafeFloat() * 100).toInt()
    if (progressSale < 10) {
        progressSale = 10
    }

    binding.progressSold.progress = progressSale
    // At 98 or above, e.g. 1.0 giving 100, the start text becomes "almost sold out" and the
    // percent is cleared.
    if (progressSale >= 98) {
        binding.tvProgressStart.setText(R.string.almost_sold_out)
        binding.tvProgressEnd.text = ""
    } else {
        binding.tvProgressStart.text =
            "${data?.sale_num} ${context.resources.getString(R.string.sold)}"
        binding.tvProgressEnd.text = "$progressSale%"
    }
}
