/*
 * A base binding with no views or variables beyond its root. The constructor hands the component,
 * root and slot count to ViewDataBinding and does nothing else.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of dialog_buy_limit: its views, included bindings and variables, as DialogBuyLimitBindingImpl fills them. */
public abstract class DialogBuyLimitBinding extends ViewDataBinding {

    protected DialogBuyLimitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
