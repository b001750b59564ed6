/*
 * Holds the views of an out-of-stock checkout goods row and two variables: the goods info and a
 * CheckoutClickListener. The subclass passes the three views to the constructor and implements
 * both setters. The two getters return whatever those setters last stored, and each stays null
 * until its setter runs.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixviria.android.model.checkoutv2.CheckoutGoodsInfoV2;
import com.ixviria.android.module.checkoutv2.fragment.CheckoutClickListener;

/** Base binding of checkout_goods_out_stock_item: its views, included bindings and variables, as CheckoutGoodsOutStockItemBindingImpl fills them. */
public abstract class CheckoutGoodsOutStockItemBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View bottomBg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView goodsImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout goodsItem;
    /**
     * Written only by the subclass's setGoodsInfo; read back by getGoodsInfo.
     */
    @Bindable
    protected CheckoutGoodsInfoV2 mGoodsInfo;
    /**
     * Kept apart from the goods info, so the row's data and its click handling can be set in
     * either order.
     */
    @Bindable
    protected CheckoutClickListener mListener;

    /**
     * Every view is final and must be resolved before this call; _localFieldCount sizes the base
     * class's observable slots.
     */
    protected CheckoutGoodsOutStockItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bottomBg, androidx.appcompat.widget.AppCompatImageView goodsImage, androidx.constraintlayout.widget.ConstraintLayout goodsItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBg = bottomBg;
        this.goodsImage = goodsImage;
        this.goodsItem = goodsItem;
    }

    public abstract void setGoodsInfo(@Nullable CheckoutGoodsInfoV2 goodsInfo);

    @Nullable
    public CheckoutGoodsInfoV2 getGoodsInfo() {
        return mGoodsInfo;
    }

    /**
     * Null is accepted, which leaves the row with no CheckoutClickListener.
     */
    public abstract void setListener(@Nullable CheckoutClickListener listener);

    @Nullable
    public CheckoutClickListener getListener() {
        return mListener;
    }
}
