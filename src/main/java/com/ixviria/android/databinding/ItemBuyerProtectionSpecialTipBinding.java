/*
 * Declares no views or variables of its own here, so it only forwards the binding component, root
 * view and observed-field count to its ViewDataBinding superclass.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_buyer_protection_special_tip: its views, included bindings and variables, as ItemBuyerProtectionSpecialTipBindingImpl fills them. */
public abstract class ItemBuyerProtectionSpecialTipBinding extends ViewDataBinding {

    protected ItemBuyerProtectionSpecialTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
