/*
 * Binds one shipping-address list row to a ShippingAddress and an AddressListNavigator.
 * executeBindings copies the name, phone, email and zipcode into text views and uses flags on the
 * address to show or hide the action view and the two default markers. Two ClickDispatcher
 * handlers cover the action view and the whole row, and _internalCallbackOnClick passes the
 * current address to the navigator's openAddressEditor or onAddressSelected. The setters only mark
 * dirty bits; views change on the next executeBindings pass.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airyclub.android.R;
import com.ixviria.android.model.checkoutv2.ShippingAddress;
import com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt;
import com.vv.bodylib.vbody.widget.view.RtlTextView;

import unnamed.AddressListNavigator;
import unnamed.ClickDispatcher;

public class ActivityAddressListItemV2BindingImpl extends ActivityAddressListItemV2Binding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 8 to 10; slots 1 to 7 hold the bound text views and slot 0 the
        // row root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addressCheckIv, 8);
        sViewsWithIds.put(R.id.addressDesTv, 9);
        sViewsWithIds.put(R.id.countryDesTv, 10);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    // variables
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback2;

    // flag mapping:
    //   bit 0 = listener
    //   bit 1 = address
    //   bit 2 = invalidate all
    public long mDirtyFlags = -1L;

    public ActivityAddressListItemV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, matching indexes 0 to 10 used in the constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityAddressListItemV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, so address changes reach the views only
        // through setAddress.
        super(bindingComponent, root, 0
                , (ImageView) bindings[8]
                , (RtlTextView) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (RtlTextView) bindings[10]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                );
        this.emailTv.setTag(null);
        this.actionTv.setTag(null);
        this.telTv.setTag(null);
        this.nameTv.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shippingDefaultTv.setTag(null);
        this.billingDefaultTv.setTag(null);
        this.zipcodeTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickDispatcher(this, 2);
        // Source id 1 matches the whole-row branch.
        mCallback2 = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 77 sets the listener and 79 the address; any other id returns false.
        if (77 == variableId) {
            setListener((AddressListNavigator) variable);
        }
        else if (79 == variableId) {
            setAddress((ShippingAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable AddressListNavigator Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x1 is in no mask that executeBindings tests, because the listener is read only
            // when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable ShippingAddress Address) {
        this.address = Address;
        synchronized(this) {
            // Bit 0x2 is part of mask 0x6, so the next pass rewrites every text and visibility
            // taken from the address.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String fullName = null;
        boolean otherCountry = false;
        String tel = null;
        boolean billingDefault = false;
        boolean shippingDefault = false;
        Boolean otherCountryAddress = null;
        ShippingAddress address = this.address;
        String zipcode = null;
        String email = null;
        String lastName = null;
        String firstName = null;
        String lastNameWithSpace = null;

        // Mask 0x6 covers the address bit and the invalidate bit; with a null address every
        // other-country, default and text value keeps its initial null or false.
        if ((dirtyFlags & 0x6L) != 0) {

                if (address != null) {
                    otherCountryAddress = address.getCheckout_other_country_address();
                    billingDefault = address.isBillingDefault();
                    firstName = address.getFirst_name();
                    zipcode = address.getZipcode();
                    lastName = address.getLast_name();
                    tel = address.getTel();
                    email = address.getEmail();
                    shippingDefault = address.isShippingDefault();
                }

                // safeUnbox turns a null Boolean into false, so a missing other-country value
                // counts as false.
                otherCountry = ViewDataBinding.safeUnbox(otherCountryAddress);
                // "<last name> <first name>"
                lastNameWithSpace = (lastName) + (" ");
                // For last name Lee and first name Ana this gives the text Lee Ana.
                fullName = (lastNameWithSpace) + (firstName);
        }
        // Click handlers are attached only on a full invalidate; they read listener and address at
        // tap time, so later setters need no rewiring.
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionTv.setOnClickListener(mCallback3);
            this.rootLayout.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.emailTv, email);
            // otherCountry true is passed to bindIsGone for the action view, and false for any
            // missing value.
            BindingAdaptersKt.bindIsGone(this.actionTv, otherCountry);
            TextViewBindingAdapter.setText(this.telTv, tel);
            TextViewBindingAdapter.setText(this.nameTv, fullName);
            // Each default marker follows its own flag, so an address can show both, one, or
            // neither.
            BindingAdaptersKt.bindIsVisible(this.shippingDefaultTv, shippingDefault);
            BindingAdaptersKt.bindIsVisible(this.billingDefaultTv, billingDefault);
            TextViewBindingAdapter.setText(this.zipcodeTv, zipcode);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        AddressListNavigator listener = this.listener;
        // Both values are read at tap time, so the navigator receives whatever address was set
        // last, which may be null.
        ShippingAddress address = this.address;

        switch(sourceId) {
            case 2: {
                // action view clicked
                if (listener != null) {
                    // The call is skipped only when no listener is set; the address is passed as
                    // is.
                    listener.openAddressEditor(address);
                }
                break;
            }
            case 1: {
                // whole item clicked
                if (listener != null) {
                    listener.onAddressSelected(address);
                }
                break;
            }
        }
    }
}
