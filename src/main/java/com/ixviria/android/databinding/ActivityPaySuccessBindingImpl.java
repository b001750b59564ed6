/*
 * Binds a screen that holds a refresh layout wrapping a list, under an included title bar. It
 * accepts one variable, a pay-success handler, whose setter stores nothing. The dirty flags
 * therefore only track full invalidation and title bar changes, and each pass clears them and
 * reruns the title bar binding.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airyclub.android.R;

public class ActivityPaySuccessBindingImpl extends ActivityPaySuccessBinding {

    /**
     * Four slots: the root at 0, the title bar include at 1 inside the root, the refresh layout at
     * 2 and the list at 3.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"include_title_bar"}, new int[]{1}, new int[]{R.layout.include_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idSwipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Walks the view tree once to fill the four slots, then hands the array to the main
     * constructor.
     */
    public ActivityPaySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityPaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single local observable id, used for the title bar. The casts set slot 2 as
        // the refresh layout and slot 3 as the RecyclerView.
        super(bindingComponent, root, 1
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.ixviria.android.databinding.IncludeTitleBarBinding) bindings[1]
        );
        // Clearing the root's binding tag marks it as mapped before the title bar is tied to this
        // binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // In this class the full-invalidation bit is 0x4, not 0x2. The title bar is
            // invalidated too.
            mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is pending work if any bit is set here or the title bar has work of its own.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 71 is routed to the handler setter. Any other id returns false, so the caller can
        // tell the variable was not taken.
        if (71 == variableId) {
            setPaySuccessHandler((com.ixviria.android.module.payment.common.success.PaySuccessActivity.PaySuccessHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores nothing and raises no bit or rebind, so setting the handler leaves these views
     * unchanged.
     */
    @Override
    public void setPaySuccessHandler(@Nullable com.ixviria.android.module.payment.common.success.PaySuccessActivity.PaySuccessHandler PaySuccessHandler) {
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the title bar observes under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the title bar; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeTitleBar((com.ixviria.android.databinding.IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeTitleBar(com.ixviria.android.databinding.IncludeTitleBarBinding TitleBar, int fieldId) {
        // Only fieldId 0, the whole-object change, raises 0x1. Returning true asks the base class
        // for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // No view here reads the flags, so the pass only clears them under the lock and then runs
        // the title bar.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 2 (0x4L): all bindings invalidated
    flag mapping end*/
}
