/*
 * Shows the text of a BuyerProtectionItem in the single TextView of a link row. setVariable routes
 * the item to setItem, which stores it, raises bit 0x1, notifies property 68 and requests a
 * rebind. executeBindings then takes and clears the flags under the lock and writes item.getText()
 * into mboundView1, or null when there is no item. Nothing watches the item itself, so changing it
 * has no effect until setItem or invalidateAll runs again.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class ItemBuyerProtecionBottomLinkBindingImpl extends ItemBuyerProtecionBottomLinkBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    /**
     * Null until setItem is called, and executeBindings treats null as empty text.
     */
    @Nullable
    private unnamed.BuyerProtectionItem mItem;

    public ItemBuyerProtecionBottomLinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemBuyerProtecionBottomLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, since the item is held as a plain reference and not watched.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Both captured views have their tags cleared; setRootTag then marks the root as owned by
        // this binding.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because every change in this class maps to the same
                // bit.
                mDirtyFlags = 0x1L;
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
        // 68 is the row's item (BuyerProtectionAdapter binds it by that id)
        if (68 == variableId) {
            setItem((unnamed.BuyerProtectionItem) variable);
            return true;
        }
        return false;
    }

    /**
     * Marks the binding dirty on every call, even when the same item is passed again, so setting
     * it again still refreshes the text.
     */
    public void setItem(@Nullable unnamed.BuyerProtectionItem item) {
        this.mItem = item;
        // The lock pairs with the read-and-clear in executeBindings, so a flag raised during a
        // pass survives for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 68 before the rebind is scheduled.
        notifyPropertyChanged(68);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is raised by both setItem and invalidateAll, so the text is written on the first
        // pass and after every item change.
        if ((dirtyFlags & 0x1L) != 0) {
            unnamed.BuyerProtectionItem item = mItem;
            // With no item the text is set to null, so the view doesn't keep the earlier row's
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item != null ? item.getText() : null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
