/*
 * Base type for a binding that declares no views beyond the root and no variables; it only
 * forwards the binding component, root view and observable count to ViewDataBinding.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_account_order_info_notification_coupon: its views, included bindings and variables, as ItemAccountOrderInfoNotificationCouponBindingImpl fills them. */
public abstract class ItemAccountOrderInfoNotificationCouponBinding extends ViewDataBinding {

    protected ItemAccountOrderInfoNotificationCouponBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
