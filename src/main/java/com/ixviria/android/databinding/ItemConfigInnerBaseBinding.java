/*
 * Abstract base for item_config_inner_base. It holds a FrameLayout container, two included
 * bindings (an error layout and a loading layout) and one bindable ObservableInt. The constructor
 * takes all three views from its subclass and stores them in final fields, so they stay fixed for
 * the binding's life. setIndexObservable is left to the subclass, and the getter returns the last
 * stored value.
 */
package com.ixviria.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_config_inner_base: its views, included bindings and variables, as ItemConfigInnerBaseBindingImpl fills them. */
public abstract class ItemConfigInnerBaseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    /**
     * A separate binding object for the included item_config_error layout, so that layout's own
     * variable is set through it rather than through this binding.
     */
    @NonNull
    public final com.ixviria.android.databinding.ItemConfigErrorBinding errorLayout;
    @NonNull
    public final com.ixviria.android.databinding.ItemConfigLoadingBinding loadingLayout;
    @Bindable
    protected ObservableInt mIndexObservable;

    protected ItemConfigInnerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, com.ixviria.android.databinding.ItemConfigErrorBinding errorLayout, com.ixviria.android.databinding.ItemConfigLoadingBinding loadingLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.errorLayout = errorLayout;
        this.loadingLayout = loadingLayout;
    }

    public abstract void setIndexObservable(@Nullable ObservableInt indexObservable);

    @Nullable
    public ObservableInt getIndexObservable() {
        return mIndexObservable;
    }
}
