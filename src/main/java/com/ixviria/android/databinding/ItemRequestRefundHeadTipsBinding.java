/*
 * Holds the views of a refund header tips row, an amount text and a message text placed between a
 * start and an end guideline. It also holds a bindable RefundDetailHeadTipsBean whose setter the
 * subclass implements, and getHeadTipsBean returns the bean as stored.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_request_refund_head_tips: its views, included bindings and variables, as ItemRequestRefundHeadTipsBindingImpl fills them. */
public abstract class ItemRequestRefundHeadTipsBinding extends ViewDataBinding {
    /**
     * Both guidelines are ConstraintLayout positioning helpers with nothing to bind; they are kept
     * as fields alongside the two text views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLineEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideLineStart;
    @NonNull
    public final android.widget.TextView tvTipsAmount;
    @NonNull
    public final android.widget.TextView tvTipsMessage;
    /**
     * Null until setHeadTipsBean runs in the subclass.
     */
    @Bindable
    protected com.ixviria.android.model.order.refund.RefundDetailHeadTipsBean mHeadTipsBean;

    /**
     * Stores each view argument unchanged in its final field, so the argument order must match
     * this signature.
     */
    protected ItemRequestRefundHeadTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Guideline guideLineEnd, androidx.constraintlayout.widget.Guideline guideLineStart, android.widget.TextView tvTipsAmount, android.widget.TextView tvTipsMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideLineEnd = guideLineEnd;
        this.guideLineStart = guideLineStart;
        this.tvTipsAmount = tvTipsAmount;
        this.tvTipsMessage = tvTipsMessage;
    }

    public abstract void setHeadTipsBean(@Nullable com.ixviria.android.model.order.refund.RefundDetailHeadTipsBean headTipsBean);

    @Nullable
    public com.ixviria.android.model.order.refund.RefundDetailHeadTipsBean getHeadTipsBean() {
        return mHeadTipsBean;
    }
}
