/*
 * Holds the order detail screen's action buttons, price and total texts, their containers, the
 * nested unpaid item binding and the title bar binding, plus three nullable variables. Thirteen
 * references come from the subclass through the constructor, while the last three buttons are
 * looked up by id on the root. The subclass implements the four setters and stores what it keeps
 * in the @Bindable fields that the getters return.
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

/** Base binding of activity_order_detail: its views, included bindings and variables, as ActivityOrderDetailBindingImpl fills them. */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout bottomContainer;
    @NonNull
    public final android.widget.Button cancelOrderButton;
    @NonNull
    public final android.widget.Button checkoutButton;
    @NonNull
    public final android.widget.ImageView checkoutTopImg;
    /**
     * A nested item binding, not a view; the field name starts with a capital letter and must be
     * referenced exactly as written.
     */
    @NonNull
    public final com.ixviria.android.databinding.ItemOrderDetailItemUnpayBinding OrderDetailItem;
    @NonNull
    public final android.widget.Button remindButton;
    @NonNull
    public final android.widget.RelativeLayout rootContainer;
    @NonNull
    public final com.ixviria.android.databinding.IncludeTitleBarBinding titleBar;
    @NonNull
    public final android.widget.TextView totalTv;
    @NonNull
    public final android.widget.TextView tvPayTotal;
    @NonNull
    public final android.widget.LinearLayout unpaidContainer;
    @NonNull
    public final android.widget.LinearLayout unpaidContainerPrice;
    @NonNull
    public final android.widget.Button upTime;
    // the buy-again, upload-photo and redeem buttons: found by id (the Impl binds nothing on them)
    @NonNull
    public final android.widget.Button buyAgainButton;
    @NonNull
    public final android.widget.Button uploadPhotoBtn;
    @NonNull
    public final android.widget.Button redeemNowButton;
    @Bindable
    protected OrderDetail mOrderDetail;
    @Bindable
    protected OrderDetailClickListener mClickListener;
    @Bindable
    protected OrderModule mOrderModule;

    /**
     * _localFieldCount goes to the base class unchanged, and the thirteen references are stored in
     * the same order as the parameter list.
     */
    protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout bottomContainer, android.widget.Button cancelOrderButton, android.widget.Button checkoutButton, android.widget.ImageView checkoutTopImg, com.ixviria.android.databinding.ItemOrderDetailItemUnpayBinding OrderDetailItem, android.widget.Button remindButton, android.widget.RelativeLayout rootContainer, com.ixviria.android.databinding.IncludeTitleBarBinding titleBar, android.widget.TextView totalTv, android.widget.TextView tvPayTotal, android.widget.LinearLayout unpaidContainer, android.widget.LinearLayout unpaidContainerPrice, android.widget.Button upTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomContainer = bottomContainer;
        this.cancelOrderButton = cancelOrderButton;
        this.checkoutButton = checkoutButton;
        this.checkoutTopImg = checkoutTopImg;
        this.OrderDetailItem = OrderDetailItem;
        this.remindButton = remindButton;
        this.rootContainer = rootContainer;
        this.titleBar = titleBar;
        this.totalTv = totalTv;
        this.tvPayTotal = tvPayTotal;
        this.unpaidContainer = unpaidContainer;
        this.unpaidContainerPrice = unpaidContainerPrice;
        this.upTime = upTime;
        // These lookups run after the super call and search under _root at construction time, so
        // they find only what the inflated tree holds at that moment.
        this.buyAgainButton = _root.findViewById(com.airyclub.android.R.id.buy_again_button);
        this.uploadPhotoBtn = _root.findViewById(com.airyclub.android.R.id.upload_photo_btn);
        this.redeemNowButton = _root.findViewById(com.airyclub.android.R.id.redeem_now_button);
    }

    /**
     * Unlike the other three variables, this class keeps no field or getter for the timer module,
     * so storing it is left to the subclass.
     */
    public abstract void setTimerModule(@Nullable com.ixviria.android.model.time.TimerModule timerModule);

    public abstract void setOrderDetail(@Nullable OrderDetail orderDetail);

    @Nullable
    public OrderDetail getOrderDetail() {
        return mOrderDetail;
    }

    public abstract void setClickListener(@Nullable OrderDetailClickListener clickListener);

    /**
     * Returns the stored listener as is; it may be null before setClickListener is called.
     */
    public OrderDetailClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setOrderModule(@Nullable OrderModule orderModule);

    @Nullable
    public OrderModule getOrderModule() {
        return mOrderModule;
    }
}
