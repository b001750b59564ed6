/*
 * Base for a size-chart header layout with no id-bearing views and no bound variables. It only
 * forwards the component, root and slot count to ViewDataBinding.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_sizechart_head_layout: its views, included bindings and variables, as ItemSizechartHeadLayoutBindingImpl fills them. */
public abstract class ItemSizechartHeadLayoutBinding extends ViewDataBinding {

    protected ItemSizechartHeadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
