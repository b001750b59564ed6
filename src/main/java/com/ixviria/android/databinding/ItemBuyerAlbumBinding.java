/*
 * Declares no views or variables of its own, so it only passes the binding component, root view
 * and observed-field count up to ViewDataBinding.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_buyer_album: its views, included bindings and variables, as ItemBuyerAlbumBindingImpl fills them. */
public abstract class ItemBuyerAlbumBinding extends ViewDataBinding {

    protected ItemBuyerAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
