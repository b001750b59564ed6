/*
 * Fills plain inflated rows from dataList through the subclass's convert, which receives each
 * row's holder, item and position.
 */
package com.ixviria.android.base.adapter

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A list of plain (not data-bound) rows: the row layout comes from the layout-id hook (any of its
 * three names), each row is filled by [convert] through its holder's cached [VH.getView].
 */
abstract class QuickAdapter<T>(data: List<T>?) : RecyclerView.Adapter<QuickAdapter.VH>() {

    /**
     * A copy of the constructor's list, so later changes to that list do not reach the adapter.
     */
    val dataList: MutableList<T> = ArrayList<T>().apply { if (data != null) addAll(data) }

    abstract fun convert(holder: VH?, item: T?, position: Int)

    /** The row layout of [viewType]. */
    open fun getLayoutId(viewType: Int): Int = getItemLayoutId(viewType)

    /**
     * Each hook defaults to the next one down, getLayoutId to getItemLayoutId to getLayoutResId,
     * so overriding any one is enough and a higher override hides the lower ones.
     */
    open fun getItemLayoutId(viewType: Int): Int = getLayoutResId(viewType)

    open fun getLayoutResId(viewType: Int): Int = 0

    fun setData(list: List<T>?) {
        dataList.clear()
        if (list != null) dataList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        VH(LayoutInflater.from(parent.context).inflate(getLayoutId(viewType), parent, false))

    override fun onBindViewHolder(holder: VH, position: Int) {
        // getOrNull passes a null item rather than throwing when the position is past the end.
        convert(holder, dataList.getOrNull(position), position)
    }

    /** A row holder that finds each child view once. */
    class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val views = SparseArray<View?>()

        fun getView(id: Int): View? {
            // Checking the key instead of the value caches a missing view too, so an id absent
            // from the row is searched only once.
            if (views.indexOfKey(id) < 0) views.put(id, itemView.findViewById(id))
            return views.get(id)
        }
    }
}
