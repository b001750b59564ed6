/*
 * Abstract base for item_config_loading. It exposes its ConstraintLayout container and a
 * VovaProgressBar as final fields set once by the constructor, plus one bindable ObservableInt
 * that the subclass sets and getIndexObservable returns.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import com.ixviria.android.view.VovaProgressBar;

/** Base binding of item_config_loading: its views, included bindings and variables, as ItemConfigLoadingBindingImpl fills them. */
public abstract class ItemConfigLoadingBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout loadingContainer;
    @NonNull
    public final VovaProgressBar progressBar;
    /**
     * Stays null until setIndexObservable is given a value; the getter then returns that value
     * exactly as given.
     */
    @Bindable
    protected ObservableInt mIndexObservable;

    protected ItemConfigLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout loadingContainer, VovaProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingContainer = loadingContainer;
        this.progressBar = progressBar;
    }

    public abstract void setIndexObservable(@Nullable ObservableInt indexObservable);

    @Nullable
    public ObservableInt getIndexObservable() {
        return mIndexObservable;
    }
}
