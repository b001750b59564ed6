/*
 * Holds the views of the order-limit dialog without binding any variable. The constructor resolves
 * a 6-slot array: the root plus five id-mapped views for the title, express text, RecyclerView,
 * divider line and confirm text. invalidateAll sets bit 0x1 and requests a rebind, so
 * hasPendingBindings stays true until executeBindings clears the flags. No view is ever changed by
 * a binding pass.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airyclub.android.R;

public class DialogOrderLimitJiyunBindingImpl extends DialogOrderLimitJiyunBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final android.util.SparseIntArray VIEWS_WITH_IDS = new android.util.SparseIntArray();
    static {
        // Slots 1 to 5 come from these layout ids, and slot 0 is the root. The 6 passed to
        // mapBindings must cover all of them.
        VIEWS_WITH_IDS.put(R.id.title_tv, 1);
        VIEWS_WITH_IDS.put(R.id.express_tv, 2);
        VIEWS_WITH_IDS.put(R.id.recycler_view, 3);
        VIEWS_WITH_IDS.put(R.id.line_view, 4);
        VIEWS_WITH_IDS.put(R.id.sure_tv, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    /**
     * -1L keeps hasPendingBindings true from construction until the first pass.
     */
    public long mDirtyFlags = -1L;
    public DialogOrderLimitJiyunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }
    public DialogOrderLimitJiyunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match VIEWS_WITH_IDS: slot 2 is the express text, slot 4 the line, slot
        // 3 the list, slot 5 the confirm text and slot 1 the title.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        // Returns true for every id and stores nothing, because the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public void executeBindings() {
        // The pass only clears the flags, which turns hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 makes the binding report pending work. requestRebind then
                // schedules a pass that only clears the flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so there is never a field change to react
        // to.
        return false;
    }

}
