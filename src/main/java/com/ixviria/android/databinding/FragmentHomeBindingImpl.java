/*
 * Wires a home fragment layout's root, refresh layout, module list and back-to-top button into its
 * binding, with no data variables. mapBindings fills a four-slot array from the root tag and the
 * id table, and the constructor passes slots 1 to 3 to the superclass while keeping slot 0 itself.
 * Rebinds only clear the single dirty bit.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airyclub.android.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    public static final  androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final  android.util.SparseIntArray viewIdToIndex;
    static {
        includedLayouts = null;
        viewIdToIndex = new android.util.SparseIntArray();
        viewIdToIndex.put(R.id.refresh_layout, 1);
        viewIdToIndex.put(R.id.module_list, 2);
        viewIdToIndex.put(R.id.iv_to_top, 3);
    }
    /**
     * Holds the root ConstraintLayout from slot 0, kept in this class rather than passed to the
     * superclass; its tag is cleared after lookup and setRootTag then marks the root with this
     * binding.
     */
    @NonNull
    public final  androidx.constraintlayout.widget.ConstraintLayout recyclerView;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdToIndex));
    }
    public FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.recyclerView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which here only resets the flag to 0.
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
        // Accepts any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
