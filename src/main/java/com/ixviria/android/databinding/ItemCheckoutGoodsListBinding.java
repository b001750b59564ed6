/*
 * Holds the views of one goods row in the checkout goods list and one bound variable, the goods
 * info. The views include a warehouse frame, a thumbnail, an on-sale label, the list price, the
 * name and a storage tip. setGoodsInfo is left to the subclass, which stores into mGoodsInfo.
 * getGoodsInfo reads the field back and returns null until a value has been set.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_checkout_goods_list: its views, included bindings and variables, as ItemCheckoutGoodsListBindingImpl fills them. */
public abstract class ItemCheckoutGoodsListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout addWareHouseLayout;
    @NonNull
    public final android.widget.TextView divideLine;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout goodsCardView;
    @NonNull
    public final android.widget.ImageView goodsThumbImage;
    @NonNull
    public final android.widget.TextView onSaleText;
    @NonNull
    public final android.widget.TextView goodsListPriceTextView;
    @NonNull
    public final android.widget.TextView goodsNameTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStorageTip;
    /**
     * Read by getGoodsInfo; the base class never writes it.
     */
    @Bindable
    protected com.ixviria.android.model.checkoutv2.CheckoutGoodsInfoV2 mGoodsInfo;

    /**
     * Fields are assigned in a different order from the parameters, which has no effect since each
     * is a plain final assignment. What matters is that the caller passes the views in the
     * parameter order.
     */
    protected ItemCheckoutGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout addWareHouseLayout, android.widget.TextView divideLine, androidx.constraintlayout.widget.ConstraintLayout goodsCardView, android.widget.ImageView goodsThumbImage, android.widget.TextView onSaleText, android.widget.TextView goodsListPriceTextView, android.widget.TextView goodsNameTextView, androidx.appcompat.widget.AppCompatTextView tvStorageTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addWareHouseLayout = addWareHouseLayout;
        this.divideLine = divideLine;
        this.onSaleText = onSaleText;
        this.goodsThumbImage = goodsThumbImage;
        this.goodsCardView = goodsCardView;
        this.goodsListPriceTextView = goodsListPriceTextView;
        this.goodsNameTextView = goodsNameTextView;
        this.tvStorageTip = tvStorageTip;
    }

    /**
     * Implemented by the subclass, which both stores the value and decides how it reaches the
     * views.
     */
    public abstract void setGoodsInfo(@Nullable com.ixviria.android.model.checkoutv2.CheckoutGoodsInfoV2 goodsInfo);

    @Nullable
    public com.ixviria.android.model.checkoutv2.CheckoutGoodsInfoV2 getGoodsInfo() {
        return mGoodsInfo;
    }
}
