/*
 * Holds three text views of an empty-state coupon row as final fields, filled once by the subclass
 * constructor; no bound variables are declared, so there are no setters.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_coupon_empty_view: its views, included bindings and variables, as ItemCouponEmptyViewBindingImpl fills them. */
public abstract class ItemCouponEmptyViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView gotoCoin;
    @NonNull
    public final android.widget.TextView linkText;
    @NonNull
    public final android.widget.TextView warnMessage;

    /**
     * Parameter order is the contract with ItemCouponEmptyViewBindingImpl, which passes
     * bindings[1], [2] and [3] in this order.
     */
    protected ItemCouponEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView gotoCoin, android.widget.TextView linkText, android.widget.TextView warnMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gotoCoin = gotoCoin;
        this.linkText = linkText;
        this.warnMessage = warnMessage;
    }
}
