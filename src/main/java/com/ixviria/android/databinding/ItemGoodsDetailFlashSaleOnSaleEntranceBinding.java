/*
 * Exposes the content text and image of a sale entrance and declares only a click listener
 * variable. Neither view is fed by a bindable input here, so contentTv and ivFlashSale get their
 * content from the layout or from callers writing to them.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_goods_detail_flash_sale_on_sale_entrance: its views, included bindings and variables, as ItemGoodsDetailFlashSaleOnSaleEntranceBindingImpl fills them. */
public abstract class ItemGoodsDetailFlashSaleOnSaleEntranceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView contentTv;
    @NonNull
    public final android.widget.ImageView ivFlashSale;
    @Bindable
    protected com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener mClickListener;

    /**
     * Assigns the two views only; mClickListener stays null until set.
     */
    protected ItemGoodsDetailFlashSaleOnSaleEntranceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView contentTv, android.widget.ImageView ivFlashSale) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
        this.ivFlashSale = ivFlashSale;
    }

    /**
     * Abstract; attaching the listener to views is done in the subclass.
     */
    public abstract void setClickListener(@Nullable com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener clickListener);

    @Nullable
    public com.ixviria.android.module.goods.detail.v5.interfaze.GoodsDetailV5ClickListener getClickListener() {
        return mClickListener;
    }
}
