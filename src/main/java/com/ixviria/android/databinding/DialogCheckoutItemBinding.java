/*
 * A base binding with no views or variables beyond its root. It only forwards the component, root
 * and observable-slot count to ViewDataBinding.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of dialog_checkout_item: its views, included bindings and variables, as DialogCheckoutItemBindingImpl fills them. */
public abstract class DialogCheckoutItemBinding extends ViewDataBinding {

    protected DialogCheckoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
