/*
 * Data binding adapters that set a TextView's text from a masked commenter name, a reformatted
 * timestamp or a list joined with separators.
 */
package unnamed

import android.widget.TextView
import androidx.databinding.BindingAdapter
import java.text.SimpleDateFormat
import java.util.Locale

object TextBindingAdapters {

    /**
     * 昵称 * 邮箱
     * @param nickName String? 评论昵称 (commentNickName)
     * @param email    String? 评论邮箱 (commentEmail)
     */
    @JvmStatic
    @BindingAdapter("commentNickName", "commentEmail")
    fun bindMaskedComment(textView: TextView, nickName: String?, email: String?) {
        // 优先取昵称，昵称为空则取邮箱
        val raw = when {
            // A null or empty nickname falls back to the email; if both are missing, the text is
            // an empty string.
            !nickName.isNullOrEmpty() -> nickName.orEmpty()
            else -> email.orEmpty()
        }

        // Keeps the first and last characters, so "Alice" becomes "A***e"; a single character is
        // shown unmasked.
        val masked = if (raw.length >= 2) {
            "${raw.substring(0, 1)}***${raw.substring(raw.length - 1)}"
        } else {
            raw
        }

        textView.text = masked
    }

    @JvmStatic
    @BindingAdapter("dateTime")
    fun bindFormattedDateTime(textView: TextView,  datetime: String?) {
        val outputFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        // The input must match yyyy-MM-dd HH:mm:ss and is shown as dd/MM/yyyy; a null value or any
        // parse failure sets the text to null, which clears it.
        val formatted = datetime?.let {
            try {
                val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                inputFormat.parse(it)?.let { date ->
                    outputFormat.format(date)
                }
            } catch (e: Exception) {
                null
            }
        }

        textView.text = formatted

    }

    @JvmStatic
    @BindingAdapter("styleAttrText")
    fun bindJoinedText(textView: TextView, list: List<String>?) {
        val sb = StringBuilder()
        val size = list?.size ?: 0
        // The separator goes only between items, so ["Red", "XL"] gives "Red | XL"; a null list
        // sets empty text.
        list?.forEachIndexed { index, s ->
            sb.append(s)
            if (index != size - 1) {
                sb.append(" | ")
            }
        }
        textView.text = sb.toString()
    }
}
