/*
 * Abstract binding that declares no view fields and no variables, so its only work is handing its
 * arguments to ViewDataBinding.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_mine_bestselling2: its views, included bindings and variables, as ItemMineBestselling2BindingImpl fills them. */
public abstract class ItemMineBestselling2Binding extends ViewDataBinding {

    /**
     * Passes the local field count through unchanged; ItemMineBestselling2BindingImpl supplies 0
     * because it observes no fields.
     */
    protected ItemMineBestselling2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
