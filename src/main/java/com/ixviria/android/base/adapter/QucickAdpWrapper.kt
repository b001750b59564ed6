/*
 * Data-binding adapter over a list, with an optional single header row and single tail row, each
 * turned on by a non-zero layout id. getItemViewType classifies a position as header, item or
 * tail, and records headOffset when it meets a header at position 0. onBindViewHolder uses that
 * offset to map a position to a list index and passes the binding, position, item and type to
 * convert. onCreateViewHolder inflates the layout that matches the type.
 */
package com.ixviria.android.base.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.vv.bodylib.vbody.recyclerview.holder.BindingViewHolder
import com.vv.rootlib.utils.L
import com.vv.rootlib.utils.getLayoutInflater

class QucickAdpWrapper<T>(
    private val mContext: Context,
    private val mLayoutResId: Int,
    private val mHeadLayoutResId: Int = 0,
    private val mTailLayoutResId: Int = 0,
    datas: List<T>?, var mClickListener: ClickListener? = null,
    val convert: (binding: ViewDataBinding, position: Int, data: T, viewType: Int) -> Unit
) :
    RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {

    /**
     * Set to 1 only inside getItemViewType, so the index arithmetic in binding depends on
     * getItemViewType having already run for position 0.
     */
    private var headOffset: Int = 0
    private val items = mutableListOf<T>()

    init {
        if (null != datas) {
            this.items.addAll(datas)
        }
    }

    companion object {
        val headViewType: Int = 10
        val itemViewType: Int = 20
        val tailViewType: Int = 30
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        val itemViewType = getItemViewType(position)
        //根据类型区分列表项
        if (itemViewType == headViewType || itemViewType == tailViewType) {
            // Header and tail rows also receive an item. With a header and 3 items, the header at
            // 0 gets index -2, raised to 0, which is the first item. The tail at 4 gets index 2,
            // the last item.
            this.convert(holder.binding, position, this.items[(position - headOffset - 1).coerceAtLeast(0)], itemViewType)
        } else {
            // Example: with a header, position 1 maps to items[0].
            this.convert(holder.binding, position, this.items[position - headOffset], itemViewType)
        }
        // The listener is set after convert has run.
        mClickListener?.let { holder.binding.setVariable(21, it) }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ViewDataBinding> {
        val layouResId = when (viewType) {
            headViewType -> {
                mHeadLayoutResId
            }
            tailViewType -> {
                mTailLayoutResId
            }
            else -> {
                mLayoutResId
            }
        }
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(mContext.getLayoutInflater(), layouResId, parent, false)
        return BindingViewHolder(binding)
    }

    fun setItems(datas: List<T>?) {
        // A null list is ignored, and the current items stay.
        if (null != datas) {
            this.items.clear()
            this.items.addAll(datas)
            this.notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        val headCount = if (mHeadLayoutResId > 0) 1 else 0
        val tailCount = if (mTailLayoutResId > 0) 1 else 0
        // Example: a header, 3 items and a tail give 5 rows.
        val totalCount = headCount + this.items.size + tailCount
        L.v("getItemCount $totalCount")
        return totalCount
    }

    override fun getItemViewType(position: Int): Int {
        val resolvedViewType = when {
            this.mHeadLayoutResId != 0 && position == 0 -> {
                headOffset = 1
                headViewType
            }
            // With a header and 3 items, every position from 4 upward is the tail.
            this.mTailLayoutResId != 0 && position >= headOffset + this.items.size -> {
                tailViewType
            }
            else -> {
                itemViewType
            }
        }
        return resolvedViewType
    }

    override fun getItemId(position: Int): Long {
        // The id is the position itself, so it changes whenever a row moves.
        return position.toLong()
    }
}
