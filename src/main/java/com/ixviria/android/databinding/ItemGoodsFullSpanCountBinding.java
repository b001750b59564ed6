/*
 * Binds a goods item layout of thirteen views to four variables: the Goods to show, a
 * SkuDialogLaunchOrigin, a TimerModule and a ClickListener. The views include image views, price,
 * sold, time and name texts, a FavHeartView and a divider. The constructor fixes the views from
 * thirteen parameters, in field order. Each variable has an abstract setter for the subclass and a
 * getter that returns the stored field. The variables do not depend on each other, so they can be
 * set in any order.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixviria.android.base.adapter.ClickListener;
import com.ixviria.android.model.domain.Goods;
import com.ixviria.android.model.time.TimerModule;
import com.ixviria.android.module.goods.detail.v5.sku.SkuDialogLaunchOrigin;
import com.ixviria.android.view.DeleteLineTextView;
import com.ixviria.android.view.FavHeartView;

/** Base binding of item_goods_full_span_count: its views, included bindings and variables, as ItemGoodsFullSpanCountBindingImpl fills them. */
public abstract class ItemGoodsFullSpanCountBinding extends ViewDataBinding {
    @NonNull
    public final com.ixviria.android.view.FavHeartView favHeart;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout goodsContainer;
    @NonNull
    public final android.widget.ImageView goodsImage;
    /**
     * goodsImage, skuIcon, activityTagImage and fbvIcon are all ImageViews, so nothing but their
     * position in the constructor's arguments keeps them apart.
     */
    @NonNull
    public final android.widget.ImageView skuIcon;
    @NonNull
    public final android.widget.ImageView activityTagImage;
    @NonNull
    public final android.widget.ImageView fbvIcon;
    @NonNull
    public final com.ixviria.android.view.DeleteLineTextView marketPriceView;
    @NonNull
    public final android.widget.TextView soldView;
    @NonNull
    public final android.widget.TextView shopPriceView;
    /**
     * Like goodsContainer this is a ConstraintLayout, so the two are told apart only by their
     * position in the parameter list.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout soldRoot;
    @NonNull
    public final android.widget.TextView timeView;
    @NonNull
    public final android.widget.TextView goodsNameView;
    @NonNull
    public final android.view.View viewDivider;
    /**
     * All four variable fields are returned as stored by their getters, and each stays null until
     * a subclass assigns it.
     */
    @Bindable
    protected Goods mGoods;
    /**
     * Kept apart from mGoods, so the origin can change without replacing the goods.
     */
    @Bindable
    protected SkuDialogLaunchOrigin mSkuDialogLaunchOrigin;
    @Bindable
    protected TimerModule mTimerModule;
    @Bindable
    protected ClickListener mClickListener;

    /**
     * soldView, shopPriceView, timeView and goodsNameView share the TextView type, so passing them
     * in another order would compile and bind the wrong text views.
     */
    protected ItemGoodsFullSpanCountBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixviria.android.view.FavHeartView favHeart, androidx.constraintlayout.widget.ConstraintLayout goodsContainer, android.widget.ImageView goodsImage, android.widget.ImageView skuIcon, android.widget.ImageView activityTagImage, android.widget.ImageView fbvIcon, com.ixviria.android.view.DeleteLineTextView marketPriceView, android.widget.TextView soldView, android.widget.TextView shopPriceView, androidx.constraintlayout.widget.ConstraintLayout soldRoot, android.widget.TextView timeView, android.widget.TextView goodsNameView, android.view.View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.favHeart = favHeart;
        this.goodsContainer = goodsContainer;
        this.goodsImage = goodsImage;
        this.skuIcon = skuIcon;
        this.activityTagImage = activityTagImage;
        this.fbvIcon = fbvIcon;
        this.marketPriceView = marketPriceView;
        this.soldView = soldView;
        this.shopPriceView = shopPriceView;
        this.soldRoot = soldRoot;
        this.timeView = timeView;
        this.goodsNameView = goodsNameView;
        this.viewDivider = viewDivider;
    }

    public abstract void setGoods(@Nullable Goods goods);

    @Nullable
    public Goods getGoods() {
        return mGoods;
    }

    public abstract void setSkuDialogLaunchOrigin(@Nullable SkuDialogLaunchOrigin skuDialogLaunchOrigin);

    @Nullable
    public SkuDialogLaunchOrigin getSkuDialogLaunchOrigin() {
        return mSkuDialogLaunchOrigin;
    }

    public abstract void setTimerModule(@Nullable TimerModule timerModule);

    @Nullable
    public TimerModule getTimerModule() {
        return mTimerModule;
    }

    public abstract void setClickListener(@Nullable ClickListener clickListener);

    @Nullable
    public ClickListener getClickListener() {
        return mClickListener;
    }
}
