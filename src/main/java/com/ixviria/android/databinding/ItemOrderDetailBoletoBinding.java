/*
 * Abstract binding for a block of amount, date, code and link rows, a copy text and an image:
 * eleven views passed in already resolved, plus three bindable variables, an OrderDetail, an
 * OrderCashPaymentData and an OrderDetailClickListener. The constructor only stores the views. The
 * subclass implements the three setters, and the getters return the stored fields. The variable
 * fields here have no m prefix, unlike the other order detail bindings.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixviria.android.model.businessobj.OrderCashPaymentData;
import com.ixviria.android.model.businessobj.OrderDetail;
import com.ixviria.android.module.order.detail.OrderDetailClickListener;

/** Base binding of item_order_detail_boleto: its views, included bindings and variables, as ItemOrderDetailBoletoBindingImpl fills them. */
public abstract class ItemOrderDetailBoletoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView boletoAmount;
    @NonNull
    public final android.widget.TextView boletoAmountTv;
    @NonNull
    public final android.widget.TextView boletoCodeDesc;
    @NonNull
    public final android.widget.LinearLayout boletoCodeLin;
    @NonNull
    public final android.widget.TextView boletoCodeTv;
    @NonNull
    public final android.widget.TextView boletoCopyTv;
    @NonNull
    public final android.widget.TextView boletoDate;
    @NonNull
    public final android.widget.TextView boletoDateTv;
    @NonNull
    public final android.widget.LinearLayout boletoLinkLin;
    @NonNull
    public final android.widget.TextView boletoLinkTv;
    @NonNull
    public final android.widget.ImageView ivVovaEbanx;

    /**
     * The field shares its name with the setClickListener parameter, so a subclass setter must
     * write this.clickListener, or the assignment only touches the parameter.
     */
    @Bindable
    protected OrderDetailClickListener clickListener;

    @Bindable
    protected OrderCashPaymentData orderCashPaymentData;

    @Bindable
    protected OrderDetail orderDetail;

    /**
     * Most arguments are TextViews, so a misordered call still compiles; each view must line up
     * with the field of the same name.
     */
    protected ItemOrderDetailBoletoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView boletoAmount, android.widget.TextView boletoAmountTv, android.widget.TextView boletoCodeDesc, android.widget.LinearLayout boletoCodeLin, android.widget.TextView boletoCodeTv, android.widget.TextView boletoCopyTv, android.widget.TextView boletoDate, android.widget.TextView boletoDateTv, android.widget.LinearLayout boletoLinkLin, android.widget.TextView boletoLinkTv, android.widget.ImageView ivVovaEbanx) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boletoAmount = boletoAmount;
        this.boletoAmountTv = boletoAmountTv;
        this.boletoCodeDesc = boletoCodeDesc;
        this.boletoCodeLin = boletoCodeLin;
        this.boletoCodeTv = boletoCodeTv;
        this.boletoCopyTv = boletoCopyTv;
        this.boletoDate = boletoDate;
        this.boletoDateTv = boletoDateTv;
        this.boletoLinkLin = boletoLinkLin;
        this.boletoLinkTv = boletoLinkTv;
        this.ivVovaEbanx = ivVovaEbanx;
    }

    /**
     * All three setters are abstract, so storing a value and refreshing the views depends entirely
     * on the subclass.
     */
    public abstract void setOrderDetail(@Nullable OrderDetail orderDetail);

    @Nullable
    public OrderDetail getOrderDetail() {
        return orderDetail;
    }

    public abstract void setOrderCashPaymentData(@Nullable OrderCashPaymentData orderCashPaymentData);

    /**
     * Returns the field as stored, which is null until the subclass setter assigns it.
     */
    @Nullable
    public OrderCashPaymentData getOrderCashPaymentData() {
        return orderCashPaymentData;
    }


    public abstract void setClickListener(@Nullable OrderDetailClickListener clickListener);

    @Nullable
    public OrderDetailClickListener getClickListener() {
        return clickListener;
    }
}
