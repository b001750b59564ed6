/*
 * Gathers nine views of a goods recommendation row, including two plain View fields and a
 * ConstraintLayout container, and one bound KCartGoodsInfo. The views are final and set once in
 * the constructor. The goods info is stored only by the subclass's setGoodsInfo and read back
 * unchanged by getGoodsInfo.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_expired_good_recommend: its views, included bindings and variables, as ItemExpiredGoodRecommendBindingImpl fills them. */
public abstract class ItemExpiredGoodRecommendBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView offView;
    @NonNull
    public final android.widget.ImageView thumbnailView;
    @NonNull
    public final android.widget.TextView marketPriceView;
    @NonNull
    public final android.widget.TextView nameView;
    @NonNull
    public final android.widget.ImageView priceDownView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @NonNull
    public final android.widget.TextView shopPriceView;
    /**
     * Typed as plain View, so callers get only View methods on it without a cast.
     */
    @NonNull
    public final android.view.View nothingView;
    @NonNull
    public final android.view.View offContainerView;
    @Bindable
    protected com.ixviria.android.model.cartv2.KCartGoodsInfo mGoodsInfo;

    /**
     * Nine views in a fixed order; offView and the three other TextViews share a type, so a
     * subclass passing them out of order would still compile but bind the wrong views.
     */
    protected ItemExpiredGoodRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView offView, android.widget.ImageView thumbnailView, android.widget.TextView marketPriceView, android.widget.TextView nameView, android.widget.ImageView priceDownView, androidx.constraintlayout.widget.ConstraintLayout containerLayout, android.widget.TextView shopPriceView, android.view.View nothingView, android.view.View offContainerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.offView = offView;
        this.thumbnailView = thumbnailView;
        this.marketPriceView = marketPriceView;
        this.nameView = nameView;
        this.priceDownView = priceDownView;
        this.containerLayout = containerLayout;
        this.shopPriceView = shopPriceView;
        this.nothingView = nothingView;
        this.offContainerView = offContainerView;
    }

    public abstract void setGoodsInfo(@Nullable com.ixviria.android.model.cartv2.KCartGoodsInfo goodsInfo);

    @Nullable
    public com.ixviria.android.model.cartv2.KCartGoodsInfo getGoodsInfo() {
        // Returns null until setGoodsInfo has run.
        return mGoodsInfo;
    }
}
