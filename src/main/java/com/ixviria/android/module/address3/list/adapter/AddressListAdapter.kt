/*
 * Binds an address list made of group-name headers, address rows and an empty view. Row layouts
 * are looked up by TypeEnum ordinal through getLayoutIdByType. Each address row gets its
 * ShippingAddress and an AddressListNavigator as listener, plus a check icon when a selection id
 * is set. Outside checkout, a long press opens a single shared popup whose delete entry asks for
 * confirmation and then sends the id to the view model. The empty view's button opens the
 * add-address flow in the activity.
 */
package com.ixviria.android.module.address3.list.adapter

import android.view.View
import android.widget.PopupWindow
import androidx.databinding.ViewDataBinding
import com.airyclub.android.R
import com.ixviria.android.base.vvadapter.DivideViewAdapter
import com.ixviria.android.databinding.ActivityAddressListGroupnameBinding
import com.ixviria.android.databinding.ActivityAddressListItemV2Binding
import com.ixviria.android.databinding.ItemFavAddressEmptyViewV2Binding
import com.ixviria.android.extensions.showLoading
import com.ixviria.android.model.checkoutv2.AddressGroupBean
import com.ixviria.android.model.checkoutv2.ShippingAddress
import com.ixviria.android.module.address3.TypeEnum
import com.ixviria.android.module.address3.list.AddressListActivity
import com.ixviria.android.module.address3.list.AddressListViewModel
import com.ixviria.android.utils.view.PopupMenuUtil
import com.vv.bodylib.vbody.model.MultiTypeRecyclerItemData
import com.vv.bodylib.vbody.recyclerview.holder.BindingViewHolder
import com.vv.bodylib.vbody.widget.dialog.commonDialog.SysCommonDialog
import com.vv.rootlib.utils.ResourceUtils
import com.vv.rootlib.utils.UIUtils
import com.vv.rootlib.utils.toSafeInt
import unnamed.AddressListNavigator
import unnamed.ShippingAddressFormatter
import unnamed.UserSession

/**
 * A selAddressId of 0 hides the check icon on every row. A true isCheckout turns off long-press
 * deletion.
 */
class AddressListAdapter(mAddressContext: AddressListActivity, private var isCheckout: Boolean, private var selAddressId: Int, var viewModel: AddressListViewModel) : DivideViewAdapter(mAddressContext) {
    /**
     * Created on the first long press and then reused by all rows.
     */
    var popupWindow: PopupWindow? = null

    private val activity: AddressListActivity = mAddressContext

    override val emptyLayoutId: Int
        get() = R.layout.item_fav_address_empty_view_v2

    var addressHelper: AddressListNavigator = AddressListNavigator(mAddressContext)


    /**
     * Keys are TypeEnum ordinals, so item view types must be those same ordinals to find a layout.
     */
    private val layoutIdMap = mapOf<Int, Int>(
        TypeEnum.ADDRESS_LIST_GROUPNAME.ordinal to R.layout.activity_address_list_groupname,
        TypeEnum.ADDRESS_LIST_ITEM.ordinal to R.layout.activity_address_list_item_v2
    )

    override fun getLayoutIdByType(): Map<Int, Int> {
        return layoutIdMap
    }

    override fun onBindItemView(baseBinding: ViewDataBinding, holder: BindingViewHolder<*>, viewType: Int, data: MultiTypeRecyclerItemData) {
        super.onBindItemView(baseBinding, holder, viewType, data)
        val mData = data.mData
        if (baseBinding is ActivityAddressListItemV2Binding) {
            if (mData is ShippingAddress) {
                baseBinding.address = mData
                baseBinding.listener = addressHelper

                // A non-zero selected id means the list is used for picking an address
                if (selAddressId != 0) {
                    // The comparison is done as strings. For example, selAddressId 42 matches only
                    // an address_id of exactly "42", so "042" would not match.
                    baseBinding.addressCheckIv.isSelected = (mData.address_id == selAddressId.toString())

                    baseBinding.addressCheckIv.visibility = View.VISIBLE
                    // A null flag counts as false, so the row gets the default selector drawable.
                    if (mData.checkout_other_country_address == true) {
                        baseBinding.addressCheckIv.setImageResource(R.drawable.cart_goods_out_stock)
                    } else {
                        baseBinding.addressCheckIv.setImageResource(R.drawable.selector_address_list_default)
                    }
                } else baseBinding.addressCheckIv.visibility = View.GONE

                // When both values are present they are joined with a bare comma, for example
                // "Tower A,5 Main St".
                if (mData.sign_building.isNullOrEmpty()) {
                    baseBinding.addressDesTv.text = mData.address
                } else {
                    baseBinding.addressDesTv.text = "${mData.sign_building},${mData.address}"
                }
                baseBinding.countryDesTv.text = ShippingAddressFormatter.getFullAddressComma(mData)
                baseBinding.emailTv.visibility = if (UserSession.isLogin()) View.VISIBLE else View.GONE

                // In checkout mode no long-press listener is attached to the row.
                if (!isCheckout)
                    baseBinding.root.setOnLongClickListener {
                        if (popupWindow == null) {
                            popupWindow = PopupMenuUtil.initDelPopupWindow(activity)
                        }
                        // The click listener is replaced on every long press, so delete always
                        // acts on the row pressed last.
                        popupWindow?.contentView?.findViewById<View>(R.id.ll_del)?.setOnClickListener {
                            popupWindow?.dismiss()
                            // The last lambda runs on confirm: it shows loading first, then
                            // deletes by the address id converted with toSafeInt.
                            SysCommonDialog.showDialog(activity.supportFragmentManager, ResourceUtils.getString(R.string.page_address_delete), ResourceUtils.getString(R.string.page_conformatin), mContext.getString(R.string.page_cancellation), {
                                activity.showLoading()
                                viewModel.deleteAddress(mData.address_id.toSafeInt())
                            })

                        }
                        // showAsDropDown puts the popup below the anchor, and the negative y
                        // offset lifts it 75dp. Returning true consumes the long press.
                        popupWindow?.showAsDropDown(baseBinding.addressDesTv, 0, -UIUtils.dp2px(75f))
                        true
                    }
            }
        } else if (baseBinding is ActivityAddressListGroupnameBinding) {
            if (mData is AddressGroupBean) {
                baseBinding.addressGroup = mData
            }
        }
    }

    /**
     * Only the empty-view binding is handled here; other extra views are left as they are.
     */
    override fun onBindExtraView(baseBinding: ViewDataBinding, position: Int, viewType: Int) {


        if (baseBinding is ItemFavAddressEmptyViewV2Binding) {
            baseBinding.favShowNowBtn.setOnClickListener {
                activity.addNewAddress()
            }
        }

    }

}
