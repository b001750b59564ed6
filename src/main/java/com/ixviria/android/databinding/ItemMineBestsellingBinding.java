/*
 * Abstract binding for item_mine_bestselling with no view fields or variables; all state lives in
 * ViewDataBinding and the subclass.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_mine_bestselling: its views, included bindings and variables, as ItemMineBestsellingBindingImpl fills them. */
public abstract class ItemMineBestsellingBinding extends ViewDataBinding {

    /**
     * Forwards all three arguments unchanged; the Impl calls it with a field count of 0.
     */
    protected ItemMineBestsellingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
