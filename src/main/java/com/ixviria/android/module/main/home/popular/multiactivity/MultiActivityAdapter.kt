/*
 * Turns a list of multi-activity items into data-bound cards. The whole list is replaced through
 * updateData. getItemViewType reduces each item's type string to a view type, onCreateViewHolder
 * inflates the layout for that view type, and onBindViewHolder finds the binding class by type
 * check and hands it the item. The item list is the only state, and it is read at every position.
 */
package com.ixviria.android.module.main.home.popular.multiactivity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.airyclub.android.R
import com.ixviria.android.databinding.ItemMultiActivityEntranceType1Binding
import com.ixviria.android.databinding.ItemMultiActivityEntranceType2Binding
import com.ixviria.android.databinding.ItemMultiActivityEntranceType3Binding
import com.ixviria.android.databinding.ItemMultiActivityEntranceType4Binding
import com.ixviria.android.model.businessobj.MultiActivityItemData
import com.ixviria.android.utils.jump.ActionUtils

/**
 * The cards of the home multi-activity entrance, each in the layout of its type (1 to 4, type 1
 * when missing or unknown); a tap opens the card's link.
 */
class MultiActivityAdapter(private val activity: FragmentActivity) :
    RecyclerView.Adapter<MultiActivityAdapter.CardHolder>() {

    /**
     * Replaced whole by updateData and never changed in place. Until the first update it is empty
     * and the list shows no cards.
     */
    private var items: List<MultiActivityItemData> = emptyList()

    /**
     * Holds the binding as the common base type. Which generated binding it really is depends on
     * the layout inflated for its view type.
     */
    class CardHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * No diffing is done: every visible card is rebound, even those whose item did not change.
     */
    fun updateData(data: List<MultiActivityItemData>) {
        items = data
        notifyDataSetChanged()
    }

    /**
     * For example, "3" gives 3. "7" fails the 1..4 check and gives 1. "x" or a null type has no
     * number and gives 1.
     */
    override fun getItemViewType(position: Int): Int =
        items[position].type?.toIntOrNull()?.takeIf { it in 1..4 } ?: 1

    /**
     * viewType is always 1 to 4 here, because getItemViewType yields only those. Type 1 comes
     * through the else branch.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardHolder {
        val layout = when (viewType) {
            2 -> R.layout.item_multi_activity_entrance_type2
            3 -> R.layout.item_multi_activity_entrance_type3
            4 -> R.layout.item_multi_activity_entrance_type4
            else -> R.layout.item_multi_activity_entrance_type1
        }
        // The view is inflated with the parent for its layout params but not attached, because
        // RecyclerView attaches it itself.
        return CardHolder(DataBindingUtil.inflate(LayoutInflater.from(activity), layout, parent, false))
    }

    /**
     * Trivial size; an empty list shows nothing.
     */
    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: CardHolder, position: Int) {
        // The lambda below captures this item, so a recycled holder's tap follows its newest bind.
        val item = items[position]
        // The card bindings take the item through their own setters (type 4 names it "item").
        when (val binding = holder.binding) {
            is ItemMultiActivityEntranceType1Binding -> binding.setItemData(item)
            is ItemMultiActivityEntranceType2Binding -> binding.setItemData(item)
            is ItemMultiActivityEntranceType3Binding -> binding.setItemData(item)
            is ItemMultiActivityEntranceType4Binding -> binding.setItem(item)
        }
        // Applies the new item at once rather than on the next frame, so a recycled card never
        // draws its previous item.
        holder.binding.executePendingBindings()
        // A new listener is set on every bind, replacing the one left by the holder's earlier
        // item.
        holder.itemView.setOnClickListener { ActionUtils.openLink(activity, item.vova_link) }
    }
}
