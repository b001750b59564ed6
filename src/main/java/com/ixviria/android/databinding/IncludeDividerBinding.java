/*
 * Base type for include_divider. It exposes no views or variables beyond the root that
 * ViewDataBinding already holds.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of include_divider: its views, included bindings and variables, as IncludeDividerBindingImpl fills them. */
public abstract class IncludeDividerBinding extends ViewDataBinding {

    /**
     * Takes only what ViewDataBinding needs.
     */
    protected IncludeDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
