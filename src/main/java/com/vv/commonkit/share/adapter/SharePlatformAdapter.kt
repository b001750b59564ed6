/*
 * Shows share platforms as icon-and-name cells in a RecyclerView and reports which platform the
 * user taps. onCreateViewHolder inflates a cell and gives it one click handler. onBindViewHolder
 * writes the cell's current position into its tag. The handler reads that tag back, looks up the
 * platform in the list and passes it to the listener; if no listener is set, the tap is ignored.
 */
package com.vv.commonkit.share.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.vv.commonkit.R
import com.vv.commonkit.share.ClickProxy
import com.vv.commonkit.share.util.SharePlatformEnum
import com.vv.rootlib.utils.ResourceUtils

class SharePlatformAdapter(var context: Context, private var mAdapterData: List<SharePlatformEnum>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val mContext: Context = context
    val inflater: LayoutInflater = LayoutInflater.from(context)
    var mItemClickListener: OnItemClickListener? = null
    override fun getItemCount(): Int {
        return mAdapterData.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val dataHolder = viewHolder as DataViewHolder
        val holder = dataHolder.itemView
        // The tag is rewritten on every bind because recycled cells move between positions, and
        // the click handler made in onCreateViewHolder depends on it to find the current item.
        holder.tag = position
        dataHolder.ivPlatform.setImageResource(mAdapterData[position].sharePlatformIcon)
        dataHolder.tvPlatformName.text = setPlatformName(mAdapterData[position].sharePlatformName)
    }

    /**
     * Null becomes an empty string. The three fixed English names "More", "Copy Link" and "Email"
     * are swapped for string resources, and any other name is returned as is.
     */
    private fun setPlatformName(name: String?): String {
        var name = name
        if (name == null) return ""
        when (name) {
            "More" -> name = mContext.resources.getString(R.string.flash_sale_more)
            "Copy Link" -> name = ResourceUtils.getString(R.string.app_share_platform_copy_link)
            "Email" -> name = mContext.resources.getString(R.string.app_email)
        }
        return name
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = inflater.inflate(R.layout.dialog_share_platfrom_item, viewGroup, false)
        // The handler casts the tag to Int, so a cell must have been bound before it can be
        // tapped.
        itemView.setOnClickListener(ClickProxy({ view: View? ->
            val position = itemView.tag as Int
            mItemClickListener?.itemClick(mAdapterData[position])
        }))
        return DataViewHolder(itemView)
    }

    class DataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivPlatform: ImageView = itemView.findViewById(R.id.iv_share_platfrom)
        var tvPlatformName: TextView = itemView.findViewById(R.id.tv_platform_name)

    }

    interface OnItemClickListener {
        fun itemClick(data: SharePlatformEnum)
    }
}
