/*
 * Binds an activity goods row. Six views (addCardLogo, container, thumbnail, sold text, price text
 * and a divider) are captured at construction, and a Goods and a ClickListener are supplied
 * through abstract setters. The getters return the protected fields as last stored.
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

/** Base binding of item_type_goods_activity: its views, included bindings and variables, as ItemTypeGoodsActivityBindingImpl fills them. */
public abstract class ItemTypeGoodsActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addCardLogo;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView thumbView;
    @NonNull
    public final TextView soldView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final View viewDivider;
    @Bindable
    protected Goods mGoods;
    /**
     * The field is named mClickCallback while its accessors use the name clickListener; code in
     * this class reaches it only through getClickListener.
     */
    @Bindable
    protected ClickListener mClickCallback;

    /**
     * viewDivider is typed as a plain View, so only View methods are available on it without a
     * cast.
     */
    protected ItemTypeGoodsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView addCardLogo, ConstraintLayout container, ImageView thumbView, TextView soldView, TextView priceView, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCardLogo = addCardLogo;
        this.container = container;
        this.thumbView = thumbView;
        this.soldView = soldView;
        this.priceView = priceView;
        this.viewDivider = viewDivider;
    }

    public abstract void setGoods(@Nullable Goods goods);

    @Nullable
    public Goods getGoods() {
        return mGoods;
    }

    public abstract void setClickListener(@Nullable ClickListener clickListener);

    /**
     * Returns mClickCallback, which is null until a listener has been stored.
     */
    @Nullable
    public ClickListener getClickListener() {
        return mClickCallback;
    }
}
