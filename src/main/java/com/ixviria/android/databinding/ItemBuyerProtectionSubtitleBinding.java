/*
 * Abstract base for the subtitle row's binding. It adds no views or variables of its own, so the
 * subclass owns the TextView, the item and all of the rebinding logic.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_buyer_protection_subtitle: its views, included bindings and variables, as ItemBuyerProtectionSubtitleBindingImpl fills them. */
public abstract class ItemBuyerProtectionSubtitleBinding extends ViewDataBinding {

    protected ItemBuyerProtectionSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
