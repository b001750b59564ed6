/*
 * Exposes the checkbox of this layout and holds an InputEditModule variable that the subclass sets
 * through the abstract setter; the getter returns the stored field, which is null before the first
 * call.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_address_check: its views, included bindings and variables, as ItemAddressCheckBindingImpl fills them. */
public abstract class ItemAddressCheckBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox checkbox;

    /**
     * Named without the m prefix used by the other bound fields, and the subclass assigns it under
     * this exact name.
     */
    @Bindable
    protected unnamed.InputEditModule inputEditModule;

    protected ItemAddressCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox checkbox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
    }

    /**
     * The implementation must write inputEditModule, the only field getInputEditModule reads.
     */
    public abstract void setInputEditModule(@Nullable unnamed.InputEditModule inputEditModule);

    @Nullable
    public unnamed.InputEditModule getInputEditModule() {
        return inputEditModule;
    }
}
