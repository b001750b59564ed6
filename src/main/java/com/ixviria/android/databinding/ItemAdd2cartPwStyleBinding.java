/*
 * Abstract root of a binding with no view fields and no variables; the subclass supplies
 * everything, and this type only passes the constructor arguments on to ViewDataBinding.
 */
package com.ixviria.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Base binding of item_add2cart_pw_style: its views, included bindings and variables, as ItemAdd2cartPwStyleBindingImpl fills them. */
public abstract class ItemAdd2cartPwStyleBinding extends ViewDataBinding {

    protected ItemAdd2cartPwStyleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
