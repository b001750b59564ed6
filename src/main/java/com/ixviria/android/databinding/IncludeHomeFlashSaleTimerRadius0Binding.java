/*
 * Declares the views of a flash-sale countdown layout and the TimerModule variable that a subclass
 * binds to them. The views are fixed at construction; the variable is left for the subclass to set
 * and observe.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class IncludeHomeFlashSaleTimerRadius0Binding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final View hourPointBottom;
    @NonNull
    public final View hourPointTop;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hourText;
    @NonNull
    public final View minPointBottom;
    @NonNull
    public final View minPointTop;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView minuteText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView secondText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Bindable
    public com.ixviria.android.model.time.TimerModule mTimerModule;

    /**
     * Takes every view already resolved by the subclass and stores each one unchanged.
     * _localFieldCount is passed through as the number of observable slots the base binding
     * reserves.
     */
    public IncludeHomeFlashSaleTimerRadius0Binding(Object _bindingComponent, View _root, int _localFieldCount
        , View hourPointBottom
        , View hourPointTop
        , androidx.appcompat.widget.AppCompatTextView hourText
        , View minPointBottom
        , View minPointTop
        , androidx.appcompat.widget.AppCompatTextView minuteText
        , androidx.appcompat.widget.AppCompatTextView secondText
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
    ) {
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
}
