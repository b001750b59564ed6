/*
 * Abstract base for the divider row's binding, with no views or variables of its own. Its single
 * constructor only forwards the component, the root and the local field count to ViewDataBinding.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_cart_divide: its views, included bindings and variables, as ItemCartDivideBindingImpl fills them. */
public abstract class ItemCartDivideBinding extends ViewDataBinding {

    protected ItemCartDivideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
