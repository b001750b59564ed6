/*
 * Abstract base binding for the banner image page: it declares no views, included bindings or
 * variables of its own, and only passes the binding component, root view and tracked-field count
 * up to ViewDataBinding.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of fragment_banner_image_page: its views, included bindings and variables, as FragmentBannerImagePageBindingImpl fills them. */
public abstract class FragmentBannerImagePageBinding extends ViewDataBinding {

    protected FragmentBannerImagePageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
