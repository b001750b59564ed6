/*
 * Exposes the RecyclerView that lists a home item's icons as a final field. It has no bindable
 * variables.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_home_multi_icon_container: its views, included bindings and variables, as ItemHomeMultiIconContainerBindingImpl fills them. */
public abstract class ItemHomeMultiIconContainerBinding extends ViewDataBinding {
    /**
     * The subclass supplies this list from slot 1; it is set once.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView iconList;

    /**
     * Calls ViewDataBinding first, then keeps the list.
     */
    protected ItemHomeMultiIconContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView iconList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconList = iconList;
    }
}
