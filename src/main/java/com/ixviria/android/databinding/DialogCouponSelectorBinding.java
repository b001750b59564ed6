/*
 * Exposes the coupon selector dialog's views: a divider, a close icon, a coupon RecyclerView and a
 * title. It declares no variables. The subclass resolves the four views and passes them to the
 * constructor, which stores each one in a final field.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of dialog_coupon_selector: its views, included bindings and variables, as DialogCouponSelectorBindingImpl fills them. */
public abstract class DialogCouponSelectorBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View dividerCoupon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCouponSelectorDialogClose;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCoupons;
    @NonNull
    public final android.widget.TextView tvCouponSelectorDialogTitle;

    /**
     * The views must be resolved before this call and cannot change afterwards, because each field
     * is final.
     */
    protected DialogCouponSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View dividerCoupon, androidx.appcompat.widget.AppCompatImageView ivCouponSelectorDialogClose, androidx.recyclerview.widget.RecyclerView rvCoupons, android.widget.TextView tvCouponSelectorDialogTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerCoupon = dividerCoupon;
        this.ivCouponSelectorDialogClose = ivCouponSelectorDialogClose;
        this.rvCoupons = rvCoupons;
        this.tvCouponSelectorDialogTitle = tvCouponSelectorDialogTitle;
    }
}
