/*
 * Keeps the LinearLayout and TextView of a link row as final fields set once in the constructor,
 * and declares no bound variables.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_coupon_list_link: its views, included bindings and variables, as ItemCouponListLinkBindingImpl fills them. */
public abstract class ItemCouponListLinkBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linkLayout;
    @NonNull
    public final TextView linkText;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the two views must arrive from the
     * subclass in this order.
     */
    protected ItemCouponListLinkBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linkLayout, TextView linkText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linkLayout = linkLayout;
        this.linkText = linkText;
    }
}
