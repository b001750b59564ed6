/*
 * Holds the single coinCheckIn text view of its layout. There are no bindable variables, so
 * callers set its content directly.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_pay_check_order: its views, included bindings and variables, as ItemPayCheckOrderBindingImpl fills them. */
public abstract class ItemPayCheckOrderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView coinCheckIn;

    /**
     * The subclass passes in the view it found under id coin_check_in.
     */
    protected ItemPayCheckOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView coinCheckIn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coinCheckIn = coinCheckIn;
    }
}
