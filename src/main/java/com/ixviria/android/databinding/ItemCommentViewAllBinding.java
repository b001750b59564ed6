/*
 * Abstract base for the item_comment_view_all binding. It declares no views or variables, and its
 * constructor only hands the binding component, root view and local field count to
 * ViewDataBinding.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_comment_view_all: its views, included bindings and variables, as ItemCommentViewAllBindingImpl fills them. */
public abstract class ItemCommentViewAllBinding extends ViewDataBinding {

    protected ItemCommentViewAllBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
