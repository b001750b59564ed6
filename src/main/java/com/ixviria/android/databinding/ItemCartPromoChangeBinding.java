/*
 * Abstract base for the promo-change row's binding, declaring no views or variables. All it does
 * is pass the component, the root and the local field count up to ViewDataBinding.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_cart_promo_change: its views, included bindings and variables, as ItemCartPromoChangeBindingImpl fills them. */
public abstract class ItemCartPromoChangeBinding extends ViewDataBinding {

    protected ItemCartPromoChangeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
