package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_home_flash_sale_goods: its views, included bindings and variables, as ItemHomeFlashSaleGoodsBindingImpl fills them. */
public abstract class ItemHomeFlashSaleGoodsBinding extends ViewDataBinding {

    @Bindable
    protected com.ixviria.android.model.domain.Goods goods;

    protected ItemHomeFlashSaleGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setGoods(@Nullable com.ixviria.android.model.domain.Goods goods);

    @Nullable
    public com.ixviria.android.model.domain.Goods getGoods() {
        return goods;
    }
}
