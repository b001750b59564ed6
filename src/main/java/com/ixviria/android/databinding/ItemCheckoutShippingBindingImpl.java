/*
 * Turns the row's ValidShipments and two ObservableFields of the shared CheckoutModule into texts,
 * visibilities and a check drawable. Setters and observable callbacks each set one dirty bit.
 * executeBindings maps those bits through masks onto the values that depend on them, and it
 * registers both observables, so a later set on either field returns through onFieldChange and
 * triggers another pass. Within one pass, the shipping-count comparison runs first and adds
 * derived bits that decide which block-state values are computed next.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airyclub.android.R;

/**
 * Binding for one shipping-method row. It shows the check mark and the block icon from the shared
 * CheckoutModule observables and the row's ValidShipments, and a tap passes the row to
 * CheckoutClickListener.onShippingClick.
 */
public class ItemCheckoutShippingBindingImpl extends ItemCheckoutShippingBinding implements unnamed.ClickDispatcher.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // content_layout has no binding tag and is placed by id in slot 10; the other ten views
        // come from tagged slots 0 to 9.
        sViewsWithIds.put(R.id.content_layout, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView blockIcon;
    @NonNull
    public final android.view.View lastShippingDivider;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback25;

    public ItemCheckoutShippingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemCheckoutShippingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: 0 for mShippingIdSelect and 1 for mShippingSize.
        // These are the ids that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each tag removes the slot marker that mapBindings read from it.
        this.shippingLayout.setTag(null);
        this.deliveryExchangeTextView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.blockIcon = (android.widget.ImageView) bindings[4];
        this.blockIcon.setTag(null);
        this.lastShippingDivider = (android.view.View) bindings[9];
        this.lastShippingDivider.setTag(null);
        this.paymentTipTextView.setTag(null);
        this.smlDescTextView.setTag(null);
        this.smlName.setTag(null);
        this.checkImage.setTag(null);
        this.smlNameTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new unnamed.ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. Each of the masks 0x2f, 0x2d, 0x2e and 0x28
                // includes it, so a full pass rewrites every view and attaches the click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Derived bits are only ever added to executeBindings' local copy, so only input bits
            // keep this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 112 is the row's ValidShipments id, 82 is the CheckoutModule's and 21 is the listener's;
        // any other id returns false.
        if (112 == variableId) {
            setValidShipments((com.ixviria.android.model.checkoutv2.ValidShipments) variable);
        }
        else if (82 == variableId) {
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
    public void setValidShipments(@Nullable com.ixviria.android.model.checkoutv2.ValidShipments ValidShipments) {
        this.mValidShipments = ValidShipments;
        synchronized(this) {
            // Bit 0x8 is part of every mask that reads the row: texts, block state, visibilities
            // and the selected state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setCheckoutModule(@Nullable com.ixviria.android.model.checkoutv2.CheckoutModule CheckoutModule) {
        this.mCheckoutModule = CheckoutModule;
        synchronized(this) {
            // Bit 0x4 makes the next pass read both observables again; registering the new
            // module's fields replaces the watch on the old module's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.ixviria.android.module.checkoutv2.fragment.CheckoutClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x10 is in no mask, so a new listener rewrites no view; the tap handler reads it
            // when called.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the selected shipping id and slot 1 is the shipping count, matching
                // the updateRegistration calls in executeBindings.
                return onChangeCheckoutModuleShippingIdSelect((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeCheckoutModuleShippingSize((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCheckoutModuleShippingIdSelect(androidx.databinding.ObservableField<java.lang.Integer> CheckoutModuleShippingIdSelect, int fieldId) {
        // ObservableField.set notifies with field id 0, so any new value sets bit 0x1, and
        // returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCheckoutModuleShippingSize(androidx.databinding.ObservableField<java.lang.Integer> CheckoutModuleShippingSize, int fieldId) {
        // Bit 0x2 reruns only the count-dependent visibilities and the block-state values they
        // need.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared under the lock; derived bits added later go only into
            // this local copy.
            mDirtyFlags = 0;
        }
        com.ixviria.android.model.checkoutv2.CheckoutModule checkoutModule = mCheckoutModule;
        com.ixviria.android.model.checkoutv2.ValidShipments validShipments = mValidShipments;
        int checkoutModuleShippingIdSelectGet = 0;
        boolean checkoutModuleShippingSizeGtInt1 = false;
        java.lang.String validShipmentsPaymentTip = null;
        boolean validShipmentsShippingExtraVisible = false;
        java.lang.Integer validShipmentsIsBlock = null;
        java.lang.String validShipmentsShippingDeliveryExchange = null;
        java.lang.String validShipmentsShippingExtraInfo = null;
        java.lang.String validShipmentsSmlTitle = null;
        boolean validShipmentsLastShipping = false;
        java.lang.String validShipmentsSmlDesc = null;
        boolean validShipmentsPaymentTipIsEmpty = false;
        boolean validShipmentsIsBlockInt1 = false;
        boolean validShipmentsIsBlockInt0 = false;
        boolean shippingLayoutVisible = false;
        boolean checkImageVisible = false;
        android.graphics.drawable.Drawable checkImageDrawable = null;

        // Nothing is read from the module when only the listener bit is set, because 0x2f leaves
        // out 0x10.
        if ((dirtyFlags & 0x2fL) != 0) {

                // 0x2d covers the selected id, the module, the row and a full rebind, since each
                // of these can change which row is selected.
                if ((dirtyFlags & 0x2dL) != 0) {
                        androidx.databinding.ObservableField<java.lang.Integer> checkoutModuleShippingIdSelect = null;
                        if (checkoutModule != null) {
                            // read checkoutModule.mShippingIdSelect
                            checkoutModuleShippingIdSelect = checkoutModule.getMShippingIdSelect();
                        }
                        // Registering in slot 0 watches the current field, or stops watching when
                        // the module or the field is null; a null value unboxes to 0.
                        updateRegistration(0, checkoutModuleShippingIdSelect);

                        // read int.valueOf(checkoutModule.mShippingIdSelect.get())
                        checkoutModuleShippingIdSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(checkoutModuleShippingIdSelect != null ? checkoutModuleShippingIdSelect.get() : null);
                }
                if ((dirtyFlags & 0x2eL) != 0) {
                        androidx.databinding.ObservableField<java.lang.Integer> checkoutModuleShippingSize = null;
                        if (checkoutModule != null) {
                            // read checkoutModule.mShippingSize
                            checkoutModuleShippingSize = checkoutModule.getMShippingSize();
                        }
                        // Slot 1 watches the shipping count in the same way.
                        updateRegistration(1, checkoutModuleShippingSize);

                    // read (int.valueOf(checkoutModule.mShippingSize.get())) > (1)
                    checkoutModuleShippingSizeGtInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(checkoutModuleShippingSize != null ? checkoutModuleShippingSize.get() : null)) > (1);
                    // The comparison's result is stored as derived bits: 0x80 and 0x800 for a
                    // count above 1, and 0x40 and 0x400 otherwise. The block-state step below
                    // reads 0x80 and 0x400.
                    if (checkoutModuleShippingSizeGtInt1) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        if ((dirtyFlags & 0x2dL) != 0) {

                // The row's fields are read only when the row or a full rebind is dirty; otherwise
                // these locals keep their defaults.
                if ((dirtyFlags & 0x28L) != 0) {
                        if (validShipments != null) {
                            // read validShipments.payment_tip
                            validShipmentsPaymentTip = validShipments.getPayment_tip();
                            // read validShipments.shipping_extra_visible
                            validShipmentsShippingExtraVisible = validShipments.getShipping_extra_visible();
                            // read validShipments.is_block
                            validShipmentsIsBlock = validShipments.is_block();
                            // read validShipments.shipping_delivery_exchange
                            validShipmentsShippingDeliveryExchange = validShipments.getShipping_delivery_exchange();
                            // read validShipments.shipping_extra_info
                            validShipmentsShippingExtraInfo = validShipments.getShipping_extra_info();
                            // read validShipments.sml_title
                            validShipmentsSmlTitle = validShipments.getSml_title();
                            // read validShipments.isLastShipping
                            validShipmentsLastShipping = validShipments.isLastShipping();
                            // read validShipments.sml_desc
                            validShipmentsSmlDesc = validShipments.getSml_desc();
                        }

                        // read TextUtils.isEmpty(validShipments.payment_tip)
                        validShipmentsPaymentTipIsEmpty = android.text.TextUtils.isEmpty(validShipmentsPaymentTip);
                        // read int.valueOf(validShipments.is_block) == 1
                        validShipmentsIsBlockInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(validShipmentsIsBlock)) == (1);
                }

                // read int.valueOf(checkoutModule.mShippingIdSelect.get()) == validShipments.sm_id
                boolean shippingSelected = (checkoutModuleShippingIdSelectGet) == (validShipments != null ? validShipments.getSm_id() : 0);
                // A row is selected when its sm_id equals the module's selected id, so a selected
                // id of 7 checks only the row whose sm_id is 7. With no row, sm_id counts as 0.
                if (shippingSelected) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                checkImageDrawable = shippingSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.checkImage.getContext(), R.drawable.checkout_check) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.checkImage.getContext(), R.drawable.checkout_uncheck);
        }
        // 0x480 is set whenever the count comparison ran in this pass. is_block is read again from
        // the row because the earlier read ran only when the row bits were dirty. With no row,
        // is_block counts as 0.
        if ((dirtyFlags & 0x480L) != 0) {

                // read int.valueOf(validShipments.is_block)
                int validShipmentsIsBlockGet = androidx.databinding.ViewDataBinding.safeUnbox(validShipments != null ? validShipments.is_block() : validShipmentsIsBlock);
                if ((dirtyFlags & 0x400L) != 0) {
                        // With a count of 1 or less, is_block == 1 alone decides the value passed
                        // for shippingLayout.
                        validShipmentsIsBlockInt1 = (validShipmentsIsBlockGet) == (1);
                }
                // True only when the count is above 1 and is_block is 0.
                validShipmentsIsBlockInt0 = ((dirtyFlags & 0x80L) != 0) && (validShipmentsIsBlockGet) == (0);
        }
        // For example, a count of 3 with is_block 0 passes true for both the layout and the check
        // image. A count of 1 passes false for the check image and is_block == 1 for the layout.
        if ((dirtyFlags & 0x2eL) != 0) {

                // read int.valueOf(checkoutModule.mShippingSize.get()) > 1 ? int.valueOf(validShipments.is_block) == 0 : false
                checkImageVisible = checkoutModuleShippingSizeGtInt1 ? validShipmentsIsBlockInt0 : false;
                // read int.valueOf(checkoutModule.mShippingSize.get()) > 1 ? true : int.valueOf(validShipments.is_block) == 1
                shippingLayoutVisible = checkoutModuleShippingSizeGtInt1 ? true : validShipmentsIsBlockInt1;
        }

        if ((dirtyFlags & 0x20L) != 0) {

            // The click listener is attached only on a full rebind; the handler reads the row and
            // the listener when tapped.
            this.shippingLayout.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x2eL) != 0) {

            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsVisible(this.shippingLayout, shippingLayoutVisible);
            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsVisible(this.checkImage, checkImageVisible);
        }
        // 0x28 limits the text writes to passes where the row changed or everything is rebuilt;
        // observable changes skip them.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryExchangeTextView, validShipmentsShippingDeliveryExchange);
            // The block icon follows is_block == 1 whatever the shipping count is.
            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsVisible(this.blockIcon, validShipmentsIsBlockInt1);
            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsVisible(this.lastShippingDivider, validShipmentsLastShipping);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentTipTextView, validShipmentsPaymentTip);
            // bindIsGone gets true when payment_tip is null or empty.
            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsGone(this.paymentTipTextView, validShipmentsPaymentTipIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smlDescTextView, validShipmentsSmlDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smlName, validShipmentsShippingExtraInfo);
            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsVisible(this.smlName, validShipmentsShippingExtraVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smlNameTextView, validShipmentsSmlTitle);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            // The drawable is checkout_check for the selected row and checkout_uncheck for the
            // others, and it is rebuilt whenever a selection input changes.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkImage, checkImageDrawable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // validShipments
        com.ixviria.android.model.checkoutv2.ValidShipments validShipments = mValidShipments;
        // clickListener
        com.ixviria.android.module.checkoutv2.fragment.CheckoutClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;

        // Both fields are copied to locals so the null check and the call see the same listener. A
        // null row is still passed on.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {

            clickListener.onShippingClick(validShipments);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkoutModule.mShippingIdSelect
        flag 1 (0x2L): checkoutModule.mShippingSize
        flag 2 (0x4L): checkoutModule
        flag 3 (0x8L): validShipments
        flag 4 (0x10L): clickListener
        flag 5 (0x20L): null
        flag 6 (0x40L): int.valueOf(checkoutModule.mShippingSize.get()) > 1 is false
        flag 7 (0x80L): int.valueOf(checkoutModule.mShippingSize.get()) > 1 is true
        flag 8 (0x100L): shipping not selected
        flag 9 (0x200L): shipping selected
        flag 10 (0x400L): int.valueOf(checkoutModule.mShippingSize.get()) > 1 is false
        flag 11 (0x800L): int.valueOf(checkoutModule.mShippingSize.get()) > 1 is true
    flag mapping end*/
}
