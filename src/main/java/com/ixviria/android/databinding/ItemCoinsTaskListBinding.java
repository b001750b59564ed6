/*
 * Binding base for a coins task list row with no view fields and no variables. The constructor
 * forwards the component, root and watched-field count to ViewDataBinding.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_coins_task_list: its views, included bindings and variables, as ItemCoinsTaskListBindingImpl fills them. */
public abstract class ItemCoinsTaskListBinding extends ViewDataBinding {

    protected ItemCoinsTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
