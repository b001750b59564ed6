/*
 * Holds a root ConstraintLayout, one TextView and a plain View, with no bindable variables. It
 * gives callers typed access to these views only.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of new_item_coupon_header: its views, included bindings and variables, as NewItemCouponHeaderBindingImpl fills them. */
public abstract class NewItemCouponHeaderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvNotSelectCoupon;
    /**
     * viewChecker is typed as a plain View, so only View methods such as visibility or selected
     * state are available on it without a cast.
     */
    @NonNull
    public final android.view.View viewChecker;

    protected NewItemCouponHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.TextView tvNotSelectCoupon, android.view.View viewChecker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tvNotSelectCoupon = tvNotSelectCoupon;
        this.viewChecker = viewChecker;
    }
}
