/*
 * Carries no view fields and no variables. Its constructor just passes the binding component, root
 * and local field count up to ViewDataBinding.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of include_item_you_might_like: its views, included bindings and variables, as IncludeItemYouMightLikeBindingImpl fills them. */
public abstract class IncludeItemYouMightLikeBinding extends ViewDataBinding {

    protected IncludeItemYouMightLikeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
