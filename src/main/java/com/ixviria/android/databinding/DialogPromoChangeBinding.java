/*
 * Base binding for the promo change dialog with no view fields and no variables; the subclass
 * keeps only its root view.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of dialog_promo_change: its views, included bindings and variables, as DialogPromoChangeBindingImpl fills them. */
public abstract class DialogPromoChangeBinding extends ViewDataBinding {

    /**
     * Passes only the common arguments, since there are no views to store.
     */
    protected DialogPromoChangeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
