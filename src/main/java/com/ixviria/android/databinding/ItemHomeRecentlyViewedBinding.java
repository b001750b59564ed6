/*
 * Base type for the recently viewed home item. It declares no views or variables of its own.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_home_recently_viewed: its views, included bindings and variables, as ItemHomeRecentlyViewedBindingImpl fills them. */
public abstract class ItemHomeRecentlyViewedBinding extends ViewDataBinding {

    /**
     * Simply forwards its arguments to ViewDataBinding.
     */
    protected ItemHomeRecentlyViewedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
