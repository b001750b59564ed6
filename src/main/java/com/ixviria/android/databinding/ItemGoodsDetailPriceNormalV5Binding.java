/*
 * Exposes a normal price row. It holds price, discount, a market price on a DeleteLineTextView, an
 * after-coupon label and a coupon price, a Group named couponLayout, and a plain View named after.
 * The inputs are module data and a click listener. The setters are abstract, and the getters
 * return the stored fields, which are null until the subclass assigns them.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_goods_detail_price_normal_v5: its views, included bindings and variables, as ItemGoodsDetailPriceNormalV5BindingImpl fills them. */
public abstract class ItemGoodsDetailPriceNormalV5Binding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView afterCouponTv;
    /**
     * A plain View, not a text view, so it carries no text of its own.
     */
    @NonNull
    public final android.view.View after;
    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references, so
     * those views show or hide together.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group couponLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView couponPriceTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView discountTv;
    /**
     * DeleteLineTextView is a project widget rather than a platform one.
     */
    @NonNull
    public final com.ixviria.android.view.DeleteLineTextView marketPriceTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceTv;
    @Bindable
    protected com.ixviria.android.model.detail.DetailModuleDataV5 mModuleData;
    @Bindable
    protected com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener mClickListener;

    /**
     * Seven views in a fixed order. Four share AppCompatTextView, so a swapped argument would
     * still compile and quietly mix up prices.
     */
    protected ItemGoodsDetailPriceNormalV5Binding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView afterCouponTv, android.view.View after, androidx.constraintlayout.widget.Group couponLayout, androidx.appcompat.widget.AppCompatTextView couponPriceTv, androidx.appcompat.widget.AppCompatTextView discountTv, com.ixviria.android.view.DeleteLineTextView marketPriceTv, androidx.appcompat.widget.AppCompatTextView priceTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.afterCouponTv = afterCouponTv;
        this.after = after;
        this.couponLayout = couponLayout;
        this.couponPriceTv = couponPriceTv;
        this.discountTv = discountTv;
        this.marketPriceTv = marketPriceTv;
        this.priceTv = priceTv;
    }

    /**
     * Abstract; the subclass maps module data onto the price views.
     */
    public abstract void setModuleData(@Nullable com.ixviria.android.model.detail.DetailModuleDataV5 moduleData);

    @Nullable
    public com.ixviria.android.model.detail.DetailModuleDataV5 getModuleData() {
        return mModuleData;
    }

    /**
     * Abstract; which views get the listener is decided by the subclass.
     */
    public abstract void setClickListener(@Nullable com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener clickListener);

    @Nullable
    public com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener getClickListener() {
        return mClickListener;
    }
}
