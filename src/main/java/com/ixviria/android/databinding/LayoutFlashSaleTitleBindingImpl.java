/*
 * Binding for a flash-sale title bar with a back icon, a title text and a divider. It declares no
 * variables and observes nothing, so its views keep what the layout gives them and a pass only
 * clears the pending flag.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airyclub.android.R;

public class LayoutFlashSaleTitleBindingImpl extends LayoutFlashSaleTitleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // The back icon, title and divider are looked up by id into indices 1 to 3; index 0 holds
        // the ConstraintLayout.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.iv_title_back, 1);
        viewIdMap.put(R.id.tv_config_title, 2);
        viewIdMap.put(R.id.view_title_divider, 3);
    }

    /**
     * Holds -1 until invalidateAll sets 0x1; the first pass then clears it.
     */
    public long dirtyFlags = -1L;

    public LayoutFlashSaleTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no bound expressions, so clearing the flag is all a pass does.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public LayoutFlashSaleTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[2]
                , (View) bindings[3]
        );
        this.backIcon.setTag(null);
        setRootTag(root);
        // Schedules the single pass that clears the pending flag.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are observed (the base constructor gets 0), so nothing is ever handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports every variable id as set.
        boolean variableSet = true;
        return variableSet;
    }
}
