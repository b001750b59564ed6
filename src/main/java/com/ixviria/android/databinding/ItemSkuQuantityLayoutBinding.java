/*
 * Holds the views of a quantity row: an AddSubView, a title, a quantity label, a limit tip and a
 * suffix, all inside a ConstraintLayout. It also holds three bound values: an AddCartViewModel, a
 * cart type string and a StyleViewModel. The views are final and set once by the constructor. The
 * bound values are protected fields behind abstract setters, so a subclass decides how each is
 * stored and rebound. The getters only read the fields and return null until something is stored.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_sku_quantity_layout: its views, included bindings and variables, as ItemSkuQuantityLayoutBindingImpl fills them. */
public abstract class ItemSkuQuantityLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.ixviria.android.module.goods.detail.v5.sku.AddSubView addSubView;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView limitTipView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView quantityLabelView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView suffixView;
    @Bindable
    protected com.ixviria.android.module.goods.detail.v5.sku.AddCartViewModel mViewModel;
    @Bindable
    protected java.lang.String mCartType;
    @Bindable
    protected com.ixviria.android.module.goods.detail.common.StyleViewModel mStyleViewModel;

    /**
     * Parameter order must match the order the caller passes the mapped views. Three of them share
     * the AppCompatTextView type, so a swap would still compile but bind the wrong view.
     */
    protected ItemSkuQuantityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixviria.android.module.goods.detail.v5.sku.AddSubView addSubView, android.widget.TextView titleView, androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.appcompat.widget.AppCompatTextView limitTipView, androidx.appcompat.widget.AppCompatTextView quantityLabelView, androidx.appcompat.widget.AppCompatTextView suffixView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addSubView = addSubView;
        this.titleView = titleView;
        this.rootLayout = rootLayout;
        this.limitTipView = limitTipView;
        this.quantityLabelView = quantityLabelView;
        this.suffixView = suffixView;
    }

    public abstract void setViewModel(@Nullable com.ixviria.android.module.goods.detail.v5.sku.AddCartViewModel viewModel);

    @Nullable
    public com.ixviria.android.module.goods.detail.v5.sku.AddCartViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Any string, including null, may be passed. The getter returns whatever was last stored.
     */
    public abstract void setCartType(@Nullable java.lang.String cartType);

    @Nullable
    public java.lang.String getCartType() {
        return mCartType;
    }

    public abstract void setStyleViewModel(@Nullable com.ixviria.android.module.goods.detail.common.StyleViewModel styleViewModel);

    @Nullable
    public com.ixviria.android.module.goods.detail.common.StyleViewModel getStyleViewModel() {
        return mStyleViewModel;
    }
}
