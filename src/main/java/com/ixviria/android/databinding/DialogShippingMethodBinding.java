/*
 * Keeps the shipping-method dialog's close ImageView and its RecyclerView as final references set
 * once by the constructor; with no layout variables the class adds nothing else.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of dialog_shipping_method: its views, included bindings and variables, as DialogShippingMethodBindingImpl fills them. */
public abstract class DialogShippingMethodBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView closeView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView shippingMethodList;

    /**
     * Both views must already be found in the inflated tree; the constructor only stores them.
     */
    protected DialogShippingMethodBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView closeView, androidx.recyclerview.widget.RecyclerView shippingMethodList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeView = closeView;
        this.shippingMethodList = shippingMethodList;
    }
}
