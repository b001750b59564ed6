/*
 * A base binding with no views or variables beyond its root. Its constructor only passes the
 * component, root and slot count up to ViewDataBinding.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of dialog_app_update: its views, included bindings and variables, as DialogAppUpdateBindingImpl fills them. */
public abstract class DialogAppUpdateBinding extends ViewDataBinding {

    protected DialogAppUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
