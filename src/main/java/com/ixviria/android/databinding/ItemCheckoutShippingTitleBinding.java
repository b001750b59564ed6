/*
 * Binding base for a shipping title row with no view fields and no variables. The constructor just
 * forwards the component, root and watched-field count to ViewDataBinding.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_checkout_shipping_title: its views, included bindings and variables, as ItemCheckoutShippingTitleBindingImpl fills them. */
public abstract class ItemCheckoutShippingTitleBinding extends ViewDataBinding {

    protected ItemCheckoutShippingTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
