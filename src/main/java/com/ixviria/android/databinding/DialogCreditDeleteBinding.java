/*
 * Holds the views of the credit delete dialog and one bindable dialog variable. A concrete
 * subclass passes in the views through the constructor and implements setDialog, and getDialog
 * reads the stored field back. The view fields are final and set once, so they stay fixed for the
 * binding's life.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of dialog_credit_delete: its views, included bindings and variables, as DialogCreditDeleteBindingImpl fills them. */
public abstract class DialogCreditDeleteBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button confirmButton;
    @NonNull
    public final android.widget.TextView creditHintTv;
    @NonNull
    public final android.widget.Button cancelButton;
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    @Bindable
    protected com.ixviria.android.module.usercenter.creditcard.CreditDeleteDialog dialog;

    /**
     * Each view lands in the field of the same name; the two buttons share a type, so a caller
     * that swaps them still compiles but wires the wrong view.
     */
    protected DialogCreditDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button confirmButton, android.widget.TextView creditHintTv, android.widget.Button cancelButton, android.widget.LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.creditHintTv = creditHintTv;
        this.cancelButton = cancelButton;
        this.rootLayout = rootLayout;
    }

    public abstract void setDialog(@Nullable com.ixviria.android.module.usercenter.creditcard.CreditDeleteDialog dialog);

    @Nullable
    public com.ixviria.android.module.usercenter.creditcard.CreditDeleteDialog getDialog() {
        return dialog;
    }
}
