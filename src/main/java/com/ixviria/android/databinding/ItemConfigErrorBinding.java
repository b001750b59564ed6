/*
 * Abstract base for the item_config_error binding. It holds one bindable ObservableInt, which
 * ItemConfigErrorBindingImpl sets through setIndexObservable and getIndexObservable reads back.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_config_error: its views, included bindings and variables, as ItemConfigErrorBindingImpl fills them. */
public abstract class ItemConfigErrorBinding extends ViewDataBinding {

    /**
     * Holds the last value passed to setIndexObservable, null included. Unlike the other bases
     * here, the field has no m prefix.
     */
    @Bindable
    protected androidx.databinding.ObservableInt indexObservable;

    protected ItemConfigErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setIndexObservable(@Nullable androidx.databinding.ObservableInt indexObservable);

    @Nullable
    public androidx.databinding.ObservableInt getIndexObservable() {
        return indexObservable;
    }
}
