/*
 * Binds the home screen. The constructor maps five view slots, wraps the included token-loss
 * layout as a child binding and marks everything dirty. The only variable, the view model, is
 * forwarded to that included layout in executeBindings, which then runs the child's own bindings.
 * A change reported by the child sets bit 0x1, assigning the view model sets 0x2, and a full
 * refresh uses 0x4.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.airyclub.android.R;
import com.ixviria.android.module.main.home.MainAtyViewModel;

public class ActivityHomeUiBindingImpl extends ActivityHomeUiBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The token-loss layout is included inside slot 0 (the root) and bound into slot 1. Slots
        // 2 to 4 are filled from view ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_token_loss"},
            new int[] {1},
            new int[] {R.layout.layout_token_loss});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_content, 2);
        sViewsWithIds.put(R.id.bottom_container, 3);
        sViewsWithIds.put(R.id.view_sub_mask, 4);
    }

    public ActivityHomeUiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityHomeUiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of local observable slots. It is used by the included binding through
        // case 0 of onFieldChange.
        super(bindingComponent, root, 1
            , (com.ixviria.android.components.tabbar.TabBarView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.ixviria.android.databinding.LayoutTokenLossBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.rootLayout.setTag(null);
        setContainedBinding(this.layoutTokenLoss);
        setRootTag(root);
        // Leaves the flags at 0x4, so the first pass pushes the view model into the included
        // layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to just the full-refresh bit. The included binding keeps its own flags
                // and is invalidated separately.
                mDirtyFlags = 0x4L;
        }
        layoutTokenLoss.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, since this binding's pass flushes it
        // through executeBindingsOn.
        if (layoutTokenLoss.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false without storing anything.
        if (135 == variableId) {
            setViewModel((MainAtyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainAtyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is enough for executeBindings, whose mask 0x6 also contains the full-refresh
            // bit 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTokenLoss.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTokenLossChanged((com.ixviria.android.databinding.LayoutTokenLossBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onTokenLossChanged(com.ixviria.android.databinding.LayoutTokenLossBinding TokenLoss, int fieldId) {
        // Sets bit 0x1 for a child change. executeBindings does not test this bit, so the pass
        // only re-runs the child's bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        com.ixviria.android.module.main.home.MainAtyViewModel viewModel = mViewModel;
        // Example: flags 0x2 after setViewModel give 0x2 & 0x6 nonzero, so the model is handed on.
        // Flags 0x1 alone give zero and skip this step.
        if ((dirtyFlags & 0x6L) != 0) {


                this.layoutTokenLoss.setViewModel(viewModel);
        }
        // Runs the included layout's bindings last, so it sees the view model just assigned.
        executeBindingsOn(layoutTokenLoss);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
