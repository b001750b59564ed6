/*
 * Holds the views of an out-of-stock section in checkout (a title layout with its text and arrow
 * image, plus a RecyclerView) and a bound click listener. setClickListener stores into
 * mClickListener for getClickListener to return, and the field is null until set.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_checkout_out_stock: its views, included bindings and variables, as ItemCheckoutOutStockBindingImpl fills them. */
public abstract class ItemCheckoutOutStockBinding extends ViewDataBinding {
    @NonNull
    public final com.vv.bodylib.vbody.widget.view.RtlImageView couponsArrowImg;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout titleLayout;
    @NonNull
    public final android.widget.TextView titleTv;
    @Bindable
    protected com.ixviria.android.module.checkoutv2.fragment.CheckoutClickListener mClickListener;

    /**
     * Stores the views in the order the caller passes them. None of them is replaced later, as the
     * fields are final.
     */
    protected ItemCheckoutOutStockBinding(Object _bindingComponent, View _root, int _localFieldCount, com.vv.bodylib.vbody.widget.view.RtlImageView couponsArrowImg, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.RelativeLayout titleLayout, android.widget.TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponsArrowImg = couponsArrowImg;
        this.recyclerView = recyclerView;
        this.titleLayout = titleLayout;
        this.titleTv = titleTv;
    }

    public abstract void setClickListener(@Nullable com.ixviria.android.module.checkoutv2.fragment.CheckoutClickListener clickListener);

    @Nullable
    public com.ixviria.android.module.checkoutv2.fragment.CheckoutClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Unlike the click listener, order info has no field or getter in this class, so whatever
     * keeps the value lives entirely in the subclass.
     */
    public abstract void setOrderInfo(@Nullable com.ixviria.android.model.checkoutv2.CheckoutOrderInfo orderInfo);
}
