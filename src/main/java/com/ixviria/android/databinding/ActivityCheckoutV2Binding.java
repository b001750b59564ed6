/*
 * Abstract data-binding base for the checkout screen holding a ProgressBar and a root FrameLayout,
 * with no bindable variables. Both references are fixed once by the protected constructor.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of activity_checkout_v2: its views, included bindings and variables, as ActivityCheckoutV2BindingImpl fills them. */
public abstract class ActivityCheckoutV2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    /**
     * The arguments keep this order: the progress bar first, then the root layout.
     */
    protected ActivityCheckoutV2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar progressBar, android.widget.FrameLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
    }
}
