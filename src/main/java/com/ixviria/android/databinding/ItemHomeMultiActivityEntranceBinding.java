/*
 * Exposes the RecyclerView of a home multi-activity entrance item as a final field. The item has
 * no bindable variables, so its content comes from whatever adapter callers attach to the list.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_home_multi_activity_entrance: its views, included bindings and variables, as ItemHomeMultiActivityEntranceBindingImpl fills them. */
public abstract class ItemHomeMultiActivityEntranceBinding extends ViewDataBinding {
    /**
     * Set once from the subclass's slot 1 and never reassigned.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMultiActivity;

    /**
     * Forwards the first three arguments to ViewDataBinding, then stores the list.
     */
    protected ItemHomeMultiActivityEntranceBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvMultiActivity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMultiActivity = rvMultiActivity;
    }
}
