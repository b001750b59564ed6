/*
 * Holds a section listing shipping methods: a title text and a RecyclerView for the rows, both
 * stored once by the constructor. It declares no bound variables.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_sku_shipping_method: its views, included bindings and variables, as ItemSkuShippingMethodBindingImpl fills them. */
public abstract class ItemSkuShippingMethodBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView titleTv;

    /**
     * Both views arrive already mapped from the layout and are kept as final fields.
     */
    protected ItemSkuShippingMethodBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleTv = titleTv;
    }
}
