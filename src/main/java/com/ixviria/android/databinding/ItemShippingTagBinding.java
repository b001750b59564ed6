/*
 * Base for a tag item with no id-bearing views and no bound variables. It only passes the binding
 * component, root and observable slot count to ViewDataBinding.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_shipping_tag: its views, included bindings and variables, as ItemShippingTagBindingImpl fills them. */
public abstract class ItemShippingTagBinding extends ViewDataBinding {

    protected ItemShippingTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
