/*
 * Binds the countdown template: the root layout forwards taps to a ModuleJumpAction, and the
 * included include_timer_layout_dhms binding is refreshed as a child. The constructor builds a
 * ClickDispatcher with id 1 that leads to _internalCallbackOnClick, registers the timer binding as
 * local field 0 and calls invalidateAll. executeBindings attaches the click listener when bit 0x4
 * is set and runs the timer binding's pending work on every pass. Invalidation, pending checks and
 * the lifecycle owner are passed on to the timer binding.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airyclub.android.R;

import unnamed.ClickDispatcher;
import unnamed.ModuleJumpAction;

public class ItemConfigTemplateCountDownBindingImpl extends ItemConfigTemplateCountDownBinding implements ClickDispatcher.ClickCallback {

    /**
     * The content layout in slot 1 includes the timer layout into slot 2, and tv_config_desc is
     * found by id into slot 3.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // dirty bits: 0x1 timer layout, 0x2 callback, 0x4 listeners
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootView;
    @Nullable
    public final View.OnClickListener rootClickListener;

    static {
        sIncludes.setIncludes(1, new String[]{"include_timer_layout_dhms"}, new int[]{2},
                new int[]{R.layout.include_timer_layout_dhms});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_config_desc, 3);
    }

    public ItemConfigTemplateCountDownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // The callback is read at tap time, so setting it later needs no view update; a null
        // callback ignores the tap.
        ModuleJumpAction callback = mCallback;
        if (callback != null) {
            callback.jumpAndReport();
        }
    }

    @Override
    public void setCallback(@Nullable ModuleJumpAction callback) {
        this.mCallback = callback;
        synchronized (this) {
            // Bit 0x2 is not checked in executeBindings; the rebind it requests only re-runs the
            // timer binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    public final boolean onChangeTimerLayout(IncludeTimerLayoutDhmsBinding timerLayout, int fieldId) {
        // Only fieldId 0 counts. It sets bit 0x1, which is also not checked, so the effect is a
        // pass that re-runs executeBindingsOn for the timer layout.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // invalidateAll sets bit 0x4, so the listener is attached on the first pass after
        // construction.
        if ((dirtyFlags & 0x4L) != 0L) {
            this.rootView.setOnClickListener(rootClickListener);
        }
        ViewDataBinding.executeBindingsOn(timerLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the timer binding makes this binding pending too.
        if (timerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x4 is set here, replacing the all-ones starting value; the timer binding is
            // invalidated next, so both get a full pass.
            mDirtyFlags = 0x4L;
        }
        timerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the timer binding, is the only registered field.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeTimerLayout((IncludeTimerLayoutDhmsBinding) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        timerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (29 == variableId) {
            setCallback((ModuleJumpAction) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public ItemConfigTemplateCountDownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 holds the timer binding that setContainedBinding registers below.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[1]
            , (IncludeTimerLayoutDhmsBinding) bindings[2]
            , (TextView) bindings[3]
            );
        this.contentLayout.setTag(null);
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setContainedBinding(this.timerLayout);
        setRootTag(root);
        // The single source id 1 is enough because _internalCallbackOnClick does not look at
        // sourceId.
        rootClickListener = new ClickDispatcher(this, 1);
        invalidateAll();
    }
}
