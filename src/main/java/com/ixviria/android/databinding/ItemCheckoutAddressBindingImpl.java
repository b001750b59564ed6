/*
 * Binds a checkout address row: a ShippingAddress fills the consignee, phone, email, certificate
 * number and zipcode text views, and two views send clicks to a CheckoutClickListener. Each setter
 * stores its value, ORs a bit into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those flags in one locked step and updates only the views
 * whose bits are set. The 0x8 bit, set by invalidateAll from the constructor, makes the first pass
 * install the click handlers and click data. Clicks come back through _internalCallbackOnClick,
 * which reads the current listener and address at click time.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airyclub.android.R;

import unnamed.ClickDispatcher;

public class ItemCheckoutAddressBindingImpl extends ItemCheckoutAddressBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.address_title_tv, 8);
        sViewsWithIds.put(R.id.tv_need_id_tip, 9);
        sViewsWithIds.put(R.id.addressDote, 10);
        sViewsWithIds.put(R.id.addressDesTv, 11);
        sViewsWithIds.put(R.id.countryDesTv, 12);
        sViewsWithIds.put(R.id.coupons_arrow_img, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback20;
    @Nullable
    public final android.view.View.OnClickListener mCallback19;

    public ItemCheckoutAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, slots 0 through 13, matching every index the other
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ItemCheckoutAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here is the count of observed local fields, which is consistent with
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.vv.bodylib.vbody.widget.view.RtlImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag on each view this class updates, leaving setRootTag to mark the root with
        // this binding.
        this.addAddressView.setTag(null);
        this.emailView.setTag(null);
        this.telView.setTag(null);
        this.consigneeView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.deliverAddressView.setTag(null);
        this.certificateNumberView.setTag(null);
        this.zipcodeView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new unnamed.ClickDispatcher(this, 2);
        mCallback19 = new unnamed.ClickDispatcher(this, 1);
        // Only 0x8 is set here, yet the first pass still fills the address fields, because the
        // address sections test mask 0x9, which includes 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Unknown ids leave variableSet false, so the caller learns this layout has no such
        // variable.
        if (79 == variableId) {
            setShippingAddress((com.ixviria.android.model.checkoutv2.ShippingAddress) variable);
        }
        else if (76 == variableId) {
            setCheckoutModule((com.ixviria.android.model.checkoutv2.CheckoutModule) variable);
        }
        else if (21 == variableId) {
            setClickListener((com.ixviria.android.module.checkoutv2.fragment.CheckoutClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShippingAddress(@Nullable com.ixviria.android.model.checkoutv2.ShippingAddress ShippingAddress) {
        this.mShippingAddress = ShippingAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setCheckoutModule(@Nullable com.ixviria.android.model.checkoutv2.CheckoutModule CheckoutModule) {
    }
    @Override
    public void setClickListener(@Nullable com.ixviria.android.module.checkoutv2.fragment.CheckoutClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No section of executeBindings tests 0x4, because the click handler reads
            // mClickListener at click time. A listener set after binding therefore takes effect
            // without any view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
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
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmShippingAddressConsignee = null;
        java.lang.String vmShippingAddressTel = null;
        java.lang.String vmShippingAddressEmail = null;
        com.ixviria.android.model.checkoutv2.ShippingAddress vmShippingAddress = this.mShippingAddress;
        boolean vmShippingAddressZipcodeLength = false;
        java.lang.String certificate_number = null;
        java.lang.String vmShippingAddressZipcode = null;
        int zipFlag = 0;
        boolean showZip = false;

        // 0x9 is the address bit 0x1 or the full-refresh bit 0x8; either one rereads all five
        // address strings.
        if ((dirtyFlags & 0x9L) != 0) {



                if (vmShippingAddress != null) {
                    // read vmShippingAddress.consignee
                    vmShippingAddressConsignee = vmShippingAddress.getConsignee();
                    // read vmShippingAddress.tel
                    vmShippingAddressTel = vmShippingAddress.getTel();
                    // read vmShippingAddress.email
                    vmShippingAddressEmail = vmShippingAddress.getEmail();
                    // read vmShippingAddress.zipcode
                    vmShippingAddressZipcode = vmShippingAddress.getZipcode();
                    certificate_number = vmShippingAddress.getCertificate_number();
                }

            boolean hasZip = vmShippingAddressZipcode != null;
            // zipFlag guards the length call below. A null zipcode gives zipFlag 0 and length 0,
            // so length() is never called on null.
            zipFlag = (hasZip) ? 1 : 0;
            if((dirtyFlags & 0x9L) != 0) {
                if(hasZip) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // the zipcode is shown only when it is present and not empty
            vmShippingAddressZipcodeLength = (zipFlag != 0 ? vmShippingAddressZipcode.length() : 0) > 0;
            // For example, "12345" gives length 5 and showZip true. An empty string gives hasZip
            // true but length 0, so the view is hidden. A null zipcode is also hidden.
            showZip = vmShippingAddressZipcodeLength && hasZip;
        }
        // These handlers and click-data strings never change, so they are set only on a full
        // refresh and not again when the address changes.
        if ((dirtyFlags & 0x8L) != 0) {
            com.vv.bodylib.vbody.annoinject.utils.BodyLibBindingAdp.singleClick(this.addAddressView, mCallback19);
            com.vv.bodylib.vbody.annoinject.utils.BodyLibBindingAdp.bindClickData(this.addAddressView, "en=checkout_add_address,lu=checkout");
            com.vv.bodylib.vbody.annoinject.utils.BodyLibBindingAdp.singleClick(this.deliverAddressView, mCallback20);
            com.vv.bodylib.vbody.annoinject.utils.BodyLibBindingAdp.bindClickData(this.deliverAddressView, "en=checkout_deliver_address,lu=checkout");
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // When the address is null, all five strings stay null and are passed to the text
            // views as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailView, vmShippingAddressEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.telView, vmShippingAddressTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consigneeView, vmShippingAddressConsignee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.certificateNumberView, certificate_number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipcodeView, vmShippingAddressZipcode);
            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsVisible(this.zipcodeView, showZip);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        if (callbackArg_0 == 1) {
            // The listener is copied to a local so that a concurrent setClickListener cannot make
            // it null between the check and the call.
            com.ixviria.android.module.checkoutv2.fragment.CheckoutClickListener viewModel = this.mClickListener;
            // viewModel.onAddressClick()
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.onAddressClick();
            }
        } else if (callbackArg_0 == 2) {
            // The address is passed to onShipAddressClick even when it is null; only the listener
            // is checked.
            com.ixviria.android.model.checkoutv2.ShippingAddress viewModel = this.mShippingAddress;
            com.ixviria.android.module.checkoutv2.fragment.CheckoutClickListener viewModelMClickListener = this.mClickListener;
            // null != viewModel.mClickListener
            boolean viewModelMClickListenerJavaLangObjectNull = false;



            viewModelMClickListenerJavaLangObjectNull = (viewModelMClickListener) != (null);
            if (viewModelMClickListenerJavaLangObjectNull) {



                viewModelMClickListener.onShipAddressClick(viewModel);
            }
        }
    }
    // dirty flags: 0x1 shipping address, 0x4 click listener, 0x8 static bindings
    public long mDirtyFlags = 0xffffffffffffffffL;
}
