/*
 * Binds a checkout row that shows a country's icon and name from a CountryBean and makes the whole
 * row report clicks to a CheckoutClickListener. Setters record a dirty bit under the object lock
 * and request a rebind. executeBindings takes and clears the bits, then refreshes the icon and
 * name when the country bit or the full-refresh bit 0x4 is set. The row click handler and its
 * click data are installed only on a full refresh. A click reads the current country and listener
 * and passes the country on.
 */
package com.ixviria.android.databinding;

import android.view.View;

import com.airyclub.android.R;

import unnamed.ClickDispatcher;

public class ItemCheckoutCountryBindingImpl extends ItemCheckoutCountryBinding implements ClickDispatcher.ClickCallback {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the arrow image is found by id, in slot 3; executeBindings never updates it.
        sViewsWithIds.put(R.id.coupons_arrow_img, 3);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listener
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback14;

    public ItemCheckoutCountryBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 4 is the bindings array size, slots 0 to 3, matching the indices read in the other
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemCheckoutCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.vv.bodylib.vbody.widget.view.RtlImageView) bindings[3]
            );
        this.countryIconView.setTag(null);
        this.countryNameView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new unnamed.ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting just 0x4 is enough for the first pass, since the country section tests
                // mask 0x5 and the click section tests 0x4.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these two returns false, so the caller knows this layout does not take
        // that variable.
        if (82 == variableId) {
            setCountry((com.vv.bodylib.vbody.bean.CountryBean) variable);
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
    public void setCountry(@androidx.annotation.Nullable com.vv.bodylib.vbody.bean.CountryBean Country) {
        this.mCountry = Country;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@androidx.annotation.Nullable com.ixviria.android.module.checkoutv2.fragment.CheckoutClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // The listener bit 0x2 has no section in executeBindings, because the listener is read
            // only when the row is clicked.
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            // Zeroing the shared flags inside the same lock keeps any bit set during this pass for
            // the next rebind.
            mDirtyFlags = 0;
        }
        java.lang.String vmCountryRegionIcon = null;
        java.lang.String vmCountryRegionName = null;
        com.vv.bodylib.vbody.bean.CountryBean vmCountry = this.mCountry;

        // 0x5 means the country bit 0x1 or the full-refresh bit 0x4. With a null country both
        // strings stay null and are bound as null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vmCountry != null) {
                    // read vmCountry.regionIcon
                    vmCountryRegionIcon = vmCountry.getRegion_icon();
                    // read vmCountry.regionName
                    vmCountryRegionName = vmCountry.getRegion_name();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            boolean roundImg = true;
            // roundImg is always true, so the icon is requested rounded; the other adapter options
            // are left null.
            com.vv.bodylib.vbody.utils.binding.ImageViewBindingAdapterKt.bindImage(this.countryIconView, vmCountryRegionIcon, null, roundImg, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryNameView, vmCountryRegionName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The click target is the row's root layout, not the icon or the name, so a tap
            // anywhere on the row is reported.
            this.mboundView0.setOnClickListener(mCallback14);
            com.vv.bodylib.vbody.annoinject.utils.BodyLibBindingAdp.bindClickData(this.mboundView0, "en=checkout_deliver_to,lu=checkout");
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        com.vv.bodylib.vbody.bean.CountryBean viewModel = this.mCountry;
        // Both fields are copied to locals so the null check and the call see the same listener.
        // The country may still be null when passed to onCountryClick.
        com.ixviria.android.module.checkoutv2.fragment.CheckoutClickListener viewModelMClickListener = this.mClickListener;
        // null != viewModel.mClickListener
        boolean viewModelMClickListenerJavaLangObjectNull = false;



        viewModelMClickListenerJavaLangObjectNull = (viewModelMClickListener) != (null);
        if (viewModelMClickListenerJavaLangObjectNull) {



            viewModelMClickListener.onCountryClick(viewModel);
        }
    }
    // dirty flags: 0x1 country, 0x2 click listener, 0x4 static bindings
    public long mDirtyFlags = 0xffffffffffffffffL;
}
