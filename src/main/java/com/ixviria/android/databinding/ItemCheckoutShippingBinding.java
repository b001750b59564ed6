/*
 * Holds the views of one shipping option row at checkout and three bound variables: the valid
 * shipment, the checkout module and a click listener. The views are its name and description
 * texts, a delivery exchange text, a payment tip, a check image and the layouts around them. Each
 * variable has an abstract setter the subclass implements and a getter here that returns the
 * matching field, null until that setter has run. The getters compute nothing, so they show
 * exactly the last value the subclass stored.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_checkout_shipping: its views, included bindings and variables, as ItemCheckoutShippingBindingImpl fills them. */
public abstract class ItemCheckoutShippingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout shippingLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final android.widget.TextView deliveryExchangeTextView;
    @NonNull
    public final android.widget.TextView paymentTipTextView;
    @NonNull
    public final android.widget.TextView smlDescTextView;
    @NonNull
    public final android.widget.TextView smlName;
    @NonNull
    public final android.widget.ImageView checkImage;
    @NonNull
    public final android.widget.TextView smlNameTextView;
    @Bindable
    protected com.ixviria.android.model.checkoutv2.ValidShipments mValidShipments;
    @Bindable
    protected com.ixviria.android.model.checkoutv2.CheckoutModule mCheckoutModule;
    @Bindable
    protected com.ixviria.android.module.checkoutv2.fragment.CheckoutClickListener mClickListener;

    /**
     * The caller must pass the eight views in the parameter order. smlName and smlNameTextView are
     * separate views of the same type, so swapping them would compile yet put text in the wrong
     * view.
     */
    protected ItemCheckoutShippingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout shippingLayout, androidx.constraintlayout.widget.ConstraintLayout contentLayout, android.widget.TextView deliveryExchangeTextView, android.widget.TextView paymentTipTextView, android.widget.TextView smlDescTextView, android.widget.TextView smlName, android.widget.ImageView checkImage, android.widget.TextView smlNameTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shippingLayout = shippingLayout;
        this.contentLayout = contentLayout;
        this.deliveryExchangeTextView = deliveryExchangeTextView;
        this.paymentTipTextView = paymentTipTextView;
        this.smlDescTextView = smlDescTextView;
        this.smlName = smlName;
        this.checkImage = checkImage;
        this.smlNameTextView = smlNameTextView;
    }

    /**
     * Implemented by the subclass, which writes mValidShipments; getValidShipments only reads it.
     */
    public abstract void setValidShipments(@Nullable com.ixviria.android.model.checkoutv2.ValidShipments validShipments);

    @Nullable
    public com.ixviria.android.model.checkoutv2.ValidShipments getValidShipments() {
        return mValidShipments;
    }

    /**
     * Same split as the other setters: the subclass writes mCheckoutModule and getCheckoutModule
     * returns it.
     */
    public abstract void setCheckoutModule(@Nullable com.ixviria.android.model.checkoutv2.CheckoutModule checkoutModule);

    @Nullable
    public com.ixviria.android.model.checkoutv2.CheckoutModule getCheckoutModule() {
        return mCheckoutModule;
    }

    /**
     * The subclass writes mClickListener; getClickListener hands it back unchanged, or null before
     * the first set.
     */
    public abstract void setClickListener(@Nullable com.ixviria.android.module.checkoutv2.fragment.CheckoutClickListener clickListener);

    @Nullable
    public com.ixviria.android.module.checkoutv2.fragment.CheckoutClickListener getClickListener() {
        return mClickListener;
    }
}
