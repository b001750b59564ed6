/*
 * Abstract binding for a coupon timer layout. It holds three timer text views and the bindable
 * TimerModule, and leaves setTimerModule and all binding logic to a subclass.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixviria.android.model.time.TimerModule;

public abstract class IncludeGoodsDetailCouponTimerV57dayABinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvTimerA;
    @NonNull
    public final AppCompatTextView tvTimerB;
    @NonNull
    public final AppCompatTextView tvTimerC;

    /**
     * Timer state the layout binds to. Subclasses assign it through setTimerModule.
     */
    @Bindable
    public TimerModule mTimerModule;

    public IncludeGoodsDetailCouponTimerV57dayABinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView tvTimerA, AppCompatTextView tvTimerB, AppCompatTextView tvTimerC, AppCompatTextView tvTimerExtraA, AppCompatTextView tvTimerExtraB) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTimerA = tvTimerA;
        this.tvTimerB = tvTimerB;
        this.tvTimerC = tvTimerC;
    }

    public abstract void setTimerModule(@Nullable TimerModule timerModule);
}
