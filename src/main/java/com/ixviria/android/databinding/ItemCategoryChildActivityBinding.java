/*
 * Wraps a single CategoryActivityView, the custom view that makes up a child-activity item. The
 * binding declares no variables, so any content must reach that view through the public field
 * rather than through bindings.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_category_child_activity: its views, included bindings and variables, as ItemCategoryChildActivityBindingImpl fills them. */
public abstract class ItemCategoryChildActivityBinding extends ViewDataBinding {
    @NonNull
    public final com.ixviria.android.view.CategoryActivityView categoryActivityView;

    protected ItemCategoryChildActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixviria.android.view.CategoryActivityView categoryActivityView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryActivityView = categoryActivityView;
    }
}
