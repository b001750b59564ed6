/*
 * Declares a binding with no views or variables of its own beyond the root, which
 * IncludeTimerLayoutDhmsBindingImpl maps.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of include_timer_layout_dhms: its views, included bindings and variables, as IncludeTimerLayoutDhmsBindingImpl fills them. */
public abstract class IncludeTimerLayoutDhmsBinding extends ViewDataBinding {

    /**
     * Hands the root and the observable slot count straight to ViewDataBinding.
     */
    protected IncludeTimerLayoutDhmsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
