/*
 * Narrows VVMultiAdapter's hooks to two overridable entry points: rows end in onBindItemView after
 * bindItem's goods binding, and the "no item" row ends in onBindExtraView. Layouts from
 * getLayoutIdByType are looked up before VVMultiAdapter's own, so a subclass can replace even the
 * built-in types.
 */
package com.ixviria.android.base.vvadapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.airyclub.android.R
import com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData
import com.vv.bodylib.vbody.recyclerview.holder.BindingViewHolder

/**
 * A [VVMultiAdapter] split into row views ([onBindItemView], layouts from [getLayoutIdByType])
 * and the extra empty view ([emptyLayoutId], bound by [onBindExtraView]).
 */
open class DivideViewAdapter(context: Context) : VVMultiAdapter(context) {

    /**
     * Becomes the "no item" row's layout through getNoItemLayoutId.
     */
    open val emptyLayoutId: Int
        get() = R.layout.include_error_no_item

    open fun getLayoutIdByType(): Map<Int, Int> = emptyMap()

    override fun getNoItemLayoutId(): Int = emptyLayoutId

    /**
     * Falls back to VVMultiAdapter's lookup, which returns null for unknown types.
     */
    override fun layoutIdOf(viewType: Int): Int? = getLayoutIdByType()[viewType] ?: super.layoutIdOf(viewType)

    override fun bindNoItemView(baseBinding: ViewDataBinding, position: Int, viewType: Int) {
        onBindExtraView(baseBinding, position, viewType)
    }

    open fun onBindExtraView(baseBinding: ViewDataBinding, position: Int, viewType: Int) {
    }

    override fun onBindData(
        baseBinding: ViewDataBinding,
        holder: BindingViewHolder<*>,
        viewType: Int,
        data: MultiTypeRecyclerItemData
    ) {
        // Runs after bindItem's goods setup, so the goods variables are already set on goods rows.
        onBindItemView(baseBinding, holder, viewType, data)
    }

    open fun onBindItemView(
        baseBinding: ViewDataBinding,
        holder: BindingViewHolder<*>,
        viewType: Int,
        data: MultiTypeRecyclerItemData
    ) {
    }
}
