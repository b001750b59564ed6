/*
 * Binding base for a layout that exposes no child views and declares no variables. Its constructor
 * only passes the root and observable count upward.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_pay_success_top: its views, included bindings and variables, as ItemPaySuccessTopBindingImpl fills them. */
public abstract class ItemPaySuccessTopBinding extends ViewDataBinding {

    protected ItemPaySuccessTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
