/*
 * Base for a tag row that declares no views and no variables, so only the root passes to
 * ViewDataBinding.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_goods_detail_tag: its views, included bindings and variables, as ItemGoodsDetailTagBindingImpl fills them. */
public abstract class ItemGoodsDetailTagBinding extends ViewDataBinding {

    /**
     * The three arguments go straight to the superclass, and nothing is stored here.
     */
    protected ItemGoodsDetailTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
