/*
 * Binding base for a layout that exposes no child views and has no variables.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_order_detail_separate_v5: its views, included bindings and variables, as ItemOrderDetailSeparateV5BindingImpl fills them. */
public abstract class ItemOrderDetailSeparateV5Binding extends ViewDataBinding {

    /**
     * It only forwards the root view and the observable count to ViewDataBinding.
     */
    protected ItemOrderDetailSeparateV5Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
