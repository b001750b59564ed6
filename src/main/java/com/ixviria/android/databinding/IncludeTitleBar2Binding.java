/*
 * Declares a binding with no views or variables beyond the root that IncludeTitleBar2BindingImpl
 * maps.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of include_title_bar2: its views, included bindings and variables, as IncludeTitleBar2BindingImpl fills them. */
public abstract class IncludeTitleBar2Binding extends ViewDataBinding {

    /**
     * Passes the root and slot count straight to ViewDataBinding.
     */
    protected IncludeTitleBar2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
