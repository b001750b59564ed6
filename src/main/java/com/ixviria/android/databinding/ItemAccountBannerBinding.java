/*
 * Holds the typed reference to the one image view this layout binds, and declares no variables, so
 * a subclass only has to pass that ImageView up through the constructor.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_account_banner: its views, included bindings and variables, as ItemAccountBannerBindingImpl fills them. */
public abstract class ItemAccountBannerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBanner;

    protected ItemAccountBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBanner = ivBanner;
    }
}
