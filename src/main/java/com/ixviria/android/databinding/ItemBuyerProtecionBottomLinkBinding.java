/*
 * Declares no views or variables of its own here, so it only passes the binding component, root
 * view and observed-field count up to ViewDataBinding.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_buyer_protecion_bottom_link: its views, included bindings and variables, as ItemBuyerProtecionBottomLinkBindingImpl fills them. */
public abstract class ItemBuyerProtecionBottomLinkBinding extends ViewDataBinding {

    protected ItemBuyerProtecionBottomLinkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
