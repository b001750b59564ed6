/*
 * Declares the countdown template's views, namely a content layout, an included timer binding and
 * a description text, together with the bindable jump callback. The implementation class provides
 * the callback's setter. The fields are set once by the constructor.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import unnamed.ModuleJumpAction;

public abstract class ItemConfigTemplateCountDownBinding extends ViewDataBinding {

    @Bindable
    public ModuleJumpAction mCallback;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final IncludeTimerLayoutDhmsBinding timerLayout;
    @NonNull
    public final TextView descText;

    public ItemConfigTemplateCountDownBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout contentLayout
        , IncludeTimerLayoutDhmsBinding timerLayout
        , TextView descText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.timerLayout = timerLayout;
        this.descText = descText;
    }

    /**
     * The implementation stores the callback, and it is read when the root is tapped.
     */
    public abstract void setCallback(@Nullable ModuleJumpAction callback);
}
