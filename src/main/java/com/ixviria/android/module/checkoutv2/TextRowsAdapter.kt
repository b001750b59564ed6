/*
 * Shows a list of plain TextView rows created in code, each bound to rows[position]. When onClick
 * is given, a tap reports the row's current adapter position.
 */
package com.ixviria.android.module.checkoutv2

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** Lines of text, one row each, with an optional click per row (the pay and result pages' lists). */
class TextRowsAdapter(
    private val rows: List<CharSequence>,
    private val onClick: ((Int) -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = rows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // These padding values are raw pixels, not dp.
            setPadding(40, 28, 40, 28)
        }) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).text = rows[position]
        // Without onClick the listener is set to null, which also clears one left on a recycled
        // row; the position is read at tap time, so it follows moves and is
        // RecyclerView.NO_POSITION for a removed row.
        holder.itemView.setOnClickListener(onClick?.let { click -> { _: android.view.View -> click(holder.bindingAdapterPosition) } })
    }
}
