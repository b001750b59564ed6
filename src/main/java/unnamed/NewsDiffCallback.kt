/*
 * Lets DiffUtil match news lines by link plus text, then compare them in full with News's equals.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.ixviria.android.model.businessobj.News

/** Compares the account page's news lines: the same line when link and text meet. */
class NewsDiffCallback : DiffUtil.ItemCallback<News>() {
    override fun areItemsTheSame(oldItem: News, newItem: News): Boolean =
        oldItem.news_link == newItem.news_link && oldItem.news_content == newItem.news_content

    /**
     * Only asked for lines already matched by link and text; false makes the row rebind.
     */
    override fun areContentsTheSame(oldItem: News, newItem: News): Boolean = oldItem == newItem
}
