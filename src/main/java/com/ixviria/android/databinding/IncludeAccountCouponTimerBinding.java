/*
 * Binds a coupon timer include made of two LinearLayout containers. Its one bindable TimerModule
 * is set through the abstract setTimerModel, which IncludeAccountCouponTimerBindingImpl
 * implements.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of include_account_coupon_timer: its views, included bindings and variables, as IncludeAccountCouponTimerBindingImpl fills them. */
public abstract class IncludeAccountCouponTimerBinding extends ViewDataBinding {
    /**
     * Public and final despite the m prefix; this is a view, not a variable.
     */
    @NonNull
    public final android.widget.LinearLayout mTimerContainer;
    @NonNull
    public final android.widget.LinearLayout timerContainerTwo;
    /**
     * Backs getTimerModel. It is null until a timer model is stored.
     */
    @Bindable
    protected com.ixviria.android.model.time.TimerModule mTimerModel;

    /**
     * Stores both containers once. The timer model is not passed here and must be set afterwards.
     */
    protected IncludeAccountCouponTimerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout mTimerContainer, android.widget.LinearLayout timerContainerTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTimerContainer = mTimerContainer;
        this.timerContainerTwo = timerContainerTwo;
    }

    public abstract void setTimerModel(@Nullable com.ixviria.android.model.time.TimerModule timerModel);

    @Nullable
    public com.ixviria.android.model.time.TimerModule getTimerModel() {
        return mTimerModel;
    }
}
