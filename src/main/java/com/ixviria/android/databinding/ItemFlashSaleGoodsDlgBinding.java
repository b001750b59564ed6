/*
 * Holds five views of a flash-sale goods row for a dialog and one bound Goods. The views are an
 * image, a name, a market price in a DeleteLineTextView, a shop price and a tag. The views are set
 * once in the constructor, and the Goods is stored by the subclass's setGoods and read back by
 * getGoods.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_flash_sale_goods_dlg: its views, included bindings and variables, as ItemFlashSaleGoodsDlgBindingImpl fills them. */
public abstract class ItemFlashSaleGoodsDlgBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgGoods;
    @NonNull
    public final android.widget.TextView tvGoodsName;
    @NonNull
    public final com.ixviria.android.view.DeleteLineTextView tvMarketPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvShopPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTag;
    @Bindable
    protected com.ixviria.android.model.domain.Goods mGoods;

    /**
     * Argument order must match the subclass call; tvShopPrice and tvTag share a type, so swapping
     * them compiles but binds the wrong views.
     */
    protected ItemFlashSaleGoodsDlgBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgGoods, android.widget.TextView tvGoodsName, com.ixviria.android.view.DeleteLineTextView tvMarketPrice, androidx.appcompat.widget.AppCompatTextView tvShopPrice, androidx.appcompat.widget.AppCompatTextView tvTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgGoods = imgGoods;
        this.tvGoodsName = tvGoodsName;
        this.tvMarketPrice = tvMarketPrice;
        this.tvShopPrice = tvShopPrice;
        this.tvTag = tvTag;
    }

    public abstract void setGoods(@Nullable com.ixviria.android.model.domain.Goods goods);

    /**
     * Null until setGoods has stored a value.
     */
    @Nullable
    public com.ixviria.android.model.domain.Goods getGoods() {
        return mGoods;
    }
}
