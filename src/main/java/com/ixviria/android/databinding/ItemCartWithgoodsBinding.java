/*
 * Abstract base for a cart content binding with eleven views: among them a RecyclerView, a
 * ProgressBar, a notification bar, an error container with an image and a warning text, and a
 * coupon layout with its icon, arrow, title and price. Two variables drive it, the
 * CartFullClickEvent handler and the SummaryInfo. The subclass passes every view to the
 * constructor and implements both setters, and the getters return the stored fields.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixviria.android.model.businessobj.SummaryInfo;
import com.ixviria.android.module.main.cartv2.click.CartFullClickEvent;

/** Base binding of item_cart_withgoods: its views, included bindings and variables, as ItemCartWithgoodsBindingImpl fills them. */
public abstract class ItemCartWithgoodsBinding extends ViewDataBinding {
    /**
     * This RtlImageView comes from the vbody.ui.view package, not the vbody.widget.view one used
     * by the other cart bindings.
     */
    @NonNull
    public final com.vv.bodylib.vbody.ui.view.RtlImageView ivCouponArrow;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.ImageView depressedFaceImg;
    @NonNull
    public final com.ixviria.android.view.EnableNotificationBar notificationBar;
    @NonNull
    public final android.widget.RelativeLayout errorContainerLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCouponTitleIcon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout couponLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCouponTitle;
    @NonNull
    public final android.widget.TextView tvCouponPrice;
    @NonNull
    public final android.widget.TextView warnMessage;

    @Bindable
    protected com.ixviria.android.module.main.cartv2.click.CartFullClickEvent clickEvent;

    @Bindable
    protected com.ixviria.android.model.businessobj.SummaryInfo summaryInfo;

    /**
     * The eleven views are stored in parameter order. tvCouponPrice and warnMessage are both
     * TextView, so order alone separates them.
     */
    protected ItemCartWithgoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.vv.bodylib.vbody.ui.view.RtlImageView ivCouponArrow, android.widget.ProgressBar progressBar, android.widget.ImageView depressedFaceImg, com.ixviria.android.view.EnableNotificationBar notificationBar, android.widget.RelativeLayout errorContainerLayout, androidx.appcompat.widget.AppCompatImageView ivCouponTitleIcon, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.constraintlayout.widget.ConstraintLayout couponLayout, androidx.appcompat.widget.AppCompatTextView tvCouponTitle, android.widget.TextView tvCouponPrice, android.widget.TextView warnMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCouponArrow = ivCouponArrow;
        this.progressBar = progressBar;
        this.depressedFaceImg = depressedFaceImg;
        this.notificationBar = notificationBar;
        this.errorContainerLayout = errorContainerLayout;
        this.ivCouponTitleIcon = ivCouponTitleIcon;
        this.recyclerView = recyclerView;
        this.couponLayout = couponLayout;
        this.tvCouponTitle = tvCouponTitle;
        this.tvCouponPrice = tvCouponPrice;
        this.warnMessage = warnMessage;
    }

    /**
     * Null is allowed, and getClickEvent returns the clickEvent field as the implementation leaves
     * it.
     */
    public abstract void setClickEvent(@Nullable com.ixviria.android.module.main.cartv2.click.CartFullClickEvent clickEvent);

    @Nullable
    public com.ixviria.android.module.main.cartv2.click.CartFullClickEvent getClickEvent() {
        return clickEvent;
    }

    /**
     * Accepts null. getSummaryInfo returns the summaryInfo field, so a setter that skips
     * this.summaryInfo leaves it stale.
     */
    public abstract void setSummaryInfo(@Nullable com.ixviria.android.model.businessobj.SummaryInfo summaryInfo);

    @Nullable
    public com.ixviria.android.model.businessobj.SummaryInfo getSummaryInfo() {
        return summaryInfo;
    }

}
