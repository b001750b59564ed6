/*
 * Binding base for a layout with no exposed child views and no variables. It only passes the root
 * and the observable count on to ViewDataBinding.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_pay_pending_top: its views, included bindings and variables, as ItemPayPendingTopBindingImpl fills them. */
public abstract class ItemPayPendingTopBinding extends ViewDataBinding {

    protected ItemPayPendingTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
