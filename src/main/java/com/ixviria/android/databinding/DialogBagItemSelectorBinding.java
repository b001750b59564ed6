/*
 * A base binding with no views or variables beyond its root. It only forwards the component, root
 * and observable-slot count to ViewDataBinding.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of dialog_bag_item_selector: its views, included bindings and variables, as DialogBagItemSelectorBindingImpl fills them. */
public abstract class DialogBagItemSelectorBinding extends ViewDataBinding {

    protected DialogBagItemSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
