/*
 * Maps the email-sent layout's views into the binding and runs the data-binding update cycle with
 * nothing to bind. The public constructor has mapBindings fill a five-slot array, with the root at
 * 0 and the text views at the slots sViewsWithIds gives. The second constructor then hands slots 1
 * to 4 to the base class. mDirtyFlags, guarded by synchronized(this), marks pending work:
 * invalidateAll sets it and executeBindings clears it.
 */
package com.vv.commonkit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vv.commonkit.R;

public class ActivityLoginForgetPassBindingImpl extends ActivityLoginForgetPassBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each view id maps to its slot: R.id.tv_find_subtitle goes to slot 2, which becomes
        // tvFindSubtitle.
        sViewsWithIds.put(R.id.tv_find_description, 1);
        sViewsWithIds.put(R.id.tv_find_subtitle, 2);
        sViewsWithIds.put(R.id.tv_find_primary, 3);
        sViewsWithIds.put(R.id.tv_find_secondary, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityLoginForgetPassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityLoginForgetPassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing, since the layout has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
