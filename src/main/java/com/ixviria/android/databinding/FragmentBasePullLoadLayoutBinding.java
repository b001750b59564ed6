/*
 * Abstract base binding for the pull-to-load layout: it holds only the root FrameLayout, which the
 * concrete binding maps and passes in, and forwards the binding component, root view and
 * tracked-field count to ViewDataBinding.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of fragment_base_pull_load_layout: its views, included bindings and variables, as FragmentBasePullLoadLayoutBindingImpl fills them. */
public abstract class FragmentBasePullLoadLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    protected FragmentBasePullLoadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
