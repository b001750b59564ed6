/*
 * Turns LooperData entries into row views for an adapter view in ConfigOperationActivity. getView
 * inflates each row, styles its text and optional icon from the entry, and wires a click that
 * opens the entry's link and reports it. lastReportedPosition is the only state kept between
 * getView calls.
 */
package unnamed

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.airyclub.android.R
import com.bumptech.glide.request.RequestOptions
import com.ixviria.android.extensions.view.setLayoutSize
import com.ixviria.android.model.operation.LooperData
import com.ixviria.android.module.operation.ConfigOperationActivity
import com.ixviria.android.utils.jump.ActionUtils
import com.vv.rootlib.utils.ColorUtils
import com.vv.rootlib.utils.toSafeFloat

class LooperAdapter(
    val mContext: ConfigOperationActivity,
    private val loopData: ArrayList<LooperData>,
    private val paddingX: Int, private val paddingY: Int
) : BaseAdapter() {

    private val inflater = LayoutInflater.from(mContext)
    class LooperViewHolder {
        lateinit var loopTv: TextView
        lateinit var looperIvIcon: ImageView
    }

    override fun getCount(): Int {
        return loopData.size
    }
    //记录上一次已上报的位置
    private var lastReportedPosition = -1

    override fun getItem(position: Int): Any {
        return loopData[position]
    }


    fun replaceData(loopData: List<LooperData>) {
        this.loopData.clear()
        this.loopData.addAll(loopData)
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    /**
     * Impressions use a high-water mark: a position is reported only when it exceeds every
     * position reported before. Showing 0, 1, 2 and then going back to 1 reports nothing more, and
     * the mark is never lowered, not even by replaceData.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val looper = loopData[position]
        val holder = LooperViewHolder()
        val view = inflater.inflate(R.layout.item_config_inner_looper, null) as LinearLayout
        holder.loopTv = view.findViewById(R.id.tv_loop_text)
        holder.looperIvIcon = view.findViewById(R.id.iv_loop_icon)
        view.tag = holder
        view.setLayoutSize(paddingX, paddingY)
        holder.loopTv.apply {
            text = looper.text
            setTextColor(ColorUtils.parseColor(looper.text_color))
            // A text_size that converts to 0 falls back to 14 sp; any other value is used as sp.
            val size = looper.text_size.toSafeFloat()
            //使用sp单位
            setTextSize(TypedValue.COMPLEX_UNIT_SP, if (size == 0f) 14f else size)
        }
        view.setOnClickListener {
            ActionUtils.openLink(mContext, looper.vova_link)
            //上报点击
            ActivityTrackingHelper.trackActivityClick(
                mContext.getPageName(), "text_looper", looper.event
            )
        }

        //已获取到了可视位置大于上一次上报的位置
        if (lastReportedPosition < position) {
            //上报曝光
            ActivityTrackingHelper.trackActivityImpression(
                mContext.getPageName(), "text_looper", looper.event
            )
            //截流 更新已上报的位置
            lastReportedPosition = position
        }
        // A blank text_icon, whether empty or whitespace, hides the icon with GONE, so it takes no
        // space beside the text.
        if (looper.text_icon.isBlank()) {
            holder.looperIvIcon.visibility = View.GONE
        } else {
            // textSize is in pixels after the sp setting above, so the icon is a square as tall as
            // the text: 14 sp at density 2 with default font scale gives 28 by 28.
            holder.looperIvIcon.apply {
                visibility = View.VISIBLE
                //根据字号来适配icon的大小
                setLayoutSize(holder.loopTv.textSize.toInt(), holder.loopTv.textSize.toInt())
                GlideImageLoader.loadWithOptions(
                    mContext, this, looper.text_icon,
                    RequestOptions().centerInside()
                )
            }
        }
        return view
    }
}
