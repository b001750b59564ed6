/*
 * Binding base for a title row that keeps only its title text view and no variables. The
 * constructor forwards the component, root and watched-field count to ViewDataBinding before
 * storing the view.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_checkout_mybag_title: its views, included bindings and variables, as ItemCheckoutMybagTitleBindingImpl fills them. */
public abstract class ItemCheckoutMybagTitleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleTv;

    protected ItemCheckoutMybagTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTv = titleTv;
    }
}
