/*
 * An empty base for the order cancel layout, declaring no views or variables beyond the root that
 * ViewDataBinding keeps; its constructor only forwards its arguments.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of activity_order_cancel: its views, included bindings and variables, as ActivityOrderCancelBindingImpl fills them. */
public abstract class ActivityOrderCancelBinding extends ViewDataBinding {

    protected ActivityOrderCancelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
