/*
 * Declares no views or variables of its own here, so it only forwards the binding component, root
 * view and observed-field count to ViewDataBinding.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_buyer_protection_divider: its views, included bindings and variables, as ItemBuyerProtectionDividerBindingImpl fills them. */
public abstract class ItemBuyerProtectionDividerBinding extends ViewDataBinding {

    protected ItemBuyerProtectionDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
