/*
 * Holds the header views of an order-list entry and two variables, a click listener and the header
 * data. The views are a logo image, time and status text, a jump image and the header container.
 * The subclass supplies the views to the constructor and implements both setters. The getters here
 * read back the fields those setters fill.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixviria.android.model.businessobj.OrderListHeadData;
import com.ixviria.android.module.orderlist.OrderListClickListener;
import com.vv.bodylib.vbody.widget.view.RtlImageView;

/** Base binding of item_orders_list_header: its views, included bindings and variables, as ItemOrdersListHeaderBindingImpl fills them. */
public abstract class ItemOrdersListHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView activityLogoView;
    @NonNull
    public final TextView orderTimeText;
    @NonNull
    public final TextView orderStatusText;
    /**
     * orderGoodsJumpImg is an RtlImageView rather than a plain ImageView.
     */
    @NonNull
    public final RtlImageView orderGoodsJumpImg;
    @NonNull
    public final ConstraintLayout headerLayout;

    /**
     * The field is named orderListClickListener, but its setter is setClickListener. The
     * subclass's setClickListener must write this field, or getOrderListClickListener will keep
     * returning null.
     */
    @Bindable
    protected com.ixviria.android.module.orderlist.OrderListClickListener orderListClickListener;

    @Bindable
    protected com.ixviria.android.model.businessobj.OrderListHeadData orderListHead;

    /**
     * The views are stored once, and _localFieldCount is the number of observable slots the
     * subclass uses.
     */
    protected ItemOrdersListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView activityLogoView, TextView orderTimeText, TextView orderStatusText, RtlImageView orderGoodsJumpImg, ConstraintLayout headerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityLogoView = activityLogoView;
        this.orderTimeText = orderTimeText;
        this.orderStatusText = orderStatusText;
        this.orderGoodsJumpImg = orderGoodsJumpImg;
        this.headerLayout = headerLayout;
    }

    public abstract void setClickListener(@Nullable com.ixviria.android.module.orderlist.OrderListClickListener clickListener);

    @Nullable
    public com.ixviria.android.module.orderlist.OrderListClickListener getOrderListClickListener() {
        return orderListClickListener;
    }

    /**
     * The subclass implements this, and the value it stores is what getOrderListHead returns.
     */
    public abstract void setOrderListHead(@Nullable com.ixviria.android.model.businessobj.OrderListHeadData orderListHead);

    /**
     * Null until setOrderListHead has stored a value.
     */
    @Nullable
    public com.ixviria.android.model.businessobj.OrderListHeadData getOrderListHead() {
        return orderListHead;
    }
}
