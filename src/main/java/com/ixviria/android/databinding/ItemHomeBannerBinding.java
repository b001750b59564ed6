/*
 * Exposes the two views of a home banner item, a ConvenientBanner and the ConstraintLayout around
 * it, as final fields. It declares no bindable variables.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_home_banner: its views, included bindings and variables, as ItemHomeBannerBindingImpl fills them. */
public abstract class ItemHomeBannerBinding extends ViewDataBinding {
    /**
     * Written with its fully qualified type because it is not imported. Set once in the
     * constructor.
     */
    @NonNull
    public final com.ixviria.android.view.banner.ConvenientBanner banner;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Calls ViewDataBinding first, then stores both views; both are annotated non-null.
     */
    protected ItemHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixviria.android.view.banner.ConvenientBanner banner, androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.rootLayout = rootLayout;
    }
}
