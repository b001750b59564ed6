/*
 * Holds a single RecyclerView and no bindable variables, giving typed access to that list view.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Base binding of pw_category_sort_type: its views, included bindings and variables, as PwCategorySortTypeBindingImpl fills them. */
public abstract class PwCategorySortTypeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvCategoryType;

    /**
     * Only the RecyclerView is stored here. Its adapter and layout manager must be attached by the
     * caller before it shows items.
     */
    protected PwCategorySortTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvCategoryType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCategoryType = rvCategoryType;
    }
}
