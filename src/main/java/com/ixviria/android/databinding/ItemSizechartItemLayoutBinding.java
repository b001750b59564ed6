/*
 * Base for a size-chart item layout with no id-bearing views and no bound variables. It only
 * forwards the component, root and slot count to ViewDataBinding.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_sizechart_item_layout: its views, included bindings and variables, as ItemSizechartItemLayoutBindingImpl fills them. */
public abstract class ItemSizechartItemLayoutBinding extends ViewDataBinding {

    protected ItemSizechartItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
