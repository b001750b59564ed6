/*
 * Declares no views or variables of its own, so it only passes the binding component, root view
 * and observed-field count up to ViewDataBinding.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_base_load_more: its views, included bindings and variables, as ItemBaseLoadMoreBindingImpl fills them. */
public abstract class ItemBaseLoadMoreBinding extends ViewDataBinding {

    protected ItemBaseLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
