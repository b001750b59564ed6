/*
 * Holds one shipping-method row: a single text view, plus the method and the observable
 * chosen-method id the row is bound to. The setters are abstract, and the getters return the
 * protected fields that ItemSkuShippingMethodItemBindingImpl fills.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import com.ixviria.android.model.cartv2.ShippingMethod;

/** Base binding of item_sku_shipping_method_item (one shipping method of the SKU dialog), as ItemSkuShippingMethodItemBindingImpl fills it. */
public abstract class ItemSkuShippingMethodItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView methodText;

    @Bindable
    protected ShippingMethod mShippingMethod;
    /**
     * The Impl compares this value with the method's virtual_shipping_method_id to decide whether
     * the root shows as selected.
     */
    @Bindable
    protected ObservableInt mSelectedShippingMethod;

    /**
     * methodText arrives already mapped. The Impl passes slot 1 of its bindings array here.
     */
    protected ItemSkuShippingMethodItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView methodText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.methodText = methodText;
    }

    public abstract void setShippingMethod(@Nullable ShippingMethod shippingMethod);

    public abstract void setSelectedShippingMethod(@Nullable ObservableInt selectedShippingMethod);

    @Nullable
    public ShippingMethod getShippingMethod() {
        return mShippingMethod;
    }

    @Nullable
    public ObservableInt getSelectedShippingMethod() {
        return mSelectedShippingMethod;
    }
}
