/*
 * Base for a spacer layout with no mapped views and no bound variables. It only forwards the
 * component, root and slot count to ViewDataBinding.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_space: its views, included bindings and variables, as ItemSpaceBindingImpl fills them. */
public abstract class ItemSpaceBinding extends ViewDataBinding {

    protected ItemSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
