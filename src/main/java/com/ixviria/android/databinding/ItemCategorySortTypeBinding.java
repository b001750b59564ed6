/*
 * Gives a sort-type item a binding base with no view fields and no variables. The constructor only
 * forwards the component, the root and the observed-field count to ViewDataBinding.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_category_sort_type: its views, included bindings and variables, as ItemCategorySortTypeBindingImpl fills them. */
public abstract class ItemCategorySortTypeBinding extends ViewDataBinding {

    protected ItemCategorySortTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
