/*
 * Binding base for a divider row that keeps no views and no variables. The constructor only
 * forwards the component, root view and watched-field count to ViewDataBinding.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_checkout_divide: its views, included bindings and variables, as ItemCheckoutDivideBindingImpl fills them. */
public abstract class ItemCheckoutDivideBinding extends ViewDataBinding {

    protected ItemCheckoutDivideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
