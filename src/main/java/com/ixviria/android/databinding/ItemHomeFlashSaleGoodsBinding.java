/*
 * Declares a flash sale product cell with an image view, a price view and one bindable Goods. The
 * subclass implements setGoods and fills the views from it. getGoods returns the field, which only
 * the subclass assigns.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_home_flash_sale_goods: its views, included bindings and variables, as ItemHomeFlashSaleGoodsBindingImpl fills them. */
public abstract class ItemHomeFlashSaleGoodsBinding extends ViewDataBinding {
    /**
     * The image view is received from the subclass and fixed for the binding's lifetime.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView goodsImage;
    @NonNull
    public final android.widget.TextView priceText;

    @Bindable
    protected com.ixviria.android.model.domain.Goods goods;

    /**
     * Image first, then price, matching the casts of slots 1 and 2 in the subclass.
     */
    protected ItemHomeFlashSaleGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView goodsImage, android.widget.TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsImage = goodsImage;
        this.priceText = priceText;
    }

    /**
     * Abstract; the implementation decides which dirty bit a new Goods sets.
     */
    public abstract void setGoods(@Nullable com.ixviria.android.model.domain.Goods goods);

    /**
     * Plain field read; it does not force pending bindings.
     */
    @Nullable
    public com.ixviria.android.model.domain.Goods getGoods() {
        return goods;
    }
}
