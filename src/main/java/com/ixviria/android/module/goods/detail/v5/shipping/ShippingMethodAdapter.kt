/*
 * Lists shipping methods in a RecyclerView. The selected method id lives in one ObservableInt that
 * every row's binding receives, so the layout binding draws the selection highlight. A row click
 * sends the holder's adapterPosition to the adapter. The adapter maps that position to
 * virtual_shipping_method_id, stores it in the observable and then calls onItemClickListener.
 * setShippingMethods replaces the list and rebinds every row.
 */
package com.ixviria.android.module.goods.detail.v5.shipping

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

import com.airyclub.android.R
import com.ixviria.android.databinding.ItemShippingMethodBinding
import com.ixviria.android.model.cartv2.ShippingMethod
import com.vv.rootlib.utils.ResourceUtils

import unnamed.setupFlexboxLayoutManager

/**
 *    选择shipping方式
 */
class ShippingMethodAdapter constructor(
    private val host: FragmentActivity,
    private val selectedShippingMethod: ObservableInt,
    private val onItemClickListener: (Int) -> Unit
) : RecyclerView.Adapter<ShippingMethodAdapter.ViewHolder>() {

    private var shippingMethods: List<ShippingMethod> = emptyList()
        /**
         * The renamed JVM setter keeps the property from clashing with the explicit
         * setShippingMethods(List) function, which has the same JVM signature.
         */
        @JvmName("assignShippingMethods")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private val inflater  = LayoutInflater.from(host)

    override fun getItemCount() = shippingMethods.size

    private fun getShippingMethodAt(position: Int): ShippingMethod? {
        return shippingMethods.getOrNull(position)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getShippingMethodAt(position)?.also {
            holder.bindShippingMethod(it)
            // Hides the divider on the last row only: with 3 items, position 2 gets GONE and
            // positions 0 and 1 stay VISIBLE.
            holder.binding.itemLineView.visibility = if(position== itemCount-1) View.GONE else View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

       return ViewHolder(
            DataBindingUtil.inflate<ItemShippingMethodBinding>(
                inflater,
                R.layout.item_shipping_method,
                parent,
                false
            ),
            selectedShippingMethod
        ) { _: View, i: Int ->
            val selectedShippingMethodId = getShippingMethodAt(i)?.virtual_shipping_method_id?:-1
            selectedShippingMethod.set(selectedShippingMethodId)
            onItemClickListener(selectedShippingMethodId)
        }
    }

    fun setShippingMethods(value: List<ShippingMethod>) {
        shippingMethods = value
    }

    class ViewHolder constructor(
        val binding: ItemShippingMethodBinding,
        private val selectedShippingObservable: ObservableInt,
        onItemClickListener: (View, Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                onItemClickListener(it, adapterPosition)
            }
            binding.rvTag.run {
                // The tag list is set up once per holder. Its adapter and flexbox layout manager
                // are then reused across every bind.
                if (adapter == null) {
                    context?.also { ctx ->
                        adapter = ShippingTagAdapter(ctx)
                        setupFlexboxLayoutManager(false)
                        setHasFixedSize(true)
                        (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
                    }
                }
            }
        }

        fun bindShippingMethod(data: ShippingMethod) {
            binding.run {
                shippingMethod = data
                selectedShippingMethod = selectedShippingObservable
                // A null tag list leaves the tags from this holder's previous bind in place.
                data.configurable_tag_list?.also {tagList ->
                    (rvTag.adapter as ShippingTagAdapter).setTagList(tagList)
                }
                executePendingBindings()
                // The stock-left text is written after the pending bindings have run. The count is
                // converted to an Int for the format string resource.
                data.display_storage?.also {
                    tvStorage.text = String.format(ResourceUtils.getString(R.string.goods_detail_only_left), it.toInt())
                }
            }
        }
    }
}
