/*
 * Binds the flash sale home item: a root LinearLayout plus the goods list and more view, looked up
 * by id into slots 1 and 2 of the bindings array. setTimer, or setVariable with the timer's id,
 * stores the TimerManager, sets dirty bit 0x1, notifies listeners and requests a rebind.
 * invalidateAll sets bit 0x2 instead. executeBindings consumes both bits but writes nothing to the
 * views, so the timer is held only for readers of getTimer.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airyclub.android.R;

public class ItemHomeFlashSaleBindingImpl extends ItemHomeFlashSaleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        // The value is the array index: goods_list goes to slot 1 and more_view to slot 2.
        sViewsWithIds.put(R.id.goods_list, 1);
        sViewsWithIds.put(R.id.more_view, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemHomeFlashSaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemHomeFlashSaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts slots 1 and 2 to the types the base constructor expects. A different view type in
        // the layout fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared here; the two id-mapped views keep theirs.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 and leaves 0x1 for the timer. Because this assigns, any pending
                // timer bit is replaced, but either value still counts as pending.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the id that setTimer also passes to notifyPropertyChanged. Any other id
        // returns false without touching state, and a value that is not a TimerManager under this
        // id throws ClassCastException.
        if (129 == variableId) {
            setTimer((com.ixviria.android.base.manager.TimerManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, marks it dirty under the lock, notifies, then schedules. Example: flags of
     * 0x0 become 0x1, and hasPendingBindings returns true until executeBindings runs.
     */
    public void setTimer(@Nullable com.ixviria.android.base.manager.TimerManager Timer) {
        this.timer = Timer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        // Calls the ViewDataBinding version of requestRebind directly.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change ever maps to a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Both bits are cleared even though no view reads the timer.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timer
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
