/*
 * Base type for the bestselling home item. It declares no views, fields or variables, so
 * subclasses reach the layout only through ViewDataBinding.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_home_bestselling: its views, included bindings and variables, as ItemHomeBestsellingBindingImpl fills them. */
public abstract class ItemHomeBestsellingBinding extends ViewDataBinding {

    /**
     * Only forwards its arguments to ViewDataBinding.
     */
    protected ItemHomeBestsellingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
