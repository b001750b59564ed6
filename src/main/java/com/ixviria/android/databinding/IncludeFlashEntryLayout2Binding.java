/*
 * Declares no view fields and no variables. It only forwards the binding component, root and local
 * field count to ViewDataBinding for the subclass to build on.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of include_flash_entry_layout2: its views, included bindings and variables, as IncludeFlashEntryLayout2BindingImpl fills them. */
public abstract class IncludeFlashEntryLayout2Binding extends ViewDataBinding {

    protected IncludeFlashEntryLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
