/*
 * Abstract base for an expired goods row in the cart. Its views are a click area, the root
 * ConstraintLayout, a rounded image, the name and an invalid-tag image. Two variables feed it, the
 * goods info and the click handler, each with its own abstract setter and a getter over the stored
 * field. Both setters accept null, and the two values are stored independently of each other.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixviria.android.model.cartv2.KCartGoodsInfo;
import com.ixviria.android.module.main.cartv2.click.CartFullClickEvent;

/** Base binding of item_cart_v2_goods_expired: its views, included bindings and variables, as ItemCartV2GoodsExpiredBindingImpl fills them. */
public abstract class ItemCartV2GoodsExpiredBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View clickView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.ixviria.android.view.shape.image.RoundedImageView goodsImage;
    @NonNull
    public final android.widget.TextView goodsName;
    @NonNull
    public final android.widget.ImageView imgInvalidTag;
    @Bindable
    protected KCartGoodsInfo mGoodsInfo;
    @Bindable
    protected CartFullClickEvent mClickEvent;

    /**
     * Views are stored exactly as passed, in parameter order.
     */
    protected ItemCartV2GoodsExpiredBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View clickView, androidx.constraintlayout.widget.ConstraintLayout rootLayout, com.ixviria.android.view.shape.image.RoundedImageView goodsImage, android.widget.TextView goodsName, android.widget.ImageView imgInvalidTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickView = clickView;
        this.rootLayout = rootLayout;
        this.goodsImage = goodsImage;
        this.goodsName = goodsName;
        this.imgInvalidTag = imgInvalidTag;
    }

    /**
     * Implementations keep the value in mGoodsInfo so that getGoodsInfo can return it.
     */
    public abstract void setGoodsInfo(@Nullable KCartGoodsInfo goodsInfo);

    @Nullable
    public KCartGoodsInfo getGoodsInfo() {
        return mGoodsInfo;
    }

    /**
     * The same applies to mClickEvent and getClickEvent; null is accepted here too.
     */
    public abstract void setClickEvent(@Nullable CartFullClickEvent clickEvent);

    @Nullable
    public CartFullClickEvent getClickEvent() {
        return mClickEvent;
    }
}
