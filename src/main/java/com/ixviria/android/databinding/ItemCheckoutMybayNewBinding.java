/*
 * Holds the views of a checkout bag section (a title, a tip, a more-arrow image and a RecyclerView
 * for its items) and two bound variables: a click listener and a goods info. Both setters are
 * implemented by the subclass and store into mClickListener and mGoodsInfo. The getters return
 * those fields unchanged, and each is null until set.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_checkout_mybay_new: its views, included bindings and variables, as ItemCheckoutMybayNewBindingImpl fills them. */
public abstract class ItemCheckoutMybayNewBinding extends ViewDataBinding {
    @NonNull
    public final com.vv.bodylib.vbody.widget.view.RtlImageView moreArrowImg;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tip;
    @NonNull
    public final android.widget.TextView titleTv;
    @Bindable
    protected com.ixviria.android.module.checkoutv2.fragment.CheckoutClickListener mClickListener;
    @Bindable
    protected com.ixviria.android.model.checkoutv2.CheckoutGoodsInfoV2 mGoodsInfo;

    /**
     * The RecyclerView arrives as a plain view. Filling it with an adapter happens outside this
     * class, which only stores the reference.
     */
    protected ItemCheckoutMybayNewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.vv.bodylib.vbody.widget.view.RtlImageView moreArrowImg, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tip, android.widget.TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moreArrowImg = moreArrowImg;
        this.recyclerView = recyclerView;
        this.tip = tip;
        this.titleTv = titleTv;
    }

    /**
     * Left to the subclass, which decides how a new listener is wired to the views;
     * getClickListener only reads the stored field.
     */
    public abstract void setClickListener(@Nullable com.ixviria.android.module.checkoutv2.fragment.CheckoutClickListener clickListener);

    @Nullable
    public com.ixviria.android.module.checkoutv2.fragment.CheckoutClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Same split as the listener: the subclass writes mGoodsInfo and the getter below returns it.
     */
    public abstract void setGoodsInfo(@Nullable com.ixviria.android.model.checkoutv2.CheckoutGoodsInfoV2 goodsInfo);

    @Nullable
    public com.ixviria.android.model.checkoutv2.CheckoutGoodsInfoV2 getGoodsInfo() {
        return mGoodsInfo;
    }
}
