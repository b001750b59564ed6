/*
 * Declares the binding for the nav-bar bottom tips layout: the included new-user tips binding, a
 * bindable MainAtyViewModel, and setters for the view model and tip text that a subclass
 * implements.
 */
package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixviria.android.module.main.home.MainAtyViewModel;

public abstract class LayoutNavBottomTipsBinding extends ViewDataBinding {

    @NonNull
    public final LayoutNewUser7dayTipsBinding newUser7dayTips;

    @Bindable
    protected MainAtyViewModel viewModel;

    public LayoutNavBottomTipsBinding(Object _bindingComponent, View _root,
                                      int _localFieldCount, LayoutNewUser7dayTipsBinding newUser7dayTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newUser7dayTips = newUser7dayTips;
    }


    public abstract void setViewModel(@Nullable MainAtyViewModel viewModel);

    @Nullable
    public MainAtyViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Has no matching field here; how the text is stored and applied is left to the
     * implementation.
     */
    public abstract void setTipText(@Nullable String tipText);
}
