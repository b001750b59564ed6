/*
 * Declares the flash sale home item's product list and more-view plus one bindable TimerManager.
 * setTimer is left to the subclass. getTimer only returns the field, which this class never
 * writes.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_home_flash_sale: its views, included bindings and variables, as ItemHomeFlashSaleBindingImpl fills them. */
public abstract class ItemHomeFlashSaleBinding extends ViewDataBinding {
    /**
     * The subclass hands in this RecyclerView, and it is set once.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView goodsList;
    @NonNull
    public final android.widget.TextView moreView;

    /**
     * Protected so the subclass's setTimer can assign it; null until then.
     */
    @Bindable
    protected com.ixviria.android.base.manager.TimerManager timer;

    /**
     * The view parameters follow the order in which the subclass casts its bindings array: list
     * first, then the text view.
     */
    protected ItemHomeFlashSaleBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView goodsList, android.widget.TextView moreView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsList = goodsList;
        this.moreView = moreView;
    }

    /**
     * Each subclass defines how a new timer marks the binding dirty.
     */
    public abstract void setTimer(@Nullable com.ixviria.android.base.manager.TimerManager timer);

    @Nullable
    public com.ixviria.android.base.manager.TimerManager getTimer() {
        return timer;
    }
}
