/*
 * Declares a binding that adds no views or variables to ViewDataBinding;
 * IncludeTimerLayoutFlashType1BindingImpl maps its root.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of include_timer_layout_flash_type1: its views, included bindings and variables, as IncludeTimerLayoutFlashType1BindingImpl fills them. */
public abstract class IncludeTimerLayoutFlashType1Binding extends ViewDataBinding {

    /**
     * Passes the root and observable slot count straight to ViewDataBinding.
     */
    protected IncludeTimerLayoutFlashType1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
