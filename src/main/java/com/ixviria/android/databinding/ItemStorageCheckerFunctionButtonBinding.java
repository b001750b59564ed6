/*
 * Declares the view fields and bindable state for a row of three storage-checker buttons.
 * Subclasses implement the two setters, while the getters here return the stored fields.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_storage_checker_function_button: its views, included bindings and variables, as ItemStorageCheckerFunctionButtonBindingImpl fills them. */
public abstract class ItemStorageCheckerFunctionButtonBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton firstButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton secondButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton thirdButton;

    /**
     * Marked Bindable so its changes can be announced by property id. getChecked returns it as
     * stored, and it may be null.
     */
    @Bindable
    protected java.lang.Boolean checked;

    @Bindable
    protected unnamed.StorageCheckerFunction function;

    /**
     * _localFieldCount is passed straight to ViewDataBinding as the number of observed-data slots.
     * The three buttons are stored as given.
     */
    protected ItemStorageCheckerFunctionButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton firstButton, androidx.appcompat.widget.AppCompatButton secondButton, androidx.appcompat.widget.AppCompatButton thirdButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
    }

    /**
     * Abstract: storing the value and any rebind are left to the subclass, and getFunction returns
     * whatever ends up in the function field.
     */
    public abstract void setFunction(@Nullable unnamed.StorageCheckerFunction function);

    @Nullable
    public unnamed.StorageCheckerFunction getFunction() {
        return function;
    }

    public abstract void setChecked(@Nullable java.lang.Boolean checked);

    @Nullable
    public java.lang.Boolean getChecked() {
        return checked;
    }
}
