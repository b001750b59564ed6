/*
 * Holds two TextView references and no bindable variables, giving callers typed access to these
 * views only.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of module_net_error: its views, included bindings and variables, as ModuleNetErrorBindingImpl fills them. */
public abstract class ModuleNetErrorBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvError;
    @NonNull
    public final android.widget.TextView tvRefreh;

    /**
     * Passes the first three arguments to ViewDataBinding and stores each view once in its final
     * field.
     */
    protected ModuleNetErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvError, android.widget.TextView tvRefreh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvError = tvError;
        this.tvRefreh = tvRefreh;
    }
}
