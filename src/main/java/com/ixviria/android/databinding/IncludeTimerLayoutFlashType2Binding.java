/*
 * Declares a binding that adds no views or variables to ViewDataBinding;
 * IncludeTimerLayoutFlashType2BindingImpl maps its root.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of include_timer_layout_flash_type2: its views, included bindings and variables, as IncludeTimerLayoutFlashType2BindingImpl fills them. */
public abstract class IncludeTimerLayoutFlashType2Binding extends ViewDataBinding {

    /**
     * Forwards the root and observable slot count unchanged to ViewDataBinding.
     */
    protected IncludeTimerLayoutFlashType2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
