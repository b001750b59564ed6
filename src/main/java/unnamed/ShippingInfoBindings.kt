/*
 * Data binding adapter that builds a styled multi-line text for a TextView from a list of shipping
 * lines.
 */
package unnamed

import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.airyclub.android.R
import com.vv.rootlib.utils.ResourceUtils

object ShippingInfoBindings {

    /**
     * Joins the non-empty lines; in the first line the text after ":" is bold,
     * the following lines are tinted with the text colour.
     */
    @JvmStatic
    @BindingAdapter(value = ["shippingInfo", "showInShippingMethodDialog"], requireAll = true)
    fun setShippingInfoText(
            textView: TextView,
            shippingInfo: List<String>?,
            showInShippingMethodDialog: Boolean?
    ) {
        // A null list leaves the view's current text untouched; the adapter runs only when both
        // attributes are bound.
        if (shippingInfo == null) return
        // Inside this block, this is the list size, which is used below to decide which lines get
        // a newline.
        with(shippingInfo.size) {
            val infoBuilder = SpannableStringBuilder()
            shippingInfo.forEachIndexed { index, info ->
                if (info.isNullOrEmpty()) return@forEachIndexed
                if (index == 0) {
                    val i = info.indexOf(":")
                    if (i != -1) {
                        val span = SpannableString.valueOf(info)
                        // For Ship: Fast, only the text after the colon, including its leading
                        // space, is bold.
                        span.setSpan(StyleSpan(Typeface.BOLD), i + 1, span.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        infoBuilder.append(span)
                    } else {
                        infoBuilder.append(info)
                    }
                } else {
                    val span = SpannableString.valueOf(info)
                    span.setSpan(ForegroundColorSpan(ResourceUtils.getResColor(R.color.textAppearance)), 0, span.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    infoBuilder.append(span)
                }
                if (index < this - 1) {
                    infoBuilder.append("\n")
                }
            }
            textView.text = infoBuilder
        }
    }
}
