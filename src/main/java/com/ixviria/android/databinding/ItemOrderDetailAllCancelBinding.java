/*
 * Abstract binding with one state TextView and three bindable variables: an OrderDetail, an
 * OrderModule and an OrderDetailClickListener. The subclass setters store each value in its
 * protected field and the getters read it back. In ItemOrderDetailAllCancelBindingImpl only the
 * OrderDetail feeds a view.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixviria.android.model.businessobj.OrderDetail;
import com.ixviria.android.model.businessobj.OrderModule;
import com.ixviria.android.module.order.detail.OrderDetailClickListener;

/** Base binding of item_order_detail_all_cancel: the order's state row, as ItemOrderDetailAllCancelBindingImpl fills it. */
public abstract class ItemOrderDetailAllCancelBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvState;
    /**
     * Written by the subclass's setOrderDetail, which also marks it dirty; the other two fields
     * are stored without scheduling a rebind.
     */
    @Bindable
    protected OrderDetail mOrderDetail;
    @Bindable
    protected OrderModule mOrderModule;
    @Bindable
    protected OrderDetailClickListener mClickListener;

    /**
     * Takes the state view as its only argument beyond the three that ViewDataBinding needs.
     */
    protected ItemOrderDetailAllCancelBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvState = tvState;
    }

    public abstract void setOrderDetail(@Nullable OrderDetail orderDetail);

    @Nullable
    public OrderDetail getOrderDetail() {
        return mOrderDetail;
    }

    public abstract void setOrderModule(@Nullable OrderModule orderModule);

    @Nullable
    public OrderModule getOrderModule() {
        return mOrderModule;
    }

    public abstract void setClickListener(@Nullable OrderDetailClickListener clickListener);

    @Nullable
    public OrderDetailClickListener getClickListener() {
        return mClickListener;
    }
}
