/*
 * Binds a category section layout whose root holds two included layouts, an empty-state view and a
 * progress bar, plus header, title, goods list and error views located by ID. There are no
 * variables, and the binding's only work is managing the two includes. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to both of them. Their
 * change callbacks set bits 0x1 and 0x2, which only cause a binding pass to run.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class FragmentConfigOperationCategoryBindingImpl extends FragmentConfigOperationCategoryBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are thirteen slots, and the root (layout index 0) includes the empty layout into
        // slot 1 and the progress bar into slot 2.
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"include_empty_layout", "include_progress_bar"},
            new int[] {1, 2},
            new int[] {com.airyclub.android.R.layout.include_empty_layout, com.airyclub.android.R.layout.include_progress_bar});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 12 are found by ID; slot 0 is the root, and slots 1 and 2 are the includes.
        sViewsWithIds.put(com.airyclub.android.R.id.iv_config_category_header, 3);
        sViewsWithIds.put(com.airyclub.android.R.id.layout_category_title_icon, 4);
        sViewsWithIds.put(com.airyclub.android.R.id.iv_category_title_icon, 5);
        sViewsWithIds.put(com.airyclub.android.R.id.iv_category_title_more, 6);
        sViewsWithIds.put(com.airyclub.android.R.id.tv_config_category_title, 7);
        sViewsWithIds.put(com.airyclub.android.R.id.rv_category_goods, 8);
        sViewsWithIds.put(com.airyclub.android.R.id.layout_category_error, 9);
        sViewsWithIds.put(com.airyclub.android.R.id.img_category_error, 10);
        sViewsWithIds.put(com.airyclub.android.R.id.tv_category_error, 11);
        sViewsWithIds.put(com.airyclub.android.R.id.tv_refresh, 12);
    }

    public FragmentConfigOperationCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentConfigOperationCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots, one per include, matching onFieldChange; view
        // arguments are taken from the array by slot, not in order.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (com.vv.bodylib.vbody.databinding.IncludeEmptyLayoutBinding) bindings[1]
            , (com.vv.bodylib.vbody.databinding.IncludeProgressBarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        this.rootLayout.setTag(null);
        // Both includes are linked to this binding as their container, and their values are
        // applied when executeBindings calls executeBindingsOn on each.
        setContainedBinding(this.emptyLayout);
        setContainedBinding(this.progressBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, and both includes are invalidated too, so each rebinds on the
                // next pass.
                mDirtyFlags = 0x4L;
        }
        emptyLayout.invalidateAll();
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, checked after this binding's own
        // flags.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable is stored; every ID and value is reported as accepted.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the empty layout and slot 1 the progress bar; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((com.vv.bodylib.vbody.databinding.IncludeEmptyLayoutBinding) object, fieldId);
            case 1 :
                return onChangeProgressBar((com.vv.bodylib.vbody.databinding.IncludeProgressBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEmptyLayout(com.vv.bodylib.vbody.databinding.IncludeEmptyLayoutBinding EmptyLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // executeBindings never reads bit 0x1; the true result makes a pass run, so
                    // the include's bindings get executed.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeProgressBar(com.vv.bodylib.vbody.databinding.IncludeProgressBarBinding ProgressBar, int fieldId) {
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

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same lifecycle owner as this binding.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The bits are cleared without being read, since no view here depends on them; both
            // includes are then bound, the empty layout first.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyLayout);
        executeBindingsOn(progressBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyLayout
        flag 1 (0x2L): progressBar
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
