/*
 * Binds a list of CeilTag items into single-TextView rows and reports taps through the itemClick
 * callback. Each row is styled from an optional CeilTabBarData. The hosting
 * ConfigOperationActivity is notified as soon as the adapter is constructed. Each bind derives the
 * text, background and text colors from tabBarData, then sets the view's selected flag from the
 * tag's isChecked. A new tabBarData value therefore shows only on rows bound after it is set.
 */
package com.ixviria.android.module.operation.tag

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.airyclub.android.R
import com.ixviria.android.model.operation.CeilTabBarData
import com.ixviria.android.model.operation.CeilTag
import com.ixviria.android.module.operation.ConfigOperationActivity
import com.ixviria.android.utils.ViewState
import com.vv.rootlib.utils.ColorUtils
import com.vv.rootlib.utils.ResourceUtils
import com.vv.rootlib.utils.UIUtils

import unnamed.DrawableFactory

class ConfigCeilPopupTagAdapter(
        private val context: ConfigOperationActivity,
        private val tagDataList: ArrayList<CeilTag>,
        private val itemClick: (Int, CeilTag) -> Unit
)
    : RecyclerView.Adapter<ConfigCeilPopupTagAdapter.ViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Styling source for every row; when null, rows use the colorPrimary and color_f3f3f3
     * backgrounds and black text.
     */
    var tabBarData : CeilTabBarData? = null
    init {
        // Runs during construction, so the activity hears of the adapter before any row is bound.
        context.onTagAdapterCreated()
    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.tv_item)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val ceilTag = tagDataList[position]
        holder.textView.text = ceilTag.tab_message
        holder.textView.setTextColor(if (ceilTag.isChecked) ResourceUtils.getResColor(R.color.colorOnPrimary) else ResourceUtils.getResColor(R.color.colorPrimary))

        // True only when tabBarData is present and its tab_style equals exactly "stroke"; any
        // other style, including null, gives a filled unselected background.
        val isStroke = if(null == tabBarData) false else tabBarData?.tab_style == "stroke"

        // The first drawable gives the selected look and the second the unselected look under
        // ViewState.SELECTED_OR_NOT; the isSelected flag set below picks between them.
        holder.textView.background = DrawableFactory.createStateDrawable(
                ViewState.SELECTED_OR_NOT,
                if (null == tabBarData) {
                    ColorDrawable(ResourceUtils.getResColor(R.color.colorPrimary))
                } else {
                    GradientDrawable().apply {
                        cornerRadius = 0.0f
                        setColor(ColorUtils.parseColor(tabBarData?.tab_selected_bg_color, Color.parseColor("#1c1c1c")))
                    }
                },
                if(null == tabBarData) {
                    ColorDrawable(ResourceUtils.getResColor(R.color.color_f3f3f3))
                } else {
                    if (isStroke) {
                        // In stroke style the unselected background is a rounded layer built with
                        // a 0.6dp width and tab_bg_color, not a solid fill.
                        DrawableFactory.createRoundedLayer(UIUtils.dp2pxF(0.6f), ColorUtils.parseColor(tabBarData?.tab_bg_color), 0)
                    } else {
                        GradientDrawable().apply {
                            cornerRadius = 0.0f
                            setColor(ColorUtils.parseColor(tabBarData?.tab_bg_color, Color.parseColor("#f3f3f3")))
                        }
                    }
                }
        )

        // With tabBarData, the text color is a state list of tab_selected_text_color and
        // tab_text_color; without it, both states are black.
        holder.textView.setTextColor(tabBarData?.let {
            var rightSelector = ColorUtils.parseColor(tabBarData?.tab_selected_text_color, Color.WHITE)
            ColorUtils.getStateColorList(
                    rightSelector,
                    ColorUtils.parseColor(tabBarData?.tab_text_color, Color.parseColor("#1c1c1c"))
            )
        }?: ColorUtils.getStateColorList(
                Color.BLACK,
                Color.BLACK
        ))

        // Selected mirrors isChecked, and that flag drives both state-based background and text
        // color chosen above.
        holder.textView.isSelected = ceilTag.isChecked

        holder.itemView.setOnClickListener {
            // Sends the holder's position at click time, together with the tag captured when the
            // row was bound.
            itemClick(holder.adapterPosition, ceilTag)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate = inflater.inflate(R.layout.item_config_template_sticky_header_item, parent, false)
        return ViewHolder(inflate)
    }

    override fun getItemCount() = tagDataList.size

}
