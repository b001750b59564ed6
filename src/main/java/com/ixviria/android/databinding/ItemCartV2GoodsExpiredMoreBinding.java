/*
 * Abstract base for the binding of the row following the expired goods. It has no views or
 * variables, and it hands its three constructor arguments straight to ViewDataBinding.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_cart_v2_goods_expired_more: its views, included bindings and variables, as ItemCartV2GoodsExpiredMoreBindingImpl fills them. */
public abstract class ItemCartV2GoodsExpiredMoreBinding extends ViewDataBinding {

    protected ItemCartV2GoodsExpiredMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
