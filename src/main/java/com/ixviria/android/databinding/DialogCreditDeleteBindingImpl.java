/*
 * Binds a two-button dialog layout to a dialog object. The confirm and cancel buttons get
 * ClickDispatcher listeners with ids 1 and 2, and _internalCallbackOnClick forwards those ids to
 * onConfirmClick and onCancelClick on the dialog stored by setDialog. Setting the dialog marks bit
 * 0x1 and requests a rebind, but no view depends on it; the dialog is read only when a click
 * arrives. The first binding pass, triggered by the invalidateAll bit 0x2, attaches both
 * listeners.
 */
package com.ixviria.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airyclub.android.R;

import unnamed.ClickDispatcher;

public class DialogCreditDeleteBindingImpl extends DialogCreditDeleteBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // credit_hint_tv has no expression and is mapped by id into slot 3; slots 0 to 2 are
        // tagged views, giving the 4-slot array.
        sViewsWithIds.put(R.id.credit_hint_tv, 3);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener cancelListener;
    @Nullable
    public final android.view.View.OnClickListener confirmListener;

    public DialogCreditDeleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogCreditDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root LinearLayout, goes to the base class as rootLayout instead of being
        // kept in a field here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        cancelListener = new ClickDispatcher(this, 2);
        confirmListener = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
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
        // 21 is the id the setter passes to notifyPropertyChanged; any other id returns false.
        if (21 == variableId) {
            setDialog((com.ixviria.android.module.usercenter.creditcard.CreditDeleteDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.ixviria.android.module.usercenter.creditcard.CreditDeleteDialog Dialog) {
        this.dialog = Dialog;
        synchronized(this) {
            // No block in executeBindings tests 0x1, so a new dialog causes a rebind pass that
            // changes no view.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only the invalidateAll bit attaches the listeners, so they are set on the first pass and
        // again after any later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.confirmButton.setOnClickListener(confirmListener);
            this.cancelButton.setOnClickListener(cancelListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        // dialog
        com.ixviria.android.module.usercenter.creditcard.CreditDeleteDialog dialog = this.dialog;

        dialogJavaLangObjectNull = (dialog) != (null);
        // A click before setDialog, or after the dialog is set to null, does nothing.
        if (dialogJavaLangObjectNull) {

            switch(sourceId) {
                case 1: {
                    dialog.onConfirmClick();
                    break;
                }
                case 2: {
                    dialog.onCancelClick();
                    break;
                }
            }
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
