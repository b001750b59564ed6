/*
 * Abstract base for item_config_template_sticky_header_item with no declared views or variables.
 * Its constructor only forwards the binding component, root view and local field count to
 * ViewDataBinding.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_config_template_sticky_header_item: its views, included bindings and variables, as ItemConfigTemplateStickyHeaderItemBindingImpl fills them. */
public abstract class ItemConfigTemplateStickyHeaderItemBinding extends ViewDataBinding {

    protected ItemConfigTemplateStickyHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
