/*
 * Declares no views or variables of its own here, so it only hands the binding component, root
 * view and observed-field count up to ViewDataBinding.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_buyer_protection_content: its views, included bindings and variables, as ItemBuyerProtectionContentBindingImpl fills them. */
public abstract class ItemBuyerProtectionContentBinding extends ViewDataBinding {

    protected ItemBuyerProtectionContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
