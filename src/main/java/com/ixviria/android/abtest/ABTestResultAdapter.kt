/*
 * Shows a list of DebugAbTest items in a RecyclerView: setData replaces the whole list and redraws
 * it, and each row's data binding gets its item through setItem.
 */
package com.ixviria.android.abtest

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.airyclub.android.R
import com.ixviria.android.databinding.ItemAbTestResultBinding
import unnamed.DebugAbTest

/** The A/B test debug tab's rows: one item_ab_test_result per test (key, fetched and stored value). */
class ABTestResultAdapter(private val context: Context) : RecyclerView.Adapter<ABTestResultAdapter.Holder>() {
    private val data = ArrayList<DebugAbTest>()

    class Holder(val binding: ItemAbTestResultBinding) : RecyclerView.ViewHolder(binding.root)

    fun setData(list: MutableList<DebugAbTest>?) {
        data.clear()
        // A null list leaves the adapter empty rather than keeping the old rows.
        list?.let { data.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_ab_test_result, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.setItem(data[position])
        // Runs the binding now, so a recycled row never shows the previous test's values for a
        // frame.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = data.size
}
