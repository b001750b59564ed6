/*
 * Abstract base for the check-wishlist row's binding. It declares no views or variables, so
 * everything shown comes from the subclass, and the base only forwards construction arguments.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_cart_check_wishlist: its views, included bindings and variables, as ItemCartCheckWishlistBindingImpl fills them. */
public abstract class ItemCartCheckWishlistBinding extends ViewDataBinding {

    protected ItemCartCheckWishlistBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
