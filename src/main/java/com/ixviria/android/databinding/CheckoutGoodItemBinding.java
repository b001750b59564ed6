/*
 * Binds a checkout goods item: a View named onSaleView, a RoundedImageView, the ConstraintLayout
 * item root and an out-of-stock text. Two bindable variables travel separately: the
 * CheckoutGoodsInfoV2 data in mGoodsInfo and a CheckoutClickListener in mListener. Each has an
 * abstract setter implemented by the subclass and a getter that returns the stored field, so
 * either can be replaced without touching the other.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixviria.android.model.checkoutv2.CheckoutGoodsInfoV2;
import com.ixviria.android.module.checkoutv2.fragment.CheckoutClickListener;

/** Base binding of checkout_good_item: its views, included bindings and variables, as CheckoutGoodItemBindingImpl fills them. */
public abstract class CheckoutGoodItemBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View onSaleView;
    @NonNull
    public final com.ixviria.android.view.shape.image.RoundedImageView goodsImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout goodsItem;
    @NonNull
    public final android.widget.TextView outStock;
    /**
     * Both variables start null, so getGoodsInfo and getListener return null until values are
     * stored.
     */
    @Bindable
    protected CheckoutGoodsInfoV2 mGoodsInfo;
    @Bindable
    protected CheckoutClickListener mListener;

    protected CheckoutGoodItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View onSaleView, com.ixviria.android.view.shape.image.RoundedImageView goodsImage, androidx.constraintlayout.widget.ConstraintLayout goodsItem, android.widget.TextView outStock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.onSaleView = onSaleView;
        this.goodsImage = goodsImage;
        this.goodsItem = goodsItem;
        this.outStock = outStock;
    }

    public abstract void setGoodsInfo(@Nullable CheckoutGoodsInfoV2 goodsInfo);

    @Nullable
    public CheckoutGoodsInfoV2 getGoodsInfo() {
        return mGoodsInfo;
    }

    /**
     * Independent of setGoodsInfo, and this class fixes no order in which the two setters must be
     * called.
     */
    public abstract void setListener(@Nullable CheckoutClickListener listener);

    @Nullable
    public CheckoutClickListener getListener() {
        return mListener;
    }
}
