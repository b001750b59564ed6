/*
 * Holds the two text views of one shipping-fee row, shippingTitle and shippingTv. There are no
 * bindable variables, so callers write values to the views directly.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_order_detail_shipping_fee: its views, included bindings and variables, as ItemOrderDetailShippingFeeBindingImpl fills them. */
public abstract class ItemOrderDetailShippingFeeBinding extends ViewDataBinding {
    @NonNull
    public final TextView shippingTitle;
    @NonNull
    public final TextView shippingTv;

    /**
     * Both views are final and set once here from the views the subclass found.
     */
    protected ItemOrderDetailShippingFeeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView shippingTitle, TextView shippingTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shippingTitle = shippingTitle;
        this.shippingTv = shippingTv;
    }
}
