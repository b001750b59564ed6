/*
 * Holds the views of one refund progress entry, a RefundIndexView and a progress message text. It
 * also holds a bindable RefundDetailProgressBean, set through the subclass's setProgressBean and
 * returned unchanged by getProgressBean.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_request_refund_list_detail: its views, included bindings and variables, as ItemRequestRefundListDetailBindingImpl fills them. */
public abstract class ItemRequestRefundListDetailBinding extends ViewDataBinding {
    /**
     * Typed as the app's own RefundIndexView, so its specific methods are reachable without a
     * cast.
     */
    @NonNull
    public final com.ixviria.android.view.RefundIndexView refundIndexView;
    @NonNull
    public final android.widget.TextView tvRefundProgressMessage;
    /**
     * Null until a bean is set; the subclass's setter is the only writer shown.
     */
    @Bindable
    protected com.ixviria.android.model.order.refund.RefundDetailProgressBean mProgressBean;

    protected ItemRequestRefundListDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixviria.android.view.RefundIndexView refundIndexView, android.widget.TextView tvRefundProgressMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refundIndexView = refundIndexView;
        this.tvRefundProgressMessage = tvRefundProgressMessage;
    }

    public abstract void setProgressBean(@Nullable com.ixviria.android.model.order.refund.RefundDetailProgressBean progressBean);

    @Nullable
    public com.ixviria.android.model.order.refund.RefundDetailProgressBean getProgressBean() {
        return mProgressBean;
    }
}
