/*
 * Draws a left-column row from a TypeItemModel and keeps it in step with the item's
 * ObservableBoolean selectedState. setItem sets bit 0x2, a change reported by the observed boolean
 * sets 0x1 through onFieldChange, and invalidateAll sets 0x4. executeBindings moves the observer
 * to the current boolean on each relevant pass, then applies the selected look and the title. Only
 * the selection part reacts to 0x1.
 */
package com.ixviria.android.databinding;

import android.graphics.Color;
import android.graphics.Typeface;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.airyclub.android.BR;
import com.airyclub.android.R;
import com.ixviria.android.module.main.searchcategory.SearchCategoryModel;

/**
 * The left column row: the group's title, white and bold while the row's selectedState is set
 * (observed, so a new selection redraws the row).
 */
public class ItemCategoryTypeBindingImpl extends ItemCategoryTypeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.type_title, 1);
    }
    public long mDirtyFlags = -1L;

    public ItemCategoryTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemCategoryTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the item's selectedState.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[0]
                , (TextView) bindings[1]
        );
        this.typeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((SearchCategoryModel.TypeItemModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable SearchCategoryModel.TypeItemModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // The new item's selectedState is not registered here but in executeBindings, so the
            // old item's boolean stays observed until the next pass runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, and ObservableBoolean reports value changes with BR._all. Any
        // other field id returns false, which asks ViewDataBinding for no rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchCategoryModel.TypeItemModel item = mItem;
        ObservableBoolean selectedState = null;
        boolean selected = false;
        String title = null;

        // 0x7 covers an observed change, a new item and a full rebind. A null item leaves
        // selectedState null, selected false and the title null. A non-null item must have
        // non-null category data, because its title is read directly.
        if ((dirtyFlags & 0x7L) != 0) {
            if (item != null) {
                selectedState = item.getSelectedState();
                title = item.getCategoryData().getTitle();
            }
            // Moves the observer to the current item's boolean, or drops it when the item is null,
            // so a recycled row stops reacting to the old item.
            updateRegistration(0, selectedState);
            if (selectedState != null) {
                selected = selectedState.get();
            }
            this.typeLayout.setSelected(selected);
            // Example: selectedState true gives a selected frame, a white background and a bold
            // title; false gives a transparent background and a normal title.
            this.typeLayout.setBackgroundColor(selected ? Color.WHITE : Color.TRANSPARENT);
            this.typeTitle.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        }
        // Written only on a new item (0x2) or a full rebind (0x4). A selection-only pass (0x1)
        // computes the title but leaves the text view untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeTitle, title);
        }
    }
}
