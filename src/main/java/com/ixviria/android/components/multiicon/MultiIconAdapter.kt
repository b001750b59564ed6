/*
 * Shows a row of MultiPlateEntry icons, each sized to a shared width worked out from the screen
 * width. setItems replaces the whole list and rebinds every cell. Clicking an icon opens its link
 * and sends a click event. Binding a new entry sends an impression event, and both events carry
 * the same 1-based position and list type.
 */
package com.ixviria.android.components.multiicon

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.airyclub.android.R
import com.ixviria.android.databinding.ItemHomeMultiIconBinding
import com.ixviria.android.model.businessobj.MultiPlateEntry
import com.ixviria.android.utils.jump.ActionUtils
import com.vv.bodylib.vbody.utils.point.SnowPointUtil
import com.vv.rootlib.utils.UIUtils

class MultiIconAdapter(private val context: Context) : RecyclerView.Adapter<MultiIconAdapter.ViewHolder>() {

    private val inflater = LayoutInflater.from(context)
    private var items: List<MultiPlateEntry> = emptyList()
    /**
     * This is computed once when the adapter is created. With a 1080 px screen and 70 dp equal to
     * 210 px, (1080 - 210) * 3 / 14 = 2610 / 14 = 186 px after integer division.
     */
    private val itemWidth =
        (UIUtils.getScreenW() - UIUtils.dp2px(70F)) * 3 / 14

    fun getItems(): List<MultiPlateEntry> {
        return items
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items.getOrNull(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                inflater,
                R.layout.item_home_multi_icon,
                parent,
                false
            ),
            itemWidth
        ) {
            // getOrNull turns a stale or NO_POSITION index into no action, so nothing opens or is
            // tracked.
            this@MultiIconAdapter.getItems().getOrNull(it)?.let { item ->
                ActionUtils.openLink(context, item.vova_link)
                SnowPointUtil.clickBuilder("homepage")
                    .setElementName(item.event?.get("element_name") ?: "")
                    .setElementPosition(it + 1)
                    .setListType("/hpMultiEntrance")
                    .track()
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(value: List<MultiPlateEntry>) {
        items = value
        // The whole list is replaced without diffing, so every visible holder is rebound.
        notifyDataSetChanged()
    }


    class ViewHolder(
        private val binding: ItemHomeMultiIconBinding,
        itemWidth: Int,
        onItemClickListener: (Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.apply {
                setOnClickListener {
                    onItemClickListener(adapterPosition)
                }

                // This relies on the layout params set when the view was inflated against the
                // parent with attachToRoot false.
                layoutParams.width = itemWidth
            }
        }

        fun bind(iconData: MultiPlateEntry?) {
            // Comparing with == against the bound entry skips rebinding and a repeat impression
            // for an equal entry. On a fresh holder it also skips a null entry.
            if (iconData == binding.entry) return
            binding.entry = iconData
            binding.executePendingBindings()
            SnowPointUtil.singleImpressionBuilder("homepage")
                .setElementName(iconData?.event?.get("element_name"))
                .setElementPosition(adapterPosition + 1)
                .setListType("/hpMultiEntrance")
                .track()
        }

    }
}
