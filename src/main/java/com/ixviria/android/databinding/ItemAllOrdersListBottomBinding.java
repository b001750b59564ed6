/*
 * Gives typed access to the bottom bar views of an order list item: six TextViews and a
 * LinearLayout. It also holds four bound variables, an OrderListBottomOb, a CountDownHelper used
 * as the view model, the OrderInfo and an OrderListClickListener. Each variable is filled by an
 * abstract setter that the subclass implements and read back by a plain getter, so it stays null
 * until its setter has run.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_all_orders_list_bottom: its views, included bindings and variables, as ItemAllOrdersListBottomBindingImpl fills them. */
public abstract class ItemAllOrdersListBottomBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView redeemNowView;
    @NonNull
    public final android.widget.TextView buyAgainView;
    @NonNull
    public final android.widget.TextView uploadPhotoView;
    @NonNull
    public final android.widget.LinearLayout unPaidBuyView;
    @NonNull
    public final android.widget.TextView goodsAmountText;
    @NonNull
    public final android.widget.TextView displayAmountText;
    @NonNull
    public final android.widget.TextView tvPay;
    /**
     * Null until setOrderListBottomOb stores it.
     */
    @Bindable
    protected com.ixviria.android.model.businessobj.OrderListBottomOb mOrderListBottomOb;
    /**
     * Typed as CountDownHelper though exposed under the viewModel name, so setViewModel accepts
     * only that type.
     */
    @Bindable
    protected unnamed.CountDownHelper mViewModel;
    /**
     * Null until setOrderInfo stores it; getOrderInfo returns the same reference.
     */
    @Bindable
    protected com.ixviria.android.model.businessobj.OrderInfo mOrderInfo;
    /**
     * Null until setClickListener stores it; getClickListener returns the same reference.
     */
    @Bindable
    protected com.ixviria.android.module.orderlist.OrderListClickListener mClickListener;

    /**
     * Seven views, six of them TextViews. The subclass must keep this order, or a field such as
     * tvPay will point at another view without any compile error.
     */
    protected ItemAllOrdersListBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView redeemNowView, android.widget.TextView buyAgainView, android.widget.TextView uploadPhotoView, android.widget.LinearLayout unPaidBuyView, android.widget.TextView goodsAmountText, android.widget.TextView displayAmountText, android.widget.TextView tvPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.redeemNowView = redeemNowView;
        this.buyAgainView = buyAgainView;
        this.uploadPhotoView = uploadPhotoView;
        this.unPaidBuyView = unPaidBuyView;
        this.goodsAmountText = goodsAmountText;
        this.displayAmountText = displayAmountText;
        this.tvPay = tvPay;
    }

    /**
     * The implementation must write mOrderListBottomOb for the getter to return it.
     */
    public abstract void setOrderListBottomOb(@Nullable com.ixviria.android.model.businessobj.OrderListBottomOb orderListBottomOb);

    @Nullable
    public com.ixviria.android.model.businessobj.OrderListBottomOb getOrderListBottomOb() {
        return mOrderListBottomOb;
    }

    public abstract void setViewModel(@Nullable unnamed.CountDownHelper viewModel);

    @Nullable
    public unnamed.CountDownHelper getViewModel() {
        return mViewModel;
    }

    public abstract void setOrderInfo(@Nullable com.ixviria.android.model.businessobj.OrderInfo orderInfo);

    @Nullable
    public com.ixviria.android.model.businessobj.OrderInfo getOrderInfo() {
        return mOrderInfo;
    }

    /**
     * The implementation must write mClickListener for getClickListener to return it.
     */
    public abstract void setClickListener(@Nullable com.ixviria.android.module.orderlist.OrderListClickListener clickListener);

    @Nullable
    public com.ixviria.android.module.orderlist.OrderListClickListener getClickListener() {
        return mClickListener;
    }
}
