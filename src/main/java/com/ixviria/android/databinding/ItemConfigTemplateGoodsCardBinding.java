/*
 * Abstract base for item_config_template_goods_card. It declares no views or variables and only
 * passes the binding component, root and local field count up to ViewDataBinding.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_config_template_goods_card: its views, included bindings and variables, as ItemConfigTemplateGoodsCardBindingImpl fills them. */
public abstract class ItemConfigTemplateGoodsCardBinding extends ViewDataBinding {

    protected ItemConfigTemplateGoodsCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
