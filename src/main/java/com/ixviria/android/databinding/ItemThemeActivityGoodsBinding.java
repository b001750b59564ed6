/*
 * Binds a goods card in the theme-activity list. Four views (card, logo, old price and price)
 * become public final fields, and two bindable variables, a Goods and a
 * ThemeActivityAdapter.ThemeClickHandler, are set through abstract setters that the generated
 * subclass implements. The getters read the protected fields directly, so they return whatever was
 * last stored, or null before any set.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixviria.android.model.domain.Goods;
import com.ixviria.android.view.DeleteLineTextView;
import unnamed.ThemeActivityAdapter;

/** Base binding of item_theme_activity_goods: its views, included bindings and variables, as ItemThemeActivityGoodsBindingImpl fills them. */
public abstract class ItemThemeActivityGoodsBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView logoView;
    @NonNull
    public final DeleteLineTextView oldPriceView;
    @NonNull
    public final TextView priceView;
    @Bindable
    protected ThemeActivityAdapter.ThemeClickHandler mClickHandler;
    @Bindable
    protected Goods mGoods;

    /**
     * Each view is assigned once, and the fields are final, so the binding never points at a
     * different widget later.
     */
    protected ItemThemeActivityGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ImageView logoView, DeleteLineTextView oldPriceView, TextView priceView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.logoView = logoView;
        this.oldPriceView = oldPriceView;
        this.priceView = priceView;
    }

    public abstract void setClickHandler(@Nullable ThemeActivityAdapter.ThemeClickHandler clickHandler);

    @Nullable
    public ThemeActivityAdapter.ThemeClickHandler getClickHandler() {
        return mClickHandler;
    }

    public abstract void setGoods(@Nullable Goods goods);

    @Nullable
    public Goods getGoods() {
        return mGoods;
    }
}
