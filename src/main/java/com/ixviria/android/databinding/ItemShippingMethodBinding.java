/*
 * Describes a shipping-method row for the shipping-method row layout. It holds the three views
 * that carry ids (a line view, a tag list and a storage label) and the two values the row is bound
 * to: the method itself and the observable id of the chosen method. The constructor sets the views
 * once. The bound values sit in protected fields so the setters in ItemShippingMethodBindingImpl
 * can store them, and the getters only read them back.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_shipping_method: its views, included bindings and variables, as ItemShippingMethodBindingImpl fills them. */
public abstract class ItemShippingMethodBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View itemLineView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTag;
    @NonNull
    public final android.widget.TextView tvStorage;

    @Bindable
    protected androidx.databinding.ObservableInt selectedShippingMethod;

    @Bindable
    protected com.ixviria.android.model.cartv2.ShippingMethod shippingMethod;

    /**
     * _localFieldCount is the number of observable slots the base class tracks. The three views
     * arrive already mapped.
     */
    protected ItemShippingMethodBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View itemLineView, androidx.recyclerview.widget.RecyclerView rvTag, android.widget.TextView tvStorage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLineView = itemLineView;
        this.rvTag = rvTag;
        this.tvStorage = tvStorage;
    }

    public abstract void setSelectedShippingMethod(@Nullable androidx.databinding.ObservableInt selectedShippingMethod);

    @Nullable
    public androidx.databinding.ObservableInt getSelectedShippingMethod() {
        return selectedShippingMethod;
    }

    public abstract void setShippingMethod(@Nullable com.ixviria.android.model.cartv2.ShippingMethod shippingMethod);

    @Nullable
    public com.ixviria.android.model.cartv2.ShippingMethod getShippingMethod() {
        return shippingMethod;
    }
}
