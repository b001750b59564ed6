/*
 * Binds one DebugAbTest to a row of three text views. setItem or invalidateAll sets a dirty bit
 * and requests a rebind, and executeBindings then reads the test name, original result and current
 * result from the item into the views. Nothing is observed, so changes inside the item appear only
 * after setItem or invalidateAll is called again.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import unnamed.DebugAbTest;

public class ItemAbTestResultBindingImpl extends ItemAbTestResultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No views are bound by id alone; all four slots, the root included, are filled from
        // tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemAbTestResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemAbTestResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The root ConstraintLayout has no field in the base class, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; both it and 0x1 satisfy the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only id 69 is handled, by casting the value to DebugAbTest; other ids return false and
        // change nothing.
        if (69 == variableId) {
            setItem((DebugAbTest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DebugAbTest item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String itemTestName = null;
        java.lang.String itemOriginalTestResult = null;
        java.lang.String itemCurrentTestResult = null;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so updates made during binding schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // prepare local variables for evaluation of expressions
        DebugAbTest item = this.item;


        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item the three locals stay null, and every text view is given null
                // text.
                if (item != null) {
                    // read item.testName
                    itemTestName = item.getTestName();
                    // read item.originalTestResult
                    itemOriginalTestResult = item.getOriginalTestResult();
                    // read item.currentTestResult
                    itemCurrentTestResult = item.getCurrentTestResult();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Mapping as written: subtitleText shows the original result, titleText the current
            // result and valueText the test name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, itemOriginalTestResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemCurrentTestResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, itemTestName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
