/*
 * Binds three text views to the title, description and underline description of a
 * CartSummaryViewInfo. setViewInfo stores the value and sets dirty bit 0x1, invalidateAll sets bit
 * 0x2, and both request a rebind. executeBindings takes and clears the flags under the object lock
 * and, when either bit is set, reads all three strings and writes them into their views in one
 * step. No observable fields are registered, so changes inside the view info object show up only
 * after setViewInfo or invalidateAll is called again.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixviria.android.model.cartv2.CartSummaryViewInfo;

public class ItemCartSummaryBindingImpl extends ItemCartSummaryBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemCartSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: index 0 is the root ConstraintLayout, and indices 3, 1 and 2 are
        // passed to the superclass in that order as its three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemCartSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.ixviria.android.view.DeleteLineTextView) bindings[2]
            );
        // Tags are cleared on every mapped view, root included, after mapping.
        this.descText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.underlineText.setTag(null);
        setRootTag(root);
        // Starting with the invalidate-all bit makes the first pass write all three texts, as null
        // if no view info has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 82 is the one variable id accepted here; any other id leaves the binding as it was and
        // returns false.
        if (82 == variableId) {
            setViewInfo((CartSummaryViewInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewInfo(@Nullable CartSummaryViewInfo ViewInfo) {
        this.mViewInfo = ViewInfo;
        synchronized(this) {
            // Only one bit tracks the whole object, so all three texts are rewritten together,
            // even if just one string differs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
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
            // Clearing inside the lock keeps a concurrent setViewInfo from losing its bit; it
            // simply schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CartSummaryViewInfo viewInfo = mViewInfo;
        java.lang.String viewInfoDesc = null;
        java.lang.String viewInfoTitle = null;
        java.lang.String viewInfoUnderlineDesc = null;

        // Example: after setViewInfo the flags are 0x1, and 0x1 & 0x3 = 1, so the getters run.
        // With a null viewInfo all three strings stay null and each view is set to null text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewInfo != null) {
                    // read viewInfo.title
                    viewInfoTitle = viewInfo.getTitle();
                    // read viewInfo.desc
                    viewInfoDesc = viewInfo.getDesc();
                    // read viewInfo.underlineDesc
                    viewInfoUnderlineDesc = viewInfo.getUnderlineDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, viewInfoDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.underlineText, viewInfoUnderlineDesc);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewInfo
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
