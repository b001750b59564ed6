/*
 * Holds the views of one goods line (a title, an image, the name, style, price, quantity and a
 * new-user coupon tip) and its bound goods value. The subclass implements setGoods and stores into
 * mGoods, which getGoods reads back. The value is null before the first set.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixviria.android.model.checkoutv2.CheckoutGoodsInfoV2;

/** Base binding of item_checkout_v2_goods (one goods bought at once): its views and its goods. */
public abstract class ItemCheckoutV2GoodsBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final ImageView goodsImage;
    @NonNull
    public final TextView goodsNameTv;
    @NonNull
    public final TextView styleTv;
    @NonNull
    public final TextView priceTv;
    @NonNull
    public final TextView numberTv;
    @NonNull
    public final TextView newUserCouponTipsTv;
    @Bindable
    protected CheckoutGoodsInfoV2 mGoods;

    /**
     * Views must be passed in this order, because the subclass casts them from its bindings array
     * at indices 1 to 7 to match.
     */
    protected ItemCheckoutV2GoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleTv,
            ImageView goodsImage, TextView goodsNameTv, TextView styleTv, TextView priceTv, TextView numberTv,
            TextView newUserCouponTipsTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTv = titleTv;
        this.goodsImage = goodsImage;
        this.goodsNameTv = goodsNameTv;
        this.styleTv = styleTv;
        this.priceTv = priceTv;
        this.numberTv = numberTv;
        this.newUserCouponTipsTv = newUserCouponTipsTv;
    }

    public abstract void setGoods(@Nullable CheckoutGoodsInfoV2 goods);

    @Nullable
    public CheckoutGoodsInfoV2 getGoods() {
        return mGoods;
    }
}
