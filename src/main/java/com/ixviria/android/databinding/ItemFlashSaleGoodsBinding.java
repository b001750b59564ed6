/*
 * Holds twenty views of a flash-sale goods row, from image and price views to a sold progress bar
 * and snatch, remind and interest groups. It also holds four bound inputs: the Goods, a
 * no-argument Kotlin callback, an Integer state and a FlashSaleClickListener. Views are final and
 * set once by the constructor, in a fixed order the subclass must follow. Each input lives in an
 * m-prefixed field written by the subclass setter and read back unchanged by the getter, so every
 * getter returns null until its setter runs.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_flash_sale_goods: its views, included bindings and variables, as ItemFlashSaleGoodsBindingImpl fills them. */
public abstract class ItemFlashSaleGoodsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgGoods;
    @NonNull
    public final com.vv.bodylib.vbody.widget.view.RtlImageView ivSnatch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSoldOut;
    @NonNull
    public final android.widget.LinearLayout linInterest;
    @NonNull
    public final android.widget.LinearLayout llRemind;
    @NonNull
    public final android.widget.LinearLayout llSnatch;
    @NonNull
    public final android.widget.ProgressBar progressSold;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFollowing;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGoodsName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvInterest1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvInterestLowest;
    @NonNull
    public final android.widget.TextView tvDiscount;
    @NonNull
    public final com.ixviria.android.view.DeleteLineTextView tvMarketPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRemind;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvShopPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSnatch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProgressStart;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProgressEnd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTag;
    /**
     * Plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View viewDivider;
    @Bindable
    protected com.ixviria.android.model.domain.Goods mGoods;
    /**
     * Function0<Unit> is Kotlin's no-argument lambda type; calling it from Java means calling
     * invoke() and ignoring the Unit result.
     */
    @Bindable
    protected kotlin.jvm.functions.Function0<kotlin.Unit> mSnatchCallback;
    /**
     * Boxed Integer, so null is a state distinct from any number; unboxing it without a null check
     * would throw a NullPointerException.
     */
    @Bindable
    protected java.lang.Integer mInterestState;
    @Bindable
    protected com.ixviria.android.module.flashSale.interfaze.FlashSaleClickListener mFlashSaleClickListener;

    /**
     * Twenty views in a fixed order; many are AppCompatTextViews, so a subclass that shifts one
     * argument would still compile but put text on the wrong view.
     */
    protected ItemFlashSaleGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView imgGoods, com.vv.bodylib.vbody.widget.view.RtlImageView ivSnatch, androidx.appcompat.widget.AppCompatImageView ivSoldOut, android.widget.LinearLayout linInterest, android.widget.LinearLayout llRemind, android.widget.LinearLayout llSnatch, android.widget.ProgressBar progressSold, androidx.appcompat.widget.AppCompatTextView tvFollowing, androidx.appcompat.widget.AppCompatTextView tvGoodsName, androidx.appcompat.widget.AppCompatTextView tvInterest1, androidx.appcompat.widget.AppCompatTextView tvInterestLowest, android.widget.TextView tvDiscount, com.ixviria.android.view.DeleteLineTextView tvMarketPrice, androidx.appcompat.widget.AppCompatTextView tvRemind, androidx.appcompat.widget.AppCompatTextView tvShopPrice, androidx.appcompat.widget.AppCompatTextView tvSnatch, androidx.appcompat.widget.AppCompatTextView tvProgressStart, androidx.appcompat.widget.AppCompatTextView tvProgressEnd, androidx.appcompat.widget.AppCompatTextView tvTag, android.view.View viewDivider) {
        // _localFieldCount is handed straight to ViewDataBinding, which uses it as the number of
        // observable fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgGoods = imgGoods;
        this.ivSnatch = ivSnatch;
        this.ivSoldOut = ivSoldOut;
        this.linInterest = linInterest;
        this.llRemind = llRemind;
        this.llSnatch = llSnatch;
        this.progressSold = progressSold;
        this.tvFollowing = tvFollowing;
        this.tvGoodsName = tvGoodsName;
        this.tvInterest1 = tvInterest1;
        this.tvInterestLowest = tvInterestLowest;
        this.tvDiscount = tvDiscount;
        this.tvMarketPrice = tvMarketPrice;
        this.tvRemind = tvRemind;
        this.tvShopPrice = tvShopPrice;
        this.tvSnatch = tvSnatch;
        this.tvProgressStart = tvProgressStart;
        this.tvProgressEnd = tvProgressEnd;
        this.tvTag = tvTag;
        this.viewDivider = viewDivider;
    }

    /**
     * Abstract, so the subclass decides how a Goods reaches the views; getGoods only reads mGoods.
     */
    public abstract void setGoods(@Nullable com.ixviria.android.model.domain.Goods goods);

    @Nullable
    public com.ixviria.android.model.domain.Goods getGoods() {
        return mGoods;
    }

    /**
     * Stores a callback rather than invoking it; the getter returns the same reference.
     */
    public abstract void setSnatchCallback(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> snatchCallback);

    @Nullable
    public kotlin.jvm.functions.Function0<kotlin.Unit> getSnatchCallback() {
        return mSnatchCallback;
    }

    /**
     * Accepts null; getInterestState then returns null rather than a default number.
     */
    public abstract void setInterestState(@Nullable java.lang.Integer interestState);

    @Nullable
    public java.lang.Integer getInterestState() {
        return mInterestState;
    }

    /**
     * Pairs with getFlashSaleClickListener; nothing in this class calls the listener.
     */
    public abstract void setFlashSaleClickListener(@Nullable com.ixviria.android.module.flashSale.interfaze.FlashSaleClickListener flashSaleClickListener);

    @Nullable
    public com.ixviria.android.module.flashSale.interfaze.FlashSaleClickListener getFlashSaleClickListener() {
        return mFlashSaleClickListener;
    }
}
