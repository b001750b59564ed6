/*
 * A base binding with no views or variables beyond its root. Its constructor only passes the
 * component, root and observable-slot count up to ViewDataBinding.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of common_flow_layout: its views, included bindings and variables, as CommonFlowLayoutBindingImpl fills them. */
public abstract class CommonFlowLayoutBinding extends ViewDataBinding {

    protected CommonFlowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
