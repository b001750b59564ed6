/*
 * Gives a timer card two LinearLayout containers and one bindable TimerModule, which a subclass
 * sets through setTimerModule.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of include_timer_layout_card_black: its views, included bindings and variables, as IncludeTimerLayoutCardBlackBindingImpl fills them. */
public abstract class IncludeTimerLayoutCardBlackBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final android.widget.LinearLayout timerContainerTwo;
    /**
     * Stays null until an implementation of setTimerModule assigns it; getTimerModule returns it
     * unchanged.
     */
    @Bindable
    protected com.ixviria.android.model.time.TimerModule mTimerModule;

    /**
     * Both views are LinearLayouts, so passing containerLayout and timerContainerTwo in the wrong
     * order compiles; callers must follow the parameter order.
     */
    protected IncludeTimerLayoutCardBlackBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout containerLayout, android.widget.LinearLayout timerContainerTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.timerContainerTwo = timerContainerTwo;
    }

    public abstract void setTimerModule(@Nullable com.ixviria.android.model.time.TimerModule timerModule);

    @Nullable
    public com.ixviria.android.model.time.TimerModule getTimerModule() {
        return mTimerModule;
    }
}
