/*
 * Exposes only the root view and the behaviour inherited from ViewDataBinding for
 * item_storage_checker_top_tip, because it keeps no view fields or variables.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_storage_checker_top_tip: its views, included bindings and variables, as ItemStorageCheckerTopTipBindingImpl fills them. */
public abstract class ItemStorageCheckerTopTipBinding extends ViewDataBinding {

    /**
     * Passes all three arguments to ViewDataBinding unchanged, and sets nothing else.
     */
    protected ItemStorageCheckerTopTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
