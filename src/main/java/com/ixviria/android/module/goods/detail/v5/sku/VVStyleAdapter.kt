/*
 * Builds the rows of the add-to-cart dialog's list in three kinds: a style group with a nested
 * grid of values, a quantity stepper, and a list of shipping methods. onCreateView sets up each
 * row's nested adapter, layout manager and listeners once per holder. onBindView then only hands
 * data to those nested adapters, so its casts rely on the setup having run first. The quantity and
 * shipping rows share state through the host fragment's view models, and clicks go out through the
 * controller listener.
 */
package com.ixviria.android.module.goods.detail.v5.sku

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airyclub.android.R
import com.ixviria.android.base.vvadapter.VVSimpleAdapter
import com.ixviria.android.databinding.ItemAdd2cartPwStyleV52Binding
import com.ixviria.android.databinding.ItemSkuQuantityLayoutBinding
import com.ixviria.android.databinding.ItemSkuShippingMethodBinding
import com.ixviria.android.databinding.ItemSkuShippingMethodItemBinding
import com.ixviria.android.model.businessobj.Style
import com.ixviria.android.model.cartv2.ShippingMethod
import com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData
import com.vv.bodylib.vbody.recyclerview.adapter.VVBaseMultiAdapter
import com.vv.bodylib.vbody.recyclerview.holder.BindingViewHolder
import com.vv.bodylib.vbody.utils.point.SnowPointUtil
import com.vv.bodylib.vbody.utils.toast.ToastUtil
import unnamed.setupFlexboxLayoutManager

/**
 * pageCode serves both as the cart type bound into the quantity row and as the page code for every
 * tracking event.
 */
class VVStyleAdapter(
    val host: AddCartViewDialogFragment,
    val clickListener: SkuControllerClickListener,
    val pageCode: String
) : VVBaseMultiAdapter(host.requireContext()) {

    // view type -> item layout: 1 style, 2 quantity selector, 3 shipping method
    override var viewTypeLayouts = hashMapOf<Int, Int>(
        1 to R.layout.item_add2cart_pw_style_v5_2,
        2 to R.layout.item_sku_quantity_layout,
        3 to R.layout.item_sku_shipping_method,
    )

    override fun onBindView(
        baseBinding: ViewDataBinding,
        holder: BindingViewHolder<*>,
        viewType: Int,
        data: MultiTypeRecyclerItemData
    ) {
        val mData = data.mData
        val binding = baseBinding
        // View type 2 has no branch here because the quantity row takes all its state from the
        // view models bound in onCreateView.
        when (viewType) {
            1 -> {
                // The row is skipped without any error when the binding class and the data type
                // don't match.
                if (binding is ItemAdd2cartPwStyleV52Binding && mData is Style) {
                    binding.setStyle(mData)
                    // A null value_list leaves the nested adapter's previous values in place,
                    // which matters when a recycled holder shows another style.
                    mData.value_list?.let { list ->
                        (binding.recyclerView.adapter as StyleValueAdapter).setValues(list)
                    }
                    // This applies the new style right away, so the row is measured with current
                    // data rather than on the next frame.
                    binding.executePendingBindings()

                }
            }
            3 -> {
                // The whole item data is the list of methods, and it is passed on to the simple
                // adapter created in onCreateView.
                if (binding is ItemSkuShippingMethodBinding && mData is List<*>) {
                    (binding.recyclerView.adapter as VVSimpleAdapter<ShippingMethod, *>).setItems(mData as List<ShippingMethod>)
                }
            }
        }

    }


    override fun onCreateView(
        viewHolder: BindingViewHolder<ViewDataBinding>,
        viewType: Int
    ) {
        super.onCreateView(viewHolder, viewType)
        // A holder without a binding gets no wiring at all.
        val binding = viewHolder.binding ?: return
        when (binding) {
            is ItemAdd2cartPwStyleV52Binding -> {
                binding.recyclerView.apply {
                    adapter = StyleValueAdapter(host, clickListener)
                    setupFlexboxLayoutManager(false)
                    // With change animations off, a value item whose selection changes is redrawn
                    // in place instead of cross-fading.
                    setHasFixedSize(true)
                    (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
                }
                binding.actionView.setOnClickListener { clickListener.onStyleActionClick() }

            }

            is ItemSkuQuantityLayoutBinding -> {
                // The lifecycle owner lets LiveData in the bound view models keep the quantity row
                // updated.
                binding.setLifecycleOwner(host)
                binding.setCartType(pageCode)
                binding.setViewModel(host.addCartViewModel)
                binding.setStyleViewModel(host.styleViewModel)
                // Each stepper change posts the new quantity to the style view model first, then
                // records a tracking event chosen by change type.
                binding.addSubView.setOnValueChangeListener { quantity, changeType ->
                    host.styleViewModel.quantity.postValue(quantity)
                    when (changeType) {
                        AddSubView.ChangeType.SUB_CLICK,
                        AddSubView.ChangeType.MIN_VALUE_SUB_CLICK -> {
                            SnowPointUtil.clickBuilder(pageCode)
                                .setElementName("add_minus_quantity")
                                .setElementType("minus")
                                .track()
                        }
                        AddSubView.ChangeType.ADD_CLICK -> {
                            SnowPointUtil.clickBuilder(pageCode)
                                .setElementName("add_minus_quantity")
                                .setElementType("add")
                                .track()
                        }
                        AddSubView.ChangeType.MAX_VALUE_ADD_CLICK -> {
                            // A missing page info or limit gives -1, which turns the limit toast
                            // off. With a limit of 5, pressing add at 5 shows the toast and an
                            // impression. If the maximum comes from elsewhere, for example a
                            // quantity of 3 under a limit of 5, only the click is tracked.
                            val limitNum = host.addCartViewModel.pageInfo.value?.limitNum ?: -1
                            if (limitNum >= 0 && quantity >= limitNum) {
                                ToastUtil.showToast(R.string.app_limitbuy_tip3)
                                SnowPointUtil.impressionsBuilder(pageCode)
                                    .setElementName("add_upper_limit")
                                    .track()
                            }
                            // Pressing add at the maximum is still recorded as an add click,
                            // whether or not the toast was shown.
                            SnowPointUtil.clickBuilder(pageCode)
                                .setElementName("add_minus_quantity")
                                .setElementType("add")
                                .track()
                        }

                    }
                }
            }
            is ItemSkuShippingMethodBinding -> {
                binding.recyclerView.apply {
                    setHasFixedSize(true)
                    layoutManager = LinearLayoutManager(host.requireContext())
                    adapter = VVSimpleAdapter<ShippingMethod, ItemSkuShippingMethodItemBinding>(host.requireContext(), R.layout.item_sku_shipping_method_item, null) { binding, holder, item ->
                        binding.setShippingMethod(item)
                        // The selected id is read when the row is bound, so a row shows a new
                        // selection only after it is bound again.
                        binding.setSelectedShippingMethod(host.skuViewModel().shippingMethodId())
                        binding.root.setOnClickListener{
                            if (item!=null){
                                clickListener.onShippingMethodClick(item)
                            }
                        }
                    }
                }
            }
            else -> {}
        }
    }

}
