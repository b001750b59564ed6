/*
 * Declares the shared shape of a timer layout binding: the outer LinearLayout and the bindable
 * TimerModule, with a subclass supplying setTimerModule.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixviria.android.model.time.TimerModule;

public abstract class IncludeTimerLayout1c1c1cTextBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout containerLayout;

    /**
     * Assigned by the subclass's setTimerModule and read at each binding pass to fetch the hour,
     * minute and second fields.
     */
    @Bindable
    public TimerModule mTimerModule;

    // the inner timer container is passed in but not kept
    public IncludeTimerLayout1c1c1cTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout containerLayout
        , LinearLayout timerContainerOne
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
    }
    public abstract void setTimerModule(@Nullable TimerModule TimerModule);

}
