/*
 * Holds the views of one goods row in a fast checkout list (thumbnail, name, price, a new-user
 * coupon tip, a second tip and a divide line inside a card layout) and one bound variable, the
 * goods info. The subclass implements setGoods and stores into mGoods. getGoods reads that field
 * back and returns null until a goods object has been set.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_checkout_fast_goods_list: its views, included bindings and variables, as ItemCheckoutFastGoodsListBindingImpl fills them. */
public abstract class ItemCheckoutFastGoodsListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView divideLine;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout goodsCardView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView goodsThumbView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView newUserCouponTipsTv;
    @NonNull
    public final android.widget.TextView priceTv;
    @NonNull
    public final android.widget.TextView tip2;
    @NonNull
    public final android.widget.TextView goodsNameTv;
    /**
     * The only bound variable here, and it stays null until setGoods runs.
     */
    @Bindable
    protected com.ixviria.android.model.checkoutv2.CheckoutGoodsInfoV2 mGoods;

    /**
     * Every view field is final and assigned once here, so the caller must pass the seven views in
     * exactly this parameter order.
     */
    protected ItemCheckoutFastGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView divideLine, androidx.constraintlayout.widget.ConstraintLayout goodsCardView, androidx.appcompat.widget.AppCompatImageView goodsThumbView, androidx.appcompat.widget.AppCompatTextView newUserCouponTipsTv, android.widget.TextView priceTv, android.widget.TextView tip2, android.widget.TextView goodsNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divideLine = divideLine;
        this.goodsCardView = goodsCardView;
        this.goodsThumbView = goodsThumbView;
        this.newUserCouponTipsTv = newUserCouponTipsTv;
        this.priceTv = priceTv;
        this.tip2 = tip2;
        this.goodsNameTv = goodsNameTv;
    }

    /**
     * Implemented by the subclass, which owns how a new goods value reaches the views.
     */
    public abstract void setGoods(@Nullable com.ixviria.android.model.checkoutv2.CheckoutGoodsInfoV2 goods);

    @Nullable
    public com.ixviria.android.model.checkoutv2.CheckoutGoodsInfoV2 getGoods() {
        return mGoods;
    }
}
