/*
 * Keeps only the root of dialog_verify_blacklist_result; there are no view fields or variables to
 * set.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of dialog_verify_blacklist_result: its views, included bindings and variables, as DialogVerifyBlacklistResultBindingImpl fills them. */
public abstract class DialogVerifyBlacklistResultBinding extends ViewDataBinding {

    /**
     * The count reaches ViewDataBinding unchanged and sizes its observable table; the subclass
     * passes 0.
     */
    protected DialogVerifyBlacklistResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
