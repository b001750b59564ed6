/*
 * Binds an item layout made of a RelativeLayout root holding one ImageView, with no variables or
 * observables. sViewIds places theme_enter_layout in slot 1 of a two-slot array, and the root sits
 * at slot 0. The constructor passes the image to the base class, keeps the root and clears the
 * root's tag. executeBindings only clears the pending flag, so this class writes nothing into the
 * views.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airyclub.android.R;

public class ItemGoodsThemeActivityEnterBindingImpl extends ItemGoodsThemeActivityEnterBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    public static final SparseIntArray sViewIds;
    static {
        sIncludedLayouts = null;
        sViewIds = new SparseIntArray();
        // The image has an id but no binding expression, so mapBindings finds it by id instead of
        // by tag, and the constructor leaves its tag alone.
        sViewIds.put(R.id.theme_enter_layout, 1);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public ItemGoodsThemeActivityEnterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludedLayouts, sViewIds));
    }
    public ItemGoodsThemeActivityEnterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root was found by its binding tag, so clearing the tag frees it for other code.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets 0x1, so hasPendingBindings stays true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // This layout declares no variable, and every id is reported as set without anything
            // being stored.
            return variableSet;
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }







    @Override
    public void executeBindings() {
        synchronized (this) {
            // The pass only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }

}
