/*
 * Binds layout_cant_find_you_order, which has no identified views or variables, so only the root
 * from ViewDataBinding is reachable.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of layout_cant_find_you_order: its views, included bindings and variables, as LayoutCantFindYouOrderBindingImpl fills them. */
public abstract class LayoutCantFindYouOrderBinding extends ViewDataBinding {

    /**
     * Forwards the three arguments unchanged.
     */
    protected LayoutCantFindYouOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
