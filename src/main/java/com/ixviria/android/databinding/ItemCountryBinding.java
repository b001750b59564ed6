package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_country: its views, included bindings and variables, as ItemCountryBindingImpl fills them. */
public abstract class ItemCountryBinding extends ViewDataBinding {

    protected ItemCountryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
