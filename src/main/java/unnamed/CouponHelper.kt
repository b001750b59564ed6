/*
 * Builds the display for a coupon row: bindCoupon fills the binding and picks text colors by
 * disabled state, and the stateless format helpers build value, expiry and discount strings from
 * type and value, reading the selected currency from CurrencyUtil on each call.
 */
package unnamed

import android.widget.TextView
import com.airyclub.android.R
import com.ixviria.android.databinding.NewItemCouponBinding
import com.ixviria.android.model.businessobj.CouponBindData
import com.ixviria.android.model.businessobj.UserCouponWrapper
import com.vv.bodylib.vbody.utils.CurrencyUtil
import com.vv.rootlib.utils.DateUtils
import com.vv.rootlib.utils.ResourceUtils
import java.util.Locale

object CouponHelper {

    fun bindCoupon(binding: NewItemCouponBinding, bean: CouponBindData) {
        with(binding) {
            setCouponBindData(bean)
            // The disabled case recolors; enabled items get the layout's default colors back, so a
            // reused row that showed a disabled coupon is restored.
            if (bean.isDisable) {
                priceText.setTextColor(ResourceUtils.getResColor(R.color.textColorTertiary))
                titleText.setTextColor(ResourceUtils.getResColor(R.color.textAppearance))
                limitText.setTextColor(ResourceUtils.getResColor(R.color.textAppearance))
                validityText.setTextColor(ResourceUtils.getResColor(R.color.textAppearance))
            } else {
                // A fresh TextView yields the theme's default text ColorStateList for the enabled
                // case.
                val defaultColors = TextView(root.context).textColors
                priceText.setTextColor(defaultColors)
                titleText.setTextColor(defaultColors)
                limitText.setTextColor(defaultColors)
                validityText.setTextColor(defaultColors)
            }
        }
    }

    /**
     * Percent coupons store a fraction, so 0.15 becomes 15 and prints as "15%", and a null value
     * gives "0%"; other types return only the currency symbol, or an empty string when no currency
     * is selected.
     */
    fun formatCouponValue(type: String?, couponValue: Float?): String {
        return if ("percent" == type) {
            String.format(
                Locale.US,
                "%d%%",
                (100 * (couponValue ?: 0f)).toInt()
            )
        } else {
            val info = CurrencyUtil.selectedCurrencyInfo
            info?.symbol ?: ""
        }
    }

    fun formatExpireText(expireTimestamp: Long?): String {
        return if (expireTimestamp != null) {
            val formatDate = DateUtils.getFormatDate(
                "MM/dd/yyyy HH:mm", expireTimestamp, false
            )
            "${ResourceUtils.getString(R.string.coupon_time_text)} $formatDate"
        } else {
            ""
        }
    }

    /**
     * Percent coupons get the upper-cased "off" label; other types format couponValue as a price
     * in the selected currency.
     */
    fun formatDiscountLabel(type: String?, couponValue: Float?): String? {
        return if ("percent" == type) {
            ResourceUtils.getString(R.string.app_off).toUpperCase()
        } else {
            CurrencyUtil.getPriceWithCurrency(
                couponValue.toString(),
                CurrencyUtil.selectedCurrencyInfo
            )
        }
    }

    fun countUsableCoupons(sortedCouponList: List<UserCouponWrapper>?): Int {
        if (sortedCouponList.isNullOrEmpty()) {
            return 0
        }
        return sortedCouponList.count {
            // A coupon counts only when it is enabled and its config value is present and
            // non-empty; a missing bean or value counts as unusable.
            it.isEnable && it.mUserCouponbean?.coupon_config_value?.isNotEmpty() ?: false
        }
    }
}
