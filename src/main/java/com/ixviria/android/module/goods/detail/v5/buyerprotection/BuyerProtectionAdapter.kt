/*
 * Renders the buyer protection dialog's flat row list in a RecyclerView, with a layout chosen by
 * each row's type. The fragment hands in the rows through setItems; getItemViewType returns the
 * row's type, onCreateViewHolder maps that number to a layout, and onBindViewHolder puts the row
 * into the inflated binding. Only the email-link row gets a click action, which closes the owning
 * dialog and then sends support email through the host activity.
 */
package com.ixviria.android.module.goods.detail.v5.buyerprotection

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.airyclub.android.R
import unnamed.BuyerProtectionItem
import unnamed.EmailSupportHelper

/**
 * The host activity is used both to build the inflater and to send the support email, and the
 * fragment reference lets the link row dismiss the dialog.
 */
class BuyerProtectionAdapter(val host: Activity, private val buyerProtectionFragment: BuyerProtectionFragment) : RecyclerView.Adapter<BuyerProtectionAdapter.ViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(host)

    /**
     * Starts empty, so getItemCount is 0 until setItems runs, and setItems replaces the whole
     * list.
     */
    private var items: List<BuyerProtectionItem> = emptyList()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The view type is the row's own type field, and each number gets its own layout.
        return when (viewType) {
            0 -> {
                ViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_buyer_protection_tip, parent, false))
            }
            1 -> {
                ViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_buyer_protection_title, parent, false))
            }
            2 -> {
                ViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_buyer_protection_subtitle, parent, false))
            }
            3 -> {
                ViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_buyer_protection_content, parent, false))
            }
            4 -> {
                ViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_buyer_protection_special_tip, parent, false))
            }
           5 -> {
               ViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_buyer_protection_divider, parent, false))
           }

            6 -> {
                // The dialog is dismissed before the email is sent.
                ViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_buyer_protecion_bottom_link, parent, false), {
                    buyerProtectionFragment.dismiss()
                    EmailSupportHelper.sendEmail(host)
                })
            }
            else -> {
                // Any row type outside 0 to 6 fails here when its view is created.
                throw IllegalStateException("Unsupported View type")
            }
        }
    }

    fun setItems(value: List<BuyerProtectionItem>) {
        items = value
        // Every row is rebound, because no diff of the old and new lists is made.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Without a listener the row's root gets no click handler.
     */
    class ViewHolder(val binding: ViewDataBinding, onItemClickListener: (() -> Unit)? = null) : RecyclerView.ViewHolder(binding.root) {

        init {
            if (onItemClickListener != null)
                binding.root.setOnClickListener(ViewHolderClickListener(onItemClickListener))
        }

        fun bind(item: BuyerProtectionItem) {
            binding.setVariable(68, item)
            // Applies the new row at once, so a recycled view does not keep the previous row's
            // text.
            binding.executePendingBindings()
        }

        class ViewHolderClickListener(val action: () -> Unit) : View.OnClickListener {
            override fun onClick(v: View?) {
                action()
            }
        }


    }

    override fun getItemViewType(position: Int): Int {
        // Must stay in step with the cases in onCreateViewHolder.
        return items[position].type
    }

}
