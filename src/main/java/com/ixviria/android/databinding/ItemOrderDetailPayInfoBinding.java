/*
 * Holds the views of a payment summary block and its two bindable variables, an order detail and a
 * click listener. Most amounts are rows: subtotal, balance, coupon, COD service, payment discount
 * and refund amount each have a RelativeLayout with a title and a value view. Shipping discount
 * has a layout and a value only. There are also pay status and total views, a shipping-fee
 * container and two action views. The subclass finds every view except dokuFormData and passes
 * them in. The constructor looks that one up itself, and the getters read back what the subclass
 * setters store.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixviria.android.model.businessobj.OrderDetail;
import com.ixviria.android.module.order.detail.OrderDetailClickListener;
import com.ixviria.android.view.AutoScaleTextView;

/** Base binding of item_order_detail_pay_info: its views, included bindings and variables, as ItemOrderDetailPayInfoBindingImpl fills them. */
public abstract class ItemOrderDetailPayInfoBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout balanceRoot;
    @NonNull
    public final TextView balanceTitle;
    @NonNull
    public final TextView balanceTv;
    @NonNull
    public final RelativeLayout codServiceRoot;
    @NonNull
    public final TextView codServiceTitle;
    @NonNull
    public final TextView codServiceTv;
    @NonNull
    public final RelativeLayout couponRoot;
    @NonNull
    public final TextView couponTitle;
    @NonNull
    public final TextView couponTv;
    @NonNull
    public final RelativeLayout ctShippingDiscount;
    @NonNull
    public final TextView detailActionView;
    @NonNull
    public final TextView orderSupportType;
    @NonNull
    public final TextView payStatusTitle;
    /**
     * payStatusTv is typed as AutoScaleTextView rather than TextView, so code using this field
     * gets that class's own methods.
     */
    @NonNull
    public final AutoScaleTextView payStatusTv;
    @NonNull
    public final RelativeLayout paymentDiscountRoot;
    @NonNull
    public final TextView paymentDiscountTitle;
    @NonNull
    public final TextView paymentDiscountTv;
    @NonNull
    public final RelativeLayout refundAmountRoot;
    @NonNull
    public final TextView refundAmountTitle;
    @NonNull
    public final TextView refundAmountTv;
    @NonNull
    public final TextView shippingDiscountTv;
    /**
     * shippingFeeList is a LinearLayout, so it holds child views rather than a single value.
     */
    @NonNull
    public final LinearLayout shippingFeeList;
    @NonNull
    public final RelativeLayout subTotal;
    @NonNull
    public final TextView subtotalTitle;
    @NonNull
    public final TextView subtotalTv;
    /**
     * payActionView is an ImageView, unlike detailActionView, which is a TextView.
     */
    @NonNull
    public final ImageView payActionView;
    @NonNull
    public final TextView totalTitle;
    @NonNull
    public final TextView totalTv;
    // found by id (the Impl binds nothing on it)
    @NonNull
    public final android.view.View dokuFormData;

    @Bindable
    protected com.ixviria.android.module.order.detail.OrderDetailClickListener clickListener;

    @Bindable
    protected com.ixviria.android.model.businessobj.OrderDetail orderDetail;

    /**
     * The subclass must pass the views in exactly this parameter order. Most share the TextView or
     * RelativeLayout type, so a swap would still compile and would bind the wrong view.
     */
    protected ItemOrderDetailPayInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout balanceRoot, TextView balanceTitle, TextView balanceTv, RelativeLayout codServiceRoot, TextView codServiceTitle, TextView codServiceTv, RelativeLayout couponRoot, TextView couponTitle, TextView couponTv, RelativeLayout ctShippingDiscount, TextView detailActionView, TextView orderSupportType, TextView payStatusTitle, AutoScaleTextView payStatusTv, RelativeLayout paymentDiscountRoot, TextView paymentDiscountTitle, TextView paymentDiscountTv, RelativeLayout refundAmountRoot, TextView refundAmountTitle, TextView refundAmountTv, TextView shippingDiscountTv, LinearLayout shippingFeeList, RelativeLayout subTotal, TextView subtotalTitle, TextView subtotalTv, ImageView payActionView, TextView totalTitle, TextView totalTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceRoot = balanceRoot;
        this.balanceTitle = balanceTitle;
        this.balanceTv = balanceTv;
        this.codServiceRoot = codServiceRoot;
        this.codServiceTitle = codServiceTitle;
        this.codServiceTv = codServiceTv;
        this.couponRoot = couponRoot;
        this.couponTitle = couponTitle;
        this.couponTv = couponTv;
        this.ctShippingDiscount = ctShippingDiscount;
        this.detailActionView = detailActionView;
        this.orderSupportType = orderSupportType;
        this.payStatusTitle = payStatusTitle;
        this.payStatusTv = payStatusTv;
        this.paymentDiscountRoot = paymentDiscountRoot;
        this.paymentDiscountTitle = paymentDiscountTitle;
        this.paymentDiscountTv = paymentDiscountTv;
        this.refundAmountRoot = refundAmountRoot;
        this.refundAmountTitle = refundAmountTitle;
        this.refundAmountTv = refundAmountTv;
        this.shippingDiscountTv = shippingDiscountTv;
        this.shippingFeeList = shippingFeeList;
        this.subTotal = subTotal;
        this.subtotalTitle = subtotalTitle;
        this.subtotalTv = subtotalTv;
        this.payActionView = payActionView;
        this.totalTitle = totalTitle;
        this.totalTv = totalTv;
        // This runs after super, so _root is the inflated layout. The lookup searches its subtree
        // by id only once, and the field then keeps that view.
        this.dokuFormData = _root.findViewById(com.airyclub.android.R.id.doku_form_data);
    }

    /**
     * The subclass implements this, and the field it writes is what getOrderDetail returns.
     */
    public abstract void setOrderDetail(@Nullable com.ixviria.android.model.businessobj.OrderDetail orderDetail);

    /**
     * Null until the subclass setter has stored an order detail.
     */
    @Nullable
    public com.ixviria.android.model.businessobj.OrderDetail getOrderDetail() {
        return orderDetail;
    }

    public abstract void setClickListener(@Nullable com.ixviria.android.module.order.detail.OrderDetailClickListener clickListener);

    /**
     * Returns the clickListener field, which is null until setClickListener has stored a listener.
     */
    @Nullable
    public com.ixviria.android.module.order.detail.OrderDetailClickListener getClickListener() {
        return clickListener;
    }
}
