/*
 * Binds a tag-list layout that has no data variables but nests three included bindings for the
 * error, empty and progress states. Its own work is only dirty-flag bookkeeping. Changes reported
 * by the children set bits 0x1 to 0x4, and invalidateAll sets 0x8. executeBindings clears all the
 * bits and then runs each child's pending bindings. Invalidation, pending checks and the lifecycle
 * owner are forwarded to the three children.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airyclub.android.R;

public class FragmentFlashSaleTagBindingImpl extends FragmentFlashSaleTagBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots: the root frame at 0, the three includes at 1 to 3 in the order
        // error, empty, progress, and the list and button, mapped by id, at 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_error_layout", "include_empty_layout", "include_progress_bar"},
            new int[] {1, 2, 3},
            new int[] { R.layout.include_error_layout,
                R.layout.include_empty_layout,
                R.layout.include_progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_tag_list, 4);
        sViewsWithIds.put(R.id.iv_to_top, 5);
    }

    public FragmentFlashSaleTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentFlashSaleTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 covers the three included bindings, observed as local ids 0
        // to 2.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[0]
            , (com.vv.bodylib.vbody.databinding.IncludeEmptyLayoutBinding) bindings[2]
            , (com.vv.bodylib.vbody.databinding.IncludeErrorLayoutBinding) bindings[1]
            , (com.vv.bodylib.vbody.databinding.IncludeProgressBarBinding) bindings[3]
            , (android.widget.ImageButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.frameLayout.setTag(null);
        setContainedBinding(this.layoutEmpty);
        setContainedBinding(this.layoutError);
        setContainedBinding(this.layoutProgress);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full invalidation. The children are invalidated as well, so
                // their next pass rebinds all of their views.
                mDirtyFlags = 0x8L;
        }
        layoutError.invalidateAll();
        layoutEmpty.invalidateAll();
        layoutProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or any child has any.
        if (layoutError.hasPendingBindings()) {
            return true;
        }
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        if (layoutProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on, so each include observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutError.setLifecycleOwner(lifecycleOwner);
        this.layoutEmpty.setLifecycleOwner(lifecycleOwner);
        this.layoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids run progress 0, error 1, empty 2, which differs from the slot order. Each
        // handler marks its bit only for fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProgress((com.vv.bodylib.vbody.databinding.IncludeProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutError((com.vv.bodylib.vbody.databinding.IncludeErrorLayoutBinding) object, fieldId);
            case 2 :
                return onChangeLayoutEmpty((com.vv.bodylib.vbody.databinding.IncludeEmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutProgress(com.vv.bodylib.vbody.databinding.IncludeProgressBarBinding LayoutProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutError(com.vv.bodylib.vbody.databinding.IncludeErrorLayoutBinding LayoutError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutEmpty(com.vv.bodylib.vbody.databinding.IncludeEmptyLayoutBinding LayoutEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No values of its own are bound. Clearing the flags and then running the children is
            // the whole pass, so a child change marked here only leads to that child's own
            // bindings being run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutError);
        executeBindingsOn(layoutEmpty);
        executeBindingsOn(layoutProgress);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
