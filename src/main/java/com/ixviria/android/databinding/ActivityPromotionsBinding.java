/*
 * Binds one layout that holds a coupon countdown include, a root FrameLayout and the title bar,
 * and carries one bindable variable, mCountdownModule. The value is set through the abstract
 * setCountdownModule and read back through getCountdownModule, which only returns the field.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of activity_promotions: its views, included bindings and variables, as ActivityPromotionsBindingImpl fills them. */
public abstract class ActivityPromotionsBinding extends ViewDataBinding {
    /**
     * Another layout's binding nested inside this one, so the countdown's own views are reached
     * through it.
     */
    @NonNull
    public final com.ixviria.android.databinding.IncludeCouponCountdownBinding couponCountdown;
    @NonNull
    public final android.widget.FrameLayout rootContainer;
    @NonNull
    public final IncludeTitleBarBinding titleBar;
    /**
     * Null until a module is stored, since Java initializes object fields to null.
     */
    @Bindable
    protected com.ixviria.android.model.businessobj.CouponsCountdownModule mCountdownModule;

    protected ActivityPromotionsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixviria.android.databinding.IncludeCouponCountdownBinding couponCountdown, android.widget.FrameLayout rootContainer, IncludeTitleBarBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponCountdown = couponCountdown;
        this.rootContainer = rootContainer;
        this.titleBar = titleBar;
    }

    public abstract void setCountdownModule(@Nullable com.ixviria.android.model.businessobj.CouponsCountdownModule countdownModule);

    @Nullable
    public com.ixviria.android.model.businessobj.CouponsCountdownModule getCountdownModule() {
        return mCountdownModule;
    }
}
