/*
 * Binds one filter-panel row to a CategoryFilterHandler. setFilter stores the handler and raises a
 * dirty bit, requestRebind schedules a pass, and executeBindings then copies the attribute name,
 * the selected value names and the arrow rotation onto the views. The flags word is guarded by
 * this object's monitor, and executeBindings reads it and clears it in one step, so a setter that
 * runs during a pass either takes effect now or leaves its bit for the next pass.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airyclub.android.R;

import unnamed.CategoryFilterHandler;

/**
 * Binds one attribute row of the filter panel: its name, the names of its chosen values and the
 * arrow's turn (folded rows point down). Bits: 0x1 filter, 0x2 full rebind.
 */
public class ItemCategoryFilterLayoutBindingImpl extends ItemCategoryFilterLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each layout id to its slot in the array that mapBindings fills. The constructor
        // casts slots 0 to 4 in this same order, so the two lists must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter_layout, 0);
        sViewsWithIds.put(R.id.flexbox_layout, 1);
        sViewsWithIds.put(R.id.iv_expand, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_value, 4);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x2 before any
     * pass can run.
     */
    private long mDirtyFlags = -1;

    public ItemCategoryFilterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemCategoryFilterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.flexbox.FlexboxLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.filterLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The filter has no id in BR: the adapter sets it through setFilter.
        return false;
    }

    @Override
    public void setFilter(@Nullable CategoryFilterHandler item) {
        this.filter = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryFilterHandler item = this.filter;
        // 0x3 covers both bits, so a new filter or a full rebind redraws all three views. A null
        // filter clears both texts and leaves the arrow at 0 degrees. A non-null filter must have
        // a non-null attribute, because its name is read directly.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvTitle.setText(item == null ? null : item.getAttribute().getAttribute_name());
            this.tvValue.setText(item == null ? null : item.selectedNames());
            // getExpanded() true turns the arrow 180 degrees; false, or no filter at all, leaves
            // it at 0.
            this.ivExpand.setRotation(item != null && item.getExpanded() ? 180f : 0f);
        }
    }
}
