/*
 * Binds a flash sale row with a shop price text, a DeleteLineAutoSizeTextView market price, a
 * state text, a remindNumber text and a timer area. The timer's own views are reached through an
 * included binding. A single DetailModuleDataV5, set through the abstract setViewModel and read by
 * getViewModel, feeds the row, and all views are fixed at construction.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_goods_flash_sale_style2: its views, included bindings and variables, as ItemGoodsFlashSaleStyle2BindingImpl fills them. */
public abstract class ItemGoodsFlashSaleStyle2Binding extends ViewDataBinding {
    @NonNull
    public final TextView remindNumber;
    @NonNull
    public final com.ixviria.android.view.DeleteLineAutoSizeTextView marketPrice;
    /**
     * Only the timer's container is held here. The views inside it are reached through
     * timerBinding.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout timerLayout;
    @NonNull
    public final TextView shopPrice;
    @NonNull
    public final TextView stateTv;
    /**
     * This is a child binding rather than a view, so the included timer layout's own views are
     * reached through it instead of through fields here.
     */
    @NonNull
    public final com.ixviria.android.databinding.IncludeTimerLayoutFlashType2Binding timerBinding;
    /**
     * getViewModel returns this field unchanged, and it is null until a subclass assigns it.
     */
    @Bindable
    protected com.ixviria.android.model.detail.DetailModuleDataV5 mViewModel;

    /**
     * remindNumber, shopPrice and stateTv share the TextView type, so passing them out of order
     * would still compile and bind the wrong views.
     */
    protected ItemGoodsFlashSaleStyle2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView remindNumber, com.ixviria.android.view.DeleteLineAutoSizeTextView marketPrice, androidx.constraintlayout.widget.ConstraintLayout timerLayout, TextView shopPrice, TextView stateTv, com.ixviria.android.databinding.IncludeTimerLayoutFlashType2Binding timerBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.remindNumber = remindNumber;
        this.marketPrice = marketPrice;
        this.timerLayout = timerLayout;
        this.shopPrice = shopPrice;
        this.stateTv = stateTv;
        this.timerBinding = timerBinding;
    }

    public abstract void setViewModel(@Nullable com.ixviria.android.model.detail.DetailModuleDataV5 viewModel);

    @Nullable
    public com.ixviria.android.model.detail.DetailModuleDataV5 getViewModel() {
        return mViewModel;
    }
}
