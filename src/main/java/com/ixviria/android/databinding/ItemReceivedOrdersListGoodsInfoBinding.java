/*
 * Holds the views of a received-order goods row: image, price, number, SKU value and SKU state, a
 * tip, haveReceivedView, a function button with its barrier, and viewAnchor. It also declares
 * three bindable variables: an OrderGoodsInfoObs, a plain OrderGoodsInfo and an
 * OrderListClickListener. The setters are abstract and implemented by the subclass, and each
 * getter returns its stored field directly. The two goods-info variables are separate fields, each
 * with its own setter.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_received_orders_list_goods_info: its views, included bindings and variables, as ItemReceivedOrdersListGoodsInfoBindingImpl fills them. */
public abstract class ItemReceivedOrdersListGoodsInfoBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Barrier has no content of its own; it is held here alongside the function
     * button it is named for.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierFunctionButton;
    @NonNull
    public final android.widget.TextView functionButton;
    @NonNull
    public final android.widget.TextView haveReceivedView;
    @NonNull
    public final android.widget.ImageView goodsImage;
    @NonNull
    public final android.widget.TextView tipView;
    @NonNull
    public final android.widget.TextView numberView;
    @NonNull
    public final android.widget.TextView priceView;
    @NonNull
    public final android.widget.TextView skuValueView;
    /**
     * Typed as AppCompatTextView, unlike the plain TextView fields around it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView skuStateView;
    @NonNull
    public final android.widget.TextView viewAnchor;
    /**
     * The three variables start null and change only through the subclass's setters. The getters
     * below may return null.
     */
    @Bindable
    protected com.ixviria.android.model.businessobj.OrderGoodsInfoObs mOrderGoodsInfoObs;
    @Bindable
    protected com.ixviria.android.module.orderlist.OrderListClickListener mOrderListClickListener;
    @Bindable
    protected com.ixviria.android.model.businessobj.OrderGoodsInfo mOrderGoodsInfo;

    /**
     * Each view argument is stored unchanged in the same-named final field, so callers must pass
     * the views in this parameter order.
     */
    protected ItemReceivedOrdersListGoodsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier barrierFunctionButton, android.widget.TextView functionButton, android.widget.TextView haveReceivedView, android.widget.ImageView goodsImage, android.widget.TextView tipView, android.widget.TextView numberView, android.widget.TextView priceView, android.widget.TextView skuValueView, androidx.appcompat.widget.AppCompatTextView skuStateView, android.widget.TextView viewAnchor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierFunctionButton = barrierFunctionButton;
        this.functionButton = functionButton;
        this.haveReceivedView = haveReceivedView;
        this.goodsImage = goodsImage;
        this.tipView = tipView;
        this.numberView = numberView;
        this.priceView = priceView;
        this.skuValueView = skuValueView;
        this.skuStateView = skuStateView;
        this.viewAnchor = viewAnchor;
    }

    /**
     * The observable and plain goods-info variables are set independently; setting one does not
     * touch the other field.
     */
    public abstract void setOrderGoodsInfoObs(@Nullable com.ixviria.android.model.businessobj.OrderGoodsInfoObs orderGoodsInfoObs);

    @Nullable
    public com.ixviria.android.model.businessobj.OrderGoodsInfoObs getOrderGoodsInfoObs() {
        return mOrderGoodsInfoObs;
    }

    public abstract void setOrderListClickListener(@Nullable com.ixviria.android.module.orderlist.OrderListClickListener orderListClickListener);

    @Nullable
    public com.ixviria.android.module.orderlist.OrderListClickListener getOrderListClickListener() {
        return mOrderListClickListener;
    }

    public abstract void setOrderGoodsInfo(@Nullable com.ixviria.android.model.businessobj.OrderGoodsInfo orderGoodsInfo);

    @Nullable
    public com.ixviria.android.model.businessobj.OrderGoodsInfo getOrderGoodsInfo() {
        return mOrderGoodsInfo;
    }
}
