/*
 * Abstract base for the out-of-stock title row's binding: one TextView and the CartFullClickEvent
 * handler it uses. The view arrives through the constructor, the subclass implements
 * setClickEvent, and getClickEvent reads back mClickEvent.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_cart_v2_stock_title: its views, included bindings and variables, as ItemCartV2StockTitleBindingImpl fills them. */
public abstract class ItemCartV2StockTitleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView outOfStockTitle;
    @Bindable
    protected com.ixviria.android.module.main.cartv2.click.CartFullClickEvent mClickEvent;

    protected ItemCartV2StockTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView outOfStockTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.outOfStockTitle = outOfStockTitle;
    }

    /**
     * Null is accepted. The handler is the row's only variable, with no data object alongside it.
     */
    public abstract void setClickEvent(@Nullable com.ixviria.android.module.main.cartv2.click.CartFullClickEvent clickEvent);

    @Nullable
    public com.ixviria.android.module.main.cartv2.click.CartFullClickEvent getClickEvent() {
        return mClickEvent;
    }
}
