package com.ixviria.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import unnamed.StorageCheckerFunction;

/**
 * Base binding for three function buttons, bound to a StorageCheckerFunction and a checked flag;
 * the generated subclass implements the setters.
 */
public abstract class ItemStorageCheckerFunctionButtonBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton firstButton;

    @NonNull
    public final AppCompatButton secondButton;

    @NonNull
    public final AppCompatButton thirdButton;

    @Bindable
    public StorageCheckerFunction mFunction;

    /**
     * Boxed Boolean, so a null checked state is allowed.
     */
    @Bindable
    public Boolean mChecked;

    /**
     * The buttons are given by the subclass after view mapping and never change afterwards.
     */
    public ItemStorageCheckerFunctionButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton firstButton, AppCompatButton secondButton, AppCompatButton thirdButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
    }

    public abstract void setFunction(@Nullable StorageCheckerFunction function);

    public abstract void setChecked(@Nullable Boolean checked);
}
