/*
 * Bottom dialog that lets the user switch shipping method on the goods-detail page. newInstance
 * packs the goods id and a parcelable method list into the arguments. dialogBusiness reads them
 * back, fills any missing show_date_list from delivery_date_list, and builds the adapter seeded
 * with the current stock value from the activity-scoped StyleViewModel. Picking a method writes
 * its id into stock, which the shipping-row listener reacts to, then closes the dialog and records
 * a click event.
 */
package com.ixviria.android.module.goods.detail.v5.shipping

import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.postDelayed
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModelProvider

import com.airyclub.android.R
import com.ixviria.android.databinding.DialogShippingMethodBinding
import com.ixviria.android.model.cartv2.ShippingMethod
import com.ixviria.android.module.goods.detail.common.StyleViewModel
import com.vv.bodylib.vbody.utils.point.SnowPointUtil
import com.vv.bodylib.vbody.widget.dialog.base.BaseBottomDialog
import com.vv.rootlib.utils.UIUtils

/**
 * 货运方式列表dialog
 */
class ShippingMethodDialogFragment : BaseBottomDialog<DialogShippingMethodBinding>() {

    companion object {
        fun newInstance(vId: String, data: ArrayList<ShippingMethod>) = ShippingMethodDialogFragment().apply {
            arguments = bundleOf("virtual_goods_id" to vId, "data" to data)
        }
    }

    /**
     * Holds the id of the last method picked in this dialog. It is null until a pick happens.
     */
    private var selectedId = null as Int?

    private lateinit var styleViewModel: StyleViewModel

    override fun dialogBusiness(dialogLayout: View) {
        // If the argument list is missing, the dialog dismisses itself and builds nothing.
        val list = arguments?.getParcelableArrayList<ShippingMethod>("data") ?: return dismiss()
        list.forEach {
            if (it.show_date_list == null) {
                it.show_date_list = it.delivery_date_list
            }
        }
        val vid = arguments?.getString("virtual_goods_id")
        activity?.also {
            // The ViewModel is scoped to the activity, so stock is the same instance the page
            // observes.
            styleViewModel = ViewModelProvider(it).get(StyleViewModel::class.java)
            val rvShippingMethod = mBinding.shippingMethodList
            val selectedShippingMethod = ObservableInt(styleViewModel.stock.get())
            rvShippingMethod.adapter = ShippingMethodAdapter(it, selectedShippingMethod, {
                selectedId = it
                styleViewModel.stock.set(it)
                // The dialog closes 100 ms after the pick, through the close view's handler,
                // instead of at once.
                mBinding.closeView.postDelayed(100) {
                    dismiss()
                }
                SnowPointUtil.clickBuilder("product_detail").setElementName("switch_shipping_method")
                    .setElementId(vid).setElementType("$it").track()
            }).apply {
                setShippingMethods(list)
            }
        }
        mBinding.closeView.setOnClickListener { dismiss() }
    }

    /**
     * The dialog takes 80% of the screen height: a 2000 px screen gives 1600.
     */
    override fun getDialogHeight(): Int = UIUtils.getScreenH() * 80 / 100

    override fun getLayoutId(): Int = R.layout.dialog_shipping_method

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * -1 is the value of ViewGroup.LayoutParams.MATCH_PARENT.
     */
    override fun getDialogWidth(): Int = -1
}
