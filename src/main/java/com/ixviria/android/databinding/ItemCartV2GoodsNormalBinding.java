/*
 * Abstract base for a normal goods row in the cart, holding eighteen views and two variables: the
 * goods info to show and the click handler. The subclass receives every view through the
 * constructor, which stores them in the public final fields, and it implements both setters. The
 * getters only return the stored fields. Because the variables are set separately, a row can hold
 * goods info with a null handler or the reverse, since both setters accept null.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixviria.android.module.goods.detail.v5.sku.AddSubView;

/** Base binding of item_cart_v2_goods_normal: its views, included bindings and variables, as ItemCartV2GoodsNormalBindingImpl fills them. */
public abstract class ItemCartV2GoodsNormalBinding extends ViewDataBinding {
    /**
     * backgroundView and ivGoodsImageLine are typed as plain android.view.View, so widget-specific
     * methods on them need a cast.
     */
    @NonNull
    public final android.view.View backgroundView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivActivityLogo;
    @NonNull
    public final com.ixviria.android.view.shape.image.RoundedImageView goodsImage;
    @NonNull
    public final android.view.View ivGoodsImageLine;
    /**
     * This RtlImageView comes from the vbody.widget.view package, a different type from the
     * AppCompatImageView used for ivActivityLogo.
     */
    @NonNull
    public final com.vv.bodylib.vbody.widget.view.RtlImageView selectView;
    /**
     * From here through timeModule are twelve fields of the same AppCompatTextView type, which the
     * compiler cannot tell apart.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView activityStorageTip;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView buyLimitText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView goodsName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView shopPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView promoChange;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView goodsSaleInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView colorSize;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView displayStorage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView offText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceDownTip;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView shippingInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeModule;
    /**
     * The only view of the AddSubView type; it is stored as passed, like the others.
     */
    @NonNull
    public final com.ixviria.android.module.goods.detail.v5.sku.AddSubView addSubView;
    /**
     * getGoodsInfo returns exactly this field, so a setter that does not store here leaves the
     * getter stale.
     */
    @Bindable
    protected com.ixviria.android.model.cartv2.KCartGoodsInfo mGoodsInfo;
    /**
     * The handler field here is mClickHandler, while the sibling cart bindings use mClickEvent for
     * the same CartFullClickEvent type. Code that sets it on this row must call setClickHandler.
     */
    @Bindable
    protected com.ixviria.android.module.main.cartv2.click.CartFullClickEvent mClickHandler;

    /**
     * Eighteen view arguments follow the three ViewDataBinding ones and are stored one to one.
     * Twelve share the AppCompatTextView type, so swapping two of them in a call still compiles,
     * and only the argument order keeps, for example, shopPrice and offText apart.
     */
    protected ItemCartV2GoodsNormalBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View backgroundView, androidx.appcompat.widget.AppCompatImageView ivActivityLogo, com.ixviria.android.view.shape.image.RoundedImageView goodsImage, android.view.View ivGoodsImageLine, com.vv.bodylib.vbody.widget.view.RtlImageView selectView, androidx.appcompat.widget.AppCompatTextView activityStorageTip, androidx.appcompat.widget.AppCompatTextView buyLimitText, androidx.appcompat.widget.AppCompatTextView goodsName, androidx.appcompat.widget.AppCompatTextView shopPrice, androidx.appcompat.widget.AppCompatTextView promoChange, androidx.appcompat.widget.AppCompatTextView goodsSaleInfo, androidx.appcompat.widget.AppCompatTextView colorSize, androidx.appcompat.widget.AppCompatTextView displayStorage, androidx.appcompat.widget.AppCompatTextView offText, androidx.appcompat.widget.AppCompatTextView priceDownTip, androidx.appcompat.widget.AppCompatTextView shippingInfo, androidx.appcompat.widget.AppCompatTextView timeModule, com.ixviria.android.module.goods.detail.v5.sku.AddSubView addSubView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundView = backgroundView;
        this.ivActivityLogo = ivActivityLogo;
        this.goodsImage = goodsImage;
        this.ivGoodsImageLine = ivGoodsImageLine;
        this.selectView = selectView;
        this.activityStorageTip = activityStorageTip;
        this.buyLimitText = buyLimitText;
        this.goodsName = goodsName;
        this.shopPrice = shopPrice;
        this.promoChange = promoChange;
        this.goodsSaleInfo = goodsSaleInfo;
        this.colorSize = colorSize;
        this.displayStorage = displayStorage;
        this.offText = offText;
        this.priceDownTip = priceDownTip;
        this.shippingInfo = shippingInfo;
        this.timeModule = timeModule;
        this.addSubView = addSubView;
    }

    /**
     * Accepts null. The value reaches getGoodsInfo only through mGoodsInfo.
     */
    public abstract void setGoodsInfo(@Nullable com.ixviria.android.model.cartv2.KCartGoodsInfo goodsInfo);

    @Nullable
    public com.ixviria.android.model.cartv2.KCartGoodsInfo getGoodsInfo() {
        return mGoodsInfo;
    }

    /**
     * Accepts null as well, and getClickHandler reads back mClickHandler.
     */
    public abstract void setClickHandler(@Nullable com.ixviria.android.module.main.cartv2.click.CartFullClickEvent clickHandler);

    @Nullable
    public com.ixviria.android.module.main.cartv2.click.CartFullClickEvent getClickHandler() {
        return mClickHandler;
    }
}
