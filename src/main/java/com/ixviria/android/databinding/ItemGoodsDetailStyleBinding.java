/*
 * Base for a style row with no named views and no variables, so only the root reaches
 * ViewDataBinding.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_goods_detail_style: its views, included bindings and variables, as ItemGoodsDetailStyleBindingImpl fills them. */
public abstract class ItemGoodsDetailStyleBinding extends ViewDataBinding {

    /**
     * All three arguments pass straight up unchanged.
     */
    protected ItemGoodsDetailStyleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
