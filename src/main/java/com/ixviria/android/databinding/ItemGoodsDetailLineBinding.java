/*
 * Wraps a layout with no referenced views and no variables, so the binding only carries the root,
 * and nothing needs setting before use.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_goods_detail_line: its views, included bindings and variables, as ItemGoodsDetailLineBindingImpl fills them. */
public abstract class ItemGoodsDetailLineBinding extends ViewDataBinding {

    /**
     * Passes straight to the base, with no fields to fill.
     */
    protected ItemGoodsDetailLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
