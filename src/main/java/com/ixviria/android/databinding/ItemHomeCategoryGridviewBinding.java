/*
 * Base type for the category grid item on the home screen. It adds no views or variables beyond
 * what ViewDataBinding provides.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_home_category_gridview: its views, included bindings and variables, as ItemHomeCategoryGridviewBindingImpl fills them. */
public abstract class ItemHomeCategoryGridviewBinding extends ViewDataBinding {

    /**
     * Passes all three arguments unchanged to ViewDataBinding.
     */
    protected ItemHomeCategoryGridviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
