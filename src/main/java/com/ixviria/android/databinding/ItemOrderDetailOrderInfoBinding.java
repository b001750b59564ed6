/*
 * Holds the text views of an order-info block and the two variables bound into them, a click
 * listener and an order detail. Several views come in Tv/TvMsg pairs for date, order number and
 * pay method, and there are separate views for support and copying the order number. The subclass
 * finds the views and hands them to the constructor. Its setters write clickListener and
 * orderDetail, and the getters here read those fields back.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixviria.android.model.businessobj.OrderDetail;
import com.ixviria.android.module.order.detail.OrderDetailClickListener;

/** Base binding of item_order_detail_order_info: its views, included bindings and variables, as ItemOrderDetailOrderInfoBindingImpl fills them. */
public abstract class ItemOrderDetailOrderInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView orderDateTv;
    @NonNull
    public final android.widget.TextView orderDateTvMsg;
    @NonNull
    public final android.widget.TextView orderNoTv;
    @NonNull
    public final android.widget.TextView orderNoTvMsg;
    @NonNull
    public final android.widget.TextView orderPaymethodTv;
    @NonNull
    public final android.widget.TextView orderPaymethodTvMsg;
    @NonNull
    public final android.widget.TextView contactSupportTv;
    @NonNull
    public final android.widget.TextView orderSupportType;
    @NonNull
    public final android.widget.TextView copyOrderSnTv;

    @Bindable
    protected OrderDetailClickListener clickListener;

    @Bindable
    protected OrderDetail orderDetail;

    /**
     * The views are final and set only here, so they stay the same for the binding's lifetime.
     * _localFieldCount goes to ViewDataBinding as the number of observables the subclass watches.
     */
    protected ItemOrderDetailOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView orderDateTv, android.widget.TextView orderDateTvMsg, android.widget.TextView orderNoTv, android.widget.TextView orderNoTvMsg, android.widget.TextView orderPaymethodTv, android.widget.TextView orderPaymethodTvMsg, android.widget.TextView contactSupportTv, android.widget.TextView orderSupportType, android.widget.TextView copyOrderSnTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderDateTv = orderDateTv;
        this.orderDateTvMsg = orderDateTvMsg;
        this.orderNoTv = orderNoTv;
        this.orderNoTvMsg = orderNoTvMsg;
        this.orderPaymethodTv = orderPaymethodTv;
        this.orderPaymethodTvMsg = orderPaymethodTvMsg;
        this.contactSupportTv = contactSupportTv;
        this.orderSupportType = orderSupportType;
        this.copyOrderSnTv = copyOrderSnTv;
    }

    /**
     * The subclass implements this, and the field it writes is what getOrderDetail returns.
     */
    public abstract void setOrderDetail(@Nullable OrderDetail orderDetail);

    /**
     * Null until the subclass setter has stored an order detail.
     */
    @Nullable
    public OrderDetail getOrderDetail() {
        return orderDetail;
    }

    /**
     * The subclass implements this, and the listener it stores is what getClickListener hands
     * back.
     */
    public abstract void setClickListener(@Nullable OrderDetailClickListener clickListener);

    /**
     * Returns the clickListener field, which is null until a listener has been stored.
     */
    @Nullable
    public OrderDetailClickListener getClickListener() {
        return clickListener;
    }
}
