/*
 * Fills item_promo_tag_description from a GoodsPromoTag. setItemData, or setVariable with id 135,
 * stores the tag, raises dirty bit 0x1 and requests a rebind. executeBindings later takes and
 * clears the dirty bits under the lock and writes the tag's text into tvTagTitle. mapBindings
 * supplies the views: the root LinearLayout in slot 0 and the title view, found by its id, in slot
 * 1.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airyclub.android.R;

/**
 * Concrete binding for the promo tag row; observers of property 135 are notified every time
 * setItemData runs.
 */
public class ItemPromoTagDescriptionBindingImpl extends ItemPromoTagDescriptionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title view's id maps to slot 1; with the root in slot 0, mapBindings is asked for 2
        // slots.
        sViewsWithIds.put(R.id.tv_tag_title, 1);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemPromoTagDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the views found by mapBindings: slot 0 is the root layout and slot 1 the title
     * view, which goes to the base class. No observable fields are tracked, hence the local field
     * count of 0.
     */
    public ItemPromoTagDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain view tag now that mapBindings has found it, before setRootTag
        // attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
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
        // 135 is the id this class uses for itemData. Any other id changes nothing and returns
        // false, so a caller can try the variable on another binding.
        if (135 == variableId) {
            setItemData((com.ixviria.android.model.businessobj.GoodsPromoTag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.ixviria.android.model.businessobj.GoodsPromoTag ItemData) {
        this.itemData = ItemData;
        synchronized(this) {
            // Raised under the same lock executeBindings takes, so a bit set while a pass runs is
            // either consumed by that pass or left for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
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
        // Copies and clears the flags in one locked step; any change raised after this point stays
        // in mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // A null tag still reaches setText, with null text, so the title is cleared instead of
            // keeping the previous tag's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTagTitle, itemData != null ? itemData.getText() : null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
