/*
 * Binding base for a layout with no named child views and no variables. It forwards only the root
 * and observable count to ViewDataBinding.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_popular_bubble: its views, included bindings and variables, as ItemPopularBubbleBindingImpl fills them. */
public abstract class ItemPopularBubbleBinding extends ViewDataBinding {

    protected ItemPopularBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
