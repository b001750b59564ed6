/*
 * Base for a separator row that names no views and declares no variables, so only the root reaches
 * ViewDataBinding.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_goods_detail_separate_v5: its views, included bindings and variables, as ItemGoodsDetailSeparateV5BindingImpl fills them. */
public abstract class ItemGoodsDetailSeparateV5Binding extends ViewDataBinding {

    /**
     * Passes all three arguments straight up and stores nothing else.
     */
    protected ItemGoodsDetailSeparateV5Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
