/*
 * Abstract data-binding base whose only view reference is a FrameLayout container. It declares no
 * variables, so the binding offers nothing beyond that one container.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of activity_cart: its views, included bindings and variables, as ActivityCartBindingImpl fills them. */
public abstract class ActivityCartBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;

    /**
     * Java requires the super call first; the container is then stored in the final field.
     */
    protected ActivityCartBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
