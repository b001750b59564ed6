/*
 * Holds the three text views of an unpaid-order row and declares the four variables the subclass
 * binds into them: an order detail, a timer module, a click listener and an order module. The
 * subclass looks up the views and passes them to the constructor, and it implements every setter.
 * Only the timer module has a field and a getter here.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixviria.android.model.businessobj.OrderDetail;
import com.ixviria.android.model.businessobj.OrderModule;
import com.ixviria.android.model.time.TimerModule;
import com.ixviria.android.module.order.detail.OrderDetailClickListener;

/** Base binding of item_order_detail_item_unpay: its views, included bindings and variables, as ItemOrderDetailItemUnpayBindingImpl fills them. */
public abstract class ItemOrderDetailItemUnpayBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvBoletoTips;
    @NonNull
    public final android.widget.TextView tvState;
    @NonNull
    public final android.widget.TextView tvTime;

    @Bindable
    protected TimerModule timerModule;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will watch.
     * The views arrive already found and are stored once.
     */
    protected ItemOrderDetailItemUnpayBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvBoletoTips, android.widget.TextView tvState, android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBoletoTips = tvBoletoTips;
        this.tvState = tvState;
        this.tvTime = tvTime;
    }

    public abstract void setOrderDetail(@Nullable OrderDetail orderDetail);

    public abstract void setTimerModule(@Nullable TimerModule timerModule);

    /**
     * Returns the timerModule field, which stays null until the subclass setter has written it.
     */
    @Nullable
    public TimerModule getTimerModule() {
        return timerModule;
    }


    public abstract void setClickListener(@Nullable OrderDetailClickListener clickListener);

    public abstract void setOrderModule(@Nullable OrderModule orderModule);
}
