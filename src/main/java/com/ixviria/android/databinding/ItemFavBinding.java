/*
 * Holds fourteen views of a goods row and five bound inputs: a Goods, a ClickListener, an
 * EnableModule, a TimerModule and a SkuDialogLaunchOrigin. Each input is stored in a protected
 * field by the subclass's setter and returned unchanged by its getter, so a getter yields null
 * until its setter has run. The views are final and are assigned once, in constructor order, from
 * the subclass.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixviria.android.base.adapter.ClickListener;
import com.ixviria.android.model.domain.EnableModule;
import com.ixviria.android.model.domain.Goods;
import com.ixviria.android.model.time.TimerModule;
import com.ixviria.android.module.goods.detail.v5.sku.SkuDialogLaunchOrigin;

/** Base binding of item_fav: its views, included bindings and variables, as ItemFavBindingImpl fills them. */
public abstract class ItemFavBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout favView;
    @NonNull
    public final TextView goodsNameView;
    @NonNull
    public final ImageView goodsImageView;
    @NonNull
    public final TextView marketPriceView;
    @NonNull
    public final TextView shopPriceView;
    @NonNull
    public final TextView saleView;
    @NonNull
    public final ImageView ivDownPrice;
    @NonNull
    public final LinearLayout skuView;
    @NonNull
    public final LinearLayout enableView;
    @NonNull
    public final LinearLayout llPriceParent;
    @NonNull
    public final LinearLayout priceView;
    @NonNull
    public final RelativeLayout priceParentView;
    /**
     * Declared as plain View, unlike its neighbours, so only View methods are available on it.
     */
    @NonNull
    public final View llViewLine;
    @NonNull
    public final TextView timeView;

    /**
     * These fields carry no m prefix, so code in subclasses refers to them by these exact names.
     */
    @Bindable
    protected ClickListener clickListener;

    @Bindable
    protected EnableModule enableModule;

    @Bindable
    protected Goods goods;

    @Bindable
    protected SkuDialogLaunchOrigin skuDialogLaunchOrigin;

    @Bindable
    protected TimerModule timerModule;

    /**
     * Fourteen views whose order must match the subclass call; several share the TextView or
     * LinearLayout type, so a swap would compile yet wire the wrong view.
     */
    protected ItemFavBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout favView, TextView goodsNameView, ImageView goodsImageView, TextView marketPriceView, TextView shopPriceView, TextView saleView, ImageView ivDownPrice, LinearLayout skuView, LinearLayout enableView, LinearLayout llPriceParent, LinearLayout priceView, RelativeLayout priceParentView, View llViewLine, TextView timeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.favView = favView;
        this.goodsNameView = goodsNameView;
        this.goodsImageView = goodsImageView;
        this.marketPriceView = marketPriceView;
        this.shopPriceView = shopPriceView;
        this.saleView = saleView;
        this.ivDownPrice = ivDownPrice;
        this.skuView = skuView;
        this.enableView = enableView;
        this.llPriceParent = llPriceParent;
        this.priceView = priceView;
        this.priceParentView = priceParentView;
        this.llViewLine = llViewLine;
        this.timeView = timeView;
    }

    /**
     * Abstract, so the subclass decides how a new Goods reaches the views; getGoods only reads the
     * field.
     */
    public abstract void setGoods(@Nullable Goods goods);

    @Nullable
    public Goods getGoods() {
        return goods;
    }

    public abstract void setSkuDialogLaunchOrigin(@Nullable SkuDialogLaunchOrigin skuDialogLaunchOrigin);

    @Nullable
    public SkuDialogLaunchOrigin getSkuDialogLaunchOrigin() {
        return skuDialogLaunchOrigin;
    }

    public abstract void setEnableModule(@Nullable EnableModule enableModule);

    @Nullable
    public EnableModule getEnableModule() {
        return enableModule;
    }

    /**
     * Same pattern as the other setters: the field is read back by getTimerModule and stays null
     * until this runs.
     */
    public abstract void setTimerModule(@Nullable TimerModule timerModule);

    @Nullable
    public TimerModule getTimerModule() {
        return timerModule;
    }


    /**
     * Pairs with getClickListener, which returns the stored listener or null.
     */
    public abstract void setClickListener(@Nullable ClickListener clickListener);

    @Nullable
    public ClickListener getClickListener() {
        return clickListener;
    }
}
