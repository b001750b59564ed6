/*
 * Exposes the parts of a three-part timer: hour, minute and second text views, two point views
 * each for hour and minute, and the root constraint layout. It also holds a bindable timer module.
 * The views are final and set once by the protected constructor. The timer module is kept in
 * mTimerModule, with an abstract setter and a plain getter.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of include_home_flash_sale_timer_radius_2: its views, included bindings and variables, as IncludeHomeFlashSaleTimerRadius2BindingImpl fills them. */
public abstract class IncludeHomeFlashSaleTimerRadius2Binding extends ViewDataBinding {
    /**
     * The top and bottom point views are plain Views, so only the field name tells them apart.
     */
    @NonNull
    public final android.view.View hourPointBottom;
    @NonNull
    public final android.view.View hourPointTop;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hourText;
    @NonNull
    public final android.view.View minPointBottom;
    @NonNull
    public final android.view.View minPointTop;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView minuteText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView secondText;
    /**
     * The root ConstraintLayout is exposed as a field here, in addition to being the binding's
     * root view.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Bindable
    protected com.ixviria.android.model.time.TimerModule mTimerModule;

    /**
     * Arguments must arrive in the same order as the fields are assigned. Swapping two same-typed
     * View or AppCompatTextView arguments would compile and silently bind the wrong view.
     */
    protected IncludeHomeFlashSaleTimerRadius2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View hourPointBottom, android.view.View hourPointTop, androidx.appcompat.widget.AppCompatTextView hourText, android.view.View minPointBottom, android.view.View minPointTop, androidx.appcompat.widget.AppCompatTextView minuteText, androidx.appcompat.widget.AppCompatTextView secondText, androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hourPointBottom = hourPointBottom;
        this.hourPointTop = hourPointTop;
        this.hourText = hourText;
        this.minPointBottom = minPointBottom;
        this.minPointTop = minPointTop;
        this.minuteText = minuteText;
        this.secondText = secondText;
        this.rootLayout = rootLayout;
    }

    /**
     * Left abstract; getTimerModule reads mTimerModule directly and returns null until something
     * assigns it.
     */
    public abstract void setTimerModule(@Nullable com.ixviria.android.model.time.TimerModule timerModule);

    @Nullable
    public com.ixviria.android.model.time.TimerModule getTimerModule() {
        return mTimerModule;
    }
}
