/*
 * Binds a dialog layout to a task and a view model: it copies the task's pop-up message into
 * messageView and sends two click listeners to the view model. Setters for the view model and the
 * task store the value, set one bit in dirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views the bits select. Clicks go
 * through ClickDispatcher instances built with ids 1 and 2, which _internalCallbackOnClick turns
 * into onConfirmClick and onCancelClick on whatever view model is set when the click arrives.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airyclub.android.R;

import unnamed.ClickDispatcher;

public class DialogCoinsTaskListBindingImpl extends DialogCoinsTaskListBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // rv_task has no binding expression, so it is found by id into slot 4 rather than by tag;
        // slots 0 to 3 are tagged views, which together give the 5-slot array passed to
        // mapBindings.
        sViewsWithIds.put(R.id.rv_task, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener cancelListener;
    @Nullable
    public final android.view.View.OnClickListener confirmListener;

    public DialogCoinsTaskListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array from the inflated tree, and the second constructor casts
        // each slot, so the slot numbers there must agree with this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogCoinsTaskListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding marker tags that were used to locate these views during inflation.
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageView.setTag(null);
        setRootTag(root);
        // listeners
        cancelListener = new ClickDispatcher(this, 2);
        confirmListener = new ClickDispatcher(this, 1);
        // After this call only the invalidateAll bit 0x4 is set, so the first pass attaches both
        // listeners and also sets the message, because the 0x6 mask contains 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them; 0x4 alone is enough because
                // every block in executeBindings tests a mask that contains 0x4.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 98 and 42 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false, telling the caller this layout has no such variable.
        if (98 == variableId) {
            setViewModel((unnamed.CoinsTaskListViewModel) variable);
        }
        else if (42 == variableId) {
            setTask((com.ixviria.android.model.bean.CoinsTaskBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.CoinsTaskListViewModel ViewModel) {
        this.dialogViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 triggers a rebind pass but no view update, because executeBindings tests
            // only 0x6 and 0x4; the view model is read only when a click arrives.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setTask(@Nullable com.ixviria.android.model.bean.CoinsTaskBean Task) {
        this.task = Task;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and cleared under the lock, a setter that runs during
            // binding sets its bit again, and that bit is handled by the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String taskPopUpInfoPopUpMessage = null;
        com.ixviria.android.model.bean.CoinsTaskBean task = this.task;
        com.ixviria.android.model.bean.PopUpInfoBean taskPopUpInfo = null;

        // 0x6 means a task change (0x2) or invalidateAll (0x4); a null task or a null popUpInfo
        // leaves the message null, and null is what setText receives.
        if ((dirtyFlags & 0x6L) != 0) {

                if (task != null) {
                    // read task.popUpInfo
                    taskPopUpInfo = task.getPop_up_info();
                }

                if (taskPopUpInfo != null) {
                    // read task.popUpInfo.popUpMessage
                    taskPopUpInfoPopUpMessage = taskPopUpInfo.getPop_up_message();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.titleView.setOnClickListener(cancelListener);
            this.iconView.setOnClickListener(confirmListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, taskPopUpInfoPopUpMessage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        // viewModel
        unnamed.CoinsTaskListViewModel viewModel = dialogViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, clicks do nothing; source ids other than 1 and 2 also do
        // nothing.
        if (viewModelJavaLangObjectNull) {

            switch(sourceId) {
                case 1: {
                    viewModel.onConfirmClick();
                    break;
                }
                case 2: {
                    viewModel.onCancelClick();
                    break;
                }
            }
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): task
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
