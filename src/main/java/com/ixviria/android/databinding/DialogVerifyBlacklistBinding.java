/*
 * Holds only the root of dialog_verify_blacklist; no views are exposed and no variables are
 * declared.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of dialog_verify_blacklist: its views, included bindings and variables, as DialogVerifyBlacklistBindingImpl fills them. */
public abstract class DialogVerifyBlacklistBinding extends ViewDataBinding {

    /**
     * Passes the observable count straight to ViewDataBinding; the subclass uses 0.
     */
    protected DialogVerifyBlacklistBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
