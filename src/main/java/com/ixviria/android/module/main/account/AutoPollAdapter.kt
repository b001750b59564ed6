/*
 * Feeds the account notification ticker: each row shows one News text and opens its link on click
 * when it has one. With canPoll the adapter reports Int.MAX_VALUE items and wraps positions over
 * the data, so AutoPollRecyclerView can scroll it without end.
 */
package com.ixviria.android.module.main.account

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.airyclub.android.R
import com.ixviria.android.model.businessobj.News
import com.vv.bodylib.vbody.utils.point.SnowPointUtil
import com.vv.rootlib.utils.UrlUtils
import unnamed.NewsDiffCallback

class AutoPollAdapter(private val mData: List<News>, private val canPoll: Boolean) : ListAdapter<News, AutoPollAdapter.ViewHolder>(NewsDiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AutoPollAdapter.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_account_notification_text, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: AutoPollAdapter.ViewHolder, position: Int) {
        // Wraps the position: with 3 news items, position 7 maps to index 7 % 3 = 1.
        val news = mData[position % mData.size]
        holder.textView.text = news.news_content ?: ""
        // Parsed from the news event query; its event and list_uri keys feed impression and click
        // tracking.
        val map: HashMap<String, Any> = UrlUtils.query2Map(news.event)
        if (!news.news_link.isNullOrEmpty()) {
            holder.textView.setOnClickListener(NewsClickListener(news, map))
        } else {
            // Cleared so a recycled holder does not keep the listener of an earlier item.
            holder.textView.setOnClickListener(null)
        }
        // Impressions are logged only for the first lap of positions, so repeats while polling are
        // not counted again.
        if (position < mData.size) {
            SnowPointUtil.singleImpressionBuilder("")
                    .setElementName("${map["event"]}")
                    .setExtra(hashMapOf("list_uri" to map["list_uri"]))
                    .track()
        }

    }


    override fun getItemCount(): Int {
        return if (canPoll) Int.MAX_VALUE else mData.size
    }

    class ViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        private val tvContent = itemView.findViewById<TextView>(R.id.tv_notification)
        val textView: TextView get() = tvContent
    }
}
