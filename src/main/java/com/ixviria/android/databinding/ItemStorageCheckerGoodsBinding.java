/*
 * Holds the views of one goods row of the storage checker: a thumbnail inside a RoundRectView, an
 * XRadioGroup, a LinearLayout of radio buttons, a limit warning, a colour-size text, two price
 * texts, a guideline and three plain Views (lastItemLine, viewBg and divider). It also holds the
 * KCartGoodsInfo the row is bound to. The views are final and set once by the constructor. The
 * setter is abstract, and the getter returns the protected field, which is null until a value is
 * stored.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_storage_checker_goods: its views, included bindings and variables, as ItemStorageCheckerGoodsBindingImpl fills them. */
public abstract class ItemStorageCheckerGoodsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLineEnd;
    @NonNull
    public final android.widget.ImageView goodsThumb;
    @NonNull
    public final com.ixviria.android.view.XRadioGroup stockWarning;
    @NonNull
    public final com.ixviria.android.view.shape.RoundRectView layoutGoodsThumb;
    @NonNull
    public final android.widget.LinearLayout radioButtonGroup;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView limitWarning;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView colorSizeText;
    @NonNull
    public final com.ixviria.android.view.DeleteLineTextView marketPriceText;
    @NonNull
    public final android.widget.TextView shopPriceText;
    @NonNull
    public final android.view.View lastItemLine;
    @NonNull
    public final android.view.View viewBg;
    @NonNull
    public final android.view.View divider;
    @Bindable
    protected com.ixviria.android.model.cartv2.KCartGoodsInfo mGoodsInfo;

    /**
     * Twelve views arrive in a fixed order. Several pairs share a type (two AppCompatTextViews,
     * three Views), so a swap would still compile but bind the wrong view.
     */
    protected ItemStorageCheckerGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Guideline guideLineEnd, android.widget.ImageView goodsThumb, com.ixviria.android.view.XRadioGroup stockWarning, com.ixviria.android.view.shape.RoundRectView layoutGoodsThumb, android.widget.LinearLayout radioButtonGroup, androidx.appcompat.widget.AppCompatTextView limitWarning, androidx.appcompat.widget.AppCompatTextView colorSizeText, com.ixviria.android.view.DeleteLineTextView marketPriceText, android.widget.TextView shopPriceText, android.view.View lastItemLine, android.view.View viewBg, android.view.View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideLineEnd = guideLineEnd;
        this.goodsThumb = goodsThumb;
        this.stockWarning = stockWarning;
        this.layoutGoodsThumb = layoutGoodsThumb;
        this.radioButtonGroup = radioButtonGroup;
        this.limitWarning = limitWarning;
        this.colorSizeText = colorSizeText;
        this.marketPriceText = marketPriceText;
        this.shopPriceText = shopPriceText;
        this.lastItemLine = lastItemLine;
        this.viewBg = viewBg;
        this.divider = divider;
    }

    /**
     * Null may be passed. The getter then returns null.
     */
    public abstract void setGoodsInfo(@Nullable com.ixviria.android.model.cartv2.KCartGoodsInfo goodsInfo);

    @Nullable
    public com.ixviria.android.model.cartv2.KCartGoodsInfo getGoodsInfo() {
        return mGoodsInfo;
    }
}
