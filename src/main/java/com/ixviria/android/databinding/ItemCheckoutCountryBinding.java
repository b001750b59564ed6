/*
 * Declares the checkout country row: a country icon, the country name and an arrow. It has two
 * bindable inputs, a CountryBean and a CheckoutClickListener. Both setters are abstract and there
 * are no getters, so only the subclass can reach the stored values.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_checkout_country: its views, included bindings and variables, as ItemCheckoutCountryBindingImpl fills them. */
public abstract class ItemCheckoutCountryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView countryIconView;
    @NonNull
    public final android.widget.TextView countryNameView;
    @NonNull
    public final com.vv.bodylib.vbody.widget.view.RtlImageView couponsArrowImg;

    /**
     * Both inputs start null. Nothing in this class reads them, so they affect the views only once
     * the subclass binds them.
     */
    @androidx.databinding.Bindable
    protected com.vv.bodylib.vbody.bean.CountryBean mCountry;
    @androidx.databinding.Bindable
    protected com.ixviria.android.module.checkoutv2.fragment.CheckoutClickListener mClickListener;

    protected ItemCheckoutCountryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView countryIconView, android.widget.TextView countryNameView, com.vv.bodylib.vbody.widget.view.RtlImageView couponsArrowImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countryIconView = countryIconView;
        this.countryNameView = countryNameView;
        this.couponsArrowImg = couponsArrowImg;
    }

    public abstract void setCountry(@androidx.annotation.Nullable com.vv.bodylib.vbody.bean.CountryBean country);

    public abstract void setClickListener(@androidx.annotation.Nullable com.ixviria.android.module.checkoutv2.fragment.CheckoutClickListener clickListener);
}
