/*
 * Binds the checkout screen to a CheckoutModule and a CheckoutClickListener, plus an included
 * title bar binding. Four module observables drive the total price text, the back-coupon text and
 * its visibility, and the checkout button's enabled state and colour; each has an onFieldChange
 * slot and a bit in mDirtyFlags. Setters and callbacks set bits and request a rebind.
 * executeBindings snapshots the bits, rereads the observables whose masks match, writes the views
 * and then runs the title bar's bindings. A ClickDispatcher routes checkout button clicks to
 * _internalCallbackOnClick, which calls the current handler.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.airyclub.android.R;

import unnamed.ClickDispatcher;

public class FragmentCheckoutV2BindingImpl extends FragmentCheckoutV2Binding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots, and the title bar layout is included under the root
        // (layout index 0) with its binding in slot 5.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {5},
            new int[] {R.layout.include_title_bar});
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 8 are found by ID; slots 1 to 4 are the views that receive bound text,
        // visibility, colour or the click listener.
        sViewsWithIds.put(R.id.tv_stop_selling_tip, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.place_order_root, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.ixviria.android.view.AutoScaleTextView totalPriceText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCheckoutClickListener;

    public FragmentCheckoutV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentCheckoutV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed slots: the four module observables plus the title bar,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.ixviria.android.databinding.IncludeTitleBarBinding) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.backCouponView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.totalPriceText = (com.ixviria.android.view.AutoScaleTextView) bindings[3];
        this.totalPriceText.setTag(null);
        this.checkoutButton.setTag(null);
        // This links the title bar to this binding as its container; the title bar's own values
        // are applied by executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.titleBar);
        this.totalLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCheckoutClickListener = new ClickDispatcher(this, 1);
        // The listener is built before invalidateAll, so it exists when the first pass attaches it
        // under bit 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set, which every view mask contains, and the invalidation also
                // cascades to the title bar so it rebinds too.
                mDirtyFlags = 0x80L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending for this binding.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ID 82 selects the checkout module and 21 the click handler; other IDs change nothing and
        // return false.
        if (82 == variableId) {
            setCheckoutModule((com.ixviria.android.model.checkoutv2.CheckoutModule) variable);
        }
        else if (21 == variableId) {
            setClickHandler((com.ixviria.android.module.checkoutv2.fragment.CheckoutClickListener) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setCheckoutModule(@Nullable com.ixviria.android.model.checkoutv2.CheckoutModule CheckoutModule) {
        this.mCheckoutModule = CheckoutModule;
        synchronized(this) {
            // Bit 0x20 is part of all four view masks, so a new module rereads every observable
            // and moves the listeners onto the new module's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.ixviria.android.module.checkoutv2.fragment.CheckoutClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x40 is in no view mask, so the pass it triggers rewrites no view; the new
            // handler is picked up only when a click reads mClickHandler.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots are 0 for total, 1 for coupon text, 2 for title bar, 3 for show-coupon and 4
        // for checkout enable. Each handler sets its own bit only when fieldId is 0 and returns
        // false otherwise.
        switch (localFieldId) {
            case 0 :
                return onChangeCheckoutModuleMTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCheckoutModuleMBackCouponText((androidx.databinding.ObservableField<android.text.Spannable>) object, fieldId);
            case 2 :
                return onChangeTitleBar((com.ixviria.android.databinding.IncludeTitleBarBinding) object, fieldId);
            case 3 :
                return onChangeCheckoutModuleMShowBackCoupon((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeCheckoutModuleCheckoutEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCheckoutModuleMTotal(androidx.databinding.ObservableField<java.lang.String> CheckoutModuleMTotal, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeCheckoutModuleMBackCouponText(androidx.databinding.ObservableField<android.text.Spannable> CheckoutModuleMBackCouponText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeTitleBar(com.ixviria.android.databinding.IncludeTitleBarBinding TitleBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x4 is tested by no mask in executeBindings; it only makes a pass run,
                    // and that pass ends in executeBindingsOn(titleBar).
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeCheckoutModuleMShowBackCoupon(androidx.databinding.ObservableField<java.lang.Boolean> CheckoutModuleMShowBackCoupon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeCheckoutModuleCheckoutEnable(androidx.databinding.ObservableBoolean CheckoutModuleCheckoutEnable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same lifecycle owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so updates arriving during the pass set
        // new bits and trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> checkoutModuleMTotal = null;
        androidx.databinding.ObservableField<java.lang.Boolean> checkoutModuleMShowBackCoupon = null;
        android.text.Spannable checkoutModuleMBackCouponTextGet = null;
        java.lang.String checkoutModuleMTotalGet = null;
        boolean checkoutModuleCheckoutEnableGet = false;
        int checkoutButtonBackgroundColor = 0;
        androidx.databinding.ObservableField<android.text.Spannable> checkoutModuleMBackCouponText = null;
        java.lang.Boolean checkoutModuleMShowBackCouponGet = null;
        androidx.databinding.ObservableBoolean checkoutModuleCheckoutEnable = null;
        com.ixviria.android.model.checkoutv2.CheckoutModule checkoutModule = mCheckoutModule;

        // 0xbb is the union of the four view masks, each being the field's own bit plus module
        // (0x20) and invalidate-all (0x80): 0xa1 total, 0xa2 coupon text, 0xa8 show-coupon, 0xb0
        // checkout enable.
        if ((dirtyFlags & 0xbbL) != 0) {


            // For example, a total change alone gives flags 0x1. It passes 0xbb and 0xa1 and fails
            // the other three masks, so only totalPriceText is rewritten.
            if (((dirtyFlags & 0xa1L) != 0)) {

                    if (checkoutModule != null) {
                        // read checkoutModule.mTotal
                        checkoutModuleMTotal = checkoutModule.getMTotal();
                    }
                    // With a null module the observable is null, the listener on slot 0 is dropped
                    // and the price text is set to null.
                    updateRegistration(0, checkoutModuleMTotal);


                    if (checkoutModuleMTotal != null) {
                        // read checkoutModule.mTotal.get()
                        checkoutModuleMTotalGet = checkoutModuleMTotal.get();
                    }
            }
            if (((dirtyFlags & 0xa2L) != 0)) {

                    if (checkoutModule != null) {
                        // read checkoutModule.mBackCouponText
                        checkoutModuleMBackCouponText = checkoutModule.getMBackCouponText();
                    }
                    updateRegistration(1, checkoutModuleMBackCouponText);


                    if (checkoutModuleMBackCouponText != null) {
                        // read checkoutModule.mBackCouponText.get()
                        checkoutModuleMBackCouponTextGet = checkoutModuleMBackCouponText.get();
                    }
            }
            if (((dirtyFlags & 0xa8L) != 0)) {

                    if (checkoutModule != null) {
                        // read checkoutModule.mShowBackCoupon
                        checkoutModuleMShowBackCoupon = checkoutModule.getMShowBackCoupon();
                    }
                    updateRegistration(3, checkoutModuleMShowBackCoupon);


                    if (checkoutModuleMShowBackCoupon != null) {
                        // read checkoutModule.mShowBackCoupon.get()
                        checkoutModuleMShowBackCouponGet = checkoutModuleMShowBackCoupon.get();
                    }
            }
            // The enable value sets both the button's enabled state and its colour: true gives
            // colorPrimary, while false (also the result when no module is set) gives
            // colorPrimaryVariant and a disabled button.
            if (((dirtyFlags & 0xb0L) != 0)) {

                    if (checkoutModule != null) {
                        // read checkoutModule.checkoutEnable
                        checkoutModuleCheckoutEnable = checkoutModule.getCheckoutEnable();
                    }
                    updateRegistration(4, checkoutModuleCheckoutEnable);


                    if (checkoutModuleCheckoutEnable != null) {
                        // read checkoutModule.checkoutEnable.get()
                        checkoutModuleCheckoutEnableGet = checkoutModuleCheckoutEnable.get();
                    }
                if ((dirtyFlags & 0xb0L) != 0) {
                    if (checkoutModuleCheckoutEnableGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // resolve the button color from checkoutModule.checkoutEnable.get()
                    checkoutButtonBackgroundColor = getColorFromResource(this.checkoutButton, checkoutModuleCheckoutEnableGet ? R.color.colorPrimary : R.color.colorPrimaryVariant);
            }
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // Coupon text and coupon visibility use separate masks, so a visibility change leaves
            // the text untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.backCouponView, checkoutModuleMBackCouponTextGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            com.vv.bodylib.vbody.utils.binding.BindingAdaptersKt.bindIsVisible(this.backCouponView, checkoutModuleMShowBackCouponGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPriceText, checkoutModuleMTotalGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // The colour resolved above becomes the background drawable, and setEnabled uses the
            // same boolean.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.checkoutButton, androidx.databinding.adapters.Converters.convertColorToDrawable(checkoutButtonBackgroundColor));
            this.checkoutButton.setEnabled(checkoutModuleCheckoutEnableGet);
        }
        // The listener and label depend on no variable, so they are applied only on a full
        // invalidation; the label is the app_total string with a colon appended.
        if ((dirtyFlags & 0x80L) != 0) {

            com.vv.bodylib.vbody.annoinject.utils.BodyLibBindingAdp.singleClick(this.checkoutButton, mCheckoutClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalLabel, this.totalLabel.getResources().getString(R.string.app_total) + ":");
        }
        // The title bar's bindings run last, after this layout's views are written.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.ixviria.android.module.checkoutv2.fragment.CheckoutClickListener clickHandler = mClickHandler;
        // The handler is read once into a local; with no handler set, a click does nothing, and
        // sourceId is not consulted.
        boolean hasClickHandler = (clickHandler) != (null);
        if (hasClickHandler) {


            clickHandler.onCheckoutClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkoutModule.mTotal
        flag 1 (0x2L): checkoutModule.mBackCouponText
        flag 2 (0x4L): titleBar
        flag 3 (0x8L): checkoutModule.mShowBackCoupon
        flag 4 (0x10L): checkoutModule.checkoutEnable
        flag 5 (0x20L): checkoutModule
        flag 6 (0x40L): clickHandler
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): checkoutModule.checkoutEnable.get() is false
        flag 9 (0x200L): checkoutModule.checkoutEnable.get() is true
    flag mapping end*/
}
