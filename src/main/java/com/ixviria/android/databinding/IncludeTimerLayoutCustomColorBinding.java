/*
 * Declares the two variables of a timer text that can take a custom colour, customColor and
 * timerModule, with abstract setters and plain getters. Its views live only in
 * IncludeTimerLayoutCustomColorBindingImpl.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of include_timer_layout_custom_color: its views, included bindings and variables, as IncludeTimerLayoutCustomColorBindingImpl fills them. */
public abstract class IncludeTimerLayoutCustomColorBinding extends ViewDataBinding {

    /**
     * These fields have no m prefix. The Impl's setters assign them directly before flagging a
     * rebind.
     */
    @Bindable
    protected java.lang.Integer customColor;

    @Bindable
    protected com.ixviria.android.model.time.TimerModule timerModule;

    /**
     * Passes no views, because the Impl keeps the root and the text view in its own fields.
     */
    protected IncludeTimerLayoutCustomColorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCustomColor(@Nullable java.lang.Integer customColor);

    @Nullable
    public java.lang.Integer getCustomColor() {
        return customColor;
    }

    public abstract void setTimerModule(@Nullable com.ixviria.android.model.time.TimerModule timerModule);

    @Nullable
    public com.ixviria.android.model.time.TimerModule getTimerModule() {
        return timerModule;
    }
}
