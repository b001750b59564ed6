/*
 * Base RecyclerView adapter over a mutable items list, where subclasses supply view types and
 * holders and binding is delegated to callbacks. Binding acts only on BindingViewHolder instances.
 * In single-select mode the adapter tracks one selectedPosition, toggles it on click, and reports
 * the selected flag to selectionCallback and the click listener. Otherwise it calls bindCallback,
 * gives the click listener to the binding, and applies pending bindings at once.
 */
package com.ixviria.android.base.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.vv.bodylib.vbody.recyclerview.holder.BindingViewHolder
import com.vv.rootlib.utils.getLayoutInflater

abstract class BaseAdapter<T>(
    context: Context,
    var mClickListener: ClickListener? = null,
    private var isSingleSelect: Boolean = false
) : RecyclerView.Adapter<ViewHolder>() {
    var layoutInflater: LayoutInflater = context.getLayoutInflater()
    var items: MutableList<T> = ArrayList()
    var bindCallback: ((ViewHolder, Int, Int, T) -> Unit)? = null
    var selectionCallback: ((ViewHolder, Int, Int, T, Boolean) -> Unit)? = null
    /**
     * Starts at 0, so the first item is drawn as selected until a click. A value of -1 means
     * nothing is selected.
     */
    var selectedPosition = 0

    abstract fun resolveViewType(position: Int): Int

    abstract fun createItemViewHolder(parent: ViewGroup?, viewType: Int): ViewHolder

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return resolveViewType(position)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is BindingViewHolder<*>) {
            val viewType = getItemViewType(position)
            if (isSingleSelect) {
                holder.itemView.setOnClickListener {

                    // Example: with 2 selected, clicking 2 sets -1, redraws row 2 and tells the
                    // listener false. Clicking 5 instead sets 5, redraws rows 2 and 5 and tells
                    // the listener true.
                    val lastSelectedPosition = selectedPosition;
                    selectedPosition = if (lastSelectedPosition == position) -1 else position
                    notifyItemChanged(lastSelectedPosition)
                    items[position]?.let {
                        mClickListener?.onItemClick(it, position, selectedPosition == position)
                    }
                    if (selectedPosition != -1) {
                        notifyItemChanged(selectedPosition)
                    }
                }
                // Runs on every bind, so the selected styling comes from this callback, with its
                // flag computed against the current selectedPosition.
                selectionCallback?.invoke(
                    holder,
                    position,
                    viewType,
                    items[position],
                    selectedPosition == position
                )
            } else {
                bindCallback?.invoke(holder, position, viewType, items[position])
                mClickListener?.let {
                    // The listener is handed to the binding only when it is non-null.
                    holder.binding.setVariable(21, it)
                }
                // Applies the pending bindings now rather than on the next frame, so the row is
                // complete when it is shown.
                holder.binding.executePendingBindings()
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return createItemViewHolder(parent, viewType)
    }
}
