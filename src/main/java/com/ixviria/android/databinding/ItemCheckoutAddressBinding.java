/*
 * Declares the views of the checkout address card: an add-address prompt, a delivery block of
 * consignee, contact, address, country and zip texts, an ID-number tip and number, and an arrow.
 * Two bindable values drive it, a ShippingAddress and a CheckoutClickListener. Each has an
 * abstract setter for the subclass and a getter that returns the stored value. A CheckoutModule
 * can also be passed in, but only through an abstract setter.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_checkout_address: its views, included bindings and variables, as ItemCheckoutAddressBindingImpl fills them. */
public abstract class ItemCheckoutAddressBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView addAddressView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView addressDesTv;
    @NonNull
    public final android.widget.TextView addressDote;
    @NonNull
    public final android.widget.TextView emailView;
    @NonNull
    public final android.widget.TextView telView;
    @NonNull
    public final android.widget.TextView addressTitleTv;
    @NonNull
    public final android.widget.TextView consigneeView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView countryDesTv;
    @NonNull
    public final com.vv.bodylib.vbody.widget.view.RtlImageView couponsArrowImg;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout deliverAddressView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNeedIdTip;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView certificateNumberView;
    @NonNull
    public final android.widget.TextView zipcodeView;
    /**
     * Null until setShippingAddress runs; getShippingAddress returns it as stored.
     */
    @Bindable
    protected com.ixviria.android.model.checkoutv2.ShippingAddress mShippingAddress;
    @Bindable
    protected com.ixviria.android.module.checkoutv2.fragment.CheckoutClickListener mClickListener;

    /**
     * Thirteen views arrive in a fixed order that the subclass must match argument for argument.
     * Several share the TextView type, so a swapped pair would still compile but bind the wrong
     * view.
     */
    protected ItemCheckoutAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView addAddressView, androidx.appcompat.widget.AppCompatTextView addressDesTv, android.widget.TextView addressDote, android.widget.TextView emailView, android.widget.TextView telView, android.widget.TextView addressTitleTv, android.widget.TextView consigneeView, androidx.appcompat.widget.AppCompatTextView countryDesTv, com.vv.bodylib.vbody.widget.view.RtlImageView couponsArrowImg, androidx.constraintlayout.widget.ConstraintLayout deliverAddressView, androidx.appcompat.widget.AppCompatTextView tvNeedIdTip, androidx.appcompat.widget.AppCompatTextView certificateNumberView, android.widget.TextView zipcodeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addAddressView = addAddressView;
        this.addressDesTv = addressDesTv;
        this.addressDote = addressDote;
        this.emailView = emailView;
        this.telView = telView;
        this.addressTitleTv = addressTitleTv;
        this.consigneeView = consigneeView;
        this.countryDesTv = countryDesTv;
        this.couponsArrowImg = couponsArrowImg;
        this.deliverAddressView = deliverAddressView;
        this.tvNeedIdTip = tvNeedIdTip;
        this.certificateNumberView = certificateNumberView;
        this.zipcodeView = zipcodeView;
    }

    public abstract void setShippingAddress(@Nullable com.ixviria.android.model.checkoutv2.ShippingAddress shippingAddress);

    @Nullable
    public com.ixviria.android.model.checkoutv2.ShippingAddress getShippingAddress() {
        return mShippingAddress;
    }

    /**
     * Unlike the other two inputs, no field or getter backs this value here, so reading it back is
     * up to the subclass.
     */
    public abstract void setCheckoutModule(@Nullable com.ixviria.android.model.checkoutv2.CheckoutModule checkoutModule);

    /**
     * Same listener type as the country row's binding, so one CheckoutClickListener can serve both
     * rows.
     */
    public abstract void setClickListener(@Nullable com.ixviria.android.module.checkoutv2.fragment.CheckoutClickListener clickListener);

    @Nullable
    public com.ixviria.android.module.checkoutv2.fragment.CheckoutClickListener getClickListener() {
        return mClickListener;
    }
}
